/*
 * Inflates the KYC form layout inside SaathiActivity, binds its input views into the fields below,
 * and sets the activity header to "Saathi" and "KYC". Nothing in this class attaches listeners,
 * loads data or reads the fields, so the form views start as the layout defines them.
 */
package com.erp.sheelafoam.Sathi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;

public class SaathiKyc extends Fragment {
    @BindView(R.id.saathiName)
    EditText saathiName;
    @BindView(R.id.sathiFirmName)
    EditText sathiFirmName;
    @BindView(R.id.sathiMobileNumber)
    EditText sathiMobileNumber;
    @BindView(R.id.emailAddress)
    EditText emailAddress;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.city)
    EditText city;
    @BindView(R.id.pinCode)
    EditText pinCode;
    @BindView(R.id.selectIdICon)
    TextView selectIdICon;
    @BindView(R.id.sathiIdName)
    EditText sathiIdName;
    @BindView(R.id.sathiDOB)
    TextView sathiDOB;
    @BindView(R.id.sathiAnniversaryDate)
    TextView sathiAnniversaryDate;
    @BindView(R.id.selectProfile)
    TextView selectProfile;
    @BindView(R.id.sathiStartWorkeDate)
    TextView sathiStartWorkeDate;
    @BindView(R.id.sathiEduction)
    TextView sathiEduction;
    @BindView(R.id.radio_selectYes)
    RadioButton radio_selectYes;
    @BindView(R.id.radio_selectNo)
    RadioButton radio_selectNo;
    @BindView(R.id.sathiCompanyName)
    EditText sathiCompanyName;

    @BindView(R.id.refferalId)
    EditText refferalId;
    @BindView(R.id.sathiDealer)
    TextView sathiDealer;
    @BindView(R.id.referenceMobileNo)
    EditText referenceMobileNo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A null parent means the root's layout parameters are not resolved against container; the
        // fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_sathi_kyc, null);
        // Binding must follow inflation, since it looks each field up in view; a missing id or
        // mismatched widget type throws here.
        ButterKnife.bind(this, view);

        ((SaathiActivity)getActivity()).tvLevel.setText("Saathi");
        ((SaathiActivity)getActivity()).tvTitle.setText("KYC");

        return view;
    }
}
