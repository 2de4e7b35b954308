/*
 * Binds the views for LeaveStatusDetailsFragment. The constructor looks up each of the ten
 * annotated views in the inflated layout and assigns it to the fragment's field, and unbind clears
 * them again. ButterKnife.bind in the fragment creates this object and hands it back as the
 * Unbinder.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class LeaveStatusDetailsFragment_ViewBinding implements Unbinder {
  private LeaveStatusDetailsFragment target;

  public LeaveStatusDetailsFragment_ViewBinding(LeaveStatusDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not of the requested class; the quoted text names the field in that message.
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
    LeaveStatusDetailsFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that this binding no longer holds on to the
    // fragment.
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
