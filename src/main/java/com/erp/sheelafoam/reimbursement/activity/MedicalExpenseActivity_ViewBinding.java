/*
 * Connects MedicalExpenseActivity's annotated fields to views found under a root view, and sends
 * clicks from seven of them to the activity's single onViewClicked method. The constructor looks
 * up every view in turn and stops at the first id that is missing or of the wrong type. It keeps
 * each clickable view in its own field. unbind reverses both steps, nulling every view field on
 * the activity and then removing the seven listeners, and it may run only once per binding.
 */
package com.erp.sheelafoam.reimbursement.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class MedicalExpenseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to reject a second call.
   */
  private MedicalExpenseActivity target;

  /**
   * These seven fields let unbind reach the clicked views again, because the activity's own fields
   * are nulled before the listeners are removed.
   */
  private View attachClickView;

  private View draftClaimClickView;

  private View expenseNextClickView;

  private View dateFromClickView;

  private View notificationClickView;

  private View billDateClickView;

  private View menuClickView;

  public MedicalExpenseActivity_ViewBinding(MedicalExpenseActivity target) {
    // Starts the lookups at the window's decor view, which has content only after setContentView,
    // so the activity must bind after inflating its layout.
    this(target, target.getWindow().getDecorView());
  }

  public MedicalExpenseActivity_ViewBinding(final MedicalExpenseActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps. findRequiredView throws IllegalStateException if the id is
    // absent, then castView throws if the view is not a LinearLayout. The quoted text names the
    // field in either message.
    view = Utils.findRequiredView(source, R.id.llClickMedicalAttach, "field 'llClickMedicalAttach' and method 'onViewClicked'");
    target.llClickMedicalAttach = Utils.castView(view, R.id.llClickMedicalAttach, "field 'llClickMedicalAttach'", LinearLayout.class);
    attachClickView = view;
    // The debouncing listener ignores a second click that arrives before it re-enables, so a
    // double tap on the attach area calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields use findRequiredViewAsType, which does the lookup and the type check in one
    // call.
    target.tvAttachments = Utils.findRequiredViewAsType(source, R.id.tvAttachments, "field 'tvAttachments'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDraftClaim, "field 'tvDraftClaim' and method 'onViewClicked'");
    target.tvDraftClaim = Utils.castView(view, R.id.tvDraftClaim, "field 'tvDraftClaim'", TextView.class);
    draftClaimClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExpenseMedicalNext, "field 'tvExpenseMedicalNext' and method 'onViewClicked'");
    target.tvExpenseMedicalNext = Utils.castView(view, R.id.tvExpenseMedicalNext, "field 'tvExpenseMedicalNext'", TextView.class);
    expenseNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvDateFrom, and tv_bill_date below, are text views wired as clickable and share the one
    // handler with the buttons; the handler can tell them apart only by the view it receives.
    view = Utils.findRequiredView(source, R.id.tvDateFrom, "field 'tvDateFrom' and method 'onViewClicked'");
    target.tvDateFrom = Utils.castView(view, R.id.tvDateFrom, "field 'tvDateFrom'", TextView.class);
    dateFromClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_typetitle = Utils.findRequiredViewAsType(source, R.id.tv_typetitle, "field 'tv_typetitle'", TextView.class);
    target.iv_travel = Utils.findRequiredViewAsType(source, R.id.iv_travel, "field 'iv_travel'", ImageView.class);
    target.recyclerMedicalAttachments = Utils.findRequiredViewAsType(source, R.id.recyclerMedicalAttachments, "field 'recyclerMedicalAttachments'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivNotification, "field 'ivNotification' and method 'onViewClicked'");
    target.ivNotification = Utils.castView(view, R.id.ivNotification, "field 'ivNotification'", ImageView.class);
    notificationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The distance, biller and location fields and their containers are all required, so the
    // layout must contain each of them.
    target.etDistance = Utils.findRequiredViewAsType(source, R.id.etDistance, "field 'etDistance'", EditText.class);
    target.llDistance = Utils.findRequiredViewAsType(source, R.id.llDistance, "field 'llDistance'", LinearLayout.class);
    target.et_BillerName = Utils.findRequiredViewAsType(source, R.id.et_BillerName, "field 'et_BillerName'", EditText.class);
    target.llBillerName = Utils.findRequiredViewAsType(source, R.id.llBillerName, "field 'llBillerName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bill_date, "field 'tv_bill_date' and method 'onViewClicked'");
    target.tv_bill_date = Utils.castView(view, R.id.tv_bill_date, "field 'tv_bill_date'", TextView.class);
    billDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_bill_number = Utils.findRequiredViewAsType(source, R.id.et_bill_number, "field 'et_bill_number'", EditText.class);
    target.etLocation = Utils.findRequiredViewAsType(source, R.id.etLocation, "field 'etLocation'", EditText.class);
    target.etCost = Utils.findRequiredViewAsType(source, R.id.etCost, "field 'etCost'", EditText.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.rl_menu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    // The menu icon is clickable, while its container rl_menu above is bound only as a field.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onViewClicked'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    menuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.ll_loc = Utils.findRequiredViewAsType(source, R.id.ll_loc, "field 'll_loc'", LinearLayout.class);
    target.etCost_currency = Utils.findRequiredViewAsType(source, R.id.etCost_currency, "field 'etCost_currency'", TextView.class);
    // The last lookup; if an earlier one throws, the fields after it stay unset and no later
    // listeners are attached.
    target.currency_spinner = Utils.findRequiredViewAsType(source, R.id.currency_spinner, "field 'currency_spinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the clears below still reach the
    // activity.
    MedicalExpenseActivity target = this.target;
    // A second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is cleared, releasing the activity's references to the
    // views.
    target.llClickMedicalAttach = null;
    target.tvAttachments = null;
    target.tvDraftClaim = null;
    target.tvExpenseMedicalNext = null;
    target.tvDateFrom = null;
    target.tv_typetitle = null;
    target.iv_travel = null;
    target.recyclerMedicalAttachments = null;
    target.ivNotification = null;
    target.etDistance = null;
    target.llDistance = null;
    target.et_BillerName = null;
    target.llBillerName = null;
    target.tv_bill_date = null;
    target.et_bill_number = null;
    target.etLocation = null;
    target.etCost = null;
    target.et_remark = null;
    target.rl_menu = null;
    target.iv_menu = null;
    target.tvTitle = null;
    target.tvLevel = null;
    target.ll_loc = null;
    target.etCost_currency = null;
    target.currency_spinner = null;

    // Removing the listeners releases the anonymous classes that hold target, so these views no
    // longer keep the activity reachable.
    attachClickView.setOnClickListener(null);
    attachClickView = null;
    draftClaimClickView.setOnClickListener(null);
    draftClaimClickView = null;
    expenseNextClickView.setOnClickListener(null);
    expenseNextClickView = null;
    dateFromClickView.setOnClickListener(null);
    dateFromClickView = null;
    notificationClickView.setOnClickListener(null);
    notificationClickView = null;
    billDateClickView.setOnClickListener(null);
    billDateClickView = null;
    menuClickView.setOnClickListener(null);
    menuClickView = null;
  }
}
