/*
 * Lets the advisor pick a foam type for the lead, records the choice on the server and then moves
 * to the location step. The foam list is fetched on view creation and fed to ChooseFoamAdapter. A
 * tap stores the foam name in the shared singleton and shows that single foam in the benefits
 * list, whose video links open AdvisorVideoActivity. Save sends the stored foam name with the lead
 * id, and only the "select_foam" reply advances to ChooseLocation.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentChooseFoamTypeBinding;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.AdvisorVideoActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.BenefitOfProAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.ChooseFoamAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dimenstion_list.DimenstionResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.foam_list_response.FoamList;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.foam_list_response.FoamListResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles taps from both adapters; the two CommonItemClickListener callbacks are told apart by
 * their parameter types.
 */
public class ChooseFoamFragment extends Base2Fragment implements ChooseFoamAdapter.CommonItemClickListener
        , BenefitOfProAdapter.CommonItemClickListener {
    private AdvisorHomeActivity activty;
    private FragmentChooseFoamTypeBinding binding;
    private ChooseFoamAdapter adapter;
    private BenefitOfProAdapter benefitproSofaAdapter;
    /**
     * Position of the last tapped foam. It stays -1 until the first tap, and Save requires a tap
     * even when the singleton already holds a foam name from earlier.
     */
    private int postion=-1;
    private String selectedFoam;
    private RefurbismentSingletonClass singleton;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activty=(AdvisorHomeActivity)context;
        singleton = RefurbismentSingletonClass.getInstance();
    }


    public ChooseFoamFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentChooseFoamTypeBinding.inflate(inflater, container, false);
        if (activty!=null){
            activty.tiitle.setText("Lead "+singleton.getLeadNumber());
            activty.homeBtn.setVisibility(View.GONE);
            activty.backBtn.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        binding.foamTypeRecy.setLayoutManager(linearLayoutManager);
        // The adapter receives the singleton's current foam name along with this fragment as its
        // tap listener.
        adapter= new ChooseFoamAdapter(activty,this,singleton.getFoam_name(),true);
        binding.foamTypeRecy.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        binding.bebefitOfProSofa.setLayoutManager(linearLayoutManager1);
        benefitproSofaAdapter = new BenefitOfProAdapter(getActivity(),this);
        binding.bebefitOfProSofa.setAdapter(benefitproSofaAdapter);
        binding.saveNext.setOnClickListener(view -> {
            if (postion!=-1){
                selectFoamApi();
            }else {
                Utility.showToast(activty, "Select Foam Type");
            }

        });
        getFoamListApi();
        return binding.getRoot();
    }
    /**
     * The reply is routed by the tag "refurbished/foam/list" in onSuccess and fills the foam
     * adapter.
     */
    private void getFoamListApi(){
        showProgress(activty);
        MyRetrofit myRetrofit=MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(FoamListResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("refurbished/foam/list");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_foamList());

    }
    private void selectFoamApi(){
        showProgress(activty);
        MyRetrofit myRetrofit=MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(DimenstionResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("select_foam");
        // Sends the foam name held in the singleton, which onItemClickListener set on the last
        // tap.
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_select_update_foam(String.valueOf(singleton.getLead_id()),singleton.getFoam_name()));
    }
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        if (requestType.equalsIgnoreCase("refurbished/foam/list")){
            FoamListResponseModel foamListResponseModel=(FoamListResponseModel) response;
            adapter.setData(foamListResponseModel.getData().getFoamLists());
        }
        // The "select_foam" reply is the only path to the next step; a failure goes to onFailure
        // and keeps the advisor on this screen.
        if (requestType.equalsIgnoreCase("select_foam")){
            DimenstionResponseModel dimenstionResponseModel = (DimenstionResponseModel) response;
            Utility.showToast(activty,dimenstionResponseModel.getData().getData());
            // ChooseLocation replaces this screen in the container, and addToBackStack lets Back
            // restore it.
            ChooseLocation chooseLocation=new ChooseLocation();
            activty.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameLayout_advisor,chooseLocation,"ChooseLocation").addToBackStack(null).commit();
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        Toast.makeText(activty, ""+responseMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClickListener(FoamList model, int lastCheckedPosition) {
        postion=lastCheckedPosition;
        singleton.setFoam_name(model.getName());
        List<FoamList> list=new ArrayList<>();
        list.add(model);
        benefitproSofaAdapter.setData(list);
    }

    @Override
    public void onItemClickListener(String videoLink) {
        Intent mIntent = new Intent(activty, AdvisorVideoActivity.class);
        mIntent.putExtra("video",videoLink);
        activty.startActivity(mIntent);
    }
}
