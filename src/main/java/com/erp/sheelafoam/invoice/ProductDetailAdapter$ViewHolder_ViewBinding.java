/*
 * Binds the ten TextView fields of a ProductDetailAdapter row holder to views under the row's root
 * view, and clears them again. The constructor looks up each id under source and stores the match
 * on the target holder. unbind nulls those same fields and drops the held target, so a second
 * unbind call throws IllegalStateException.
 */
package com.erp.sheelafoam.invoice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ProductDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductDetailAdapter.ViewHolder target;

  public ProductDetailAdapter$ViewHolder_ViewBinding(ProductDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent under source or the view found is not a
    // TextView, so the row layout must contain all ten ids.
    target.productId = Utils.findRequiredViewAsType(source, R.id.productId, "field 'productId'", TextView.class);
    target.qty = Utils.findRequiredViewAsType(source, R.id.qty, "field 'qty'", TextView.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'productName'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    target.tax = Utils.findRequiredViewAsType(source, R.id.tax, "field 'tax'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.frieght = Utils.findRequiredViewAsType(source, R.id.frieght, "field 'frieght'", TextView.class);
    target.others = Utils.findRequiredViewAsType(source, R.id.others, "field 'others'", TextView.class);
    target.totalValue = Utils.findRequiredViewAsType(source, R.id.totalValue, "field 'totalValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductDetailAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, and a repeat call is rejected rather than
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productId = null;
    target.qty = null;
    target.rate = null;
    target.productName = null;
    target.discount = null;
    target.tax = null;
    target.value = null;
    target.frieght = null;
    target.others = null;
    target.totalValue = null;
  }
}
