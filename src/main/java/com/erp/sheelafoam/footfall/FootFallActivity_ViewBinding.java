/*
 * Puts FootFallActivity's layout views into its fields and sends clicks on five views to its
 * onViewClicked, then undoes this in unbind. Views are found by id under a root view, and the
 * one-argument constructor uses the activity window's decor view as that root. Each clickable view
 * is kept in its own field so unbind can remove its listener. Clicks pass through
 * DebouncingOnClickListener before they reach the activity.
 */
package com.erp.sheelafoam.footfall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

import lecho.lib.hellocharts.view.LineChartView;

public class FootFallActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private FootFallActivity target;

  private View previousDateView;
  private View nextDateView;
  private View ivMenuView;
  private View dealerListTabView;
  private View submitView;

  public FootFallActivity_ViewBinding(FootFallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FootFallActivity_ViewBinding(final FootFallActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing or is of
    // another type.
    target.date_status = Utils.findRequiredViewAsType(source, R.id.date_status, "field 'date_status'", TextView.class);
    target.current_date = Utils.findRequiredViewAsType(source, R.id.current_date, "field 'current_date'", TextView.class);
    target.tv_footfall_amount = Utils.findRequiredViewAsType(source, R.id.tv_footfall_amount, "field 'tv_footfall_amount'", EditText.class);
    // For views bound to a click, the plain view is found first so it can be cast into the field
    // and also receive the listener.
    View view = Utils.findRequiredView(source, R.id.previous_date, "field 'previous_date' and method 'onViewClicked'");
    target.previous_date = Utils.castView(view, R.id.previous_date, "field 'previous_date'", ImageView.class);
    previousDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_date, "field 'next_date' and method 'onViewClicked'");
    target.next_date = Utils.castView(view, R.id.next_date, "field 'next_date'", ImageView.class);
    nextDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.previous = Utils.findRequiredViewAsType(source, R.id.previous, "field 'previous'", RelativeLayout.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lineChartView = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChartView'", LineChartView.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onViewClicked'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_dealer_list = Utils.findRequiredViewAsType(source, R.id.tv_dealer_list, "field 'tv_dealer_list'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_dealer_tab, "field 'dealerListTab' and method 'onViewClicked'");
    target.dealerListTab = Utils.castView(view, R.id.rl_dealer_tab, "field 'dealerListTab'", RelativeLayout.class);
    dealerListTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_submit has no field in the activity, so only its click listener is attached.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FootFallActivity target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date_status = null;
    target.current_date = null;
    target.tv_footfall_amount = null;
    target.previous_date = null;
    target.next_date = null;
    target.previous = null;
    target.next = null;
    target.toolbar = null;
    target.lineChartView = null;
    target.iv_menu = null;
    target.tv_dealer_list = null;
    target.dealerListTab = null;

    // Removing the listeners stops the views from calling back into the activity after unbind.
    previousDateView.setOnClickListener(null);
    previousDateView = null;
    nextDateView.setOnClickListener(null);
    nextDateView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    dealerListTabView.setOnClickListener(null);
    dealerListTabView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
