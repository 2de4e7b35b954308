/*
 * Connects ExpensJoyceActivity to its layout with ButterKnife: each view is found by id under a
 * root view, cast to its field's type and assigned to the activity. Five views get click
 * listeners, and each forwards to its own no-argument method on the activity (layoutDate,
 * tv_addAttachment, iv_menu, tvExpenseMedicalNext, tvDraftClaim), so the handlers never receive
 * the clicked view. References to those five views are kept so unbind can remove the listeners
 * after clearing the activity's fields. Build it once after the content view is set and unbind
 * exactly once; a second unbind throws IllegalStateException.
 */
package com.erp.sheelafoam.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ExpensJoyceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a repeated unbind is detected.
     */
    private ExpensJoyceActivity target;

    /**
     * Kept only for unbind, which needs these views to detach their listeners after the activity's
     * fields are nulled.
     */
    private View tvDateView;
    private View tvAddAttachmentView;
    private View ivMenuView;
    private View tvExpenseMedicalNextView;
    private View tvDraftClaimView;

    public ExpensJoyceActivity_ViewBinding(ExpensJoyceActivity target) {
        // Searches the window's decor view, which holds the layout only after setContentView, so
        // the required lookups fail if it runs earlier.
        this(target, target.getWindow().getDecorView());
    }

    public ExpensJoyceActivity_ViewBinding(final ExpensJoyceActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the handler method, and it appears in the
        // exception message if tv_date is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date' and method 'layoutDate'");
        target.tv_date = Utils.castView(view, R.id.tv_date, "field 'tv_date'", TextView.class);
        tvDateView = view;
        // The debouncing listener drops clicks that arrive before an earlier debounced click is
        // released on the main thread, so a quick double tap opens the date handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_addAttachment, "field 'tv_addAttachment' and method 'tv_addAttachment'");
        target.tv_addAttachment = Utils.castView(view, R.id.tv_addAttachment, "field 'tv_addAttachment'", TextView.class);
        tvAddAttachmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_addAttachment();
            }
        });
        // These views get no listener, so they are found and cast in one call and need no private
        // reference for unbind.
        target.recyclerAttachments = Utils.findRequiredViewAsType(source, R.id.recyclerAttachments, "field 'recyclerAttachments'", RecyclerView.class);
        target.spinnerCode = Utils.findRequiredViewAsType(source, R.id.spinnerCode, "field 'spinnerCode'", Spinner.class);
        target.codeNumber = Utils.findRequiredViewAsType(source, R.id.codeNumber, "field 'codeNumber'", TextView.class);
        target.joiceRemark = Utils.findRequiredViewAsType(source, R.id.joiceRemark, "field 'joiceRemark'", EditText.class);
        target.joiceCoset = Utils.findRequiredViewAsType(source, R.id.joiceCoset, "field 'joiceCoset'", EditText.class);
        target.billDetail = Utils.findRequiredViewAsType(source, R.id.billDetail, "field 'billDetail'", EditText.class);
        // The menu icon's handler shares the name iv_menu with the field; the field holds the
        // ImageView and the method handles its clicks.
        view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'iv_menu'");
        target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
        ivMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_menu();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
        target.gstCheckBox = Utils.findRequiredViewAsType(source, R.id.gstCheckBox, "field 'gstCheckBox'", CheckBox.class);
        target.gstValue = Utils.findRequiredViewAsType(source, R.id.gstValue, "field 'gstValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvExpenseMedicalNext, "field 'tvExpenseMedicalNext' and method 'tvExpenseMedicalNext'");
        target.tvExpenseMedicalNext = Utils.castView(view, R.id.tvExpenseMedicalNext, "field 'tvExpenseMedicalNext'", TextView.class);
        tvExpenseMedicalNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvExpenseMedicalNext();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDraftClaim, "field 'tvDraftClaim' and method 'tvDraftClaim'");
        target.tvDraftClaim = Utils.castView(view, R.id.tvDraftClaim, "field 'tvDraftClaim'", TextView.class);
        tvDraftClaimView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvDraftClaim();
            }
        });
    }

    @Override
    public void unbind() {
        // Reading and clearing target first means a second call sees null and throws before any
        // field is touched.
        ExpensJoyceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_date = null;
        target.tv_addAttachment = null;
        target.recyclerAttachments = null;
        target.spinnerCode = null;
        target.codeNumber = null;
        target.joiceRemark = null;
        target.joiceCoset = null;
        target.billDetail = null;
        target.iv_menu = null;
        target.tvTitle = null;
        target.tvLevel = null;
        target.gstCheckBox = null;
        target.gstValue = null;
        target.tvExpenseMedicalNext = null;
        target.tvDraftClaim = null;

        // Detaching each listener drops the anonymous listener that captured the activity, so
        // these views stop holding a reference to it.
        tvDateView.setOnClickListener(null);
        tvDateView = null;
        tvAddAttachmentView.setOnClickListener(null);
        tvAddAttachmentView = null;
        ivMenuView.setOnClickListener(null);
        ivMenuView = null;
        tvExpenseMedicalNextView.setOnClickListener(null);
        tvExpenseMedicalNextView = null;
        tvDraftClaimView.setOnClickListener(null);
        tvDraftClaimView = null;
    }
}
