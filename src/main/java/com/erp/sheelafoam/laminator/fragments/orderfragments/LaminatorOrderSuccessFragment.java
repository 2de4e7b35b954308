/*
 * Confirmation screen shown after an order is placed. Its finish button and its back navigation
 * both lead to LaminatorOrderStatus.
 */
package com.erp.sheelafoam.laminator.fragments.orderfragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentLaminatorOrderSuccessBinding;
import com.erp.sheelafoam.laminator.LaminatorOrderActivity;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class LaminatorOrderSuccessFragment extends BaseFragment implements OnClickHandlerInterface {
    FragmentLaminatorOrderSuccessBinding binding;
    LaminatorOrderActivity mainActivity;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be LaminatorOrderActivity, or this cast throws ClassCastException.
        mainActivity = (LaminatorOrderActivity) context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_laminator_order_success, container, false);
        View view = binding.getRoot();
        // The method reference sends the layout's clicks to onClick below.
        binding.setClickHandler(this::onClick);
        Utility.setBack(view, getActivity(), new LaminatorOrderStatus());
        return view;
    }
    @Override
    public void onClick(View view) {
        // Only the finish view is handled; it adds a fresh order status screen instead of popping
        // the back stack.
        if (view.getId() == R.id.finish) {
            Utility.addFragment(getActivity(), new LaminatorOrderStatus(), null);
        }
    }
}
