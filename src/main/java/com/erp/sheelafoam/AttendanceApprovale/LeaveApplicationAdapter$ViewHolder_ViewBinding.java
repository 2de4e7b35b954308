/*
 * Connects each ViewHolder field to the view with the matching id in the inflated row, and fails
 * at bind time if a view is missing. unbind nulls every field and can only run once per binding.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;

public class LeaveApplicationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LeaveApplicationAdapter.ViewHolder target;

  @UiThread
  public LeaveApplicationAdapter$ViewHolder_ViewBinding(LeaveApplicationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is not in the row or the view has another type. The quoted field name is
    // used only in that error message.
    target.imageSaathi = Utils.findRequiredViewAsType(source, R.id.imageSaathi, "field 'imageSaathi'", ImageView.class);
    target.contact_name_header = Utils.findRequiredViewAsType(source, R.id.contact_name_header, "field 'contact_name_header'", GPTextView.class);
    target.leavesDays = Utils.findRequiredViewAsType(source, R.id.leavesDays, "field 'leavesDays'", GPTextView.class);
    target.leavestype = Utils.findRequiredViewAsType(source, R.id.leavestype, "field 'leavestype'", GPTextView.class);
    target.dateofLeave = Utils.findRequiredViewAsType(source, R.id.dateofLeave, "field 'dateofLeave'", GPTextView.class);
    target.leaveStatus = Utils.findRequiredViewAsType(source, R.id.leaveStatus, "field 'leaveStatus'", GPTextView.class);
    target.wholeSaathiAdapter = Utils.findRequiredViewAsType(source, R.id.wholeSaathiAdapter, "field 'wholeSaathiAdapter'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveApplicationAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call is caught by the check above.
    this.target = null;

    target.imageSaathi = null;
    target.contact_name_header = null;
    target.leavesDays = null;
    target.leavestype = null;
    target.dateofLeave = null;
    target.leaveStatus = null;
    target.wholeSaathiAdapter = null;
  }
}
