/*
 * Butterknife binding that finds the required auto_salesRepoName view and sends its clicks, with
 * quick repeats dropped by DebouncingOnClickListener, to the activity's auto_salesRepoName method.
 * The one-argument constructor searches the window's decor view. unbind clears both the target and
 * the listener.
 */
package com.erp.sheelafoam.tssoffer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ConsumerOrderActivityOne_ViewBinding implements Unbinder {
  private ConsumerOrderActivityOne target;

  private View view;

  public ConsumerOrderActivityOne_ViewBinding(ConsumerOrderActivityOne target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsumerOrderActivityOne_ViewBinding(final ConsumerOrderActivityOne target, View source) {
    this.target = target;

    view = Utils.findRequiredView(source, R.id.auto_salesRepoName, "method 'auto_salesRepoName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.auto_salesRepoName();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view.setOnClickListener(null);
    view = null;
  }
}
