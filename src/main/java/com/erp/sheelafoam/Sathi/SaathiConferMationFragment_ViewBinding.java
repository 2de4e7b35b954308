/*
 * Attaches the confirmation fragment's addmore_thanks handler to its view and removes it again in
 * unbind.
 */
package com.erp.sheelafoam.Sathi;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class SaathiConferMationFragment_ViewBinding implements Unbinder {
  private SaathiConferMationFragment target;

  private View addmoreThanksView;

  @UiThread
  public SaathiConferMationFragment_ViewBinding(final SaathiConferMationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks addmore_thanks; the text names the method for
    // that error.
    view = Utils.findRequiredView(source, R.id.addmore_thanks, "method 'addmore_thanks'");
    addmoreThanksView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addmore_thanks();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws; clearing the listener and references stops the view from holding the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    addmoreThanksView.setOnClickListener(null);
    addmoreThanksView = null;
  }
}
