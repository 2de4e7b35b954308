/*
 * Assigns recyclerCustomerList on the fragment from the inflated view by id and clears it again on
 * unbind; the lookup throws if the layout lacks that id or the view has another type.
 */
package com.erp.sheelafoam.lead.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class CustomerListFragment_ViewBinding implements Unbinder {
  private CustomerListFragment target;

  @UiThread
  public CustomerListFragment_ViewBinding(CustomerListFragment target, View source) {
    this.target = target;

    target.recyclerCustomerList = Utils.findRequiredViewAsType(source, R.id.recycler_customerList, "field 'recyclerCustomerList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerListFragment target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCustomerList = null;
  }
}
