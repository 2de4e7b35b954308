/*
 * Wires ExpenseDashboardFragment to its inflated layout. The constructor looks up each required
 * view by id, stores it in the fragment's field, and attaches a DebouncingOnClickListener that
 * forwards to onViewClicked, or to llExpense_joyce for that tile. Each clickable view is also kept
 * in a field here so unbind can detach its listener; layoputMainAll is only assigned, with no
 * listener. unbind clears the fragment's fields and every listener, and works once per instance.
 */
package com.erp.sheelafoam.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ExpenseDashboardFragment_ViewBinding implements Unbinder {
  private ExpenseDashboardFragment target;

  /**
   * These hold the clickable views between binding and unbind, solely so unbind can remove the
   * listener from the exact view that received it.
   */
  private View view2131364226;
  private View view2131364220;
  private View view2131364223;
  private View view2131364221;
  private View view2131364224;
  private View view2131364225;
  private View view2131366519;
  private View view2131364222;

  public ExpenseDashboardFragment_ViewBinding(final ExpenseDashboardFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is missing
    // from the layout, so a layout without this tile fails at bind time instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.llExpense_travel, "field 'llExpense_travel' and method 'onViewClicked'");
    // castView fails the same way if the found view is not a LinearLayout.
    target.llExpense_travel = Utils.castView(view, R.id.llExpense_travel, "field 'llExpense_travel'", LinearLayout.class);
    view2131364226 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not start two activities; the clicked view is passed on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llExpense_accomodation, "field 'llExpense_accomodation' and method 'onViewClicked'");
    target.llExpense_accomodation = Utils.castView(view, R.id.llExpense_accomodation, "field 'llExpense_accomodation'", LinearLayout.class);
    view2131364220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llExpense_meal, "field 'llExpense_meal' and method 'onViewClicked'");
    target.llExpense_meal = Utils.castView(view, R.id.llExpense_meal, "field 'llExpense_meal'", LinearLayout.class);
    view2131364223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llExpense_fuel, "field 'llExpense_fuel' and method 'onViewClicked'");
    target.llExpense_fuel = Utils.castView(view, R.id.llExpense_fuel, "field 'llExpense_fuel'", LinearLayout.class);
    view2131364221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llExpense_medical, "field 'llExpense_medical' and method 'onViewClicked'");
    target.llExpense_medical = Utils.castView(view, R.id.llExpense_medical, "field 'llExpense_medical'", LinearLayout.class);
    view2131364224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llExpense_others, "field 'llExpense_others' and method 'onViewClicked'");
    target.llExpense_others = Utils.castView(view, R.id.llExpense_others, "field 'llExpense_others'", LinearLayout.class);
    view2131364225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCheckStatus, "field 'tvCheckStatus' and method 'onViewClicked'");
    target.tvCheckStatus = Utils.castView(view, R.id.tvCheckStatus, "field 'tvCheckStatus'", TextView.class);
    view2131366519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so no view field is kept for it and unbind only nulls the
    // fragment's reference.
    target.layoputMainAll = Utils.findRequiredViewAsType(source, R.id.layoputMainAll, "field 'layoputMainAll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llExpense_joyce, "field 'llExpense_joyce' and method 'llExpense_joyce'");
    target.llExpense_joyce = Utils.castView(view, R.id.llExpense_joyce, "field 'llExpense_joyce'", LinearLayout.class);
    view2131364222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards without the view, since llExpense_joyce takes no argument.
        target.llExpense_joyce();
      }
    });
  }

  @Override
  public void unbind() {
    ExpenseDashboardFragment target = this.target;
    // Clearing target first makes a second call fail here instead of calling setOnClickListener on
    // fields already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the destroyed view tree.
    target.llExpense_travel = null;
    target.llExpense_accomodation = null;
    target.llExpense_meal = null;
    target.llExpense_fuel = null;
    target.llExpense_medical = null;
    target.llExpense_others = null;
    target.tvCheckStatus = null;
    target.layoputMainAll = null;
    target.llExpense_joyce = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable.
    view2131364226.setOnClickListener(null);
    view2131364226 = null;
    view2131364220.setOnClickListener(null);
    view2131364220 = null;
    view2131364223.setOnClickListener(null);
    view2131364223 = null;
    view2131364221.setOnClickListener(null);
    view2131364221 = null;
    view2131364224.setOnClickListener(null);
    view2131364224 = null;
    view2131364225.setOnClickListener(null);
    view2131364225 = null;
    view2131366519.setOnClickListener(null);
    view2131366519 = null;
    view2131364222.setOnClickListener(null);
    view2131364222 = null;
  }
}
