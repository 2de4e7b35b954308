/*
 * Binds the six annotated LeavesFragment views from an inflated layout and releases them again
 * through the Unbinder contract.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextViewWhite;

public class LeavesFragment_ViewBinding implements Unbinder {
  private LeavesFragment target;

  /**
   * Each lookup fails with an error naming the field if the id is missing from the layout or the
   * view has another type.
   */
  public LeavesFragment_ViewBinding(LeavesFragment target, View source) {
    this.target = target;

    target.tv_applyLeave = Utils.findRequiredViewAsType(source, R.id.tv_applyLeave, "field 'tv_applyLeave'", GPTextViewWhite.class);
    target.tv_leaveStatus = Utils.findRequiredViewAsType(source, R.id.tv_leaveStatus, "field 'tv_leaveStatus'", TextView.class);
    target.tvOpening = Utils.findRequiredViewAsType(source, R.id.tv_opening, "field 'tvOpening'", TextView.class);
    target.tv_taken = Utils.findRequiredViewAsType(source, R.id.tv_taken, "field 'tv_taken'", TextView.class);
    target.tv_enchased = Utils.findRequiredViewAsType(source, R.id.tv_enchased, "field 'tv_enchased'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
  }

  @Override
  public void unbind() {
    LeavesFragment target = this.target;
    // Clearing target first makes unbind single-use: a second call throws. Nulling the fields
    // stops the fragment from holding views after its layout is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_applyLeave = null;
    target.tv_leaveStatus = null;
    target.tvOpening = null;
    target.tv_taken = null;
    target.tv_enchased = null;
    target.tv_balance = null;
  }
}
