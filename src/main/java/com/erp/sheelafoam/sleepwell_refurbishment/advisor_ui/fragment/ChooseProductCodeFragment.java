/*
 * Shows the fabric colour codes handed in through the arguments for one product category, with its
 * image and name, and saves the codes marked as selected. The selected flag lives on the Detail
 * objects held by the adapter. The save button reads them from adapter.getList(), collects the
 * selected ones into productColourArrayList, and sends their colour ids with the lead id and
 * category id. Both a success and a failure clear that collection, and a success returns to the
 * previous screen.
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.databinding.FragmentSelectProductCodeBinding;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.ChooseProductCodeAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.SelecteFabricColorRequestModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.insert_sofa_details.Fabric;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.choose_fabric_list.Detail;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dimenstion_list.DimenstionResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.SeletedProductColour;
import com.erp.sheelafoam.utils.GridSpacingItemDecoration;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

import java.util.ArrayList;
import java.util.List;

public class ChooseProductCodeFragment extends Base2Fragment
        implements ChooseProductCodeAdapter.ItemClickListener {

    private AdvisorHomeActivity activty;
    private RefurbismentSingletonClass singleton;
    /**
     * Read from the "postion" argument and 0 if absent; like positionParent, it is only stored
     * here.
     */
    private int postion;
    private int positionParent;
    private ChooseProductCodeAdapter adapter;
    private List<Detail> list;
    /**
     * Taken from the arguments and sent as category_id with the saved colours.
     */
    private int categoryId;
    /**
     * Collects the selected colours at save time; it is cleared after each response so the next
     * save starts empty.
     */
    ArrayList<SeletedProductColour> productColourArrayList;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activty = (AdvisorHomeActivity) context;
        singleton = RefurbismentSingletonClass.getInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSelectProductCodeBinding binding = FragmentSelectProductCodeBinding.inflate(inflater, container, false);
        if (activty != null) {
            activty.tiitle.setText("Lead " + singleton.getLeadNumber());
            activty.homeBtn.setVisibility(View.GONE);
            activty.backBtn.setVisibility(View.VISIBLE);
        }
        productColourArrayList = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            positionParent = bundle.getInt("positionParent");
            postion = bundle.getInt("postion");
            categoryId = bundle.getInt("categoryId");

            String url = bundle.getString("image");
            String name = bundle.getString("name");
            // Unchecked cast: the "arraylist" argument must hold a serializable list of Detail.
            list = (List<Detail>) bundle.getSerializable("arraylist");
            if (url != null && !url.isEmpty()){
                // Glide resizes the image to 600 by 300 before showing it; a null or empty url
                // leaves the view as laid out.
                Glide.with(activty).load(url).apply(new RequestOptions().override(600, 300)).into(binding.mainImage);
            }
            if (name != null && !name.isEmpty()){
                // The name is lowercased first and then passed to Utility.convertFirstLetter.
                binding.productName.setText(Utility.convertFirstLetter(name.toLowerCase()));
            }
            // The adapter is only created for a non-empty list, so the save click must handle a
            // null adapter.
            if (list != null && !list.isEmpty()){
                binding.productCode.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                binding.productCode.addItemDecoration(new GridSpacingItemDecoration(2, 32, false));
                adapter = new ChooseProductCodeAdapter(activty, list, this);
                binding.productCode.setAdapter(adapter);
            }
        }

        binding.saveSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no adapter there is nothing to read, and the loop below is skipped.
                List<Detail> detailList = adapter != null ? adapter.getList() : null;

                if (detailList !=null && !detailList.isEmpty()){
                    for (int i=0;i<detailList.size();i++){
                        // Only items whose select flag is set are copied, keeping code, colour id
                        // and image path.
                        if (detailList.get(i).getSelect()){
                            SeletedProductColour colour =new SeletedProductColour();
                            colour.setCode(detailList.get(i).getColorName());
                            colour.setColorId(detailList.get(i).getId());
                            colour.setFilePath(detailList.get(i).getFilePath());
                            productColourArrayList.add(colour);
                        }
                    }
                }


                // Both branches call the API, so an empty selection is still sent, as an empty
                // fabric list.
                if (productColourArrayList!=null && !productColourArrayList.isEmpty()){
                    selectedColorApi(productColourArrayList);
                }else {
                    selectedColorApi(productColourArrayList);
                }
                Log.d("ProductList",productColourArrayList.toString());
            }
        });

        return binding.getRoot();
    }

    /**
     * Clicks need no handling here, because the save button reads each Detail's select flag from
     * the adapter's list.
     */
    @Override
    public void onItemClickListener(Detail model) {

    }
    public void addToList(SeletedProductColour newEntry) {
        // Duplicates are skipped according to the element type's contains check.
        if (!productColourArrayList.contains(newEntry)) {
            productColourArrayList.add(newEntry);
        }
    }

    private void selectedColorApi(ArrayList<SeletedProductColour> productColourArrayList) {
        showProgress(activty);
        SelecteFabricColorRequestModel seletedRequest =new SelecteFabricColorRequestModel();
        seletedRequest.setLead_id(String.valueOf(singleton.getLead_id()));
        seletedRequest.setCategory_id(String.valueOf(categoryId));
        List<Fabric> fabricList =new ArrayList<>();

        // Only the colour id of each entry goes into the request; code and file path stay local.
        for (int i=0;i<productColourArrayList.size();i++){
            Fabric fabric =new Fabric();
            fabric.setColorId(productColourArrayList.get(i).getColorId());
            fabricList.add(fabric);
        }

        seletedRequest.setFabric(fabricList);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(DimenstionResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("select_color");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_SelectColor(seletedRequest));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        // Unlike the location and furniture screens, the response is also passed to the base class
        // after the progress is hidden.
        super.onSuccess(requestType, response, responseCode);

        if (requestType.equalsIgnoreCase("select_color")) {
            // Cleared first so a later save does not resend these colours.
            productColourArrayList.clear();
            DimenstionResponseModel modelResponse = (DimenstionResponseModel) response;
            Utility.showToast(activty, modelResponse.getData().getData());
            // On success the screen closes back to the one that opened it.
            activty.onBackPressed();
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // Clearing on failure too means a retry rebuilds the list from the adapter's flags instead
        // of doubling it.
        productColourArrayList.clear();
        Toast.makeText(activty, "" + responseMessage, Toast.LENGTH_SHORT).show();
        super.onFailure(requestType, responseMessage);
    }
}
