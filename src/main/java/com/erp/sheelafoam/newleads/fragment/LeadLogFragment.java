/*
 * Inflates the lead-log layout with data binding and returns the root view; no content or
 * listeners are attached in this fragment.
 */
package com.erp.sheelafoam.newleads.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentLeadLogBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;

public class LeadLogFragment extends BaseFragment {

    /**
     * Field so the binding stays available beyond onCreateView.
     */
    FragmentLeadLogBinding binding;
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false keeps the view unattached, since the fragment framework adds it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lead_log, container, false);
        view = binding.getRoot();


        return view;
    }
}
