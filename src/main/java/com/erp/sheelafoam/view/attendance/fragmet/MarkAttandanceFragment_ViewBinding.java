/*
 * Wires MarkAttandanceFragment's @BindView fields and its @OnClick handler to views in the
 * inflated layout. The constructor looks up each id and fails with a message naming the field if a
 * view is missing or has the wrong type. The two clickable views both route through onViewClicked.
 * unbind reverses this by clearing the fields and listeners, and it may run only once.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class MarkAttandanceFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a null value is what marks the bindings as already cleared.
   */
  private MarkAttandanceFragment target;

  /**
   * Kept so unbind can detach the click listener from this exact view.
   */
  private View tvAttendanceView;

  private View ivThumbView;

  public MarkAttandanceFragment_ViewBinding(final MarkAttandanceFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_attendance, "field 'tv_attendance' and method 'onViewClicked'");
    target.tv_attendance = Utils.castView(view, R.id.tv_attendance, "field 'tv_attendance'", TextView.class);
    tvAttendanceView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a quick
    // double tap on a view runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_thumb, "field 'iv_thumb' and method 'onViewClicked'");
    target.iv_thumb = Utils.castView(view, R.id.iv_thumb, "field 'iv_thumb'", ImageView.class);
    ivThumbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address_in, "field 'tv_address'", TextView.class);
    target.tv_time_out = Utils.findRequiredViewAsType(source, R.id.tv_time_out, "field 'tv_time_out'", TextView.class);
    target.ll_thumb = Utils.findRequiredViewAsType(source, R.id.ll_thumb, "field 'll_thumb'", LinearLayout.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.tv_address_out = Utils.findRequiredViewAsType(source, R.id.tv_address_out, "field 'tv_address_out'", TextView.class);
    target.ll_out = Utils.findRequiredViewAsType(source, R.id.ll_out, "field 'll_out'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MarkAttandanceFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_attendance = null;
    target.iv_thumb = null;
    target.tv_date = null;
    target.tv_month = null;
    target.tv_year = null;
    target.tv_time = null;
    target.tv_address = null;
    target.tv_time_out = null;
    target.ll_thumb = null;
    target.ll_time = null;
    target.tv_address_out = null;
    target.ll_out = null;

    // Removing the listeners drops their references to the fragment, so views that outlive the
    // binding do not keep it reachable.
    tvAttendanceView.setOnClickListener(null);
    tvAttendanceView = null;
    ivThumbView.setOnClickListener(null);
    ivThumbView = null;
  }
}
