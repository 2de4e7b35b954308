/*
 * Connects LeadDetail's five row fields to views in a view tree and sends a click on any of them
 * to its onViewClicked; unbind reverses both. Each row is found by id, cast to LinearLayout,
 * stored on the activity and in a private field, and given a listener. unbind clears the activity
 * fields first and then uses the private fields to detach the listeners. The target field is
 * non-null only until the first unbind.
 */
package com.erp.sheelafoam.lead;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class LeadDetail_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind throws.
     */
    private LeadDetail target;

    /**
     * view7f0a092b keeps the lin_call row for unbind after the activity's field is cleared; the
     * four fields below do the same for the other rows.
     */
    private View view7f0a092b;

    private View view7f0a092c;

    private View view7f0a093e;

    private View view7f0a0939;

    private View view7f0a0938;

    /**
     * Looks views up from the window's decor view, so it must run after setContentView; otherwise
     * each required lookup throws.
     */
    public LeadDetail_ViewBinding(LeadDetail target) {
        this(target, target.getWindow().getDecorView());
    }

    public LeadDetail_ViewBinding(final LeadDetail target, View source) {
        this.target = target;

        View view;
        // Throws if source lacks this id, and the description names the field and method in the
        // message.
        view = Utils.findRequiredView(source, R.id.lin_call, "field 'linCall' and method 'onViewClicked'");
        // Fails in the same way if the view is not a LinearLayout.
        target.linCall = Utils.castView(view, R.id.lin_call, "field 'linCall'", LinearLayout.class);
        view7f0a092b = view;
        // The debouncing listener drops a click that comes while an earlier debounced click is
        // still being handled, so a double tap makes one fragment swap, not two.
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
        // Task, notes and more are wired like call and contacts, so their clicks also reach
        // onViewClicked.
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
        LeadDetail target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so a repeated call fails at the check above.
        this.target = null;

        target.linCall = null;
        target.linContacts = null;
        target.linTask = null;
        target.linNotes = null;
        target.linMore = null;

        // Detaching the listeners releases the anonymous listeners' references to the activity.
        view7f0a092b.setOnClickListener(null);
        view7f0a092b = null;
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
