/*
 * Inflates the lead-detail layout with data binding and returns its root view; the fragment loads
 * no data and attaches no listeners.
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
import com.erp.sheelafoam.databinding.FragmentLeadDetailBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;

public class LeadDetailFragment extends BaseFragment {

    /**
     * Held as a field so the generated binding outlives onCreateView.
     */
    FragmentLeadDetailBinding binding;
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lead_detail, container, false);
        view=binding.getRoot();


        return view;
    }
}
