/*
 * Looks up each view of one leave-log row inside the row's root view, stores it in the matching
 * field of LeaveLogAdapter.ViewHolder, and clears those fields again on unbind. The constructor
 * does all eight lookups at once, so the row layout must contain every listed id. Unbind may run
 * only once per binding.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;

public class LeaveLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LeaveLogAdapter.ViewHolder target;

  /**
   * Each Utils.findRequiredViewAsType call throws if its id is absent from source, so a row layout
   * missing any of these views fails here rather than later, when a row is filled.
   */
  public LeaveLogAdapter$ViewHolder_ViewBinding(LeaveLogAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageSaathi = Utils.findRequiredViewAsType(source, R.id.imageSaathi, "field 'imageSaathi'", ImageView.class);
    target.contact_name_header = Utils.findRequiredViewAsType(source, R.id.contact_name_header, "field 'contact_name_header'", GPTextView.class);
    target.leavesDays = Utils.findRequiredViewAsType(source, R.id.leavesDays, "field 'leavesDays'", GPTextView.class);
    target.dateofLeave = Utils.findRequiredViewAsType(source, R.id.dateofLeave, "field 'dateofLeave'", GPTextView.class);
    target.leaveStatus = Utils.findRequiredViewAsType(source, R.id.leaveStatus, "field 'leaveStatus'", GPTextView.class);
    target.wholeSaathiAdapter = Utils.findRequiredViewAsType(source, R.id.wholeSaathiAdapter, "field 'wholeSaathiAdapter'", RelativeLayout.class);
    target.leavestype = Utils.findRequiredViewAsType(source, R.id.leavestype, "field 'leavestype'", GPTextView.class);
    target.lin_contain = Utils.findRequiredViewAsType(source, R.id.lin_contain, "field 'lin_contain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LeaveLogAdapter.ViewHolder target = this.target;
    // The target reference doubles as the bound flag: it is nulled before the fields, so a second
    // unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSaathi = null;
    target.contact_name_header = null;
    target.leavesDays = null;
    target.dateofLeave = null;
    target.leaveStatus = null;
    target.wholeSaathiAdapter = null;
    target.leavestype = null;
    target.lin_contain = null;
  }
}
