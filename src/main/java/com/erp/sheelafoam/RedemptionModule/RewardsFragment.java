/*
 * Fetches the redeemed rewards for one customer and shows them month by month. onAttach keeps the
 * host RedeemPointActivity, and onCreateView reads the request model from the arguments, sends the
 * request and attaches an empty RewardsAdapter. The response comes back through the
 * RetrofitListener callbacks. onSuccess flattens the monthly groups into one list and hands it,
 * with the image base URL, to the adapter, while onFailure shows the message as a toast. Both
 * callbacks hide the progress indicator that is shown before the request.
 */
package com.erp.sheelafoam.RedemptionModule;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.RewardsFragmentBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;

public class RewardsFragment extends BaseFragment implements RetrofitListener {

    RewardsFragmentBinding redeemListFragmentBinding;
    View view;
    RewardsAdapter redeemRewardsAdapter;
    MyRetrofit retrofit;
    RedeemRequestModel redeemRequestModel;
    RedeemPointActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be a RedeemPointActivity; any other host throws
        // ClassCastException.
        activity = (RedeemPointActivity)context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        redeemListFragmentBinding = DataBindingUtil.inflate(inflater,R.layout.rewards_fragment,container,false);
        view = redeemListFragmentBinding.getRoot();

        if (getArguments()!=null) {
            // callRewardsApi reads the customer id from this model, so the "redeemModel" argument
            // is required.
            redeemRequestModel = (RedeemRequestModel) getArguments().getSerializable("redeemModel");
        }

        callRewardsApi();

        // onSuccess writes into this adapter, so it has to be in place before the response is
        // delivered.
        setRewardsAdapter();

        return view;
    }

    private void callRewardsApi() {
        showProgress(activity);

        retrofit = MyRetrofit.getInstance(activity);
        // The response type must match the cast to RewardsOuterModel in onSuccess.
        retrofit.setResponseType(RewardsOuterModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("redeemApi");

        retrofit.setCall(retrofit.getApiInterface().callRewardsApi(redeemRequestModel.getCustomerId()));
    }

    private void setRewardsAdapter() {
        redeemRewardsAdapter = new RewardsAdapter(getActivity(),
                null, this);
        redeemListFragmentBinding.rewardsAdapter.setLayoutManager(
                new LinearLayoutManager(getActivity()));
        redeemListFragmentBinding.rewardsAdapter.setAdapter(redeemRewardsAdapter);
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        RewardsOuterModel rewardsOuterModel = (RewardsOuterModel) response;
        ArrayList<RecordsModel> allRecords = new ArrayList<>();
        // Copies each group's yearMonth onto its records and appends them in order. Groups
        // X:[r1,r2] and Y:[r3] become [r1(X), r2(X), r3(Y)], the adjacent-month order that
        // RewardsAdapter uses to place headers.
        for (int i=0; i<rewardsOuterModel.getData().getReedeemPointsArray().size(); i++) {
            for (int j = 0; j < rewardsOuterModel.getData().getReedeemPointsArray().get(i).
                    getRecordsModel().size(); j++) {
                RecordsModel recordsModel = rewardsOuterModel.getData().
                        getReedeemPointsArray().get(i).getRecordsModel().get(j);
                recordsModel.setYear_month(rewardsOuterModel.getData().
                        getReedeemPointsArray().get(i).getYearMonth());
                rewardsOuterModel.getData().
                        getReedeemPointsArray().get(i).getRecordsModel().set(j, recordsModel);
            }
            allRecords.addAll(
                    rewardsOuterModel.getData().getReedeemPointsArray().get(i).getRecordsModel());
        }
        redeemRewardsAdapter.refreshList(allRecords,
                rewardsOuterModel.getData().getImage_url());
    }

    @Override
    public void onFailure(String requestType, String message) {
        hideProgress();
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // throwing.
        Toast.makeText(activity, ""+message, Toast.LENGTH_SHORT).show();
    }
}
