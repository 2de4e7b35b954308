/*
 * Inflates the add-new-lead layout through data binding and hands its root back as the fragment's
 * view; nothing else is set up here.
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
import com.erp.sheelafoam.databinding.FragmentAddnewLeadBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;

public class AddNewLeadFragment extends BaseFragment {

    /**
     * Kept as a field so the bound views stay reachable after onCreateView returns.
     */
    FragmentAddnewLeadBinding binding;
    View view;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_addnew_lead, container, false);

        view = binding.getRoot();

        return view;
    }

}
