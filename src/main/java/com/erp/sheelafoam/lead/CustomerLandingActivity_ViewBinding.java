/*
 * Connects CustomerLandingActivity's five row fields to views in a view tree and sends a click on
 * any of them to its onViewClicked; unbind undoes both steps. For each row the constructor finds
 * the id, checks that it is a LinearLayout, stores it on the activity and in a private field, and
 * attaches a click listener. unbind clears the activity fields and then detaches the listeners
 * through the private fields. The target field is non-null from construction until the first
 * unbind.
 */
package com.erp.sheelafoam.lead;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class CustomerLandingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind finds it null and throws.
     */
    private CustomerLandingActivity target;

    /**
     * Each view7f0a... field keeps its row after the activity's field is cleared, so unbind can
     * still remove that row's listener; this one holds lin_lead_list.
     */
    private View view7f0a0935;

    private View view7f0a092c;

    private View view7f0a093e;

    private View view7f0a0939;

    private View view7f0a0938;

    /**
     * Looks views up from the window's decor view, so it must run after the activity has set its
     * content view; otherwise each required lookup throws.
     */
    public CustomerLandingActivity_ViewBinding(CustomerLandingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CustomerLandingActivity_ViewBinding(final CustomerLandingActivity target, View source) {
        this.target = target;

        View view;
        // Throws if source has no view with this id, and the description text naming the field and
        // method goes into the message.
        view = Utils.findRequiredView(source, R.id.lin_lead_list, "field 'lin_lead_list' and method 'onViewClicked'");
        // Fails in the same way if the view is not a LinearLayout, before this row's field is
        // written.
        target.lin_lead_list = Utils.castView(view, R.id.lin_lead_list, "field 'lin_lead_list'", LinearLayout.class);
        view7f0a0935 = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still being handled, so a quick double tap gives one call. The tapped view is passed on
        // so that the switch in onViewClicked can tell the rows apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_contacts, "field 'linContacts' and method 'onViewClicked'");
        target.linContacts = Utils.castView(view, R.id.lin_contacts, "field 'linContacts'", LinearLayout.class);
        view7f0a092c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_task, "field 'linTask' and method 'onViewClicked'");
        target.linTask = Utils.castView(view, R.id.lin_task, "field 'linTask'", LinearLayout.class);
        view7f0a093e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_notes, "field 'linNotes' and method 'onViewClicked'");
        target.linNotes = Utils.castView(view, R.id.lin_notes, "field 'linNotes'", LinearLayout.class);
        view7f0a0939 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The lin_more row is found, cast and given a listener in the same way as the four rows
        // above.
        view = Utils.findRequiredView(source, R.id.lin_more, "field 'linMore' and method 'onViewClicked'");
        target.linMore = Utils.castView(view, R.id.lin_more, "field 'linMore'", LinearLayout.class);
        view7f0a0938 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CustomerLandingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before anything else, so a repeated unbind throws at the check
        // above.
        this.target = null;

        target.lin_lead_list = null;
        target.linContacts = null;
        target.linTask = null;
        target.linNotes = null;
        target.linMore = null;

        // Removing the listeners drops the anonymous listeners' references to the activity.
        view7f0a0935.setOnClickListener(null);
        view7f0a0935 = null;
        view7f0a092c.setOnClickListener(null);
        view7f0a092c = null;
        view7f0a093e.setOnClickListener(null);
        view7f0a093e = null;
        view7f0a0939.setOnClickListener(null);
        view7f0a0939 = null;
        view7f0a0938.setOnClickListener(null);
        view7f0a0938 = null;
    }
}
