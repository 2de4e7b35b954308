/*
 * Fills the two TextView fields of MtsRecordSuppliersAdapter.OrderDetailViewHolder by id from a
 * supplier row, and clears them on unbind, which may run only once.
 */
package com.erp.sheelafoam.mtsreport.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class MtsRecordSuppliersAdapter$OrderDetailViewHolder_ViewBinding implements Unbinder {
  private MtsRecordSuppliersAdapter.OrderDetailViewHolder target;

  public MtsRecordSuppliersAdapter$OrderDetailViewHolder_ViewBinding(
    MtsRecordSuppliersAdapter.OrderDetailViewHolder target, View source) {
    this.target = target;

    // Both ids must exist as TextViews in the inflated adapter_mts_suppliers_list row, or the
    // lookup throws with the field named in its message.
    target.distributorplace = Utils.findRequiredViewAsType(source, R.id.distributorplace, "field 'distributorplace'", TextView.class);
    target.productStock = Utils.findRequiredViewAsType(source, R.id.productStock, "field 'productStock'", TextView.class);
  }

  @Override
  public void unbind() {
    MtsRecordSuppliersAdapter.OrderDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.distributorplace = null;
    target.productStock = null;
  }
}
