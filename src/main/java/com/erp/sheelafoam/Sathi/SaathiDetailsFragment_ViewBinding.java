/*
 * Connects a SaathiDetailsFragment to its inflated layout. The constructor looks up each required
 * view in source, stores it in the matching fragment field, and hooks two of those views to
 * fragment click methods. Those two clickable views are also kept here so that unbind can detach
 * their listeners. The constructor needs the layout to exist already, and unbind may run only
 * once: it clears the fragment fields and the listeners together.
 */
package com.erp.sheelafoam.Sathi;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class SaathiDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the bindings as cleared.
     */
    private SaathiDetailsFragment target;

    /**
     * Kept so unbind can remove the schedule_now click listener, whose anonymous class holds a
     * reference to target.
     */
    private View view7f0a0f82;

    private View view7f0a1606;

    public SaathiDetailsFragment_ViewBinding(final SaathiDetailsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting this description, when the layout
        // has no such id, so a missing view fails here rather than later as a null field.
        view = Utils.findRequiredView(source, R.id.schedule_now, "field 'tvSchedule_now' and method 'schedule_now'");
        target.tvSchedule_now = Utils.castView(view, R.id.schedule_now, "field 'tvSchedule_now'", TextView.class);
        view7f0a0f82 = view;
        // The debouncing listener drops clicks that arrive while an earlier one is still being
        // handled, so a quick double tap calls schedule_now once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.schedule_now();
            }
        });
        view = Utils.findRequiredView(source, R.id.update_kyc, "field 'updateKyc' and method 'update_kyc'");
        target.updateKyc = Utils.castView(view, R.id.update_kyc, "field 'updateKyc'", TextView.class);
        view7f0a1606 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.update_kyc();
            }
        });
        // Each call both finds and casts, so a view of the wrong widget type fails here with the
        // field name in the message.
        target.saathi_name = Utils.findRequiredViewAsType(source, R.id.saathi_name, "field 'saathi_name'", TextView.class);
        target.dealer_name = Utils.findRequiredViewAsType(source, R.id.dealer_name, "field 'dealer_name'", TextView.class);
        target.contact_number = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contact_number'", TextView.class);
        target.enteries_count = Utils.findRequiredViewAsType(source, R.id.enteries_count, "field 'enteries_count'", TextView.class);
        target.sales_point = Utils.findRequiredViewAsType(source, R.id.sales_point, "field 'sales_point'", TextView.class);
        target.dealer_location = Utils.findRequiredViewAsType(source, R.id.dealer_location, "field 'dealer_location'", TextView.class);
        target.zd_state = Utils.findRequiredViewAsType(source, R.id.zd_state, "field 'zd_state'", TextView.class);
        target.zd_ad_name = Utils.findRequiredViewAsType(source, R.id.zd_ad_name, "field 'zd_ad_name'", TextView.class);
        target.mettingDate = Utils.findRequiredViewAsType(source, R.id.mettingDate, "field 'mettingDate'", TextView.class);
        target.refferenceName = Utils.findRequiredViewAsType(source, R.id.refferenceName, "field 'refferenceName'", TextView.class);
        target.reference_Mobile_Number = Utils.findRequiredViewAsType(source, R.id.reference_Mobile_Number, "field 'reference_Mobile_Number'", TextView.class);
    }

    @Override
    public void unbind() {
        SaathiDetailsFragment target = this.target;
        // Because target is nulled before the fields are cleared, a second call reaches this check
        // and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSchedule_now = null;
        target.updateKyc = null;
        target.saathi_name = null;
        target.dealer_name = null;
        target.contact_number = null;
        target.enteries_count = null;
        target.sales_point = null;
        target.dealer_location = null;
        target.zd_state = null;
        target.zd_ad_name = null;
        target.mettingDate = null;
        target.refferenceName = null;
        target.reference_Mobile_Number = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer keep the fragment reachable.
        view7f0a0f82.setOnClickListener(null);
        view7f0a0f82 = null;
        view7f0a1606.setOnClickListener(null);
        view7f0a1606 = null;
    }
}
