/*
 * Connects the industries screen's views to its fragment. The constructor looks up the
 * create-industry text view and the industry list in the given root view, stores both on the
 * fragment, and sends clicks on the text view to onViewClicked. unbind undoes this and can run
 * only once.
 */
package com.erp.sheelafoam.lead.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class IndustriesFragment_ViewBinding implements Unbinder {
  private IndustriesFragment target;

  /**
   * Kept here so that unbind can still detach the click listener after the fragment's own field
   * has been cleared.
   */
  private View txtCreateIndustryView;

  public IndustriesFragment_ViewBinding(final IndustriesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.txt_create_industry, "field 'txtCreateIndustry' and method 'onViewClicked'");
    target.txtCreateIndustry = Utils.castView(view, R.id.txt_create_industry, "field 'txtCreateIndustry'", AppCompatTextView.class);
    txtCreateIndustryView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerIndustry = Utils.findRequiredViewAsType(source, R.id.recycler_industry, "field 'recyclerIndustry'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IndustriesFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCreateIndustry = null;
    target.recyclerIndustry = null;

    txtCreateIndustryView.setOnClickListener(null);
    txtCreateIndustryView = null;
  }
}
