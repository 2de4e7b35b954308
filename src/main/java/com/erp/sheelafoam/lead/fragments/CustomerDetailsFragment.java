package com.erp.sheelafoam.lead.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.fragment.BaseFragment;

/**
 * Customer detail of the older customer landing (lead.CustomerLandingActivity), opened from a row
 * of lead.fragment.CustomerListFragment. Those rows carry no data, so neither does this screen.
 */
public class CustomerDetailsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_details, container, false);
    }
}
