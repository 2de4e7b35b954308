/*
 * Shows the tarang list fetched from the server in a RecyclerView. A toolbar above it shows the
 * user's name, photo, designation and cart count, all read from the host ControllerActivity.
 * onAttach stores the activity, and onCreateView wires the toolbar and add-request button and
 * starts the request. Results return through the RetrofitListener callbacks: onSuccess matches the
 * "dealer_api" tag and passes the parsed list to setAdapter, while onFailure hides the progress
 * indicator and shows the error text in a toast.
 */
package com.erp.sheelafoam.incentive.tarang;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ActivityTarangBinding;
import com.erp.sheelafoam.incentive.adapter.TarangListAdapter;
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

import rx.functions.Action1;

public class TarangFragment extends BaseFragment implements RetrofitListener, CommonItemClickListener {
    ActivityTarangBinding binding;
    ControllerActivity controllerActivity;
    View view;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException under any other activity type; onCreateView and
        // onResume rely on this reference being set.
        controllerActivity = (ControllerActivity) context;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reread on every resume, so the badge reflects the activity's current count each time
        // this fragment returns to the foreground.
        binding.toolbar.count.setText("" + controllerActivity.getCartCount());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_tarang, container, false);
        view = binding.getRoot();
        binding.toolbar.tvTitle.setText(getString(R.string.tarang));
        binding.toolbar.designation.setText(controllerActivity.getDesignation());
        // throttleFirst passes the first tap and drops any others within the next 1500 ms, so a
        // quick double tap adds only one cart fragment.
        RxView.clicks(binding.toolbar.cart).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Utility.addFragment(controllerActivity, new NewDealerCartFragment(), null);

            }
        });

        RxView.clicks(binding.toolbar.rlBack).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                controllerActivity.onBackPressed();

            }
        });
        Picasso.get().load(controllerActivity.getUser_image_link()).placeholder(R.drawable.ic_user).into(binding.toolbar.ivImage);
        binding.toolbar.tvName.setText(controllerActivity.getUserName());

        // Runs on every onCreateView, so a rebuilt view fetches the list again instead of reusing
        // earlier results.
        callAsmApi();

        binding.addRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.addFragment(getActivity(),new AddTarangFragment(),null);
            }
        });

        return view;
    }



    /**
     * Response type, listener and tag are set before setCall. The tag must match the string
     * onSuccess compares against, or the result is silently ignored.
     */
    private void callAsmApi() {
        showProgress(getActivity());
        MyRetrofit instance = MyRetrofit.getInstance(getActivity());
        instance.setResponseType(AsmListResponseModel.class);
        instance.setListener(this);
        instance.setRequestTag("dealer_api");
        instance.setCall(instance.getApiInterface().getTarangList());
    }

    @Override
    public void onSuccess(String tagName, Object model, int status_code) {
        if (tagName.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            AsmListResponseModel devicelistresponseModel = (AsmListResponseModel) model;
            // Two getData() calls unwrap the response down to the list. If the outer call returns
            // null, the chained call throws NullPointerException.
            setAdapter(devicelistresponseModel.getData().getData());


        }
    }

    /**
     * Builds a fresh adapter on every call. This fragment is passed as the click listener, but its
     * onItemClickListener has an empty body.
     */
    private void setAdapter(List<IncentiveAsmList> list) {
        TarangListAdapter reportDeviceListAdapter = new TarangListAdapter(getActivity(), list, this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(reportDeviceListAdapter);
        binding.recycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onFailure(String tagName, String error_message) {
        hideProgress();
        Toast.makeText(controllerActivity, "" + error_message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onItemClickListener(Object object, String from, String otherValue) {

    }
}
