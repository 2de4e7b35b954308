/*
 * Shows the user's incentive requests under a toolbar that holds the user's name, picture,
 * designation and cart count. When the view is created, the fragment loads the list with an empty
 * status and fills the RecyclerView once the dealer_api response arrives. The toolbar opens the
 * cart or goes back, and the add button opens AddIncentiveFragment. Tapping a list row does
 * nothing.
 */
package com.erp.sheelafoam.incentive;

import android.content.Context;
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
import com.erp.sheelafoam.databinding.ActivityIncentiveBinding;
import com.erp.sheelafoam.incentive.adapter.IncentiveListAdapter;
import com.erp.sheelafoam.incentive.incentivemodel.AsmListResponseModel;
import com.erp.sheelafoam.incentive.incentivemodel.IncentiveAsmList;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.fragments.NewDealerCartFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class IncentiveFragment extends BaseFragment implements RetrofitListener, CommonItemClickListener {

    View view;
    ActivityIncentiveBinding binding;
    /**
     * Set in onAttach, which runs before onCreateView reads the user name, image and designation
     * from it.
     */
    ControllerActivity controllerActivity;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        controllerActivity = ((ControllerActivity) context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, not only on creation, so returning from another screen such
        // as the cart shows the activity's current count. binding is already set because
        // onCreateView runs before onResume.
        binding.toolbar.count.setText("" + controllerActivity.getCartCount());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_incentive, container, false);
        view = binding.getRoot();
        binding.toolbar.tvTitle.setText(getString(R.string.incentive));
        binding.toolbar.designation.setText(controllerActivity.getDesignation());
        // throttleFirst passes the first tap and drops others within 1500 ms, so a quick double
        // tap adds one cart fragment, not two.
        RxView.clicks(binding.toolbar.cart).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            Utility.addFragment(controllerActivity, new NewDealerCartFragment(), null);
        });
        RxView.clicks(binding.toolbar.rlBack).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            controllerActivity.onBackPressed();


        });
        // Picasso shows ic_user while the user's picture is loading.
        Picasso.get().load(controllerActivity.getUser_image_link()).placeholder(R.drawable.ic_user).into(binding.toolbar.ivImage);
        binding.toolbar.tvName.setText(controllerActivity.getUserName());
        callAsmApi();
        binding.addRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add screen with no arguments.
                Utility.addFragment(getActivity(), new AddIncentiveFragment(), null);
            }
        });
        return view;
    }

    private void callAsmApi() {
        showProgress(getActivity());
        MyRetrofit retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(AsmListResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        // Sends an empty status, unlike the tabbed list, which sends accepted, pending or
        // rejected.
        retrofit.setCall(retrofit.getApiInterface().getASMList(""));
    }

    @Override
    public void onItemClickListener(Object o, String isFrom, String position) {
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        if (requestType.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            AsmListResponseModel modelResponse = (AsmListResponseModel) response;
            // Only dealer_api responses are handled; the rows sit two getData levels deep in the
            // model.
            setAdapter(modelResponse.getData().getData());

        }

    }

    private void setAdapter(List<IncentiveAsmList> data) {
        IncentiveListAdapter dealerListAdapter = new IncentiveListAdapter(getActivity(), data, this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(dealerListAdapter);
        binding.recycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // The empty-string prefix turns a null message into the text null instead of throwing.
        Toast.makeText(controllerActivity, "" + responseMessage, Toast.LENGTH_SHORT).show();

    }

}
