/*
 * Shows a success layout inside LaminatorPurchaseActivity and sends the user on to a new
 * LaminatorPurchaseListing, either through the back handling given to Utility.setBack or through
 * the finish button.
 */
package com.erp.sheelafoam.laminator.fragments.purchaseinvoicefragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.InvoiceData;
import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentSuccessBinding;
import com.erp.sheelafoam.laminator.LaminatorPurchaseActivity;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class LaminatorReadSuccessFragment extends BaseFragment implements OnClickHandlerInterface {
    LaminatorPurchaseActivity mainActivity;
    FragmentSuccessBinding binding;
    InvoiceData invoiceData;
    String sales;

    public LaminatorReadSuccessFragment() {
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if this fragment is attached to any activity other
        // than LaminatorPurchaseActivity.
        this.mainActivity = (LaminatorPurchaseActivity) context;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_success, container, false);
        View view = this.binding.getRoot();
        // Views in fragment_success that use the bound click handler route their clicks to onClick
        // below, where they are told apart by id.
        this.binding.setClickHandler(this::onClick);
        Utility.setBack(view, this.getActivity(), new LaminatorPurchaseListing());

        return view;
    }

    public void onClick(View view) {
        // Only the finish view is handled, and it adds a new listing fragment rather than reusing
        // an earlier one; any other id is ignored.
        if (view.getId() == R.id.finish) {
            Utility.addFragment(this.getActivity(), new LaminatorPurchaseListing(), null);
        }
    }


}
