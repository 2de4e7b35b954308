/*
 * Shows the confirmation screen after an expense status change inside the host activity. When
 * attached, it keeps a reference to that activity. When the view is built, it sets the activity
 * title and fills three text views from the fragment arguments.
 */
package com.erp.sheelafoam.view.hodmodule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.view.activity.HodMainAcitivity;
import com.erp.sheelafoam.view.fragment.ParentFragment;

public class ThankyouFragment extends ParentFragment {
    HodMainAcitivity hodMainAcitivity;

    Unbinder  unbinder;

    @BindView(R.id.tv_id)
    TextView tv_claimId;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_date)
    TextView tv_date;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a HodMainAcitivity, or this cast throws ClassCastException;
        // onCreateView relies on the saved reference to set the title.
        this.hodMainAcitivity = ((HodMainAcitivity) context);
    }
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.expense_submitted, null);
 // The binding must happen before the tv_* fields are used below, because until then they are
 // null.
 unbinder= ButterKnife.bind(this, view);
        hodMainAcitivity.setAppTitle(getResources().getString(R.string.hod), getResources().getString(R.string.expense));
        String claimId=getArguments().getString("claimId");
        String date=getArguments().getString("date");
        tv_date.setText(date);
        tv_claimId.setText(""+claimId);
        tv_title.setText("Status has been updated successfully");
        return view;
    }
}
