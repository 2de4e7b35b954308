/*
 * Links a LeaveApplicationYearAdapter row holder's yearDate label and nested recyclerrecordlist to
 * views in its row layout and nulls both fields on unbind. A second unbind call throws
 * IllegalStateException.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class LeaveApplicationYearAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LeaveApplicationYearAdapter.ViewHolder target;

  @UiThread
  public LeaveApplicationYearAdapter$ViewHolder_ViewBinding(
      LeaveApplicationYearAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at construction if the row layout lacks the id or the view has the wrong
    // type, so a broken layout fails when the holder is created, not later at bind time.
    target.yearDate = Utils.findRequiredViewAsType(source, R.id.yearDate, "field 'yearDate'", TextView.class);
    target.recyclerrecordlist = Utils.findRequiredViewAsType(source, R.id.recyclerrecordlist, "field 'recyclerrecordlist'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveApplicationYearAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yearDate = null;
    target.recyclerrecordlist = null;
  }
}
