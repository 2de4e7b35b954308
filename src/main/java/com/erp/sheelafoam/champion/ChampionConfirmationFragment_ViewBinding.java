/*
 * Binds ChampionConfirmationFragment's two text views by id and attaches a click listener to the
 * add-more view that calls the fragment's `addmore_thanks` method. `unbind` clears the bound
 * fields, detaches that listener and may run only once.
 */
package com.erp.sheelafoam.champion;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ChampionConfirmationFragment_ViewBinding implements Unbinder {
  private ChampionConfirmationFragment target;

  /**
   * Kept so that `unbind` can remove the click listener it attached. The fragment has no field for
   * this view.
   */
  private View addmoreThanksView;

  public ChampionConfirmationFragment_ViewBinding(final ChampionConfirmationFragment target,
      View source) {
    this.target = target;

    target.request_date = Utils.findRequiredViewAsType(source, R.id.request_date, "field 'request_date'", TextView.class);
    target.upper_heading = Utils.findRequiredViewAsType(source, R.id.upper_heading, "field 'upper_heading'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.addmore_thanks, "method 'addmore_thanks'");
    addmoreThanksView = view;
    // The debouncing listener drops a repeated tap that arrives while an earlier one is still
    // pending, so a quick double tap does not add two fragments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addmore_thanks();
      }
    });
  }

  @Override
  public void unbind() {
    ChampionConfirmationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.request_date = null;
    target.upper_heading = null;

    // Removing the listener drops the view's reference to the anonymous class, which captures
    // `target`.
    addmoreThanksView.setOnClickListener(null);
    addmoreThanksView = null;
  }
}
