/*
 * Binds ChampionEditFragment to its layout. The constructor fills the heading and date fields and
 * routes clicks on the addmore_thanks view to target.addmore_thanks(). unbind clears both fields
 * and detaches that click listener.
 */
package com.erp.sheelafoam.champion;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ChampionEditFragment_ViewBinding implements Unbinder {
  private ChampionEditFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View addmoreThanksView;

  public ChampionEditFragment_ViewBinding(final ChampionEditFragment target, View source) {
    this.target = target;

    target.upper_heading = Utils.findRequiredViewAsType(source, R.id.upper_heading, "field 'upper_heading'", TextView.class);
    target.request_date = Utils.findRequiredViewAsType(source, R.id.request_date, "field 'request_date'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.addmore_thanks, "method 'addmore_thanks'");
    addmoreThanksView = view;
    // DebouncingOnClickListener ignores repeated clicks arriving in quick succession, so a fast
    // double tap calls addmore_thanks once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addmore_thanks();
      }
    });
  }

  @Override
  public void unbind() {
    ChampionEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upper_heading = null;
    target.request_date = null;

    // Removing the listener drops the view's reference to the fragment, since the view can outlive
    // the binding.
    addmoreThanksView.setOnClickListener(null);
    addmoreThanksView = null;
  }
}
