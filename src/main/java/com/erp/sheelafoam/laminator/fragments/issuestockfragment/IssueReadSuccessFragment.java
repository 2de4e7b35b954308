/*
 * Confirmation screen shown after a stock issue. Both its finish control and the back handling
 * lead to a new IssueInvoiceListingFragment, which fetches the invoice list again when its view is
 * created.
 */
package com.erp.sheelafoam.laminator.fragments.issuestockfragment;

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
import com.erp.sheelafoam.databinding.FragmentIssueSuccessBinding;
import com.erp.sheelafoam.laminator.IssueStockActivity;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

public class IssueReadSuccessFragment extends BaseFragment implements OnClickHandlerInterface {
    FragmentIssueSuccessBinding binding;
    IssueStockActivity mainActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException unless the host is IssueStockActivity.
        mainActivity = (IssueStockActivity) context;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_issue_success, container, false);
        View view = binding.getRoot();
        binding.setClickHandler(this);
        // Back navigation from this screen goes to a fresh listing fragment rather than to
        // whatever screen came before.
        Utility.setBack(view, getActivity(), new IssueInvoiceListingFragment());
        return view;
    }

    @Override
    public void onClick(View view) {
        // Only the finish control is handled; any other view id is ignored.
        if (view.getId() == R.id.finish) {
            Utility.addFragment(getActivity(), new IssueInvoiceListingFragment(), null);
        }
    }
}
