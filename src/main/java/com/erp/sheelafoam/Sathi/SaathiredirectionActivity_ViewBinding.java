/*
 * Connects SaathiredirectionActivity's redirection view to its redirection method through a
 * debounced click listener. The one-argument constructor binds against the activity's window decor
 * view. unbind removes the listener and may be called once per binding.
 */
package com.erp.sheelafoam.Sathi;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class SaathiredirectionActivity_ViewBinding implements Unbinder {
  private SaathiredirectionActivity target;

  private View view7f0b00fb;

  public SaathiredirectionActivity_ViewBinding(SaathiredirectionActivity target) {
    // Searching from the decor view lets the lookup find R.id.redirection anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public SaathiredirectionActivity_ViewBinding(final SaathiredirectionActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.redirection, "method 'redirection'");
    view7f0b00fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redirection();
      }
    });
  }

  @Override
  public void unbind() {
    // No view fields are bound here, so unbind only clears target and the one listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0b00fb.setOnClickListener(null);
    view7f0b00fb = null;
  }
}
