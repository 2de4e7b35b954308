/*
 * Binds ElearningTestSwapActivity's layout views to its fields and routes taps on markAsRead to
 * its markAsRead method. The constructor looks up each view by id, failing if one is absent or of
 * the wrong type. unbind clears those fields and the click listener, and may be called only once.
 */
package com.erp.sheelafoam.elearning;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ElearningTestSwapActivity_ViewBinding implements Unbinder {
  private ElearningTestSwapActivity target;

  private View markAsReadView;

  public ElearningTestSwapActivity_ViewBinding(final ElearningTestSwapActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewPagerTests = Utils.findRequiredViewAsType(source, R.id.viewPagerTests, "field 'viewPagerTests'", ViewPager.class);
    target.simpleProgressBar = Utils.findRequiredViewAsType(source, R.id.simpleProgressBar, "field 'simpleProgressBar'", ProgressBar.class);
    target.totalPage = Utils.findRequiredViewAsType(source, R.id.totalPage, "field 'totalPage'", TextView.class);
    target.numberOfPage = Utils.findRequiredViewAsType(source, R.id.numberOfPage, "field 'numberOfPage'", TextView.class);
    // The view is kept in markAsReadView so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.markAsRead, "field 'markAsRead' and method 'markAsRead'");
    target.markAsRead = Utils.castView(view, R.id.markAsRead, "field 'markAsRead'", TextView.class);
    markAsReadView = view;
    // DebouncingOnClickListener passes each tap on to target.markAsRead.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.markAsRead();
      }
    });
  }

  @Override
  public void unbind() {
    ElearningTestSwapActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerTests = null;
    target.simpleProgressBar = null;
    target.totalPage = null;
    target.numberOfPage = null;
    target.markAsRead = null;

    markAsReadView.setOnClickListener(null);
    markAsReadView = null;
  }
}
