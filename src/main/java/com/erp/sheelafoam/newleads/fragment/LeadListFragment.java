/*
 * Inflates the lead-list layout through data binding and returns its root; no list data or adapter
 * is wired up here.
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
import com.erp.sheelafoam.databinding.FragmentLeadListBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;

public class LeadListFragment extends BaseFragment {

    /**
     * Stored as a field so the layout's views remain reachable later.
     */
    FragmentLeadListBinding binding;
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
     // The fragment framework attaches the returned view, so attachToRoot must stay false.
     binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lead_list, container, false);
     view=binding.getRoot();
    return view;
    }
}
