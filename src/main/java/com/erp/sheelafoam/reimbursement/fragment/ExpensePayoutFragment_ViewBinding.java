/*
 * Connects ExpensePayoutFragment's llPayoutList and tv_noclaims fields to views in the given
 * layout by id, and throws if a view is missing or has the wrong type. unbind sets both fields
 * back to null.
 */
package com.erp.sheelafoam.reimbursement.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ExpensePayoutFragment_ViewBinding implements Unbinder {
  private ExpensePayoutFragment target;

  public ExpensePayoutFragment_ViewBinding(ExpensePayoutFragment target, View source) {
    this.target = target;

    target.llPayoutList = Utils.findRequiredViewAsType(source, R.id.llPayoutList, "field 'llPayoutList'", LinearLayout.class);
    target.tv_noclaims = Utils.findRequiredViewAsType(source, R.id.tv_noclaims, "field 'tv_noclaims'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpensePayoutFragment target = this.target;
    // A second unbind finds the target already cleared and throws, so the fragment may unbind only
    // once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPayoutList = null;
    target.tv_noclaims = null;
  }
}
