/*
 * Connects the progress bar, the activity list and the close button of LeadActivities to views in
 * its layout, and releases them on unbind. The constructor sets the target's fields and routes
 * close taps to onBack. unbind clears both the fields and the listener.
 */
package com.erp.sheelafoam.lead.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class LeadActivities_ViewBinding implements Unbinder {
  private LeadActivities target;

  private View closeView;

  @UiThread
  public LeadActivities_ViewBinding(LeadActivities target) {
    // Searches from the window's decor view, so setContentView must already have run, or the
    // required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadActivities_ViewBinding(final LeadActivities target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.activityList = Utils.findRequiredViewAsType(source, R.id.activityList, "field 'activityList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onBack'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadActivities target = this.target;
    // The first unbind clears target, so a second call throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.activityList = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
