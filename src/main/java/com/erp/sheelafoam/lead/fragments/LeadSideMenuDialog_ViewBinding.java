/*
 * Attaches the dialog's layoutMain and layoutCard click methods to their views and detaches them
 * again. The constructor must run before unbind, and unbind may run only once.
 */
package com.erp.sheelafoam.lead.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

@SuppressWarnings("ALL")
public class LeadSideMenuDialog_ViewBinding implements Unbinder {
    private LeadSideMenuDialog target;

    /**
     * Only views are kept, because this binding sets no fields on the target; unbind needs them to
     * remove the listeners.
     */
    private View view7f0a087e;
    private View view7f0a0868;

    public LeadSideMenuDialog_ViewBinding(final LeadSideMenuDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.layoutMain, "method 'layoutMain'");
        view7f0a087e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutMain();
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutCard, "method 'layoutCard'");
        view7f0a0868 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutCard();
            }
        });
    }

    @Override
    public void unbind() {
        // Here only target is cleared, since there are no target fields to null; a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view7f0a087e.setOnClickListener(null);
        view7f0a087e = null;
        view7f0a0868.setOnClickListener(null);
        view7f0a0868 = null;
    }
}
