/*
 * Fills LandingActivity's thirteen view fields from a view tree and sends clicks on the lead,
 * industry and source rows to its onViewClicked; unbind reverses both. The three clickable rows
 * are found, cast, stored on the activity and in private fields, and given listeners. The other
 * fields are only looked up and type-checked. The target field records the bound state and is
 * non-null until the first unbind.
 */
package com.erp.sheelafoam.lead;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class LandingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so unbind can run only once.
     */
    private LandingActivity target;

    /**
     * view7f0a0934, view7f0a0933 and view7f0a093d keep the lin_lead, lin_industry and lin_source
     * rows so that unbind can detach their listeners.
     */
    private View view7f0a0934;

    private View view7f0a0933;

    private View view7f0a093d;

    /**
     * Uses the window's decor view, so it must run after setContentView, or the required lookups
     * throw.
     */
    public LandingActivity_ViewBinding(LandingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LandingActivity_ViewBinding(final LandingActivity target, View source) {
        this.target = target;

        View view;
        // Views with no click handler use findRequiredViewAsType, which finds and type-checks in
        // one call and throws if the id is missing or the type is wrong.
        target.txtHeader1 = Utils.findRequiredViewAsType(source, R.id.txt_header1, "field 'txtHeader1'", AppCompatTextView.class);
        target.txtHeader2 = Utils.findRequiredViewAsType(source, R.id.txt_header2, "field 'txtHeader2'", AppCompatTextView.class);
        target.imgSearch = Utils.findRequiredViewAsType(source, R.id.leadimg_search, "field 'imgSearch'", AppCompatImageView.class);
        target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", AppCompatImageView.class);
        target.relHeader = Utils.findRequiredViewAsType(source, R.id.rel_header, "field 'relHeader'", RelativeLayout.class);
        // Clickable rows are found and cast in two steps because the found view is also needed for
        // the listener and the private field.
        view = Utils.findRequiredView(source, R.id.lin_lead, "field 'linLead' and method 'onViewClicked'");
        target.linLead = Utils.castView(view, R.id.lin_lead, "field 'linLead'", LinearLayout.class);
        view7f0a0934 = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still being handled, so a fast double tap does not toggle a tab twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_industry, "field 'linIndustry' and method 'onViewClicked'");
        target.linIndustry = Utils.castView(view, R.id.lin_industry, "field 'linIndustry'", LinearLayout.class);
        view7f0a0933 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_source, "field 'linSource' and method 'onViewClicked'");
        target.linSource = Utils.castView(view, R.id.lin_source, "field 'linSource'", LinearLayout.class);
        view7f0a093d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These lookups run after the listeners are attached, so a missing id here throws with the
        // click rows already wired.
        target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
        target.leadContainer = Utils.findRequiredViewAsType(source, R.id.lead_container, "field 'leadContainer'", FrameLayout.class);
        target.imgLead = Utils.findRequiredViewAsType(source, R.id.img_lead, "field 'imgLead'", AppCompatImageView.class);
        target.imgIndustry = Utils.findRequiredViewAsType(source, R.id.img_industry, "field 'imgIndustry'", AppCompatImageView.class);
        target.imgSource = Utils.findRequiredViewAsType(source, R.id.img_source, "field 'imgSource'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        LandingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes any repeated unbind throw at the check above.
        this.target = null;

        target.txtHeader1 = null;
        target.txtHeader2 = null;
        target.imgSearch = null;
        target.imgNotification = null;
        target.relHeader = null;
        target.linLead = null;
        target.linIndustry = null;
        target.linSource = null;
        target.linBottom = null;
        target.leadContainer = null;
        target.imgLead = null;
        target.imgIndustry = null;
        target.imgSource = null;

        // Detaching the listeners releases the anonymous listeners' references to the activity.
        view7f0a0934.setOnClickListener(null);
        view7f0a0934 = null;
        view7f0a0933.setOnClickListener(null);
        view7f0a0933 = null;
        view7f0a093d.setOnClickListener(null);
        view7f0a093d = null;
    }
}
