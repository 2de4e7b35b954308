/*
 * Connects LeadsListFragment to its inflated view by assigning the recycler and the create-list
 * text view by id, sending clicks on the text view to onViewClicked, and reversing all of it in
 * unbind.
 */
package com.erp.sheelafoam.lead.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class LeadsListFragment_ViewBinding implements Unbinder {
  private LeadsListFragment target;

  private View txtCreateListView;

  @UiThread
  public LeadsListFragment_ViewBinding(final LeadsListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout has no view with that id, so both ids must exist in the
    // inflated layout.
    target.recyclerLead = Utils.findRequiredViewAsType(source, R.id.recycler_lead, "field 'recyclerLead'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_create_list, "field 'txtCreateList' and method 'onViewClicked'");
    target.txtCreateList = Utils.castView(view, R.id.txt_create_list, "field 'txtCreateList'", AppCompatTextView.class);
    txtCreateListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadsListFragment target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-nulled
    // txtCreateListView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerLead = null;
    target.txtCreateList = null;

    txtCreateListView.setOnClickListener(null);
    txtCreateListView = null;
  }
}
