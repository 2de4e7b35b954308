/*
 * Assigns the call status dialog's callStatus list and progressBar fields from a source view, and
 * clears them again on unbind. Unbind drops the target first, so a second unbind throws
 * IllegalStateException.
 */
package com.erp.sheelafoam.customer.fragment;

import android.view.View;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

/**
 * Looks up the status list and progress bar of the call status dialog.
 */
public class CallStatusDialog_ViewBinding implements Unbinder {
  private CallStatusDialog target;

  @UiThread
  public CallStatusDialog_ViewBinding(final CallStatusDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type, so the layout must contain both ids with these types.
    target.callStatus = Utils.findRequiredViewAsType(source, R.id.callStatus, "field 'callStatus'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallStatusDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.callStatus = null;
    target.progressBar = null;
  }
}
