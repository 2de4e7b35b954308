/*
 * Connects LeaveThankyouFragment's approveDate and leaveId fields and its btn_submit handler to
 * views found under a source view, and undoes all of it in unbind. The constructor fills the
 * fields and attaches a click listener that calls target.btn_submit(). unbind nulls those fields,
 * detaches the listener and may run only once.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;

public class LeaveThankyouFragment_ViewBinding implements Unbinder {
    private LeaveThankyouFragment target;

    /**
     * The button is kept so that unbind can remove its click listener.
     */
    private View view7f0a0231;

    public LeaveThankyouFragment_ViewBinding(final LeaveThankyouFragment target, View source) {
        this.target = target;

        View view;
        target.approveDate = Utils.findRequiredViewAsType(source, R.id.approveDate, "field 'approveDate'", GPTextView.class);
        target.leaveId = Utils.findRequiredViewAsType(source, R.id.leaveId, "field 'leaveId'", GPTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'btn_submit'");
        view7f0a0231 = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap opens the logs screen
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_submit();
            }
        });
    }

    @Override
    public void unbind() {
        LeaveThankyouFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind call fails at the check above.
        this.target = null;

        target.approveDate = null;
        target.leaveId = null;

        view7f0a0231.setOnClickListener(null);
        view7f0a0231 = null;
    }
}
