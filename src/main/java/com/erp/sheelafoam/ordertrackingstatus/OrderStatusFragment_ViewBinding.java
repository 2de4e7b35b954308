/*
 * Connects OrderStatusFragment's orderlist and tv_list_month fields to views found under a given
 * root view, and sets them back to null when the binding is released.
 */
package com.erp.sheelafoam.ordertrackingstatus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class OrderStatusFragment_ViewBinding implements Unbinder {
  private OrderStatusFragment target;

  @UiThread
  public OrderStatusFragment_ViewBinding(OrderStatusFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with that id exists or if it is not of the
    // requested type, so the layout must contain both views.
    target.orderlist = Utils.findRequiredViewAsType(source, R.id.orderlist, "field 'orderlist'", RecyclerView.class);
    target.tv_list_month = Utils.findRequiredViewAsType(source, R.id.tv_list_month, "field 'tv_list_month'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderStatusFragment target = this.target;
    // Release works once only; a second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderlist = null;
    target.tv_list_month = null;
  }
}
