/*
 * Shows incentive requests in three tabs: accepted, pending and rejected. The screen opens on the
 * accepted tab. Each tab click reloads the list from getASMList with that status, recolors the
 * three tab buttons and records the status in a field. The response reaches onSuccess, which fills
 * the RecyclerView through setAdapter. Tapping an unlocked row opens IncentiveDetailsFragment with
 * the row id and the current tab status, which that screen uses to choose its buttons.
 */
package com.erp.sheelafoam.incentive;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentDealerRequestlistBinding;
import com.erp.sheelafoam.incentive.adapter.IncentiveDealerListAdapter;
import com.erp.sheelafoam.incentive.incentivemodel.AsmListResponseModel;
import com.erp.sheelafoam.incentive.incentivemodel.IncentiveAsmList;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class DealerRequestList extends BaseFragment implements RetrofitListener, CommonItemClickListener {

    View view;
    FragmentDealerRequestlistBinding binding;
    /**
     * Host activity captured in onAttach; the cast means this fragment can only attach to a
     * ControllerActivity. It is used for back navigation, opening the details screen and toasts.
     */
    ControllerActivity controllerActivity;
    /**
     * The selected tab, passed on as order_status when a row is opened, so each tab handler must
     * update it together with its own request.
     */
    String status = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        controllerActivity = ((ControllerActivity) context);
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dealer_requestlist, container, false);
        view = binding.getRoot();
        status = "accepted";

        // throttleFirst lets the first tap through and drops further taps for 1500 ms, so taps at
        // 0 ms and 800 ms give one back press.
        RxView.clicks(binding.ivBack).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            controllerActivity.onBackPressed();
        });

        // The starting tints are the accepted-tab colors, matching the accepted list requested at
        // the end of this method.
        binding.Accepted.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#2CC13B")));
        binding.pending.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#062B4E4D")));
        binding.rejected.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#4DDA281C")));

        RxView.clicks(binding.Accepted).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            callAsmApi("accepted");
            status = "accepted";
            binding.Accepted.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#2CC13B")));
            binding.pending.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#062B4E4D")));
            binding.rejected.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#4DDA281C")));
        });

        RxView.clicks(binding.pending).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            callAsmApi("pending");
            status = "pending";
            binding.Accepted.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#4D2CC13B")));
            binding.pending.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#062B4E")));
            binding.rejected.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#4DDA281C")));
        });

        RxView.clicks(binding.rejected).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            status = "rejected";
            binding.Accepted.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#4D2CC13B")));
            binding.pending.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#062B4E4D")));
            binding.rejected.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#C12C2C")));
            callAsmApi("rejected");
        });
        callAsmApi("accepted");
        return view;
    }

    /**
     * The parameter shadows the status field and is only sent to the server; each click handler
     * sets the field itself.
     */
    private void callAsmApi(String status) {
        showProgress(getActivity());
        MyRetrofit retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(AsmListResponseModel.class);
        retrofit.setListener(this);
        // onSuccess acts only on the request type dealer_api, which is the tag set here.
        retrofit.setRequestTag("dealer_api");
        retrofit.setCall(retrofit.getApiInterface().getASMList(status));
    }

    @Override
    public void onItemClickListener(Object o, String isFrom, String position) {
        // The adapter is expected to pass an IncentiveAsmList; any other object would throw
        // ClassCastException here.
        IncentiveAsmList dealer = (IncentiveAsmList) o;
        // Rows whose isLocked equals 1 ignore taps; any other value, including 0, opens the
        // details.
        if (dealer.getIsLocked() != 1) {
            Bundle b = new Bundle();
            b.putString("id", String.valueOf(dealer.getId()));
            b.putString("order_status", status);
            Utility.addFragment(controllerActivity, new IncentiveDetailsFragment(), b);
        }
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        if (requestType.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            AsmListResponseModel modelResponse = (AsmListResponseModel) response;
            // The list sits two levels deep: the response's data object holds its own data list.
            setAdapter(modelResponse.getData().getData());

        }


    }

    private void setAdapter(List<IncentiveAsmList> data) {
        // A new adapter is built for every response, so switching tabs replaces the whole list
        // instead of merging it.
        IncentiveDealerListAdapter dealerListAdapter = new IncentiveDealerListAdapter(getActivity(), data, this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(dealerListAdapter);
        binding.recycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // Concatenating with an empty string turns a null message into the text null instead of
        // throwing.
        Toast.makeText(controllerActivity, "" + responseMessage, Toast.LENGTH_SHORT).show();

    }

}
