/*
 * Connects LeaveApproveDetailFragment to its inflated layout. The constructor looks up each view
 * by id, checks its type, stores it in the matching fragment field, and routes clicks on the
 * submit button to btn_submit. unbind reverses this by clearing the fields and the click listener,
 * and it may be called only once.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;
import com.erp.sheelafoam.utils.GPTextviewBold;

public class LeaveApproveDetailFragment_ViewBinding implements Unbinder {
  private LeaveApproveDetailFragment target;

  /**
   * Kept so that unbind can remove the button's click listener.
   */
  private View viewBtnSubmit;

  public LeaveApproveDetailFragment_ViewBinding(final LeaveApproveDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The quoted text names the field in that error.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", GPTextviewBold.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", GPTextView.class);
    target.leaveType = Utils.findRequiredViewAsType(source, R.id.leaveType, "field 'leaveType'", TextView.class);
    target.leaveDatefrom = Utils.findRequiredViewAsType(source, R.id.leaveDatefrom, "field 'leaveDatefrom'", TextView.class);
    target.leaveDateTo = Utils.findRequiredViewAsType(source, R.id.leaveDateTo, "field 'leaveDateTo'", TextView.class);
    target.leaveTotalDays = Utils.findRequiredViewAsType(source, R.id.leaveTotalDays, "field 'leaveTotalDays'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.leaveReasion = Utils.findRequiredViewAsType(source, R.id.leaveReasion, "field 'leaveReasion'", TextView.class);
    target.leaveRemark = Utils.findRequiredViewAsType(source, R.id.leaveRemark, "field 'leaveRemark'", EditText.class);
    target.spinnerCode = Utils.findRequiredViewAsType(source, R.id.spinnerCode, "field 'spinnerCode'", Spinner.class);
    target.codeNumber = Utils.findRequiredViewAsType(source, R.id.codeNumber, "field 'codeNumber'", TextView.class);
    viewBtnSubmit = Utils.findRequiredView(source, R.id.btn_submit, "method 'btn_submit'");
    // DebouncingOnClickListener drops a click that follows another in quick succession, so a fast
    // double tap does not call btn_submit twice.
    viewBtnSubmit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_submit();
      }
    });
  }

  @Override
  public void unbind() {
    LeaveApproveDetailFragment target = this.target;
    // target is nulled on the first unbind, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_status = null;
    target.leaveType = null;
    target.leaveDatefrom = null;
    target.leaveDateTo = null;
    target.leaveTotalDays = null;
    target.tv_time = null;
    target.leaveReasion = null;
    target.leaveRemark = null;
    target.spinnerCode = null;
    target.codeNumber = null;

    // Removing the listener stops the button from keeping the fragment reachable through the click
    // handler.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
