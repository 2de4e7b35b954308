package com.erp.sheelafoam.lead.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.fragment.BaseFragment;

/**
 * Add-lead form of the older lead landing (LandingActivity), opened by the create button of
 * lead.fragment.LeadsListFragment. Its save button has no handler.
 */
public class AddLeaderFragment extends BaseFragment {

    @BindView(R.id.btn_save_lead)
    AppCompatButton btnSaveLead;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_leader, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
