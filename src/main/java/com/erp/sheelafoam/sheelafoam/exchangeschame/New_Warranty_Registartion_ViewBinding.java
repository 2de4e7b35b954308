/*
 * Binds and releases the callStatus TextView of New_Warranty_Registartion. The one-argument
 * constructor searches the activity's decor view, and the two-argument one searches any given
 * root.
 */
package com.erp.sheelafoam.sheelafoam.exchangeschame;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class New_Warranty_Registartion_ViewBinding implements Unbinder {
  private New_Warranty_Registartion target;

  public New_Warranty_Registartion_ViewBinding(New_Warranty_Registartion target) {
    this(target, target.getWindow().getDecorView());
  }

  public New_Warranty_Registartion_ViewBinding(New_Warranty_Registartion target, View source) {
    this.target = target;

    // Lookup fails at bind time if the view is missing or is not a TextView.
    target.callStatus = Utils.findRequiredViewAsType(source, R.id.callStatus, "field 'callStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    New_Warranty_Registartion target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.callStatus = null;
  }
}
