/*
 * Assigns the check-in/check-out dialog's title and time GPTextView fields from a source view, and
 * nulls them on unbind. Unbind drops the target first, so calling it twice throws
 * IllegalStateException.
 */
package com.erp.sheelafoam.customer.fragment;

import android.view.View;
import com.erp.sheelafoam.utils.GPTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

/**
 * Looks up the title and time texts of the check-in/check-out dialog.
 */
public class CheckInCheckOutStatusDialog_ViewBinding implements Unbinder {
  private CheckInCheckOutStatusDialog target;

  @UiThread
  public CheckInCheckOutStatusDialog_ViewBinding(final CheckInCheckOutStatusDialog target, View source) {
    this.target = target;

    // Both lookups throw, naming the field, if the id is absent or the view is not a GPTextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", GPTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", GPTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInCheckOutStatusDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.time = null;
  }
}
