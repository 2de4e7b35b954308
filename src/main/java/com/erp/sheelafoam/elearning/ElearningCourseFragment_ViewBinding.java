/*
 * Assigns ElearningCourseFragment's test RecyclerView and module-count TextView from the inflated
 * view, and sets both to null on unbind.
 */
package com.erp.sheelafoam.elearning;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ElearningCourseFragment_ViewBinding implements Unbinder {
  private ElearningCourseFragment target;

  @UiThread
  public ElearningCourseFragment_ViewBinding(ElearningCourseFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, so a mismatched
    // layout fails when bound.
    target.recyclerElearningcourse = Utils.findRequiredViewAsType(source, R.id.recyclerElearningcourse, "field 'recyclerElearningcourse'", RecyclerView.class);
    target.numberOfItem = Utils.findRequiredViewAsType(source, R.id.numberOfItem, "field 'numberOfItem'", TextView.class);
  }

  @Override
  public void unbind() {
    ElearningCourseFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerElearningcourse = null;
    target.numberOfItem = null;
  }
}
