/*
 * Connects PendingOrderReportActivity to its layout with ButterKnife: views are looked up by id
 * and assigned to the activity's fields, and eleven clickable views are wired to its
 * onViewClicked. The constructor does all lookups in one pass and fails on the first missing or
 * mistyped view. It also keeps a private handle for each view that got a listener. unbind clears
 * the twenty activity fields and detaches every listener, and it throws if called a second time.
 */
package com.erp.sheelafoam.salesortandfilter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class PendingOrderReportActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; nulled in unbind, where null means the bindings are gone.
   */
  private PendingOrderReportActivity target;

  /**
   * Handles kept only for views with click listeners, so unbind can set their listeners back to
   * null.
   */
  private View rlSortTypeTabView;

  private View oneWeekView;

  private View oneMonthView;

  private View oneYearView;

  private View sixMonthView;

  private View customView;

  private View rlSupplierTabView;

  private View rlToDateTabView;

  private View rlFromDateTabView;

  private View btnApplyFilterView;

  private View ivMenuView;

  /**
   * Searches the whole window through its decor view, so this must run after the content view is
   * set.
   */
  public PendingOrderReportActivity_ViewBinding(PendingOrderReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; target must be final for the anonymous listeners to
   * capture it.
   */
  public PendingOrderReportActivity_ViewBinding(final PendingOrderReportActivity target,
                                                View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if the id is missing under source or
    // the view's class does not match.
    target.tv_from_date = Utils.findRequiredViewAsType(source, R.id.tv_from_date, "field 'tv_from_date'", TextView.class);
    target.tv_to_date = Utils.findRequiredViewAsType(source, R.id.tv_to_date, "field 'tv_to_date'", TextView.class);
    target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    target.sortby = Utils.findRequiredViewAsType(source, R.id.sortby, "field 'sortby'", TextView.class);
    // Find, cast, keep the handle, attach the listener: every clickable field uses this order, and
    // the cast reuses the found view rather than searching again.
    View view = Utils.findRequiredView(source, R.id.rl_sort_type_tab, "field 'rl_sort_type_tab' and method 'onViewClicked'");
    target.rl_sort_type_tab = Utils.castView(view, R.id.rl_sort_type_tab, "field 'rl_sort_type_tab'", RelativeLayout.class);
    rlSortTypeTabView = view;
    // All listeners call the same onViewClicked with the clicked view, so the activity
    // distinguishes sources by that view. The debouncing base class suppresses rapid repeated
    // clicks before doClick.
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
    // Unlike the account statement binding, the supplier tab is bound here before the date tabs;
    // lookup order only affects which missing view is reported first.
    view = Utils.findRequiredView(source, R.id.rl_supplier_tab, "field 'rl_supplier_tab' and method 'onViewClicked'");
    target.rl_supplier_tab = Utils.castView(view, R.id.rl_supplier_tab, "field 'rl_supplier_tab'", RelativeLayout.class);
    rlSupplierTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_supplier_list = Utils.findRequiredViewAsType(source, R.id.tv_supplier_list, "field 'tv_supplier_list'", TextView.class);
    // linear_date_filter and reporttype are cast to LinearLayout, so those ids must be
    // LinearLayouts or its subclasses in the layout.
    target.linear_date_filter = Utils.findRequiredViewAsType(source, R.id.linear_date_filter, "field 'linear_date_filter'", LinearLayout.class);
    target.reporttype = Utils.findRequiredViewAsType(source, R.id.reporttype, "field 'reporttype'", LinearLayout.class);
    // Despite the tv_ prefix, this view is cast to Spinner, so the layout must place a Spinner
    // under tv_report_type_list.
    target.tv_report_type_list = Utils.findRequiredViewAsType(source, R.id.tv_report_type_list, "field 'tv_report_type_list'", Spinner.class);
    target.header_kpi_name = Utils.findRequiredViewAsType(source, R.id.header_kpi_name, "field 'header_kpi_name'", TextView.class);
    // The field is rlToDate while the id is rl_to_date_tab, and rl_from_date_tab maps to
    // rlfromDate; keep the lookup, cast and unbind line in step when renaming.
    view = Utils.findRequiredView(source, R.id.rl_to_date_tab, "field 'rlToDate' and method 'onViewClicked'");
    target.rlToDate = Utils.castView(view, R.id.rl_to_date_tab, "field 'rlToDate'", RelativeLayout.class);
    rlToDateTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_from_date_tab, "field 'rlfromDate' and method 'onViewClicked'");
    target.rlfromDate = Utils.castView(view, R.id.rl_from_date_tab, "field 'rlfromDate'", RelativeLayout.class);
    rlFromDateTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The apply-filter button and the menu icon are bound only for clicks; the activity holds no
    // field for them, and only these handles reach them.
    view = Utils.findRequiredView(source, R.id.btn_apply_filter, "method 'onViewClicked'");
    btnApplyFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The local copy lets the field be nulled first, so the guard fires on any second unbind
    // before views are touched.
    PendingOrderReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These assignments clear all twenty activity fields set in the constructor, including the
    // Spinner and both LinearLayouts.
    target.tv_from_date = null;
    target.tv_to_date = null;
    target.tv_main_title = null;
    target.sortby = null;
    target.rl_sort_type_tab = null;
    target.tv_sort_type_list = null;
    target.oneWeek = null;
    target.oneMonth = null;
    target.oneYear = null;
    target.sixMonth = null;
    target.custom = null;
    target.custom_welcome = null;
    target.rl_supplier_tab = null;
    target.tv_supplier_list = null;
    target.linear_date_filter = null;
    target.reporttype = null;
    target.tv_report_type_list = null;
    target.header_kpi_name = null;
    target.rlToDate = null;
    target.rlfromDate = null;

    // Removing each listener breaks the view's link to a listener that holds the activity. The
    // handles were all set in the constructor, so none is null here on the first call.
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
    rlSupplierTabView.setOnClickListener(null);
    rlSupplierTabView = null;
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
