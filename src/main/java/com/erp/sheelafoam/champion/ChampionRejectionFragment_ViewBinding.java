/*
 * Binds the fragment's heading and date text views by id, and routes clicks on the addmore_thanks
 * view to the fragment's addmore_thanks method through a debouncing listener. unbind clears those
 * fields and detaches the click listener.
 */
package com.erp.sheelafoam.champion;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ChampionRejectionFragment_ViewBinding implements Unbinder {
  private ChampionRejectionFragment target;

  /**
   * Kept so that unbind can remove the click listener, which holds a reference to the fragment.
   */
  private View addmoreThanksView;

  public ChampionRejectionFragment_ViewBinding(final ChampionRejectionFragment target,
      View source) {
    this.target = target;

    target.upper_heading = Utils.findRequiredViewAsType(source, R.id.upper_heading, "field 'upper_heading'", TextView.class);
    target.request_date = Utils.findRequiredViewAsType(source, R.id.request_date, "field 'request_date'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.addmore_thanks, "method 'addmore_thanks'");
    addmoreThanksView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap runs
    // addmore_thanks once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addmore_thanks();
      }
    });
  }

  @Override
  public void unbind() {
    ChampionRejectionFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upper_heading = null;
    target.request_date = null;

    addmoreThanksView.setOnClickListener(null);
    addmoreThanksView = null;
  }
}
