/*
 * Loads the fabric catalogue for the current lead, marks the swatches already saved for it, and
 * lets the advisor pick fabrics before moving on. getFabricListApi starts the request, and
 * onSuccess merges the saved selection into the nested fabric, category and detail list before
 * handing it to the adapter. onMessageEvent flips a category's selected flag whenever an EventBus
 * MessageEvent arrives. After either path, listSelectedSize recounts the selected details and
 * shows the swatch bar; tapping that bar sends the selected file paths to the customer's mobile.
 * The hold and save buttons copy the selected details into the shared singleton before opening the
 * next screen.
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
import com.erp.sheelafoam.databinding.FragmentChooseFabricBinding;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.ChooseFabricMainAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.event.MessageEvent;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.WhatsupSampleSwatchRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.choose_fabric_list.Category;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.choose_fabric_list.Detail;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.choose_fabric_list.FabricDetail;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.choose_fabric_list.FabricListResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.choose_fabric_list.SelectionData;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.whatsup_response.WhatsupResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.SeletedProductColour;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Needs AdvisorHomeActivity as its host, because onAttach casts the context to it, so attaching to
 * any other activity throws ClassCastException.
 */
public class ChooseFabricFragment extends Base2Fragment {
    private AdvisorHomeActivity activty;
    private FragmentChooseFabricBinding binding;
    private Boolean anySelected=false;
    private RefurbismentSingletonClass singleton;
    /**
     * Read from the "flow" argument. 0, which is also the default when the argument is absent,
     * sends Save forward to the foam screen; any other value pops back instead.
     */
    private int flowValue;
    /**
     * Colours from the most recent MessageEvent, rebuilt on each event. The buttons use them only
     * when the adapter list has no selected detail.
     */
    private List<SeletedProductColour>productColourArrayListOne;
    /**
     * Colours collected from the adapter's selected details on each hold or save tap.
     */
    private List<SeletedProductColour>productColourArrayListTwo;
    /**
     * Fabric tree from the last list response; it stays null until onSuccess assigns it.
     */
    private List<FabricDetail> list;
    private ChooseFabricMainAdapter adapter;
    /**
     * Count of selected details as of the last listSelectedSize run. The buttons check this value
     * rather than recounting.
     */
    private int selectedSize=0;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activty=(AdvisorHomeActivity)context;
        singleton = RefurbismentSingletonClass.getInstance();
    }
    @Override
    public void onStart() {
        super.onStart();
        // The guard stops a second onStart (after onStop) from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public void onDestroy() {
        // Unregistered in onDestroy rather than onStop, so events posted while the fragment is
        // stopped still reach onMessageEvent.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
    /**
     * Runs on the main thread for each posted MessageEvent. It copies the event's colours into
     * productColourArrayListOne and into the running final list. It then marks the category at
     * (getPositionParent, getPostion) selected when the event carries colours, and unselected when
     * it carries none.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        productColourArrayListOne =new ArrayList<>();
        if (event.getProductColourArrayList()!=null&&!event.getProductColourArrayList().isEmpty()){
            for (int i=0; i<event.getProductColourArrayList().size();i++){
                SeletedProductColour seletedProductColour=new SeletedProductColour();
                seletedProductColour.setCode(event.getProductColourArrayList().get(i).getCode());
                seletedProductColour.setColorId(event.getProductColourArrayList().get(i).getColorId());
                seletedProductColour.setFilePath(event.getProductColourArrayList().get(i).getFilePath());
                productColourArrayListOne.add(seletedProductColour);
                addToList(seletedProductColour);
            }
            // For example, positionParent 1 and postion 2 flag list[1].category[2]. Only the
            // category flag changes here; detail select flags are not touched.
            list.get(event.getPositionParent()).getCategory().get(event.getPostion()).setSelected(true);
        }else {
            list.get(event.getPositionParent()).getCategory().get(event.getPostion()).setSelected(false);
        }
        // Pushing the list again and recounting keeps the adapter and the swatch bar in step with
        // the changed category flag.
        adapter.setData(list);
        Log.d("ProductList",productColourArrayListOne.toString());
        listSelectedSize();
    }
    /**
     * Counts every detail whose select flag is true across all fabrics and categories. For
     * example, two fabrics with 1 and 2 selected details give 3, and the bar then shows "3
     * swatches selected"; at 0 the bar is hidden.
     */
    private void listSelectedSize() {
        selectedSize=0;

        for (int i=0;i<list.size();i++){
            for (int j=0;j<list.get(i).getCategory().size();j++){
                for (int k=0;k<list.get(i).getCategory().get(j).getDetails().size();k++){
                    if (list.get(i).getCategory().get(j).getDetails().get(k).getSelect()){
                        selectedSize=selectedSize+1;
                    }
                }
            }
        }

        if (selectedSize>0){
            binding.whatsupframe.setVisibility(View.VISIBLE);
            binding.selectedCount.setText(String.valueOf(selectedSize)+" swatches selected");
        }else {
            binding.whatsupframe.setVisibility(View.GONE);
        }
        // The click listener is replaced on every recount. On tap it reads the adapter's current
        // list, so it sends whatever is selected at tap time, not at count time.
        binding.whatsupframe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<FabricDetail>savelist=adapter.getList();
                sampleSwatchSampleWhatsupApi(savelist);
            }
        });

    }
    ArrayList<SeletedProductColour> productColourArrayList;
    public ChooseFabricFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentChooseFabricBinding.inflate(inflater, container, false);
        if (activty!=null){
            activty.tiitle.setText("Lead "+singleton.getLeadNumber() );
            activty.homeBtn.setVisibility(View.GONE);
            activty.backBtn.setVisibility(View.VISIBLE);
        }
        Bundle bundle=getArguments();
        if (bundle!=null){
         // getInt returns 0 when "flow" is missing, and with no arguments at all flowValue keeps
         // its default 0 as well.
         flowValue   = bundle.getInt("flow",0);
        }
        binding.fabricMainRecy.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        binding.fabricMainRecy.setLayoutManager(linearLayoutManager);
        adapter=new ChooseFabricMainAdapter(getActivity());
        binding.fabricMainRecy.setAdapter(adapter);
        // Hold gathers the adapter's selected details, stores them in the singleton and lays
        // HoldAndCancelJobFragment over this screen.
        binding.holdJob.setOnClickListener(view -> {
            productColourArrayListTwo =new ArrayList<>();
            List<FabricDetail>savelist=adapter.getList();
            if (savelist!=null&&!savelist.isEmpty()){
                for (int i=0;i<savelist.size();i++){
                    for (int j=0; j<savelist.get(i).getCategory().size();j++){
                        for (int k=0;k<savelist.get(i).getCategory().get(j).getDetails().size();k++){
                            if (savelist.get(i).getCategory().get(j).getDetails().get(k).getSelect()){
                                SeletedProductColour seletedProductColour= new SeletedProductColour();
                                seletedProductColour.setCode(savelist.get(i).getCategory().get(j).getDetails().get(k).getColorName());
                                seletedProductColour.setColorId(savelist.get(i).getCategory().get(j).getDetails().get(k).getId());
                                seletedProductColour.setFilePath(savelist.get(i).getCategory().get(j).getDetails().get(k).getFilePath());
                                // Each picked colour also goes into the running final list, unless
                                // an equal entry is already there.
                                addToList(seletedProductColour);
                                productColourArrayListTwo.add(seletedProductColour);
                            }
                        }
                    }
                }
            }
            // Fresh adapter selections win, and the last event's colours are the fallback. For
            // example, an empty adapter selection with two event colours stores those two.
            List<SeletedProductColour>productColourArrayList=new ArrayList<>();
            if (productColourArrayListTwo!=null&&!productColourArrayListTwo.isEmpty()){
                productColourArrayList.addAll(productColourArrayListTwo);
            }else if (productColourArrayListOne!=null&&!productColourArrayListOne.isEmpty()){
                productColourArrayList.addAll(productColourArrayListOne);
            }
            // selectedSize comes from the last recount, not from the loop above.
            if (selectedSize>0){
                if (!productColourArrayList.isEmpty()){
                    // An empty result leaves the singleton's earlier colours in place.
                    singleton.setSeletedProductColours(productColourArrayList);
                }
                HoldAndCancelJobFragment fragment = new HoldAndCancelJobFragment();
                // The hold screen is added on top rather than replacing this one, so this fragment
                // and its view stay underneath.
                activty.getSupportFragmentManager().beginTransaction().add(R.id.frameLayout_advisor,fragment,"HoldJobFragment").addToBackStack(null).commit();
            }else {
                // Shown when the last recount found no selected detail.
                Utility.showBlackSnackBar(activty, binding.linnesnak, "Select at least one fabric option to proceed.");
            }
        });
        // Save gathers colours the same way as hold. It stops with a toast if nothing was
        // gathered; otherwise it moves forward or back depending on flowValue.
        binding.saveNext.setOnClickListener(view -> {
            productColourArrayListTwo =new ArrayList<>();
            List<FabricDetail>savelist=adapter.getList();
            if (savelist!=null&&!savelist.isEmpty()){
                for (int i=0;i<savelist.size();i++){
                    for (int j=0; j<savelist.get(i).getCategory().size();j++){
                        for (int k=0;k<savelist.get(i).getCategory().get(j).getDetails().size();k++){
                            if (savelist.get(i).getCategory().get(j).getDetails().get(k).getSelect()){
                                SeletedProductColour seletedProductColour= new SeletedProductColour();
                                seletedProductColour.setCode(savelist.get(i).getCategory().get(j).getDetails().get(k).getColorName());
                                seletedProductColour.setColorId(savelist.get(i).getCategory().get(j).getDetails().get(k).getId());
                                seletedProductColour.setFilePath(savelist.get(i).getCategory().get(j).getDetails().get(k).getFilePath());
                                addToList(seletedProductColour);
                                productColourArrayListTwo.add(seletedProductColour);
                            }
                        }
                    }
                }
            }
            List<SeletedProductColour>productColourArrayList=new ArrayList<>();
            if (productColourArrayListTwo!=null&&!productColourArrayListTwo.isEmpty()){
                productColourArrayList.addAll(productColourArrayListTwo);
            }else if (productColourArrayListOne!=null&&!productColourArrayListOne.isEmpty()){
                productColourArrayList.addAll(productColourArrayListOne);
            }

            if (selectedSize>0){
                if (!productColourArrayList.isEmpty()){
                    singleton.setSeletedProductColours(productColourArrayList);
                    // flowValue 0 opens the foam step on top of this screen; any other flow
                    // returns to the previous screen through onBackPressed.
                    if (flowValue==0){
                        ChooseFoamFragment chooseSofaFoarm=new ChooseFoamFragment();
                        activty.getSupportFragmentManager().beginTransaction().add(R.id.frameLayout_advisor,chooseSofaFoarm,"ChooseFoamFragment").addToBackStack(null).commit();
                    }else {
                        activty.onBackPressed();
                    }
                }else {
                    Utility.showToast(activty, "Not Found Selected Colour");
                }
            }else {
                Utility.showBlackSnackBar(activty, binding.linnesnak, "Select at least one fabric option to proceed.");
            }
        });
        // The list request is sent on each view creation, and its reply marks the saved selection
        // again.
        getFabricListApi();
        return binding.getRoot();
    }
    /**
     * Sends the fabric list request for the singleton's lead id. The reply arrives in onSuccess
     * under this tag, which must match the string checked there.
     */
    private void getFabricListApi(){
        showProgress(activty);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(FabricListResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("refurbished/choose/fabric");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_ChooseFabricList(String.valueOf(singleton.getLead_id())));
    }
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        if (requestType.equalsIgnoreCase("refurbished/choose/fabric")){
            FabricListResponseModel fabricListResponseModel=(FabricListResponseModel) response;
            // Saved selections for the lead; each carries a fabric colour and that colour's
            // category.
            List<SelectionData>selectionDataList=fabricListResponseModel.getData().getSelectionData();
            list=fabricListResponseModel.getData().getFabricDetails();
            if (selectionDataList!=null&&!selectionDataList.isEmpty()){
                for (int i=0;i<selectionDataList.size();i++){
                    // For each saved selection, this marks the matching category and every detail
                    // whose id equals the saved colour id. The detail scan runs over all
                    // categories, not only the matching one, so a saved colour 42 in category 7
                    // flags detail 42 wherever it appears.
                    int cat_id=selectionDataList.get(i).getFabric_color().getCategory().getId();
                    for (int j=0;j<list.size();j++){
                        for (int k=0;k<list.get(j).getCategory().size();k++){
                            if (cat_id==list.get(j).getCategory().get(k).getId().intValue()){
                                list.get(j).getCategory().get(k).setSelected(true);
                            }
                           for (int l=0;l<list.get(j).getCategory().get(k).getDetails().size();l++){
                               // Both ids are unboxed with intValue so they compare by value; ==
                               // on two Integer objects would compare references.
                               if (selectionDataList.get(i).getFabric_color().getId().intValue()==list.get(j).getCategory().get(k).getDetails().get(l).getId().intValue()){
                                   list.get(j).getCategory().get(k).getDetails().get(l).setSelect(true);
                               }
                           }
                        }
                    }
                }
            }
            // The adapter and the count update only for a non-empty list, so an empty reply leaves
            // the previous adapter contents and bar as they were.
            if (list!=null&&!list.isEmpty()){
                adapter.setData(list);
                listSelectedSize();
            }
        }
        // The swatch reply is only cast; a successful send does nothing beyond hiding the progress
        // above.
        if( requestType.equalsIgnoreCase("whatsup_sample_swatch")){
            WhatsupResponseModel whatsupResponseModel=(WhatsupResponseModel) response;
        }
    }
    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // String concatenation shows "null" instead of throwing when no message is given.
        Toast.makeText(activty, ""+responseMessage, Toast.LENGTH_SHORT).show();
    }
    /**
     * Appends to finalProductColourArrayList unless List.contains, which uses
     * SeletedProductColour.equals, finds an equal entry already present.
     */
    public void addToList(SeletedProductColour newEntry) {
        if (finalProductColourArrayList.contains(newEntry)) {
            System.out.println("Account found");
        } else {
            System.out.println("Account not found");
            finalProductColourArrayList.add(newEntry);
        }
    }
    List<SeletedProductColour>finalProductColourArrayList=new ArrayList<>();
    /**
     * Collects the file path of every selected detail and sends them with the customer's mobile
     * number from the singleton. A null or empty list still sends a request, just with no files.
     */
    private void sampleSwatchSampleWhatsupApi(List<FabricDetail> savelist) {
        List<String>fileList=new ArrayList<>();
        if (savelist!=null&&!savelist.isEmpty()){
            for (int i=0;i<savelist.size();i++){
                for (int j=0; j<savelist.get(i).getCategory().size();j++){
                    for (int k=0;k<savelist.get(i).getCategory().get(j).getDetails().size();k++){
                        if (savelist.get(i).getCategory().get(j).getDetails().get(k).getSelect()){
                            fileList.add(savelist.get(i).getCategory().get(j).getDetails().get(k).getFilePath());
                        }
                    }
                }
            }
        }
        showProgress(activty);
        WhatsupSampleSwatchRequestModel requestModel=new WhatsupSampleSwatchRequestModel();
        requestModel.setMobile(singleton.getCustomer_mobile());
        requestModel.setFile(fileList);
        MyRetrofit myRetrofit=MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(WhatsupResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("whatsup_sample_swatch");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_swatch_sample_whatsup(requestModel));
    }
}
