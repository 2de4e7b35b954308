/*
 * Binds AllSathiFragment's RecyclerView and entry-count TextView from the inflated view in the
 * constructor, and nulls both in unbind, which may run only once.
 */
package com.erp.sheelafoam.Sathi;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class AllSathiFragment_ViewBinding implements Unbinder {
  private AllSathiFragment target;

  public AllSathiFragment_ViewBinding(AllSathiFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with this field description if the ID is missing or the view
    // has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.saathiRecycleView, "field 'recyclerView'", RecyclerView.class);
    target.enteriesCount = Utils.findRequiredViewAsType(source, R.id.enteries_count, "field 'enteriesCount'", TextView.class);
  }

  @Override
  public void unbind() {
    AllSathiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.enteriesCount = null;
  }
}
