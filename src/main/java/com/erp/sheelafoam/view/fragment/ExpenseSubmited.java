/*
 * Shows the confirmation screen after an expense claim is submitted, filling in the creation time
 * and reference number from the static VerifyResponse model. The caller must assign model before
 * this fragment's view is created; when it is null, both text views keep their layout text. The
 * bindings are released in onDestroyView.
 */
package com.erp.sheelafoam.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.view.model.expenseverify.VerifyResponse;

public class ExpenseSubmited extends ParentFragment {


    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_id)
    TextView tv_claimId;
    Unbinder unbinder;
     public static VerifyResponse model;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.expense_submitted, null);
        unbinder = ButterKnife.bind(this, view);
        if(model != null){
            tv_date.setText(model.getData().getCreatedAt());
            tv_claimId.setText(model.getData().getRefNo()+"");
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    
}
