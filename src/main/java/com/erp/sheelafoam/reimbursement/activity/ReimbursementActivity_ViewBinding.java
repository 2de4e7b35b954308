/*
 * Connects ReimbursementActivity's annotated fields to views in its layout and routes clicks on
 * seven of those views to onViewClicked. The constructor finds each required view by id, casts it
 * to the field's type and stores it on the target. For each clickable view it also keeps a private
 * reference so unbind can later remove the listener. unbind nulls every target field and listener,
 * and it may run only once.
 */
package com.erp.sheelafoam.reimbursement.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ReimbursementActivity_ViewBinding implements Unbinder {
  private ReimbursementActivity target;

  /**
   * Each of these seven private fields holds one view that received a click listener and is kept
   * only so unbind can remove that listener.
   */
  private View view2131296766;

  private View view2131296767;

  private View view2131296768;

  private View view2131296764;

  private View view2131296902;

  private View view2131296883;

  private View view2131296974;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public ReimbursementActivity_ViewBinding(ReimbursementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReimbursementActivity_ViewBinding(final ReimbursementActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception carrying this description if the id is missing from source, so a layout
    // without any of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.llAddNew, "field 'llAddNew' and method 'onViewClicked'");
    target.llAddNew = Utils.castView(view, R.id.llAddNew, "field 'llAddNew'", LinearLayout.class);
    view2131296766 = view;
    // The debouncing listener ignores clicks that arrive before the current one has finished
    // posting through, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llClaims, "field 'llClaims' and method 'onViewClicked'");
    target.llClaims = Utils.castView(view, R.id.llClaims, "field 'llClaims'", LinearLayout.class);
    view2131296767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llStatus, "field 'llStatus' and method 'onViewClicked'");
    target.llStatus = Utils.castView(view, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPayout, "field 'llPayout' and method 'onViewClicked'");
    target.llPayout = Utils.castView(view, R.id.llPayout, "field 'llPayout'", LinearLayout.class);
    view2131296764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one step and keep no extra reference.
    target.iv_AddNew = Utils.findRequiredViewAsType(source, R.id.iv_AddNew, "field 'iv_AddNew'", ImageView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.iv_Claims = Utils.findRequiredViewAsType(source, R.id.iv_Claims, "field 'iv_Claims'", ImageView.class);
    target.iv__payout = Utils.findRequiredViewAsType(source, R.id.iv__payout, "field 'iv__payout'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_menu, "field 'rl_menu' and method 'onViewClicked'");
    target.rl_menu = Utils.castView(view, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    view2131296902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onViewClicked'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    view2131296883 = view;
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
    view2131296974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReimbursementActivity target = this.target;
    // The target field doubles as the bound flag; null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Listeners are removed through the stored view references, because the matching target fields
    // were nulled just above.
    view2131296766.setOnClickListener(null);
    view2131296766 = null;
    view2131296767.setOnClickListener(null);
    view2131296767 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
    view2131296883.setOnClickListener(null);
    view2131296883 = null;
    view2131296974.setOnClickListener(null);
    view2131296974 = null;
  }
}
