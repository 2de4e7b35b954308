/*
 * Binds six views of the daily attendance fragment's layout to its fields through ButterKnife, and
 * fails at bind time if any id is missing or has the wrong type. unbind nulls them all and may run
 * only once.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class DailyViewAttendanceFragment_ViewBinding implements Unbinder {
  private DailyViewAttendanceFragment target;

  @UiThread
  public DailyViewAttendanceFragment_ViewBinding(DailyViewAttendanceFragment target, View source) {
    this.target = target;

    target.rv_daily = Utils.findRequiredViewAsType(source, R.id.rv_daily, "field 'rv_daily'", RecyclerView.class);
    target.tv_monthly = Utils.findRequiredViewAsType(source, R.id.tv_monthly, "field 'tv_monthly'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_time_out = Utils.findRequiredViewAsType(source, R.id.tv_time_out, "field 'tv_time_out'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // The field tv_address_out is filled from the layout id tv_address_o, so the layout must keep
    // that shorter id.
    target.tv_address_out = Utils.findRequiredViewAsType(source, R.id.tv_address_o, "field 'tv_address_out'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyViewAttendanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_daily = null;
    target.tv_monthly = null;
    target.tv_time = null;
    target.tv_time_out = null;
    target.tv_address = null;
    target.tv_address_out = null;
  }
}
