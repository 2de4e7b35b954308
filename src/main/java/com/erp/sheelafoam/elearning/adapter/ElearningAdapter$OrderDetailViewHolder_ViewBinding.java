/*
 * Fills the seven view fields of an ElearningAdapter row holder from its item view and clears them
 * again in unbind. No click bindings are made here; the adapter attaches its own listener each
 * time a row is bound.
 */
package com.erp.sheelafoam.elearning.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ElearningAdapter$OrderDetailViewHolder_ViewBinding implements Unbinder {
  private ElearningAdapter.OrderDetailViewHolder target;

  public ElearningAdapter$OrderDetailViewHolder_ViewBinding(
      ElearningAdapter.OrderDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the item view lacks the id or holds a view of a different type. A row
    // layout missing any of these fails as soon as its holder is created.
    target.imageCard = Utils.findRequiredViewAsType(source, R.id.imageCard, "field 'imageCard'", RoundedImageView.class);
    target.learnerName = Utils.findRequiredViewAsType(source, R.id.learnerName, "field 'learnerName'", TextView.class);
    target.module = Utils.findRequiredViewAsType(source, R.id.module, "field 'module'", TextView.class);
    target.textpercentage = Utils.findRequiredViewAsType(source, R.id.textpercentage, "field 'textpercentage'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.simpleProgressBar = Utils.findRequiredViewAsType(source, R.id.simpleProgressBar, "field 'simpleProgressBar'", ProgressBar.class);
    target.textTitleSub = Utils.findRequiredViewAsType(source, R.id.textTitleSub, "field 'textTitleSub'", TextView.class);
  }

  @Override
  public void unbind() {
    ElearningAdapter.OrderDetailViewHolder target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageCard = null;
    target.learnerName = null;
    target.module = null;
    target.textpercentage = null;
    target.textTitle = null;
    target.simpleProgressBar = null;
    target.textTitleSub = null;
  }
}
