/*
 * Wires the six text views of one target row into a TargetAdapter.ViewHolder and later releases
 * them. The constructor looks up each view in the row by its resource id, checks that it is a
 * GPTextView, and stores it in the matching holder field. unbind sets those same fields back to
 * null.
 */
package com.erp.sheelafoam.customer.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;

public class TargetAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private TargetAdapter.ViewHolder target;

  public TargetAdapter$ViewHolder_ViewBinding(TargetAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the row or the view found is
    // not a GPTextView.
    target.target = Utils.findRequiredViewAsType(source, R.id.target, "field 'target'", GPTextView.class);
    target.achieved = Utils.findRequiredViewAsType(source, R.id.achieved, "field 'achieved'", GPTextView.class);
    target.percentage = Utils.findRequiredViewAsType(source, R.id.percentage, "field 'percentage'", GPTextView.class);
    target.targetType = Utils.findRequiredViewAsType(source, R.id.targetType, "field 'targetType'", GPTextView.class);
    target.txtAchieved = Utils.findRequiredViewAsType(source, R.id.txtAchieved, "field 'txtAchieved'", GPTextView.class);
    target.txtTarget = Utils.findRequiredViewAsType(source, R.id.txtTarget, "field 'txtTarget'", GPTextView.class);
  }

  @Override
  public void unbind() {
    TargetAdapter.ViewHolder target = this.target;
    // A second unbind call finds null here and throws instead of clearing the fields twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.target = null;
    target.achieved = null;
    target.percentage = null;
    target.targetType = null;
    target.txtAchieved = null;
    target.txtTarget = null;
  }
}
