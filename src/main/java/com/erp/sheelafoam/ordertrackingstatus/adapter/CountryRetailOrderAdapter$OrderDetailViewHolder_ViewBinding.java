/*
 * Fills the countryName field of a CountryRetailOrderAdapter row holder from the row view when
 * ButterKnife.bind runs in the holder's constructor, and nulls it again in unbind.
 */
package com.erp.sheelafoam.ordertrackingstatus.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class CountryRetailOrderAdapter$OrderDetailViewHolder_ViewBinding implements Unbinder {
  private CountryRetailOrderAdapter.OrderDetailViewHolder target;

  public CountryRetailOrderAdapter$OrderDetailViewHolder_ViewBinding(
      CountryRetailOrderAdapter.OrderDetailViewHolder target, View source) {
    this.target = target;

    target.countryName = Utils.findRequiredViewAsType(source, R.id.countryName, "field 'countryName'", TextView.class);
  }

  @Override
  public void unbind() {
    CountryRetailOrderAdapter.OrderDetailViewHolder target = this.target;
    // target is cleared on the first unbind, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryName = null;
  }
}
