/*
 * Fills a LocationCodeAdapter.ViewHolder's locationCode text and selected check box from the row
 * view, and clears them again on unbind.
 */
package com.erp.sheelafoam.invoice;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class LocationCodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LocationCodeAdapter.ViewHolder target;

  public LocationCodeAdapter$ViewHolder_ViewBinding(LocationCodeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the row layout lacks that id or
    // the view has another type.
    target.locationCode = Utils.findRequiredViewAsType(source, R.id.locationCode, "field 'locationCode'", TextView.class);
    target.selected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selected'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LocationCodeAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationCode = null;
    target.selected = null;
  }
}
