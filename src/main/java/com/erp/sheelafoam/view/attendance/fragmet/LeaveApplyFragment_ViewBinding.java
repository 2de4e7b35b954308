/*
 * Connects LeaveApplyFragment's view fields to views under a given root and clears them again. The
 * constructor looks up each field's view by id and type, and unbind sets those same fields to null
 * so the fragment stops holding them. Each binding can be unbound only once.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class LeaveApplyFragment_ViewBinding implements Unbinder {
  private LeaveApplyFragment target;

  /**
   * Each lookup throws an exception naming the field when the id is missing under source or the
   * view has another type. Every listed id must therefore exist in the layout passed in.
   */
  public LeaveApplyFragment_ViewBinding(LeaveApplyFragment target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDateFrom = Utils.findRequiredViewAsType(source, R.id.tvDateFrom, "field 'tvDateFrom'", TextView.class);
    target.first_half = Utils.findRequiredViewAsType(source, R.id.first_half, "field 'first_half'", LinearLayout.class);
    target.second_half = Utils.findRequiredViewAsType(source, R.id.second_half, "field 'second_half'", LinearLayout.class);
    target.third_half = Utils.findRequiredViewAsType(source, R.id.third_half, "field 'third_half'", LinearLayout.class);
    target.balance_layout = Utils.findRequiredViewAsType(source, R.id.balance_layout, "field 'balance_layout'", LinearLayout.class);
    target.tvDateTo = Utils.findRequiredViewAsType(source, R.id.tvDateTo, "field 'tvDateTo'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemark'", EditText.class);
    target.leaveCount = Utils.findRequiredViewAsType(source, R.id.leaveCount, "field 'leaveCount'", TextView.class);
    target.firstTadioButton = Utils.findRequiredViewAsType(source, R.id.firstRadioButton, "field 'firstTadioButton'", RadioButton.class);
    target.secondRadioButton = Utils.findRequiredViewAsType(source, R.id.secondRadioButton, "field 'secondRadioButton'", RadioButton.class);
    target.no_of_days = Utils.findRequiredViewAsType(source, R.id.no_of_days, "field 'no_of_days'", TextView.class);
    target.thirdRadioButton = Utils.findRequiredViewAsType(source, R.id.thirdRadioButton, "field 'thirdRadioButton'", RadioButton.class);
    target.selectButton = Utils.findRequiredViewAsType(source, R.id.tvSelect, "field 'selectButton'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaveApplyFragment target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, which makes any later unbind fail at the check above.
    this.target = null;

    target.tvType = null;
    target.tvDateFrom = null;
    target.first_half = null;
    target.second_half = null;
    target.third_half = null;
    target.balance_layout = null;
    target.tvDateTo = null;
    target.etRemark = null;
    target.leaveCount = null;
    target.firstTadioButton = null;
    target.secondRadioButton = null;
    target.no_of_days = null;
    target.thirdRadioButton = null;
    target.selectButton = null;
  }
}
