/*
 * Links only the progress bar of LeadContactStatusDialog, found inside a view that the dialog
 * supplies, and nulls it again on unbind.
 */
package com.erp.sheelafoam.lead.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class LeadContactStatusDialog_ViewBinding implements Unbinder {
  private LeadContactStatusDialog target;

  @UiThread
  public LeadContactStatusDialog_ViewBinding(LeadContactStatusDialog target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadContactStatusDialog target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
