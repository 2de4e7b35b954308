/*
 * Binds the fragment's claim list container and "no claims" label from the inflated view: the
 * constructor looks up both required views and assigns the fields. unbind sets them to null and
 * throws IllegalStateException if it is called again.
 */
package com.erp.sheelafoam.reimbursement.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ExpenseClaimFragment_ViewBinding implements Unbinder {
  private ExpenseClaimFragment target;

  public ExpenseClaimFragment_ViewBinding(ExpenseClaimFragment target, View source) {
    this.target = target;

    target.llMyClaimList = Utils.findRequiredViewAsType(source, R.id.llMyClaimList, "field 'llMyClaimList'", LinearLayout.class);
    target.tv_noclaims = Utils.findRequiredViewAsType(source, R.id.tv_noclaims, "field 'tv_noclaims'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpenseClaimFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMyClaimList = null;
    target.tv_noclaims = null;
  }
}
