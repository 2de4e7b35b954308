/*
 * Loads the furniture types for the current lead and shows sofas and dining chairs in two 2-column
 * grids. It also keeps a list of the picked items. Items the server reports as already selected
 * are marked and added to that list when the response arrives. After that, the adapters' click and
 * clear callbacks add and remove entries. The start button sends the picked ids with the lead id.
 * On success, flow 0 moves on to EnterMeasurementsFragment and any other flow goes back. Both
 * requests use this fragment as listener, and onSuccess tells them apart by request tag.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentChooseFurnitureTypeBinding;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.ChooseFurnitureTypeAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.selected_furniture_request.FurnituresModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.selected_furniture_request.SetSelectedFurnitureRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.delete_image.DeletedImageResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.furniture_type_response.FurnitureTypeListResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.furniture_type_response.SelectionData;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.furniture_type_response.Sofa;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.SelectedChooseFurnitureType;
import com.erp.sheelafoam.utils.GridSpacingItemDecoration;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

import java.util.ArrayList;
import java.util.List;

/**
 * Both grid adapters report to this one listener, so sofa and chair picks land in the same list.
 */
public class ChooseFurnitureTypeFragment extends Base2Fragment implements ChooseFurnitureTypeAdapter.CommonItemClickListener {

    /**
     * Filled by the items the server reports as selected and by the adapters' click and clear
     * callbacks. It is rebuilt empty on every view creation, so picks do not survive a view
     * recreation.
     */
    ArrayList<SelectedChooseFurnitureType> furnitureTypelist;
    /**
     * Set in onAttach by casting the host, so this fragment only works inside AdvisorHomeActivity;
     * any other host throws ClassCastException there.
     */
    private AdvisorHomeActivity activty;
    private RefurbismentSingletonClass singleton;
    /**
     * Stays 0 when there are no arguments or no "flow" key, and decides where onSuccess navigates
     * after the save.
     */
    private int flowValue;

    private ChooseFurnitureTypeAdapter adapter;
    private ChooseFurnitureTypeAdapter adapterChair;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activty = (AdvisorHomeActivity) context;
        singleton = RefurbismentSingletonClass.getInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentChooseFurnitureTypeBinding binding = FragmentChooseFurnitureTypeBinding.inflate(inflater, container, false);

        // The title shows the lead number from the shared singleton; home is hidden and back is
        // shown while this screen is up.
        if (activty != null) {
            activty.tiitle.setText("Lead " + singleton.getLeadNumber());
            activty.homeBtn.setVisibility(View.GONE);
            activty.backBtn.setVisibility(View.VISIBLE);
        }


        Bundle bundle = getArguments();
        if (bundle != null) {
            flowValue = bundle.getInt("flow", 0);
        }


        // Recreated before the adapters exist, so every callback from this view writes into the
        // fresh list.
        furnitureTypelist=new ArrayList<>();
        // The decoration's first argument matches the layout manager's span count of 2; the chair
        // grid below uses the same setup.
        binding.chooseFurnitureRecy.addItemDecoration(new GridSpacingItemDecoration(2, 32, false));
        binding.chooseFurnitureRecy.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter =new ChooseFurnitureTypeAdapter(activty,this);
        binding.chooseFurnitureRecy.setAdapter(adapter);

        binding.diningChairRecy.addItemDecoration(new GridSpacingItemDecoration(2, 32, false));
        binding.diningChairRecy.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapterChair =new ChooseFurnitureTypeAdapter(activty,this);
        binding.diningChairRecy.setAdapter(adapterChair);

        binding.startVisit.setOnClickListener(view -> {

            // With nothing picked, no request is made and only a toast is shown.
            if (furnitureTypelist !=null && furnitureTypelist.size()>0){

                SetSelectedFurnitureRequestModel modelRequest =new SetSelectedFurnitureRequestModel();
                List<FurnituresModel> list =new ArrayList<>();
                modelRequest.setLead_id(String.valueOf(singleton.getLead_id()));

               // Only the ids go into the request; the names kept in the list are used just for
               // removal.
               for (int i=0;i<furnitureTypelist.size();i++){
                   FurnituresModel furnituresModel =new FurnituresModel();
                   furnituresModel.setId(furnitureTypelist.get(i).getId());
                   list.add(furnituresModel);
                }

               modelRequest.setFurnituresModelList(list);
               selectedFurniture(modelRequest);

            }else {
                Utility.showToast(activty ,"Select Furniture Type");
            }
        });
        // Called after both adapters are attached, because onSuccess fills them directly.
        getFurnitureTypeList();
        return binding.getRoot();
    }

    private void getFurnitureTypeList() {
        showProgress(activty);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(FurnitureTypeListResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("refurbished/furniture_type/list");
        // The lead id is sent as a string; the response returns through onSuccess under the same
        // tag.
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_ChooseFurnitureTypeList(String.valueOf(singleton.getLead_id())));
    }

    private void selectedFurniture(SetSelectedFurnitureRequestModel model) {
        showProgress(activty);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        // The save reply is parsed as DeletedImageResponseModel, but onSuccess only uses the tag
        // to navigate and never reads the body.
        myRetrofit.setResponseType(DeletedImageResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("selected_furniture_check");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_select_mark_furniture(model));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        if (requestType.equalsIgnoreCase("refurbished/furniture_type/list")){
            FurnitureTypeListResponseModel modelResponse = (FurnitureTypeListResponseModel) response;
            //SOFA LISTTYPE
            if (modelResponse.getData().getFurnituresDetails().getSofa() != null && !modelResponse.getData().getFurnituresDetails().getSofa().isEmpty()) {
                List<SelectionData> selectiondata = modelResponse.getData().getSelectionData();
                List<Sofa> sofaList = modelResponse.getData().getFurnituresDetails().getSofa();

                // Each sofa is checked against every selection entry by int id. For selection ids
                // [3, 7] and sofa ids 3, 5, 7, sofas 3 and 7 are marked selected and each goes
                // once through onItemClickListener into the pick list.
                for (int i = 0; i < sofaList.size(); i++) {
                    if (selectiondata != null && !selectiondata.isEmpty()) {
                        for (int j = 0; j < selectiondata.size(); j++) {
                            if (selectiondata.get(j).getSelectionDetailsData().getId().intValue() == sofaList.get(i).getId().intValue()) {
                                sofaList.get(i).setSelected(true);
                                onItemClickListener(sofaList.get(i));
                            }
                        }
                    }
                }

                adapter.setData(sofaList);
            }
            //CHAIRE LISTTYPE
            if (modelResponse.getData().getFurnituresDetails().getChairs() != null && !modelResponse.getData().getFurnituresDetails().getChairs().isEmpty()) {
                List<SelectionData> selectiondata = modelResponse.getData().getSelectionData();
                List<Sofa> sofaList = modelResponse.getData().getFurnituresDetails().getChairs();

                // Unlike the sofa loop, this stops at the first match, and each mismatch before it
                // sets the chair to unselected. For selection ids [4, 9], chair 9 is set false at
                // j=0 and then true at j=1. Chair 2 ends false.
                for (int i = 0; i < sofaList.size(); i++) {
                    if (selectiondata != null && !selectiondata.isEmpty()) {
                        for (int j = 0; j < selectiondata.size(); j++) {
                            if (selectiondata.get(j).getSelectionDetailsData().getId().intValue() == sofaList.get(i).getId().intValue()) {
                                sofaList.get(i).setSelected(true);
                                onItemClickListener(sofaList.get(i));
                                break;
                            } else {
                                sofaList.get(i).setSelected(false);
                            }
                        }
                    }
                }

                adapterChair.setData(sofaList);
            }
        }
        if (requestType.equalsIgnoreCase("selected_furniture_check")) {
                DeletedImageResponseModel modelResponse = (DeletedImageResponseModel) response;
                // Flow 0 replaces the current screen with EnterMeasurementsFragment and adds the
                // step to the back stack, so back returns here; other flows return to the previous
                // screen.
                if (flowValue == 0) {
                    EnterMeasurementsFragment advisorLediFragment2 = new EnterMeasurementsFragment();
                    activty.getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout_advisor, advisorLediFragment2, "EnterMeasurementsFragment").addToBackStack(null).commit();
                } else {
                    activty.onBackPressed();
                }
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // Concatenating with "" turns a null message into the text "null" instead of failing.
        Toast.makeText(activty, ""+responseMessage, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onItemClickListener(Sofa detail) {
        SelectedChooseFurnitureType selectedChooseFurnitureType =new SelectedChooseFurnitureType();
        selectedChooseFurnitureType.setFurnitureName(detail.getName());
        selectedChooseFurnitureType.setId(detail.getId());
        addToList(selectedChooseFurnitureType);
    }

    @Override
    public void onItemClearListener(Sofa detail) {
        SelectedChooseFurnitureType selectedChooseFurnitureType =new SelectedChooseFurnitureType();
        selectedChooseFurnitureType.setFurnitureName(detail.getName());
        selectedChooseFurnitureType.setId(detail.getId());
        // The entry is matched for removal by name, not id.
        removeToList(selectedChooseFurnitureType);
    }

    /**
     * An id already in the list is not added again: a preselected item is added when the list
     * arrives and again each time the adapter binds it.
     */
    public void addToList(SelectedChooseFurnitureType newEntry) {
        for (SelectedChooseFurnitureType entry : furnitureTypelist) {
            if (entry.getId() == newEntry.getId()) {
                return;
            }
        }
        furnitureTypelist.add(newEntry);
    }

    public void removeToList(SelectedChooseFurnitureType newEntry) {
        if (furnitureTypelist!=null){
            for (int i=0;i<furnitureTypelist.size();i++){
                // Names are compared ignoring case, so two items whose names differ only in case
                // would count as the same entry.
                if (furnitureTypelist.get(i).getFurnitureName().equalsIgnoreCase(newEntry.getFurnitureName())){
                    furnitureTypelist.remove(i);
                }
            }
        }
    }
}
