/*
 * Binds HodClaimFragment's two views by id from the given root view and clears them again on
 * unbind. The required-view lookup fails if a view is missing or has another type.
 */
package com.erp.sheelafoam.view.hodmodule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class HodClaimFragment_ViewBinding implements Unbinder {
  private HodClaimFragment target;

  public HodClaimFragment_ViewBinding(HodClaimFragment target, View source) {
    this.target = target;

    target.llMyClaimList = Utils.findRequiredViewAsType(source, R.id.llMyClaimList, "field 'llMyClaimList'", LinearLayout.class);
    target.tv_noclaims = Utils.findRequiredViewAsType(source, R.id.tv_noclaims, "field 'tv_noclaims'", TextView.class);
  }

  @Override
  public void unbind() {
    HodClaimFragment target = this.target;
    // A second unbind throws, since target is nulled after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMyClaimList = null;
    target.tv_noclaims = null;
  }
}
