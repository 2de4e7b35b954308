/*
 * Binds the five list-header views of an HODLogDetailsFragment from its root view into the
 * fragment's fields. It registers no click handlers. unbind nulls the fields so the fragment stops
 * holding the views.
 */
package com.erp.sheelafoam.view.hodmodule;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class HODLogDetailsFragment_ViewBinding implements Unbinder {
  private HODLogDetailsFragment target;

  public HODLogDetailsFragment_ViewBinding(HODLogDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or has another view type, naming the field in the
    // message.
    target.tv_claimId = Utils.findRequiredViewAsType(source, R.id.tv_claimId, "field 'tv_claimId'", TextView.class);
    target.tv_noCount = Utils.findRequiredViewAsType(source, R.id.tv_noCount, "field 'tv_noCount'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.recycler_expense_filled = Utils.findRequiredViewAsType(source, R.id.recycler_expense_filled, "field 'recycler_expense_filled'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HODLogDetailsFragment target = this.target;
    // Guards against a second unbind; target is cleared first, so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_claimId = null;
    target.tv_noCount = null;
    target.tv_status = null;
    target.name = null;
    target.recycler_expense_filled = null;
  }
}
