/*
 * Connects a travel expense screen's layout to the view fields of a TravelExpenseActivity, and
 * sends clicks on seven of its views to that activity's onViewClicked. The constructor looks up
 * each view by id under a source view, checks its type and stores it on the activity. Clickable
 * views are also kept in this object so their listeners can be removed later. unbind undoes this
 * by nulling the activity's view fields and removing those listeners, and it works only once per
 * binding.
 */
package com.erp.sheelafoam.reimbursement.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class TravelExpenseActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private TravelExpenseActivity target;

    /**
     * These clickable views are held only so unbind can remove their click listeners; the
     * activity's own fields for the same views are cleared separately.
     */
    private View llClickAttachView;
    private View tvDraftClaimView;
    private View tvTravelNextView;
    private View tvDateFromView;
    private View tvBillDateView;
    private View ivNotificationView;
    private View ivMenuView;

    public TravelExpenseActivity_ViewBinding(TravelExpenseActivity target) {
        // Binds against the activity window's decor view, so the content layout must already be
        // set; any required id missing from that hierarchy makes the lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    public TravelExpenseActivity_ViewBinding(final TravelExpenseActivity target, final View source) {
        // Each required lookup throws if the id is absent or the view is not of the requested
        // class, and the quoted description names the field, and for clickable views the handler,
        // in that error message.
        this.target = target;

        View view;
        // One View serves three roles: it is cast into the activity field, kept in
        // llClickAttachView for unbind, and given the click listener.
        view = Utils.findRequiredView(source, R.id.llClickAttach, "field 'llClickAttach' and method 'onViewClicked'");
        target.llClickAttach = Utils.castView(view, R.id.llClickAttach, "field 'llClickAttach'", LinearLayout.class);
        llClickAttachView = view;
        // All seven click listeners pass the clicked view to the single onViewClicked method,
        // which must tell the sources apart by that view. The debouncing base class drops a rapid
        // repeat click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAttachments = Utils.findRequiredViewAsType(source, R.id.tvAttachments, "field 'tvAttachments'", TextView.class);
        target.iv_travel = Utils.findRequiredViewAsType(source, R.id.iv_travel, "field 'iv_travel'", ImageView.class);
        target.tv_typetitle = Utils.findRequiredViewAsType(source, R.id.tv_typetitle, "field 'tv_typetitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDraftClaim, "field 'tvDraftClaim' and method 'onViewClicked'");
        target.tvDraftClaim = Utils.castView(view, R.id.tvDraftClaim, "field 'tvDraftClaim'", TextView.class);
        tvDraftClaimView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_travel_next, "field 'tv_travel_next' and method 'onViewClicked'");
        target.tv_travel_next = Utils.castView(view, R.id.tv_travel_next, "field 'tv_travel_next'", TextView.class);
        tvTravelNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDateFrom, "field 'tvDateFrom' and method 'onViewClicked'");
        target.tvDateFrom = Utils.castView(view, R.id.tvDateFrom, "field 'tvDateFrom'", TextView.class);
        tvDateFromView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.et_source = Utils.findRequiredViewAsType(source, R.id.et_source, "field 'et_source'", EditText.class);
        target.et_destination = Utils.findRequiredViewAsType(source, R.id.et_destination, "field 'et_destination'", EditText.class);
        // The field name and the layout id differ here (et_Remarks against et_remarks), so
        // renaming one does not rename the other.
        target.et_Remarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'et_Remarks'", EditText.class);
        target.et_BillerName = Utils.findRequiredViewAsType(source, R.id.et_BillerName, "field 'et_BillerName'", EditText.class);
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
        target.et_tripCost = Utils.findRequiredViewAsType(source, R.id.et_tripCost, "field 'et_tripCost'", EditText.class);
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
        // Although the name starts with et, this view is bound as a TextView from the
        // et_tripCost_currency id, so the layout element must be a TextView or a subclass of it.
        target.etCost_currency = Utils.findRequiredViewAsType(source, R.id.et_tripCost_currency, "field 'etCost_currency'", TextView.class);
        // Two spinners are bound: currency_spinner as a plain Spinner, and mSpinner from the
        // spinner id as an AppCompatSpinner, so the latter's layout element must be of that type.
        target.currency_spinner = Utils.findRequiredViewAsType(source, R.id.currency_spinner, "field 'currency_spinner'", Spinner.class);
        target.ll_location = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'll_location'", LinearLayout.class);
        target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", AppCompatSpinner.class);
    }

    @Override
    public void unbind() {
        TravelExpenseActivity target = this.target;
        // Because this.target is nulled just below, any later call ends here with
        // IllegalStateException instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's references lets the views be released, and after this the
        // activity must not use any of these fields.
        target.llClickAttach = null;
        target.tvAttachments = null;
        target.iv_travel = null;
        target.tv_typetitle = null;
        target.tvDraftClaim = null;
        target.tv_travel_next = null;
        target.tvDateFrom = null;
        target.et_source = null;
        target.et_destination = null;
        target.et_Remarks = null;
        target.et_BillerName = null;
        target.tv_bill_date = null;
        target.et_bill_number = null;
        target.et_tripCost = null;
        target.ivNotification = null;
        target.recyclerAttachments = null;
        target.rl_menu = null;
        target.iv_menu = null;
        target.tvTitle = null;
        target.tvLevel = null;
        target.etCost_currency = null;
        target.currency_spinner = null;
        target.ll_location = null;
        target.mSpinner = null;

        // Listeners are removed through the views kept in this object, because the activity fields
        // were already nulled above.
        llClickAttachView.setOnClickListener(null);
        llClickAttachView = null;
        tvDraftClaimView.setOnClickListener(null);
        tvDraftClaimView = null;
        tvTravelNextView.setOnClickListener(null);
        tvTravelNextView = null;
        tvDateFromView.setOnClickListener(null);
        tvDateFromView = null;
        tvBillDateView.setOnClickListener(null);
        tvBillDateView = null;
        ivNotificationView.setOnClickListener(null);
        ivNotificationView = null;
        ivMenuView.setOnClickListener(null);
        ivMenuView = null;
    }
}
