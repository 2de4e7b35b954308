/*
 * Connects SalesReportActivity's view fields to the views in its layout and sends clicks on ten
 * views to the activity's single onViewClicked handler. The constructor looks up each view under a
 * root view and assigns it to the matching activity field. For each clickable view it also keeps
 * the view in a private field, so unbind can detach its listener later. unbind reverses all of
 * this: it clears every activity field, removes each listener and drops the stored views. After
 * that the binding cannot be used again, so binding must happen once the layout is in place and
 * unbind must run at most once.
 */
package com.erp.sheelafoam.salesortandfilter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

/**
 * Each private View field below holds one clickable view. The apply-filter button and the menu
 * icon have no activity field, so for those two these references are the only way unbind can reach
 * them.
 */
public class SalesReportActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is what marks the bindings as
   * cleared.
   */
  private SalesReportActivity target;

  private View rlSortTypeTabView;

  private View oneWeekView;

  private View oneMonthView;

  private View oneYearView;

  private View sixMonthView;

  private View customView;

  private View rlToDateTabView;

  private View rlFromDateTabView;

  private View btnApplyFilterView;

  private View ivMenuView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise the required lookups below fail.
   */
  public SalesReportActivity_ViewBinding(SalesReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is missing under source, or the view is not of the stated
   * class, the library throws and names the quoted field or method in the message. The quoted
   * strings serve only that message.
   */
  public SalesReportActivity_ViewBinding(final SalesReportActivity target, View source) {
    this.target = target;

    View view;
    target.tv_from_date = Utils.findRequiredViewAsType(source, R.id.tv_from_date, "field 'tv_from_date'", TextView.class);
    target.tv_to_date = Utils.findRequiredViewAsType(source, R.id.tv_to_date, "field 'tv_to_date'", TextView.class);
    // A clickable view is fetched once as a plain View, cast for the activity field and kept for
    // unbind, so the instance that gets the listener is the same one that later has it removed.
    view = Utils.findRequiredView(source, R.id.rl_sort_type_tab, "field 'rl_sort_type_tab' and method 'onViewClicked'");
    target.rl_sort_type_tab = Utils.castView(view, R.id.rl_sort_type_tab, "field 'rl_sort_type_tab'", RelativeLayout.class);
    rlSortTypeTabView = view;
    // All listeners forward to the one onViewClicked(View), so the activity must tell the source
    // apart by the clicked view, for example by its id. After each click the debouncing listener
    // ignores further clicks, on this or any other such listener, until the main thread runs the
    // re-enable step it posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_sort_type_list = Utils.findRequiredViewAsType(source, R.id.tv_sort_type_list, "field 'tv_sort_type_list'", TextView.class);
    view = Utils.findRequiredView(source, R.id.oneWeek, "field 'oneWeek' and method 'onViewClicked'");
    target.oneWeek = Utils.castView(view, R.id.oneWeek, "field 'oneWeek'", TextView.class);
    oneWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oneMonth, "field 'oneMonth' and method 'onViewClicked'");
    target.oneMonth = Utils.castView(view, R.id.oneMonth, "field 'oneMonth'", TextView.class);
    oneMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oneYear, "field 'oneYear' and method 'onViewClicked'");
    target.oneYear = Utils.castView(view, R.id.oneYear, "field 'oneYear'", TextView.class);
    oneYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sixMonth, "field 'sixMonth' and method 'onViewClicked'");
    target.sixMonth = Utils.castView(view, R.id.sixMonth, "field 'sixMonth'", TextView.class);
    sixMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    target.sortby = Utils.findRequiredViewAsType(source, R.id.sortby, "field 'sortby'", TextView.class);
    view = Utils.findRequiredView(source, R.id.custom, "field 'custom' and method 'onViewClicked'");
    target.custom = Utils.castView(view, R.id.custom, "field 'custom'", TextView.class);
    customView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.custom_welcome = Utils.findRequiredViewAsType(source, R.id.custom_welcome, "field 'custom_welcome'", TextView.class);
    target.header_kpi_name = Utils.findRequiredViewAsType(source, R.id.header_kpi_name, "field 'header_kpi_name'", TextView.class);
    target.supplier_layout = Utils.findRequiredViewAsType(source, R.id.supplier_layout, "field 'supplier_layout'", LinearLayout.class);
    // The field name rlToDate differs from the id rl_to_date_tab; the quoted text names the field,
    // so a failed lookup points at rlToDate.
    view = Utils.findRequiredView(source, R.id.rl_to_date_tab, "field 'rlToDate' and method 'onViewClicked'");
    target.rlToDate = Utils.castView(view, R.id.rl_to_date_tab, "field 'rlToDate'", RelativeLayout.class);
    rlToDateTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSaleRepresentativeTab = Utils.findRequiredViewAsType(source, R.id.sale_representative_tab, "field 'rlSaleRepresentativeTab'", LinearLayout.class);
    target.rlParentSales = Utils.findRequiredViewAsType(source, R.id.rl_parent_sales, "field 'rlParentSales'", LinearLayout.class);
    target.tvSalesRepresenatative = Utils.findRequiredViewAsType(source, R.id.tv_sals_representatve, "field 'tvSalesRepresenatative'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_from_date_tab, "field 'rlfromDate' and method 'onViewClicked'");
    target.rlfromDate = Utils.castView(view, R.id.rl_from_date_tab, "field 'rlfromDate'", RelativeLayout.class);
    rlFromDateTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is bound here, with no activity field for this button, so btnApplyFilterView
    // is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.btn_apply_filter, "method 'onViewClicked'");
    btnApplyFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the apply button, the menu icon gets a click handler but no activity field.
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onViewClicked'");
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and clears the field before anything else, so a second call fails
    // with the exception instead of acting on an activity that is already cleared.
    SalesReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, activity code that runs after unbind sees null in every bound
    // field.
    target.tv_from_date = null;
    target.tv_to_date = null;
    target.rl_sort_type_tab = null;
    target.tv_sort_type_list = null;
    target.oneWeek = null;
    target.oneMonth = null;
    target.oneYear = null;
    target.sixMonth = null;
    target.tv_main_title = null;
    target.sortby = null;
    target.custom = null;
    target.custom_welcome = null;
    target.header_kpi_name = null;
    target.supplier_layout = null;
    target.rlToDate = null;
    target.rlSaleRepresentativeTab = null;
    target.rlParentSales = null;
    target.tvSalesRepresenatative = null;
    target.rlfromDate = null;

    // The anonymous listeners capture the activity, so removing them stops the views from reaching
    // it; the views are then dropped from this object as well.
    rlSortTypeTabView.setOnClickListener(null);
    rlSortTypeTabView = null;
    oneWeekView.setOnClickListener(null);
    oneWeekView = null;
    oneMonthView.setOnClickListener(null);
    oneMonthView = null;
    oneYearView.setOnClickListener(null);
    oneYearView = null;
    sixMonthView.setOnClickListener(null);
    sixMonthView = null;
    customView.setOnClickListener(null);
    customView = null;
    rlToDateTabView.setOnClickListener(null);
    rlToDateTabView = null;
    rlFromDateTabView.setOnClickListener(null);
    rlFromDateTabView = null;
    btnApplyFilterView.setOnClickListener(null);
    btnApplyFilterView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
