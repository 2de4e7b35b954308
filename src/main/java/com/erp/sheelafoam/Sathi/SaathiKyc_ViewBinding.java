/*
 * Fills every bound field of a SaathiKyc from its inflated layout and clears them again on unbind.
 * The constructor takes the fragment and the root view, finds each required view by id and casts
 * it to the declared widget type. A missing id or a mismatched type stops binding with an
 * IllegalStateException naming the field. unbind nulls all the fields and may run only once. No
 * listeners are attached here, so nothing else needs detaching.
 */
package com.erp.sheelafoam.Sathi;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class SaathiKyc_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind checks for null to reject a second call.
     */
    private SaathiKyc target;

    public SaathiKyc_ViewBinding(SaathiKyc target, View source) {
        this.target = target;

        // The description string names only the field, and it appears in the error when the id is
        // absent or the type does not match.
        target.saathiName = Utils.findRequiredViewAsType(source, R.id.saathiName, "field 'saathiName'", EditText.class);
        target.sathiFirmName = Utils.findRequiredViewAsType(source, R.id.sathiFirmName, "field 'sathiFirmName'", EditText.class);
        target.sathiMobileNumber = Utils.findRequiredViewAsType(source, R.id.sathiMobileNumber, "field 'sathiMobileNumber'", EditText.class);
        target.emailAddress = Utils.findRequiredViewAsType(source, R.id.emailAddress, "field 'emailAddress'", EditText.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
        // Several fields, such as tv_state, are bound as TextView rather than EditText. The class
        // passed here must match both the widget in the layout and the field type in SaathiKyc, or
        // binding fails.
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", EditText.class);
        target.pinCode = Utils.findRequiredViewAsType(source, R.id.pinCode, "field 'pinCode'", EditText.class);
        target.selectIdICon = Utils.findRequiredViewAsType(source, R.id.selectIdICon, "field 'selectIdICon'", TextView.class);
        target.sathiIdName = Utils.findRequiredViewAsType(source, R.id.sathiIdName, "field 'sathiIdName'", EditText.class);
        target.sathiDOB = Utils.findRequiredViewAsType(source, R.id.sathiDOB, "field 'sathiDOB'", TextView.class);
        target.sathiAnniversaryDate = Utils.findRequiredViewAsType(source, R.id.sathiAnniversaryDate, "field 'sathiAnniversaryDate'", TextView.class);
        target.selectProfile = Utils.findRequiredViewAsType(source, R.id.selectProfile, "field 'selectProfile'", TextView.class);
        target.sathiStartWorkeDate = Utils.findRequiredViewAsType(source, R.id.sathiStartWorkeDate, "field 'sathiStartWorkeDate'", TextView.class);
        target.sathiEduction = Utils.findRequiredViewAsType(source, R.id.sathiEduction, "field 'sathiEduction'", TextView.class);
        // The two radio buttons are bound as separate fields; this class neither groups them nor
        // reads their checked state.
        target.radio_selectYes = Utils.findRequiredViewAsType(source, R.id.radio_selectYes, "field 'radio_selectYes'", RadioButton.class);
        target.radio_selectNo = Utils.findRequiredViewAsType(source, R.id.radio_selectNo, "field 'radio_selectNo'", RadioButton.class);
        target.sathiCompanyName = Utils.findRequiredViewAsType(source, R.id.sathiCompanyName, "field 'sathiCompanyName'", EditText.class);
        target.refferalId = Utils.findRequiredViewAsType(source, R.id.refferalId, "field 'refferalId'", EditText.class);
        target.sathiDealer = Utils.findRequiredViewAsType(source, R.id.sathiDealer, "field 'sathiDealer'", TextView.class);
        target.referenceMobileNo = Utils.findRequiredViewAsType(source, R.id.referenceMobileNo, "field 'referenceMobileNo'", EditText.class);
    }

    @Override
    public void unbind() {
        SaathiKyc target = this.target;
        // Reading and nulling target before clearing the fields makes a repeated call throw rather
        // than clear a fragment that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the view objects be released while the fragment itself may live
        // on.
        target.saathiName = null;
        target.sathiFirmName = null;
        target.sathiMobileNumber = null;
        target.emailAddress = null;
        target.address = null;
        target.tv_state = null;
        target.city = null;
        target.pinCode = null;
        target.selectIdICon = null;
        target.sathiIdName = null;
        target.sathiDOB = null;
        target.sathiAnniversaryDate = null;
        target.selectProfile = null;
        target.sathiStartWorkeDate = null;
        target.sathiEduction = null;
        target.radio_selectYes = null;
        target.radio_selectNo = null;
        target.sathiCompanyName = null;
        target.refferalId = null;
        target.sathiDealer = null;
        target.referenceMobileNo = null;
    }
}
