/*
 * Shows the self-declaration terms and conditions as a static screen. It inflates its layout and
 * returns it, with no data loading or click handling.
 */
package com.erp.sheelafoam.SelfDeclarationFrom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentSelfDeclareTermsAndConditionsBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;

public class SelfDeclerationTermsAndConditionsFragment extends BaseFragment {
    FragmentSelfDeclareTermsAndConditionsBinding fragmentSelfDeclareUserDetailsBinding;
    View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false so the fragment manager attaches the view. The binding
        // field reuses the user-details name but holds the terms layout binding.
        fragmentSelfDeclareUserDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_self_declare_terms_and_conditions, container, false);
        view = fragmentSelfDeclareUserDetailsBinding.getRoot();


        return view;
    }

}
