/*
 * Finds the two text views of an ExpenseSubmited screen inside its root view and stores them in
 * the screen's fields. unbind clears the fields again and may run only once.
 */
package com.erp.sheelafoam.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ExpenseSubmited_ViewBinding implements Unbinder {
  private ExpenseSubmited target;

  public ExpenseSubmited_ViewBinding(ExpenseSubmited target, View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // The layout's tv_id view fills tv_claimId. A missing id or a wrong view type throws, quoting
    // this field text.
    target.tv_claimId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_claimId'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpenseSubmited target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_claimId = null;
  }
}
