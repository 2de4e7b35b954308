/*
 * Connects AutoClaimDetailsActivity to its layout with ButterKnife: looks up each view by id under
 * a root view, casts it to the type of the matching activity field, and assigns it. Six of those
 * views also get a click listener that forwards to the activity's single onViewClicked(View),
 * which tells them apart by the view passed in. The listened views are kept in private fields so
 * unbind can detach their listeners and clear every activity field. Build this once, after the
 * activity's content view exists, and call unbind exactly once, since a second call throws
 * IllegalStateException.
 */
package com.erp.sheelafoam.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class AutoClaimDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; unbind sets it to null, and that null marks the
     * binding as cleared.
     */
    private AutoClaimDetailsActivity target;

    /**
     * Each of these holds a view that got a click listener, so unbind can reach it again after the
     * activity's own field has been nulled.
     */
    private View llClickAttachView;
    private View tvDateOfExpenseView;
    private View tvBillDateView;
    private View tvDraftAutoClaimView;
    private View ivNotificationView;
    private View ivMenuView;

    /**
     * Uses the window's decor view as the search root, so setContentView must already have run or
     * the required lookups below fail.
     */
    public AutoClaimDetailsActivity_ViewBinding(AutoClaimDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AutoClaimDetailsActivity_ViewBinding(final AutoClaimDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the exception message that ButterKnife throws when the
        // id is missing from the layout, naming both the field and the method that needed it.
        view = Utils.findRequiredView(source, R.id.llClickAttach, "field 'llClickAttach' and method 'onViewClicked'");
        target.llClickAttach = Utils.castView(view, R.id.llClickAttach, "field 'llClickAttach'", LinearLayout.class);
        llClickAttachView = view;
        // DebouncingOnClickListener drops a click that arrives before an earlier debounced click
        // has been released on the main thread, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one step, since no reference to them
        // is needed for unbind.
        target.tvAttachments = Utils.findRequiredViewAsType(source, R.id.tvAttachments, "field 'tvAttachments'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDateOfExpense, "field 'tvDateOfExpense' and method 'onViewClicked'");
        target.tvDateOfExpense = Utils.castView(view, R.id.tvDateOfExpense, "field 'tvDateOfExpense'", TextView.class);
        tvDateOfExpenseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvClaimID = Utils.findRequiredViewAsType(source, R.id.tvClaimID, "field 'tvClaimID'", TextView.class);
        target.tvAllocated_Amount = Utils.findRequiredViewAsType(source, R.id.tvAllocated_Amount, "field 'tvAllocated_Amount'", TextView.class);
        target.tvExpenseType = Utils.findRequiredViewAsType(source, R.id.tvExpenseType, "field 'tvExpenseType'", TextView.class);
        target.etCost_of_expense = Utils.findRequiredViewAsType(source, R.id.etCost_of_expense, "field 'etCost_of_expense'", EditText.class);
        target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_bill_date, "field 'tv_bill_date' and method 'onViewClicked'");
        target.tv_bill_date = Utils.castView(view, R.id.tv_bill_date, "field 'tv_bill_date'", TextView.class);
        tvBillDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.et_bill_number = Utils.findRequiredViewAsType(source, R.id.et_bill_number, "field 'et_bill_number'", EditText.class);
        target.et_Remarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'et_Remarks'", EditText.class);
        // The view with id tvSave is stored in the field tvDraftAutoClaim; the description text
        // uses the field name, so a missing-view error names tvDraftAutoClaim rather than tvSave.
        view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvDraftAutoClaim' and method 'onViewClicked'");
        target.tvDraftAutoClaim = Utils.castView(view, R.id.tvSave, "field 'tvDraftAutoClaim'", TextView.class);
        tvDraftAutoClaimView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivNotification, "field 'ivNotification' and method 'onViewClicked'");
        target.ivNotification = Utils.castView(view, R.id.ivNotification, "field 'ivNotification'", ImageView.class);
        ivNotificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerAttachments = Utils.findRequiredViewAsType(source, R.id.recyclerAttachments, "field 'recyclerAttachments'", RecyclerView.class);
        target.rl_menu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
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
    }

    /**
     * Clears the fields and then detaches the listeners; the activity fields are nulled first
     * because only this binding's own references are needed to remove the listeners.
     */
    @Override
    public void unbind() {
        // Reads and nulls the target before touching anything, so a repeated unbind hits the null
        // check and throws instead of nulling fields twice.
        AutoClaimDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llClickAttach = null;
        target.tvAttachments = null;
        target.tvDateOfExpense = null;
        target.tvClaimID = null;
        target.tvAllocated_Amount = null;
        target.tvExpenseType = null;
        target.etCost_of_expense = null;
        target.iv_icon = null;
        target.tv_bill_date = null;
        target.et_bill_number = null;
        target.et_Remarks = null;
        target.tvDraftAutoClaim = null;
        target.ivNotification = null;
        target.recyclerAttachments = null;
        target.rl_menu = null;
        target.iv_menu = null;
        target.tvTitle = null;
        target.tvLevel = null;

        // Removing each listener releases the anonymous listener, which holds the activity through
        // the captured target, so the views no longer keep the activity reachable.
        llClickAttachView.setOnClickListener(null);
        llClickAttachView = null;
        tvDateOfExpenseView.setOnClickListener(null);
        tvDateOfExpenseView = null;
        tvBillDateView.setOnClickListener(null);
        tvBillDateView = null;
        tvDraftAutoClaimView.setOnClickListener(null);
        tvDraftAutoClaimView = null;
        ivNotificationView.setOnClickListener(null);
        ivNotificationView = null;
        ivMenuView.setOnClickListener(null);
        ivMenuView = null;
    }
}
