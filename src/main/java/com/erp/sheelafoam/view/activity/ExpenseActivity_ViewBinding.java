/*
 * Connects ExpenseActivity's annotated fields to views in its layout and sends clicks on seven of
 * them to onViewClicked. The constructor looks up each id under a source view, casts it to the
 * field's type and stores it on the target. For clickable views it also keeps the view in a
 * private field so unbind can remove the listener later. unbind nulls every field and listener and
 * may run only once. Construction needs the layout already inflated, so it must follow
 * setContentView.
 */
package com.erp.sheelafoam.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ExpenseActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private ExpenseActivity target;

    /**
     * These references exist only so unbind can detach the listeners it attached.
     */
    private View llAddNewView;
    private View llClaimsView;
    private View llStatusView;
    private View llPayoutView;
    private View rlMenuView;
    private View ivMenuView;
    private View ivNotificationView;

    public ExpenseActivity_ViewBinding(ExpenseActivity target) {
        // The decor view covers the whole window, so every id in the content layout can be found
        // under it.
        this(target, target.getWindow().getDecorView());
    }

    public ExpenseActivity_ViewBinding(final ExpenseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent; the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.llAddNew, "field 'llAddNew' and method 'onViewClicked'");
        target.llAddNew = Utils.castView(view, R.id.llAddNew, "field 'llAddNew'", LinearLayout.class);
        llAddNewView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled, so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llClaims, "field 'llClaims' and method 'onViewClicked'");
        target.llClaims = Utils.castView(view, R.id.llClaims, "field 'llClaims'", LinearLayout.class);
        llClaimsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llStatus, "field 'llStatus' and method 'onViewClicked'");
        target.llStatus = Utils.castView(view, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
        llStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llPayout, "field 'llPayout' and method 'onViewClicked'");
        target.llPayout = Utils.castView(view, R.id.llPayout, "field 'llPayout'", LinearLayout.class);
        llPayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These image views are only looked up and cast; they have no click handler, so no view
        // reference is kept for them.
        target.iv_AddNew = Utils.findRequiredViewAsType(source, R.id.iv_AddNew, "field 'iv_AddNew'", ImageView.class);
        target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
        target.iv_Claims = Utils.findRequiredViewAsType(source, R.id.iv_Claims, "field 'iv_Claims'", ImageView.class);
        target.iv__payout = Utils.findRequiredViewAsType(source, R.id.iv__payout, "field 'iv__payout'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_menu, "field 'rl_menu' and method 'onViewClicked'");
        target.rl_menu = Utils.castView(view, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
        rlMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_menu gets its own listener, apart from the rl_menu listener above, so a tap on the
        // arrow reaches onViewClicked with the iv_menu id.
        view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onViewClicked'");
        target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
        ivMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivNotification, "field 'ivNotification' and method 'onViewClicked'");
        target.ivNotification = Utils.castView(view, R.id.ivNotification, "field 'ivNotification'", ImageView.class);
        ivNotificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExpenseActivity target = this.target;
        // A second call fails here, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the state is marked as unbound even if a later step
        // throws.
        this.target = null;

        target.llAddNew = null;
        target.llClaims = null;
        target.llStatus = null;
        target.llPayout = null;
        target.iv_AddNew = null;
        target.iv_status = null;
        target.iv_Claims = null;
        target.iv__payout = null;
        target.rl_menu = null;
        target.iv_menu = null;
        target.tvTitle = null;
        target.tvLevel = null;
        target.ivNotification = null;

        // Removing each listener drops the anonymous classes that hold target, so the views no
        // longer keep the activity reachable.
        llAddNewView.setOnClickListener(null);
        llAddNewView = null;
        llClaimsView.setOnClickListener(null);
        llClaimsView = null;
        llStatusView.setOnClickListener(null);
        llStatusView = null;
        llPayoutView.setOnClickListener(null);
        llPayoutView = null;
        rlMenuView.setOnClickListener(null);
        rlMenuView = null;
        ivMenuView.setOnClickListener(null);
        ivMenuView = null;
        ivNotificationView.setOnClickListener(null);
        ivNotificationView = null;
    }
}
