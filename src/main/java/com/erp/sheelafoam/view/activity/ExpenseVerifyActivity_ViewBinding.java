/*
 * Binds the ExpenseVerifyActivity layout to the activity through ButterKnife. The constructor
 * fills the activity's twelve view fields by id. It sends taps on the menu icon, notification
 * icon, cancel-claim text and verify text to the activity's onViewClicked, and keeps each of those
 * four views so unbind can detach them. The ids and view types are the same as those bound for
 * AutoClaimExpenseVerify, so the layout of each screen has to carry this same set of ids.
 */
package com.erp.sheelafoam.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ExpenseVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Nulled first in unbind, which is how a repeated call is detected.
   */
  private ExpenseVerifyActivity target;

  /**
   * These are the four views that receive a listener, kept so unbind can reach them.
   */
  private View ivMenuClickedView;

  private View ivNotificationClickedView;

  private View tvCancelClaimClickedView;

  private View tvExpenseVerifyClickedView;

  public ExpenseVerifyActivity_ViewBinding(ExpenseVerifyActivity target) {
    // Uses the decor view as the search root, so the ids may sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseVerifyActivity_ViewBinding(final ExpenseVerifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the quoted description if the id is
    // absent. castView does the same if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onViewClicked'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    ivMenuClickedView = view;
    // The listener is debounced: a tap on any bound view that arrives before the main thread has
    // finished with the previous tap is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only fields get no listener, so unbind only has to null them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivNotification, "field 'ivNotification' and method 'onViewClicked'");
    target.ivNotification = Utils.castView(view, R.id.ivNotification, "field 'ivNotification'", ImageView.class);
    ivNotificationClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_menu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    // Cancel and verify both go to onViewClicked, and the handler tells them apart by the view
    // passed in.
    view = Utils.findRequiredView(source, R.id.tvCancelClaim, "field 'tvCancelClaim' and method 'onViewClicked'");
    target.tvCancelClaim = Utils.castView(view, R.id.tvCancelClaim, "field 'tvCancelClaim'", TextView.class);
    tvCancelClaimClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_numberofclaim = Utils.findRequiredViewAsType(source, R.id.tv_numberofclaim, "field 'tv_numberofclaim'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_expense_verify, "field 'tv_expense_verify' and method 'onViewClicked'");
    target.tv_expense_verify = Utils.castView(view, R.id.tv_expense_verify, "field 'tv_expense_verify'", TextView.class);
    tvExpenseVerifyClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_mode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tv_mode'", TextView.class);
    target.tv_claimId = Utils.findRequiredViewAsType(source, R.id.tv_claimId, "field 'tv_claimId'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpenseVerifyActivity target = this.target;
    // The first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object outlives its
    // layout.
    target.iv_menu = null;
    target.tvTitle = null;
    target.tvLevel = null;
    target.ivNotification = null;
    target.rl_menu = null;
    target.tvCancelClaim = null;
    target.tv_date = null;
    target.tv_numberofclaim = null;
    target.tv_total = null;
    target.tv_expense_verify = null;
    target.tv_mode = null;
    target.tv_claimId = null;

    // Each listener references the activity, so it is removed before the view reference is
    // dropped.
    ivMenuClickedView.setOnClickListener(null);
    ivMenuClickedView = null;
    ivNotificationClickedView.setOnClickListener(null);
    ivNotificationClickedView = null;
    tvCancelClaimClickedView.setOnClickListener(null);
    tvCancelClaimClickedView = null;
    tvExpenseVerifyClickedView.setOnClickListener(null);
    tvExpenseVerifyClickedView = null;
  }
}
