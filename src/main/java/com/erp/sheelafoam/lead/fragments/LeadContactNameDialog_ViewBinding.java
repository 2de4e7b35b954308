/*
 * Links the contact-name list and the progress bar of LeadContactNameDialog to views inside a view
 * that the dialog passes in. There is no decor-view constructor. The binding finds both views once
 * when it is built and clears them in unbind.
 */
package com.erp.sheelafoam.lead.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class LeadContactNameDialog_ViewBinding implements Unbinder {
  private LeadContactNameDialog target;

  @UiThread
  public LeadContactNameDialog_ViewBinding(LeadContactNameDialog target, View source) {
    this.target = target;

    target.contactNames_rec = Utils.findRequiredViewAsType(source, R.id.contactNames, "field 'contactNames_rec'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadContactNameDialog target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactNames_rec = null;
    target.progressBar = null;
  }
}
