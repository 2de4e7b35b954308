/*
 * Assigns the fragment's btnSaveLead from the inflated view by id and clears it on unbind; the
 * lookup throws if the view is missing or is not an AppCompatButton.
 */
package com.erp.sheelafoam.lead.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class AddLeaderFragment_ViewBinding implements Unbinder {
  private AddLeaderFragment target;

  @UiThread
  public AddLeaderFragment_ViewBinding(AddLeaderFragment target, View source) {
    this.target = target;

    target.btnSaveLead = Utils.findRequiredViewAsType(source, R.id.btn_save_lead, "field 'btnSaveLead'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLeaderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.btnSaveLead = null;
  }
}
