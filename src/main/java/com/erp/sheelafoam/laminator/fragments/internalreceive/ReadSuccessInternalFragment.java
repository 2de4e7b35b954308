/*
 * Shows the confirmation screen after an internal receive is saved. Both the finish button and
 * back navigation lead to LaminatorInternalReceiveListFragment.
 */
package com.erp.sheelafoam.laminator.fragments.internalreceive;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentReceiveSuccessBinding;
import com.erp.sheelafoam.laminator.LaminatorInternalReceiveActivity;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class ReadSuccessInternalFragment extends BaseFragment implements OnClickHandlerInterface {

    FragmentReceiveSuccessBinding binding;
    LaminatorInternalReceiveActivity mainActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a LaminatorInternalReceiveActivity, otherwise this cast throws.
        mainActivity = (LaminatorInternalReceiveActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_receive_success, container, false);
        View v = binding.getRoot();
        // The layout's click handler sends every bound click to onClick, which filters by view id.
        binding.setClickHandler(this::onClick);
        // Back navigation goes to a new list fragment, not back to the submitted detail screen.
        Utility.setBack(v, getActivity(), new LaminatorInternalReceiveListFragment());
        return v;
    }


    @Override
    public void onClick(View view) {
        // Only the finish button navigates; any other bound view is ignored.
        if (view.getId() == R.id.finish) {
            Utility.addFragment(getActivity(), new LaminatorInternalReceiveListFragment(), null);
        }
    }
}
