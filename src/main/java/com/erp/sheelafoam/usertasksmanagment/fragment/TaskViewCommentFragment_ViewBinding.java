/*
 * Connects TaskViewCommentFragment's ButterKnife fields to views by ID and releases them again.
 * The constructor looks up rv_viewComment and nodataFound in the given root and casts them to
 * their field types. unbind clears both fields and the stored fragment, and a second unbind call
 * throws IllegalStateException.
 */
package com.erp.sheelafoam.usertasksmanagment.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class TaskViewCommentFragment_ViewBinding implements Unbinder {
  private TaskViewCommentFragment target;

  public TaskViewCommentFragment_ViewBinding(TaskViewCommentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the field if either ID is absent
    // from the layout or has the wrong view type.
    target.rvViewComment = Utils.findRequiredViewAsType(source, R.id.rv_viewComment, "field 'rvViewComment'", RecyclerView.class);
    target.nodataFound = Utils.findRequiredViewAsType(source, R.id.nodataFound, "field 'nodataFound'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskViewCommentFragment target = this.target;
    // Clearing target right after this check makes the method single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.rvViewComment = null;
    target.nodataFound = null;
  }
}
