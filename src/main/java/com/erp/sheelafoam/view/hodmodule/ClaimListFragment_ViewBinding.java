/*
 * Wires a ClaimListFragment to its layout. It looks up each required view by id and stores it in
 * the target's fields. It routes taps on the menu icon and on the update view to the target's
 * single onViewClicked method. unbind reverses every field and listener.
 */
package com.erp.sheelafoam.view.hodmodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ClaimListFragment_ViewBinding implements Unbinder {
  private ClaimListFragment target;

  /**
   * Kept so unbind can detach the listener from exactly the view it was set on, even after the
   * target's field is nulled.
   */
  private View ivMenuClickedView;

  private View tvUpdateClickedView;

  public ClaimListFragment_ViewBinding(ClaimListFragment target) {
    // This one-argument form roots the lookup at the target's window decor view; the two-argument
    // form takes any root view.
    this(target, target.getWindow().getDecorView());
  }

  public ClaimListFragment_ViewBinding(final ClaimListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onViewClicked'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    ivMenuClickedView = view;
    // Both click views call the same onViewClicked(View), which must tell them apart by the passed
    // view's id. The debouncing listener lets rapid repeated taps reach it only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tv_claimId = Utils.findRequiredViewAsType(source, R.id.tv_claimId, "field 'tv_claimId'", TextView.class);
    target.tv_noCount = Utils.findRequiredViewAsType(source, R.id.tv_noCount, "field 'tv_noCount'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.rl_menu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    target.et_remarks = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remarks'", TextView.class);
    // The layout's tv_update view fills the field tv_addmore. R.id.et_remark is likewise cast to a
    // TextView for et_remarks.
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tv_addmore' and method 'onViewClicked'");
    target.tv_addmore = Utils.castView(view, R.id.tv_update, "field 'tv_addmore'", TextView.class);
    tvUpdateClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", AppCompatSpinner.class);
    target.recycler_expense_filled = Utils.findRequiredViewAsType(source, R.id.recycler_expense_filled, "field 'recycler_expense_filled'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClaimListFragment target = this.target;
    // A second unbind throws, because target is cleared on the next line before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_menu = null;
    target.tvLevel = null;
    target.tvTitle = null;
    target.tv_claimId = null;
    target.tv_noCount = null;
    target.tv_status = null;
    target.name = null;
    target.rl_menu = null;
    target.et_remarks = null;
    target.tv_addmore = null;
    target.mSpinner = null;
    target.recycler_expense_filled = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the fragment.
    ivMenuClickedView.setOnClickListener(null);
    ivMenuClickedView = null;
    tvUpdateClickedView.setOnClickListener(null);
    tvUpdateClickedView = null;
  }
}
