/*
 * Confirmation screen shown after an order. It fills the shared toolbar with the signed-in user's
 * picture, name and designation, all taken from the host activity, and passes the OK tap to the
 * host's clearAllFragments.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentNewOrderPlacedSuccessfulBinding;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.squareup.picasso.Picasso;

/**
 * Shown after a dealer order is placed (the order answer comes as "category_product"). OK goes
 * back to the home by clearing the order screens.
 */
public class PlaceOrderSuccesfull extends Base2Fragment {
    FragmentNewOrderPlacedSuccessfulBinding binding;
    ControllerActivity controllerActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means ControllerActivity is the only host this fragment accepts. Any other
        // Activity throws ClassCastException here, before onCreateView reads the user fields from
        // it.
        controllerActivity = (ControllerActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onAttach runs before onCreateView, so controllerActivity is already set when the toolbar
        // is filled below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_order_placed_successful, container, false);
        Picasso.get().load(controllerActivity.getUser_image_link()).into(binding.toolbar.ivImage);
        binding.toolbar.tvName.setText(controllerActivity.getUserName());
        binding.toolbar.designation.setText(controllerActivity.getDesignation());
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controllerActivity.clearAllFragments();
            }
        });
        return binding.getRoot();
    }
}
