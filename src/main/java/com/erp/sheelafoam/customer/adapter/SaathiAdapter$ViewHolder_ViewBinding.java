/*
 * Fills the four AppCompatTextView fields of a SaathiAdapter.ViewHolder from a row's view by
 * resource id, and nulls them again in unbind(). Each lookup is required and type-checked, so a
 * layout missing one of the ids fails as soon as the holder is created.
 */
package com.erp.sheelafoam.customer.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class SaathiAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SaathiAdapter.ViewHolder target;

    /**
     * Called with the holder and its item view when the holder binds itself.
     */
    public SaathiAdapter$ViewHolder_ViewBinding(SaathiAdapter.ViewHolder target, View source) {
        this.target = target;

        target.contact_name_header = Utils.findRequiredViewAsType(source, R.id.contact_name_header, "field 'contact_name_header'", AppCompatTextView.class);
        target.lead_contact_status = Utils.findRequiredViewAsType(source, R.id.lead_contact_status, "field 'lead_contact_status'", AppCompatTextView.class);
        target.contact_email_id = Utils.findRequiredViewAsType(source, R.id.contact_email_id, "field 'contact_email_id'", AppCompatTextView.class);
        target.contact_mobile_number = Utils.findRequiredViewAsType(source, R.id.contact_mobile_number, "field 'contact_mobile_number'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        SaathiAdapter.ViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a repeated unbind() throws instead of silently
        // succeeding.
        this.target = null;

        target.contact_name_header = null;
        target.lead_contact_status = null;
        target.contact_email_id = null;
        target.contact_mobile_number = null;
    }
}
