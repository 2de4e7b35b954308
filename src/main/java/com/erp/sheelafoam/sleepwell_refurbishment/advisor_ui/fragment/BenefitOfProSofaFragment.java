/*
 * Shows a vertical list of foam entries fetched from "refurbished/foam/list" when the view is
 * created, and opens AdvisorVideoActivity for a tapped item's video link. The host's title reads
 * "Benefits of ProSofa", with the back button shown and the home button hidden. The request, its
 * success and failure callbacks, and the adapter's click callback are all handled here.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentBenefitsOfProsofaBinding;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.sleepwell_refurbishment.AdvisorHomeActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.AdvisorVideoActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter.BenefitOfProAdapter;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.foam_list_response.FoamListResponseModel;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;

public class BenefitOfProSofaFragment extends Base2Fragment implements BenefitOfProAdapter.CommonItemClickListener {
    private AdvisorHomeActivity activty;
    private BenefitOfProAdapter benefitproSofaAdapter;
    FragmentBenefitsOfProsofaBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is cast in onCreate, so a host other than AdvisorHomeActivity throws
        // ClassCastException; its title and button fields are used in onCreateView.
        activty=(AdvisorHomeActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_benefits_of_prosofa,container,false);
        // If no activity was available, the title and header buttons are left unchanged.
        if(activty!=null) {
            activty.tiitle.setText("Benefits of ProSofa");
            activty.homeBtn.setVisibility(View.GONE);
            activty.backBtn.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.bebefitOfProSofa.setLayoutManager(layoutManager1);
        benefitproSofaAdapter = new BenefitOfProAdapter(getActivity(),this);
        binding.bebefitOfProSofa.setAdapter(benefitproSofaAdapter);

        // The list is requested on every view creation, including when this fragment returns from
        // the back stack.
        getFoamListApi();
        return binding.getRoot();
    }

    private void getFoamListApi() {
        // The progress dialog is closed in onSuccess or onFailure.
        showProgress(activty);
        MyRetrofit myRetrofit = MyRetrofit.getInstance(activty);
        myRetrofit.setResponseType(FoamListResponseModel.class);
        myRetrofit.setListener(this);
        myRetrofit.setRequestTag("refurbished/foam/list");
        myRetrofit.setCall(myRetrofit.getApiInterface().refurbished_foamList());
    }



    @Override
    public void onSuccess(String type, Object responseModel, int total_day) {
        hideProgress();
        if (type.equalsIgnoreCase("refurbished/foam/list")) {
            FoamListResponseModel foamListResponseModel = (FoamListResponseModel) responseModel;
            // The foam list is handed to the adapter exactly as returned, without a null or empty
            // check.
            benefitproSofaAdapter.setData(foamListResponseModel.getData().getFoamLists());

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
        // The link travels under the "video" extra, the key AdvisorVideoActivity receives it by.
        Intent intent=new Intent(activty, AdvisorVideoActivity.class);
        intent.putExtra("video",videoLink);
        activty.startActivity(intent);
    }
}
