/*
 * Fills RetailOrderLogsFragment's orderlist and tv_list_month fields from the inflated layout by
 * view ID when ButterKnife.bind runs, and nulls them again in unbind.
 */
package com.erp.sheelafoam.ordertrackingstatus;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class RetailOrderLogsFragment_ViewBinding implements Unbinder {
  private RetailOrderLogsFragment target;

  public RetailOrderLogsFragment_ViewBinding(RetailOrderLogsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is missing or the view has another type, naming the
    // field in its message.
    target.orderlist = Utils.findRequiredViewAsType(source, R.id.orderlist, "field 'orderlist'", RecyclerView.class);
    target.tv_list_month = Utils.findRequiredViewAsType(source, R.id.tv_list_month, "field 'tv_list_month'", TextView.class);
  }

  @Override
  public void unbind() {
    RetailOrderLogsFragment target = this.target;
    // The first unbind nulls target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderlist = null;
    target.tv_list_month = null;
  }
}
