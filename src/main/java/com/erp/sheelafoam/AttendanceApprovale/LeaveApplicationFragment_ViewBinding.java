/*
 * Links LeaveApplicationFragment's recyclerrecordYear and viewLogs fields to views in the given
 * layout and sends clicks on viewLogs to the fragment's viewLogs() method. unbind undoes all of
 * this once, nulling the fields and the click listener.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class LeaveApplicationFragment_ViewBinding implements Unbinder {
  private LeaveApplicationFragment target;

  private View viewLogsView;

  @UiThread
  public LeaveApplicationFragment_ViewBinding(final LeaveApplicationFragment target,
      View source) {
    this.target = target;

    target.recyclerrecordYear = Utils.findRequiredViewAsType(source, R.id.recyclerrecordYear, "field 'recyclerrecordYear'", RecyclerView.class);
    // findRequiredView throws if the id is absent. The description string only names the field and
    // method in that error.
    View view = Utils.findRequiredView(source, R.id.viewLogs, "field 'viewLogs' and method 'viewLogs'");
    target.viewLogs = Utils.castView(view, R.id.viewLogs, "field 'viewLogs'", TextView.class);
    viewLogsView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap runs replaceFragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewLogs();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveApplicationFragment target = this.target;
    // Clearing target makes unbind one-shot, so a second call throws instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerrecordYear = null;
    target.viewLogs = null;

    // Dropping the listener stops the kept view from holding the anonymous class that refers to
    // the fragment.
    viewLogsView.setOnClickListener(null);
    viewLogsView = null;
  }
}
