/*
 * Lets an advisor pick additional repair jobs for the current lead and send the choice to the
 * server. On creation it sets the host activity's title and buttons, reads the "flow" argument,
 * fills a list adapter and requests the job list for the lead id held in the shared singleton.
 * Both server calls report back to onSuccess or onFailure, and onSuccess tells them apart by
 * request tag. The list reply ticks rows the lead already has, and the save reply moves on to job
 * notes or goes back, depending on the flow value.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentAdditionalRepairBinding;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.AddAdditionalRepairAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.AdditionalRepairModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.SelectAdditonalWorkRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.add_additional_response.AddAdditionalResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.add_additional_response.AddtionalList;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.add_additional_response.SelectionData;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dimenstion_list.DimenstionResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

import java.util.ArrayList;
import java.util.List;

public class AddAdditionalRepair extends Base2Fragment implements AddAdditionalRepairAdapter.CommonItemClickListener {

    /**
     * Set in onAttach, which runs before onCreateView, so the view code can use it.
     */
    private AdvisorHomeActivity activty;
    private AddAdditionalRepairAdapter adapter;
    /**
     * Ids of ticked rows, kept as strings; selectList2 holds their job names in the same pass.
     */
    private List<String> selectList = new ArrayList<>();
    private List<String> selectList2 = new ArrayList<>();

    private RefurbismentSingletonClass singleton;
    /**
     * Left at 0 when there are no arguments or no "flow" key, which selects the forward path to
     * JobNoteFragment after saving.
     */
    private int flowValue;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AdvisorHomeActivity; any other host throws
        // ClassCastException here.
        activty = (AdvisorHomeActivity) context;
        singleton=RefurbismentSingletonClass.getInstance();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAdditionalRepairBinding binding = FragmentAdditionalRepairBinding.inflate(inflater, container, false);


        if (activty != null) {
            activty.tiitle.setText("Lead " + singleton.getLeadNumber());
            activty.homeBtn.setVisibility(View.GONE);
            activty.backBtn.setVisibility(View.VISIBLE);
        }

        Bundle bn = getArguments();
        if (bn != null) {

            flowValue = bn.getInt("flow", 0);
        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.foamTypeRecy.setLayoutManager(linearLayoutManager);



         // Starts from the singleton's stored repairs; the fetched rows reach the adapter later
         // through setData in onSuccess.
         adapter = new AddAdditionalRepairAdapter(activty,this,singleton.getAdditional_repairs(),true);

        binding.foamTypeRecy.setAdapter(adapter);

        binding.saveNext.setOnClickListener(view -> {

            // Collects ids and job names of ticked rows. Both lists are rebuilt on each save click,
            // and the contains checks keep each value once.
            selectList.clear();
            selectList2.clear();
            if (adapter.getAdapterList()!=null && !adapter.getAdapterList().isEmpty()){

                for(int i=0;i<adapter.getAdapterList().size();i++){
                    if (adapter.getAdapterList().get(i).isSelected()){
                        if (!selectList.contains(String.valueOf(adapter.getAdapterList().get(i).getId()))){
                            selectList.add(String.valueOf(adapter.getAdapterList().get(i).getId()));
                        }
                        if (!selectList2.contains(String.valueOf(adapter.getAdapterList().get(i).getJob()))){
                            selectList2.add(String.valueOf(adapter.getAdapterList().get(i).getJob()));
                        }
                    }
                }
            }

            // Sent even when nothing is ticked, so the server receives an empty repair list for
            // the lead.
            selectAdditionalWork(selectList);
            if (selectList!=null && !selectList.isEmpty()) {

                // Job names are written to the singleton at click time, before the server replies.
                singleton.setAdditional_repairsArrayName(selectList2);
            }else {

                // With nothing ticked, both the singleton's repairs and their names are cleared.
                singleton.setAdditional_repairsArray(null);
                singleton.setAdditional_repairsArrayName(null);
            }
        });

        getLocationListApi();

        return binding.getRoot();
    }

    /**
     * The request tag must match the string tested in onSuccess, or the reply is ignored.
     */
    private void getLocationListApi() {
        showProgress(activty);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(AddAdditionalResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("refurbished/addtional/list");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_AddAddtionalList(String.valueOf(singleton.getLead_id())));

    }
    /**
     * Turns the string ids back into request items. For example, "12" and "7" become two
     * AdditionalRepairModel entries with ids 12 and 7, sent with the lead id.
     */
    private void selectAdditionalWork(List<String> list) {

        List<AdditionalRepairModel> list22=new ArrayList<>();

        SelectAdditonalWorkRequestModel model=new SelectAdditonalWorkRequestModel();

        if (list!=null && !list.isEmpty()){

            for(int i=0;i<list.size();i++){
                AdditionalRepairModel model1=new AdditionalRepairModel();
                model1.setId(Integer.parseInt(list.get(i)));
                list22.add(model1);
            }
        }
        model.setLead_id(String.valueOf(singleton.getLead_id()));
        model.setAdditional_repairs(list22);

        showProgress(activty);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        // The save reply is read as DimenstionResponseModel and comes back under the tag
        // "select_additional_work".
        myRetrofit.setResponseType(DimenstionResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("select_additional_work");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_Additionalwork(model));

    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        if (requestType.equalsIgnoreCase("refurbished/addtional/list")) {

            AddAdditionalResponseModel addAdditionalResponseModel = (AddAdditionalResponseModel) response;
            List<AddtionalList> arrayList = addAdditionalResponseModel.getData().getAddtionalLists();
            List<SelectionData> arrayList2 = addAdditionalResponseModel.getData().getSelectionData();

            // Ticks every row whose id equals the details id of any saved selection. For example,
            // selections with ids 3 and 5 against rows 1 to 6 tick rows 3 and 5. The intValue
            // calls compare numbers rather than Integer references.
            if (arrayList2 != null && !arrayList2.isEmpty()) {

                for (int i = 0; i < arrayList2.size(); i++) {

                    for (int j = 0; j < arrayList.size(); j++) {
                        if (arrayList2.get(i).getDetails().getId().intValue() == arrayList.get(j).getId().intValue()) {
                            arrayList.get(j).setSelected(true);
                        }
                    }
                }
            }

            // An empty or null reply list leaves the adapter as it was built.
            if (arrayList!=null && !arrayList.isEmpty()) {
                adapter.setData(arrayList);
            }


        }

        if (requestType.equalsIgnoreCase("select_additional_work")) {

            DimenstionResponseModel pressureResponseModel = (DimenstionResponseModel) response;


            // Flow 0 moves forward to JobNoteFragment and adds it to the back stack, so back
            // returns here. Any other value returns to the previous screen.
            if (flowValue == 0) {
                JobNoteFragment fgg = new JobNoteFragment();
                activty.getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout_advisor, fgg, "JobNoteFragment").addToBackStack(null).commit();
            } else {
                activty.onBackPressed();
            }

        }
    }

    @Override
    public void onFailure(String requestType, String message) {
        hideProgress();
        // Concatenating with "" shows the text "null" when no message is given.
        Toast.makeText(activty, "" + message, Toast.LENGTH_SHORT).show();
    }
    private int postion;
    private String selectedJOb;
    @Override
    public void onItemClickListener(AddtionalList model, int postion) {

        this.postion=postion;
        selectedJOb=model.getJob();
        singleton.setAdditional_repairs(model.getJob());
    }
}
