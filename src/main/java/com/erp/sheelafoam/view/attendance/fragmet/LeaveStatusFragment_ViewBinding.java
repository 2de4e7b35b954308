/*
 * Binds the views for LeaveStatusFragment: the constructor finds the rv_status RecyclerView and
 * throws if it is missing or of another type. unbind sets that field back to null, and a second
 * unbind throws IllegalStateException.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class LeaveStatusFragment_ViewBinding implements Unbinder {
  private LeaveStatusFragment target;

  public LeaveStatusFragment_ViewBinding(LeaveStatusFragment target, View source) {
    this.target = target;

    target.rv_status = Utils.findRequiredViewAsType(source, R.id.rv_status, "field 'rv_status'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LeaveStatusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_status = null;
  }
}
