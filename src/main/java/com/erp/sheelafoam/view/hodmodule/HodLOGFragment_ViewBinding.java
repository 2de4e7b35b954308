/*
 * Binds HodLOGFragment's list container and empty-state label to views found in the given root,
 * and clears them on unbind.
 */
package com.erp.sheelafoam.view.hodmodule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class HodLOGFragment_ViewBinding implements Unbinder {
  private HodLOGFragment target;

  public HodLOGFragment_ViewBinding(HodLOGFragment target, View source) {
    this.target = target;

    // Required lookups: a missing view or a view of the wrong type makes binding fail.
    target.llHod_logList = Utils.findRequiredViewAsType(source, R.id.llHod_logList, "field 'llHod_logList'", LinearLayout.class);
    target.tv_noclaims = Utils.findRequiredViewAsType(source, R.id.tv_noclaims, "field 'tv_noclaims'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HodLOGFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHod_logList = null;
    target.tv_noclaims = null;
  }
}
