/*
 * Connects the AutoClaimExpenseVerify screen to its layout through ButterKnife. The constructor
 * looks up each required view by id and stores it in the activity's matching field. It sends taps
 * on four of those views (notification icon, menu icon, verify text and cancel text) to the
 * activity's single onViewClicked handler, and keeps those four views here so unbind can detach
 * them. unbind may run once: afterwards the activity's view fields are null and the listeners are
 * gone.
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

public class AutoClaimExpenseVerify_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null target marks the bindings as already cleared.
   */
  private AutoClaimExpenseVerify target;

  /**
   * These are the views that got a click listener. They are held so unbind can detach exactly
   * those listeners without looking them up again.
   */
  private View ivNotificationClickedView;

  private View ivMenuClickedView;

  private View tvExpenseVerifyClickedView;

  private View tvCancelClaimClickedView;

  public AutoClaimExpenseVerify_ViewBinding(AutoClaimExpenseVerify target) {
    // Binds against the window's decor view, so each id only has to exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public AutoClaimExpenseVerify_ViewBinding(final AutoClaimExpenseVerify target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another type. A layout change that drops or retypes one of these ids therefore
    // stops the screen when it is created.
    target.tv_claimId = Utils.findRequiredViewAsType(source, R.id.tv_claimId, "field 'tv_claimId'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_numberofclaim = Utils.findRequiredViewAsType(source, R.id.tv_numberofclaim, "field 'tv_numberofclaim'", TextView.class);
    // A clickable view is found once and then cast, so the same instance gets both the field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.ivNotification, "field 'ivNotification' and method 'onViewClicked'");
    target.ivNotification = Utils.castView(view, R.id.ivNotification, "field 'ivNotification'", ImageView.class);
    ivNotificationClickedView = view;
    // ButterKnife's debouncing listener ignores a further tap on any bound view until the main
    // thread has finished with the first. A quick double tap on verify or cancel therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views share one handler, which receives the tapped view so it can tell them
        // apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onViewClicked'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    ivMenuClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.rl_menu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_expense_verify, "field 'tv_expense_verify' and method 'onViewClicked'");
    target.tv_expense_verify = Utils.castView(view, R.id.tv_expense_verify, "field 'tv_expense_verify'", TextView.class);
    tvExpenseVerifyClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancelClaim, "field 'tvCancelClaim' and method 'onViewClicked'");
    target.tvCancelClaim = Utils.castView(view, R.id.tvCancelClaim, "field 'tvCancelClaim'", TextView.class);
    tvCancelClaimClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_mode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tv_mode'", TextView.class);
  }

  @Override
  public void unbind() {
    AutoClaimExpenseVerify target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_claimId = null;
    target.tv_date = null;
    target.tv_total = null;
    target.tv_numberofclaim = null;
    target.ivNotification = null;
    target.iv_menu = null;
    target.tvTitle = null;
    target.tvLevel = null;
    target.rl_menu = null;
    target.tv_expense_verify = null;
    target.tvCancelClaim = null;
    target.tv_mode = null;

    // Removing each listener drops the anonymous class's reference to the activity, so the views
    // no longer keep the activity reachable.
    ivNotificationClickedView.setOnClickListener(null);
    ivNotificationClickedView = null;
    ivMenuClickedView.setOnClickListener(null);
    ivMenuClickedView = null;
    tvExpenseVerifyClickedView.setOnClickListener(null);
    tvExpenseVerifyClickedView = null;
    tvCancelClaimClickedView.setOnClickListener(null);
    tvCancelClaimClickedView = null;
  }
}
