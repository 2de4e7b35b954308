/*
 * Connects CourseSuccessActivity's tickIcon field and its finish handler to views in the inflated
 * layout, and removes both links in unbind.
 */
package com.erp.sheelafoam.elearning;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class CourseSuccessActivity_ViewBinding implements Unbinder {
  private CourseSuccessActivity target;

  /**
   * Held so that unbind can detach the click listener from the finish view.
   */
  private View view7f0a0621;

  @UiThread
  public CourseSuccessActivity_ViewBinding(final CourseSuccessActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws when the id is missing from the layout or the view has another type, so a
    // wrong layout fails at bind time.
    target.tickIcon = Utils.findRequiredViewAsType(source, R.id.tickIcon, "field 'tickIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.finish, "method 'finish'");
    view7f0a0621 = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so finish is not
    // run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish();
      }
    });
  }

  @Override
  public void unbind() {
    CourseSuccessActivity target = this.target;
    // A second unbind throws. target is cleared before fields are nulled, so the bindings are
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tickIcon = null;

    view7f0a0621.setOnClickListener(null);
    view7f0a0621 = null;
  }
}
