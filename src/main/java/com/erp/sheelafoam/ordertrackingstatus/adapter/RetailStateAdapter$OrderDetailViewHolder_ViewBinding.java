/*
 * Connects an OrderDetailViewHolder to its inflated row view. The constructor finds the
 * countryName view by id in source and stores it on the holder, and unbind clears that reference
 * again. unbind works only once, because a second call finds target already null and throws.
 */
package com.erp.sheelafoam.ordertrackingstatus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.ordertrackingstatus.adapter.RetailStateAdapter.OrderDetailViewHolder;

public class RetailStateAdapter$OrderDetailViewHolder_ViewBinding implements Unbinder {
  private OrderDetailViewHolder target;

  @UiThread
  public RetailStateAdapter$OrderDetailViewHolder_ViewBinding(OrderDetailViewHolder target,
      View source) {
    this.target = target;

    target.countryName = Utils.findRequiredViewAsType(source, R.id.countryName, "field 'countryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field is cleared means any repeat call to unbind fails the check
    // above.
    this.target = null;

    target.countryName = null;
  }
}
