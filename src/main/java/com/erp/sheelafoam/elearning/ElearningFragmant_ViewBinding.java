/*
 * Looks up ElearningFragmant's RecyclerView by id when bound, and sets it to null on unbind, which
 * may run only once.
 */
package com.erp.sheelafoam.elearning;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ElearningFragmant_ViewBinding implements Unbinder {
  private ElearningFragmant target;

  @UiThread
  public ElearningFragmant_ViewBinding(ElearningFragmant target, View source) {
    this.target = target;

    // Throws if recyclerElearning is missing from the layout or is not a RecyclerView.
    target.recyclerElearning = Utils.findRequiredViewAsType(source, R.id.recyclerElearning, "field 'recyclerElearning'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ElearningFragmant target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerElearning = null;
  }
}
