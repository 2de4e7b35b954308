/*
 * Binds the lead list fragment's recycler and its create-list text view from the given source
 * view, and sends debounced clicks on that text view to the fragment's onViewClicked. unbind
 * undoes each step and must follow the constructor exactly once.
 */
package com.erp.sheelafoam.lead.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class LeadsListFragment_ViewBinding implements Unbinder {
  private LeadsListFragment target;

  private View view7f0a15d3;

  public LeadsListFragment_ViewBinding(final LeadsListFragment target, View source) {
    this.target = target;

    target.recyclerLead = Utils.findRequiredViewAsType(source, R.id.recycler_lead, "field 'recyclerLead'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.txt_create_list, "field 'txtCreateList' and method 'onViewClicked'");
    target.txtCreateList = Utils.castView(view, R.id.txt_create_list, "field 'txtCreateList'", AppCompatTextView.class);
    // The clicked view is kept in this field only so unbind can detach its listener later.
    view7f0a15d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LeadsListFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of nulling the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerLead = null;
    target.txtCreateList = null;

    view7f0a15d3.setOnClickListener(null);
    view7f0a15d3 = null;
  }
}
