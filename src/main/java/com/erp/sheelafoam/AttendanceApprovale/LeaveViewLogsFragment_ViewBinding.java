/*
 * Fills three fields of a LeaveViewLogsFragment with views found by id under the given root view,
 * and sets them back to null on unbind. Only the constructor taking a source view exists, because
 * a fragment has no window of its own to search.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

/**
 * Binds the log screen's "view logs" text (hidden there), its list and its progress bar.
 */
public class LeaveViewLogsFragment_ViewBinding implements Unbinder {
  private LeaveViewLogsFragment target;

  @UiThread
  public LeaveViewLogsFragment_ViewBinding(LeaveViewLogsFragment target, View source) {
    this.target = target;

    target.viewLogs = Utils.findRequiredViewAsType(source, R.id.viewLogs, "field 'viewLogs'", TextView.class);
    // The lookup throws, quoting the field name, if the id is missing or the view is not a
    // RecyclerView.
    target.recyclerrecordYear = Utils.findRequiredViewAsType(source, R.id.recyclerrecordYear, "field 'recyclerrecordYear'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveViewLogsFragment target = this.target;
    // A second unbind finds target already null and fails here rather than touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLogs = null;
    target.recyclerrecordYear = null;
    target.progressBar = null;
  }
}
