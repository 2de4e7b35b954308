/*
 * Shows the confirmation screen after an expense claim is submitted, filling in the claim's
 * creation date and reference number from the static VerifyResponse held in model.
 */
package com.erp.sheelafoam.reimbursement.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.view.fragment.ParentFragment;
import com.erp.sheelafoam.view.model.expenseverify.VerifyResponse;

public class ExpenseSubmitedFragment extends ParentFragment {

    Unbinder unbinder;
    /**
     * Static, so it must be assigned before this fragment's view is created; while it is still
     * null the two text views keep their layout text.
     */
    public static VerifyResponse model;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_id)
    TextView tv_claimId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.expense_submitted, null);
        unbinder = ButterKnife.bind(this, view);

        if (model != null) {
            tv_date.setText(model.getData().getCreatedAt());
            // Concatenating with an empty string turns the reference number into text, whatever
            // its type.
            tv_claimId.setText(model.getData().getRefNo() + "");
        }


        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
