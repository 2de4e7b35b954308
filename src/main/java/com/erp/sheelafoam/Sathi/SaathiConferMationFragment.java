/*
 * Confirmation screen whose add-more button sets the shared
 * All_APIS.isSaathiConfirmAddMoreActivity flag and then navigates to AddNewSathiFragment through
 * replaceFragment.
 */
package com.erp.sheelafoam.Sathi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.apis.All_APIS;

public class SaathiConferMationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirm_saathi, null);
        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        return view;
    }

    @OnClick(R.id.addmore_thanks)
    public void addmore_thanks() {
        All_APIS.isSaathiConfirmAddMoreActivity = true;
        replaceFragment(new AddNewSathiFragment());
    }

    /**
     * The simple class name is the back-stack tag: if an entry with that tag exists,
     * popBackStackImmediate returns to it and the instance passed here is dropped; otherwise the
     * fragment replaces frameLayout's content and is pushed under that tag.
     */
    public void replaceFragment(Fragment someFragment) {
        String backStateName = someFragment.getClass().getSimpleName();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.frameLayout, someFragment);
            transaction.addToBackStack(backStateName);
            transaction.commit();
        }
    }
}
