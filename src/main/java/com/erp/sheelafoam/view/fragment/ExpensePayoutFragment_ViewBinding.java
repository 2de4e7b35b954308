/*
 * Binds ExpensePayoutFragment's list container llPayoutList and empty-state text tv_noclaims by id
 * when the fragment calls ButterKnife.bind, failing at bind time if either is missing or of the
 * wrong type. unbind nulls both fields and throws if called a second time.
 */
package com.erp.sheelafoam.view.fragment;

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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPayoutList = null;
    target.tv_noclaims = null;
  }
}
