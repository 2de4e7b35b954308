/*
 * Shows the refurbishment locations in a vertical list and lets the advisor pick one. The picked
 * location appears in a horizontal strip whose items can open a video player. Then the choice is
 * saved for the current lead. The location adapter's click callback is the only place
 * selectedLocation is set, and the save button requires it. On save success, flow 0 puts
 * AddAdditionalRepair on top of this screen; other flows go back.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentChooseLocationBinding;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.AdvisorVideoActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.BenefitOfWorksofaAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.ChooseLocationAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dimenstion_list.DimenstionResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.location_list_response.LocationList;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.location_list_response.LocationListResponseModel;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements two listener interfaces whose onItemClickListener overloads differ by parameters. One
 * receives a location pick, the other a video url.
 */
public class ChooseLocation extends Base2Fragment implements ChooseLocationAdapter.CommonItemClickListener, BenefitOfWorksofaAdapter.CommonItemClickListener {

    private AdvisorHomeActivity activty;
    private RefurbismentSingletonClass singleton;
    /**
     * Holds the position last reported by the location adapter; -1 until the first pick.
     */
    private int postion = -1;
    /**
     * Stays 0 without arguments or a "flow" key, and picks the navigation after a successful save.
     */
    private int flowValue;
    private ChooseLocationAdapter adapter;
    private List<LocationList> list;
    /**
     * Null until a location is clicked; this string, as passed by the adapter, is what the save
     * request sends.
     */
    private String selectedLocation;
    private BenefitOfWorksofaAdapter benefitproSofaAdapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activty = (AdvisorHomeActivity) context;
        singleton = RefurbismentSingletonClass.getInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentChooseLocationBinding binding = FragmentChooseLocationBinding.inflate(inflater, container, false);

        if (activty != null) {
            activty.tiitle.setText("Lead " + singleton.getLeadNumber());
            activty.homeBtn.setVisibility(View.GONE);
            activty.backBtn.setVisibility(View.VISIBLE);
        }


        Bundle bundle = getArguments();
        if (bundle != null) {
            flowValue = bundle.getInt("flow", 0);
        }

        LinearLayoutManager verticalManger = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.foamTypeRecy.setLayoutManager(verticalManger);
        adapter = new ChooseLocationAdapter(getActivity(), this, singleton.getRefurbishment_location(), true);
        binding.foamTypeRecy.setAdapter(adapter);

        // Despite its name, this manager is horizontal, so the benefit strip scrolls sideways.
        LinearLayoutManager verticalManger2 = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.bebefitOfProSofa.setLayoutManager(verticalManger2);
        benefitproSofaAdapter = new BenefitOfWorksofaAdapter(getActivity(), this);
        binding.bebefitOfProSofa.setAdapter(benefitproSofaAdapter);

        binding.saveNext.setOnClickListener(view -> {
            // Without a pick, no request is made and a toast asks for a location.
            if (selectedLocation != null) {
                selectLocationApi();
            } else {
                Utility.showToast(activty, "Select Location Type");
            }
        });
        getLocationListApi();
        return binding.getRoot();
    }

    private void selectLocationApi() {
        showProgress(activty);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(DimenstionResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("select_location");
        // Sends the lead id and the picked location string; the reply comes back under the
        // "select_location" tag.
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_select_location(String.valueOf(singleton.getLead_id()), selectedLocation));
    }


    private void getLocationListApi() {
        showProgress(activty);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(LocationListResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("refurbished/location/list");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_LocationList());
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();

        if (requestType.equalsIgnoreCase("refurbished/location/list")) {
            LocationListResponseModel model = (LocationListResponseModel) response;
            list = model.getData().getLocationLists();

            // The adapter only gets data when the server returns a non-empty list; a null or empty
            // list leaves it as built.
            if (list != null && !list.isEmpty()) {
                adapter.setData(list);
            }
        }

        if (requestType.equalsIgnoreCase("select_location")) {

            DimenstionResponseModel model = (DimenstionResponseModel) response;
            // The toast shows the message string returned by the server.
            Utility.showToast(activty, model.getData().getData());

            if (flowValue == 0) {
                AddAdditionalRepair advisorLediFragment2 = new AddAdditionalRepair();
                // This step uses add rather than replace, so this screen stays underneath
                // AddAdditionalRepair; back removes the new fragment and shows this one again.
                activty.getSupportFragmentManager().beginTransaction().add(R.id.frameLayout_advisor, advisorLediFragment2, "ChooseLocation").addToBackStack(null).commit();
            } else {
                activty.onBackPressed();
            }
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        Toast.makeText(activty, "" + responseMessage, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onItemClickListener(LocationList model, int lastCheckedPosition, String type) {
        postion = lastCheckedPosition;
        selectedLocation = type;
        Log.d("Location", type);

        // This local list hides the field, and it holds only the clicked location, so the strip
        // always shows just the latest pick.
        List<LocationList> list = new ArrayList<>();
        list.add(model);

        benefitproSofaAdapter.setData(list);
    }

    @Override
    public void onItemClickListener(String url) {
        // The url from the strip is passed to AdvisorVideoActivity under the "video" extra.
        Intent intent = new Intent(activty, AdvisorVideoActivity.class);
        intent.putExtra("video", url);
        activty.startActivity(intent);
    }

}
