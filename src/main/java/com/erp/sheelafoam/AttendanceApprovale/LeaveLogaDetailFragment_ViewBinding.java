/*
 * Finds the ten detail views of LeaveLogaDetailFragment inside its inflated layout, assigns them
 * to the fragment's fields, and nulls them again on unbind. ButterKnife.bind in the fragment
 * returns an instance of this class, and the fragment calls unbind on it from onDestroy.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class LeaveLogaDetailFragment_ViewBinding implements Unbinder {
  private LeaveLogaDetailFragment target;

  /**
   * Every lookup throws if its id is missing from source, so the inflated layout must define all
   * ten ids. The type check ties statuslayout to LinearLayout and the rest to TextView.
   */
  public LeaveLogaDetailFragment_ViewBinding(LeaveLogaDetailFragment target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.leaveType = Utils.findRequiredViewAsType(source, R.id.leaveType, "field 'leaveType'", TextView.class);
    target.leaveDatefrom = Utils.findRequiredViewAsType(source, R.id.leaveDatefrom, "field 'leaveDatefrom'", TextView.class);
    target.leaveDateTo = Utils.findRequiredViewAsType(source, R.id.leaveDateTo, "field 'leaveDateTo'", TextView.class);
    target.leaveTotalDays = Utils.findRequiredViewAsType(source, R.id.leaveTotalDays, "field 'leaveTotalDays'", TextView.class);
    target.leaveReasion = Utils.findRequiredViewAsType(source, R.id.leaveReasion, "field 'leaveReasion'", TextView.class);
    target.leaveStatus = Utils.findRequiredViewAsType(source, R.id.leaveStatus, "field 'leaveStatus'", TextView.class);
    target.leaveremarks = Utils.findRequiredViewAsType(source, R.id.leaveremarks, "field 'leaveremarks'", TextView.class);
    target.statustext = Utils.findRequiredViewAsType(source, R.id.statustext, "field 'statustext'", TextView.class);
    target.statuslayout = Utils.findRequiredViewAsType(source, R.id.statuslayout, "field 'statuslayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LeaveLogaDetailFragment target = this.target;
    // Nulling target first makes it a single-use guard: a repeated unbind throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.leaveType = null;
    target.leaveDatefrom = null;
    target.leaveDateTo = null;
    target.leaveTotalDays = null;
    target.leaveReasion = null;
    target.leaveStatus = null;
    target.leaveremarks = null;
    target.statustext = null;
    target.statuslayout = null;
  }
}
