/*
 * Binds HodStatusFragment's list container and empty-state label to views in the given root, and
 * nulls them again on unbind.
 */
package com.erp.sheelafoam.view.hodmodule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class HodStatusFragment_ViewBinding implements Unbinder {
  private HodStatusFragment target;

  public HodStatusFragment_ViewBinding(HodStatusFragment target, View source) {
    this.target = target;

    // Required lookups: a missing view or one of another type makes binding fail.
    target.llHodStatusList = Utils.findRequiredViewAsType(source, R.id.llHodStatusList, "field 'llHodStatusList'", LinearLayout.class);
    target.tv_noclaims = Utils.findRequiredViewAsType(source, R.id.tv_noclaims, "field 'tv_noclaims'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HodStatusFragment target = this.target;
    // Calling unbind twice throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHodStatusList = null;
    target.tv_noclaims = null;
  }
}
