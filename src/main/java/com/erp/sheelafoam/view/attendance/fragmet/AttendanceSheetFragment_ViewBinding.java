/*
 * Binds the six TextView fields of an AttendanceSheetFragment to the views with matching ids in
 * its layout, and sets them back to null on unbind.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class AttendanceSheetFragment_ViewBinding implements Unbinder {
  private AttendanceSheetFragment target;

  @UiThread
  public AttendanceSheetFragment_ViewBinding(AttendanceSheetFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is not a TextView, and names
    // the field in the error using the description string.
    target.tv_inTime = Utils.findRequiredViewAsType(source, R.id.tv_inTime, "field 'tv_inTime'", TextView.class);
    target.out_Time = Utils.findRequiredViewAsType(source, R.id.out_Time, "field 'out_Time'", TextView.class);
    target.tv_daily = Utils.findRequiredViewAsType(source, R.id.tv_daily, "field 'tv_daily'", TextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_p_a = Utils.findRequiredViewAsType(source, R.id.tv_p_a, "field 'tv_p_a'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceSheetFragment target = this.target;
    // The first unbind clears target, so any second call throws; each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_inTime = null;
    target.out_Time = null;
    target.tv_daily = null;
    target.tv_month = null;
    target.tv_date = null;
    target.tv_p_a = null;
  }
}
