/*
 * Shows a vertical list of workshop locations fetched from "refurbished/location/list" when the
 * view is created, and opens AdvisorVideoActivity with a tapped item's video link. The host's
 * title reads "Benefits of Workshop", with the back button shown and the home button hidden. The
 * request, its callbacks and the adapter click are all handled in this one class.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.databinding.FragmentBenefitsOfWorksofaBinding;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.AdvisorVideoActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.BenefitOfWorksofaAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.location_list_response.LocationListResponseModel;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

public class BenefitOfWorkSofaFragment extends Base2Fragment implements BenefitOfWorksofaAdapter.CommonItemClickListener {
    private AdvisorHomeActivity activty;
    private BenefitOfWorksofaAdapter benefitOfWorksofaAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is cast in onCreate, so it must be an AdvisorHomeActivity; otherwise a
        // ClassCastException is thrown before the view is built.
        activty=(AdvisorHomeActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept only as a local; after setup the fragment reaches the list only
        // through the adapter field.
        FragmentBenefitsOfWorksofaBinding binding= FragmentBenefitsOfWorksofaBinding.inflate(inflater,container,false);
        if(activty!=null) {
            activty.tiitle.setText("Benefits of Workshop");
            activty.homeBtn.setVisibility(View.GONE);
            activty.backBtn.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // The list view id is shared with the ProSofa layout name but belongs to this fragment's
        // own binding.
        binding.bebefitOfProSofa.setLayoutManager(layoutManager1);
        benefitOfWorksofaAdapter = new BenefitOfWorksofaAdapter(getActivity(),this);
        binding.bebefitOfProSofa.setAdapter(benefitOfWorksofaAdapter);
        // The list is requested on every view creation, including when this fragment returns from
        // the back stack.
        getLocationListApi();

        return binding.getRoot();
    }


    private void getLocationListApi() {
        // The progress dialog is closed by hideProgress in both onSuccess and onFailure.
        showProgress(activty);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(LocationListResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("refurbished/location/list");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_LocationList());
    }


    @Override
    public void onSuccess(String type, Object responseModel, int total_day) {
        hideProgress();
        if (type.equalsIgnoreCase("refurbished/location/list")) {
            LocationListResponseModel locationListResponseModel = (LocationListResponseModel) responseModel;
            // The adapter is updated only for a non-empty list, so an empty or null result leaves
            // whatever rows it already had.
            if (locationListResponseModel.getData().getLocationLists()!=null && !locationListResponseModel.getData().getLocationLists().isEmpty()){
                benefitOfWorksofaAdapter.setData(locationListResponseModel.getData().getLocationLists());

            }
        }
    }

    @Override
    public void onFailure(String type, String message) {
        hideProgress();
        // Any failure shows the message as a short toast, and a null message appears as "null".
        Toast.makeText(activty, message + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClickListener(String videoLink) {
        // The link is passed under the "video" extra key for AdvisorVideoActivity to read.
        Intent intent=new Intent(activty, AdvisorVideoActivity.class);
        intent.putExtra("video",videoLink);
        activty.startActivity(intent);
    }
}
