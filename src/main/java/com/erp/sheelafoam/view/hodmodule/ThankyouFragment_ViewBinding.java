/*
 * Fills a ThankyouFragment's claim id, title and date text views from its root view. unbind clears
 * them and throws if called twice.
 */
package com.erp.sheelafoam.view.hodmodule;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ThankyouFragment_ViewBinding implements Unbinder {
  private ThankyouFragment target;

  public ThankyouFragment_ViewBinding(ThankyouFragment target, View source) {
    this.target = target;

    // The layout id here is tv_id, not tv_claimId, while the field keeps the name tv_claimId.
    target.tv_claimId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_claimId'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  public void unbind() {
    ThankyouFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_claimId = null;
    target.tv_title = null;
    target.tv_date = null;
  }
}
