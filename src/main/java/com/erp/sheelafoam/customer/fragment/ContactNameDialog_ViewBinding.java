/*
 * Assigns the contact name dialog's contactNames list and progressBar fields from a source view,
 * and clears them on unbind. The target is released before its fields are cleared, so a repeated
 * unbind throws IllegalStateException.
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
 * Looks up the contact list and progress bar of the contact name dialog.
 */
public class ContactNameDialog_ViewBinding implements Unbinder {
  private ContactNameDialog target;

  @UiThread
  public ContactNameDialog_ViewBinding(final ContactNameDialog target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw with the field name in the
    // message.
    target.contactNames = Utils.findRequiredViewAsType(source, R.id.contactNames, "field 'contactNames'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactNameDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactNames = null;
    target.progressBar = null;
  }
}
