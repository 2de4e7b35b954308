/*
 * Looks up the fragment's list, entry-count and heading views by id and assigns them to its
 * fields, failing at bind time if one is missing or of another type. unbind nulls those fields and
 * throws if called a second time, because the first call clears the target.
 */
package com.erp.sheelafoam.Sathi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class AllNewSathiFragment_ViewBinding implements Unbinder {
  private AllNewSathiFragment target;

  @UiThread
  public AllNewSathiFragment_ViewBinding(AllNewSathiFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.saathiRecycleView, "field 'recyclerView'", RecyclerView.class);
    target.enteriesCount = Utils.findRequiredViewAsType(source, R.id.enteries_count, "field 'enteriesCount'", TextView.class);
    target.heading = Utils.findRequiredViewAsType(source, R.id.add_new_heading, "field 'heading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllNewSathiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.enteriesCount = null;
    target.heading = null;
  }
}
