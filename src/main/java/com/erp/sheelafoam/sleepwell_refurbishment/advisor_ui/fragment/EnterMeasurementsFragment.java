/*
 * Lets the advisor enter the length, depth and quantity of each furniture unit of the current
 * lead, whose id and number come from RefurbismentSingletonClass. onCreateView builds the list,
 * sets up the submit and how-to buttons, and requests the dimension rows. The adapter calls
 * addUnit and deleteDimenstionUnit, and each sends a request whose success reloads the list.
 * Submitting checks every row, sends all values in one update, and on success either moves on to
 * ChooseFabricFragment or goes back, depending on the "flow" argument. Every reply reaches
 * onSuccess or onFailure, which act according to the request tag.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentEnterMeasurementsBinding;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.EnterMeasurementsAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.AddUnitDimestionRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.UpdateDimenstionRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.insert_sofa_details.Furniture;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dimenstion_list.Datum;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dimenstion_list.DimenstionListResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dimenstion_list.DimenstionResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

import java.util.ArrayList;
import java.util.List;

public class EnterMeasurementsFragment extends Base2Fragment implements EnterMeasurementsAdapter.ItemClickListener {
    private AdvisorHomeActivity activty;
    private EnterMeasurementsAdapter adapter;
    private RefurbismentSingletonClass singleton;
    /**
     * Read from the "flow" argument. 0, which is also the value when the key is absent, moves on
     * to fabric selection after a successful update; any other value returns to the previous
     * screen.
     */
    private int flowValue;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Casting the context means this fragment can only be attached to AdvisorHomeActivity; any
        // other host throws ClassCastException here.
        activty = (AdvisorHomeActivity) context;
        singleton=RefurbismentSingletonClass.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEnterMeasurementsBinding binding = FragmentEnterMeasurementsBinding.inflate(inflater, container, false);
        if(activty!=null)
        {
            // The title comes from the singleton, so the lead must be stored there before this
            // screen opens.
            activty.tiitle.setText("Lead"+" "+singleton.getLeadNumber());
            activty.homeBtn.setVisibility(View.GONE);
            activty.backBtn.setVisibility(View.VISIBLE);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            flowValue = bundle.getInt("flow",0);
        }

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            adapter = new EnterMeasurementsAdapter(getActivity(), this);
            binding.measurementsRecy.setLayoutManager(linearLayoutManager);
            binding.measurementsRecy.setAdapter(adapter);
            binding.startVisit.setOnClickListener(v -> {
                List<Datum>list=adapter.getList();
                Log.d("SelectedData",list.toString());
                // every dimension needs a non-empty, non-zero quantity, depth and length
                boolean isFirstNameValid=true;
                // A zero check compares only the exact text "0" after trimming. For example, a
                // depth of " 0 " trims to "0" and fails, while "00" or "0.0" pass. The loops keep
                // going after a failure, and getDimensions() and each field must be non-null.
                for(int i=0;i<list.size();i++)
                {
                    for(int j=0;j<list.get(i).getDimensions().size();j++)
                    {
                        if(list.get(i).getDimensions().get(j).getQuantity().trim().isEmpty()||list.get(i).getDimensions().get(j).getDepth().trim().isEmpty()||list.get(i).getDimensions().get(j).getLength().trim().isEmpty()||list.get(i).getDimensions().get(j).getQuantity().trim().equalsIgnoreCase("0")||list.get(i).getDimensions().get(j).getDepth().trim().equalsIgnoreCase("0")||list.get(i).getDimensions().get(j).getLength().trim().equalsIgnoreCase("0"))
                        {
                            isFirstNameValid = false;

                        }
                    }

                }
                // An empty list skips the update and shows a toast instead of sending an empty
                // request.
                if(list!=null && !list.isEmpty()) {
                    if(isFirstNameValid)
                    {
                        updateDimenstion(list);

                    }
                    else{
                        Utility.showToast(activty,"Fill all fields");
                    }
                }
                else {
                    Utility.showToast(activty,"No Selected Data Found  ");
                }

            });

            binding.howtoMeasure.setOnClickListener(v -> {
                HowToMeasurementsFragment howToMeasurementsFragment = new HowToMeasurementsFragment();
                // add, not replace, keeps this fragment and its entered values underneath, and the
                // back stack entry lets the back button return here.
                activty.getSupportFragmentManager().beginTransaction().add(R.id.frameLayout_advisor, howToMeasurementsFragment, "HowToMeasurementsFragment").addToBackStack(null).commit();
            });
            // Called after the adapter is set, so the reply has a list to fill.
            getList();
        return binding.getRoot();
    }

    /**
     * Turns each adapter row into a request Furniture keyed by the row id. It copies depth into
     * breadth and quantity into unit, and keeps each dimension's id with it. Everything goes out
     * in one request under the update_dimenstion tag.
     */
    private void updateDimenstion(List<Datum>list) {
        List<Furniture>furnitureList=new ArrayList<>();
        for(int i=0;i<list.size();i++)
        {
            Furniture furniture=new Furniture();
            furniture.setFurniture_id(String.valueOf(list.get(i).getId()));
            List<com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.insert_sofa_details.Dimension>dimensionList=new ArrayList<>();
            for(int j=0;j<list.get(i).getDimensions().size();j++)
            {
                com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.insert_sofa_details.Dimension dimension=new com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.insert_sofa_details.Dimension();
              dimension.setLength(list.get(i).getDimensions().get(j).getLength());
              dimension.setBreadth(list.get(i).getDimensions().get(j).getDepth());
              dimension.setUnit(list.get(i).getDimensions().get(j).getQuantity());
              dimension.setId(String.valueOf(list.get(i).getDimensions().get(j).getId()));
              dimensionList.add(dimension);
            }
            furniture.setDimensions(dimensionList);
            furnitureList.add(furniture);
        }
            showProgress(activty);
            UpdateDimenstionRequestModel requestModel=new UpdateDimenstionRequestModel();
            // The lead id comes from the singleton, not from the rows.
            requestModel.setLead_id(String.valueOf(singleton.getLead_id()));
            requestModel.setFurniture(furnitureList);
            MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
            myRetrofit.setResponseType(DimenstionResponseModel.class);
            myRetrofit.setListener(this);
            myRetrofit.setRequestTag("update_dimenstion");
            myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_update_dimenstion(requestModel));

    }

    @Override
    public void addUnit(Integer furnitureid, String leadId) {
        addUnitApi(furnitureid,leadId);
    }

    @Override
    public void deleteDimenstionUnit(Integer dimenstionId) {
        Utility.showToast(activty,Integer.toString(dimenstionId));
        deleteApi(dimenstionId);
    }

    /**
     * leadId must be a decimal integer string; otherwise Integer.parseInt throws
     * NumberFormatException.
     */
    private void addUnitApi(Integer furnitureid, String leadId) {
        showProgress(activty);
        AddUnitDimestionRequestModel requestModel=new AddUnitDimestionRequestModel();
        requestModel.setLead_id(Integer.parseInt(leadId));
        requestModel.setFurniture_id(furnitureid);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(DimenstionResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("add_dimenstion");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_add_dimenstion(requestModel));
    }

    private void deleteApi(Integer dimenstionId) {
        showProgress(activty);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(DimenstionResponseModel.class);
        myRetrofit.setListener(this);
        // Uses the add_dimenstion tag, so onSuccess handles a successful delete the same way as an
        // add: it shows the server message as a toast and reloads the list.
        myRetrofit.setRequestTag("add_dimenstion");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_Delete_Dimenstion_unit(String.valueOf(dimenstionId)));
    }

    /**
     * Fetches the dimension rows for the singleton's lead; it also runs after every add or delete
     * to refresh the list.
     */
    private void getList() {
        showProgress(activty);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(DimenstionListResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("dimesntion_list");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_DimenstionTypeList(String.valueOf(singleton.getLead_id())));
    }
    @Override
    public void onSuccess(String requestTag, Object responseObject, int responseCode) {
        hideProgress();
        super.onSuccess(requestTag, responseObject,  responseCode);
        if (requestTag.equalsIgnoreCase("dimesntion_list")) {
            DimenstionListResponseModel responseModel=(DimenstionListResponseModel)responseObject;
            // A null or empty list leaves the adapter's current rows as they are.
            if(responseModel.getData().getData()!=null && !responseModel.getData().getData().isEmpty())
            {
                adapter.setData(responseModel.getData().getData());
            }
        }
        if (requestTag.equalsIgnoreCase("add_dimenstion")) {
            DimenstionResponseModel responseModel=(DimenstionResponseModel)responseObject;
            Utility.showToast(activty,responseModel.getData().getData());
            getList();

        }
        if (requestTag.equalsIgnoreCase("update_dimenstion")) {
            DimenstionResponseModel responseModel=(DimenstionResponseModel)responseObject;
            Utility.showToast(activty,responseModel.getData().getData());
            // For flow 0 the replace takes this screen out of the container but keeps it on the
            // back stack, and ChooseFabricFragment is also given flow 0.
            if(flowValue==0)
            {
                ChooseFabricFragment chooseFabricFragment = new ChooseFabricFragment();
                Bundle bundle=new Bundle();
                bundle.putInt("flow",0);
                chooseFabricFragment.setArguments(bundle);
                activty.getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout_advisor, chooseFabricFragment, "ChooseFabricFragment").addToBackStack(null).commit();

            }
            else {
                activty.onBackPressed();
            }



        }

    }
    @Override
    public void onFailure(String requestTag, String responseMessage) {
        // Every tag fails the same way: progress is hidden and the message is shown, with no retry
        // and no list reload.
        hideProgress();
        Toast.makeText(activty, "" + responseMessage, Toast.LENGTH_SHORT).show();
        super.onFailure(requestTag, responseMessage);
    }

    @Override
    public void onItemClickListener() {

    }
}
