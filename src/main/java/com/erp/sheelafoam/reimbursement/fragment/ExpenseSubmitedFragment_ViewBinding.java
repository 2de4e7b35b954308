package com.erp.sheelafoam.reimbursement.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ExpenseSubmitedFragment_ViewBinding implements Unbinder {
  private ExpenseSubmitedFragment target;

  public ExpenseSubmitedFragment_ViewBinding(ExpenseSubmitedFragment target, View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_claimId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_claimId'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpenseSubmitedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_claimId = null;
  }
}
