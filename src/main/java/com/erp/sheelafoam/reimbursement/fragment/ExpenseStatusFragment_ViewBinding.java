/*
 * Connects ExpenseStatusFragment's llStatusList and tv_noclaims fields to views in the given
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

public class ExpenseStatusFragment_ViewBinding implements Unbinder {
  private ExpenseStatusFragment target;

  public ExpenseStatusFragment_ViewBinding(ExpenseStatusFragment target, View source) {
    this.target = target;

    target.llStatusList = Utils.findRequiredViewAsType(source, R.id.llStatusList, "field 'llStatusList'", LinearLayout.class);
    target.tv_noclaims = Utils.findRequiredViewAsType(source, R.id.tv_noclaims, "field 'tv_noclaims'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpenseStatusFragment target = this.target;
    // A second unbind finds the target already cleared and throws, so unbind must run only once
    // per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStatusList = null;
    target.tv_noclaims = null;
  }
}
