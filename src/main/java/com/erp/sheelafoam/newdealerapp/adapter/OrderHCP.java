/*
 * Shows the HCP order screen. Its toolbar carries the user's name, designation, photo and cart
 * count from ControllerActivity, and a list of order groups comes from getOrderQuickModel. The
 * fragment passes itself to OrderHCPAdapter as the click listener. A tapped group opens
 * HCPDetailFragment with its group type and custom size, and the "all" view opens
 * HCPDetailFragment with "all". onAttach must set controllerActivity before onCreateView reads it,
 * which the fragment lifecycle ensures. onResume reads the cart count again each time the screen
 * returns.
 */
package com.erp.sheelafoam.newdealerapp.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentOrderHcpBinding;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.fragments.Base2Fragment;
import com.erp.sheelafoam.newdealerapp.fragments.NewDealerCartFragment;
import com.erp.sheelafoam.orderDashboard.model.OrderSpinnerData;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

public class OrderHCP extends Base2Fragment implements CommonItemClickListener {

    FragmentOrderHcpBinding binding;
    ControllerActivity controllerActivity;
    View view;
    @Override
    public void onResume() {
        super.onResume();
        // Reads the count again so changes made in the cart fragment show once this screen
        // resumes.
        binding.toolbar.count.setText(""+controllerActivity.getCartCount());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_order_hcp, container, false);
        view = binding.getRoot();

        binding.toolbar.designation.setText(controllerActivity.getDesignation());
        binding.toolbar.tvTitle.setText("Orders (HCP)");
        Picasso.get().load(controllerActivity.getUser_image_link()).into(binding.toolbar.ivImage);
        binding.toolbar.tvName.setText(controllerActivity.getUserName());
        binding.toolbar.count.setText(""+controllerActivity.getCartCount());

        // throttleFirst drops further taps within 1.5 seconds, so a double tap adds one cart
        // fragment or goes back once.
        RxView.clicks(binding.toolbar.cart).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(startRuntusResponse -> Utility.addFragment(controllerActivity, new NewDealerCartFragment(), null));
        RxView.clicks(binding.toolbar.rlBack).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(startRuntusResponse -> controllerActivity.onBackPressed());


        setAdapter();

        binding.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // Sends only the category key, with no custom_size entry, unlike a group tap.
                bundle.putString("category_product", "all");
                Utility.addFragment(controllerActivity, new HCPDetailFragment(), bundle);
            }
        });
        return view;
    }

    private void setAdapter() {
        // Passing this makes row taps arrive at onItemClickListener below.
        OrderHCPAdapter adapter = new OrderHCPAdapter(controllerActivity, controllerActivity.getOrderQuickModel(), this);
        binding.rvRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvRecycleView.setAdapter(adapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not a ControllerActivity.
        controllerActivity=(ControllerActivity)context;
    }

    @Override
    public void onItemClickListener(Object data, String isFrom, String position) {
        // The adapter must pass an OrderSpinnerData here, or the cast throws.
        OrderSpinnerData orderSpinnerData=(OrderSpinnerData)data;

        Bundle bundle=new Bundle();
        bundle.putString("category_product", orderSpinnerData.getGroup_type());
        bundle.putInt("custom_size",orderSpinnerData.getCustom_size());
        Utility.addFragment(controllerActivity, new HCPDetailFragment(), bundle);
        // Runs the base class handling only after the detail fragment has been added.
        super.onItemClickListener(data, isFrom, position);
    }
}
