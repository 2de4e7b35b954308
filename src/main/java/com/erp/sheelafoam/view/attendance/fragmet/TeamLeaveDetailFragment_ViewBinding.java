/*
 * Binds TeamLeaveDetailFragment's cal_grid and tv_leaveVollet from the given view. Both views are
 * required, so a missing id throws. unbind sets both fields back to null and clears the target.
 * That makes a second unbind fail.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class TeamLeaveDetailFragment_ViewBinding implements Unbinder {
  private TeamLeaveDetailFragment target;

  public TeamLeaveDetailFragment_ViewBinding(TeamLeaveDetailFragment target, View source) {
    this.target = target;

    target.cal_grid = Utils.findRequiredViewAsType(source, R.id.cal_grid, "field 'cal_grid'", RecyclerView.class);
    target.tv_leaveVollet = Utils.findRequiredViewAsType(source, R.id.tv_leaveVollet, "field 'tv_leaveVollet'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamLeaveDetailFragment target = this.target;
    // The null target marks bindings that were already cleared, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cal_grid = null;
    target.tv_leaveVollet = null;
  }
}
