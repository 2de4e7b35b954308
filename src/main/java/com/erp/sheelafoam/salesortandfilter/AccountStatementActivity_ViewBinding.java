/*
 * Binds the account statement screen's views to fields on AccountStatementActivity using
 * ButterKnife, and routes clicks on eleven of them to that activity's onViewClicked. The
 * constructor looks up each view by id, stores it on the activity and, for clickable ones, keeps a
 * private handle and attaches a debouncing listener. unbind reverses this: it clears the
 * activity's fields and detaches every listener, and it may run only once per binding.
 */
package com.erp.sheelafoam.salesortandfilter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class AccountStatementActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets this to null and treats a null here as already
   * unbound.
   */
  private AccountStatementActivity target;

  /**
   * Each private View handle keeps a view that got a click listener, so unbind can detach it
   * later; views stored only in activity fields need no handle.
   */
  private View rlSortTypeTabView;

  private View oneWeekView;

  private View oneMonthView;

  private View oneYearView;

  private View sixMonthView;

  private View customView;

  private View rlToDateTabView;

  private View rlFromDateTabView;

  private View rlSupplierTabView;

  private View btnApplyFilterView;

  private View ivMenuView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the first required lookup throws.
   */
  public AccountStatementActivity_ViewBinding(AccountStatementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it.
   */
  public AccountStatementActivity_ViewBinding(final AccountStatementActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tv_from_date = Utils.findRequiredViewAsType(source, R.id.tv_from_date, "field 'tv_from_date'", TextView.class);
    target.tv_to_date = Utils.findRequiredViewAsType(source, R.id.tv_to_date, "field 'tv_to_date'", TextView.class);
    target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    target.sortby = Utils.findRequiredViewAsType(source, R.id.sortby, "field 'sortby'", TextView.class);
    // Clickable views follow one pattern: find once, cast for the activity field, keep the handle,
    // then attach the listener. The description names both the field and the method, so a missing
    // view reports both uses.
    View view = Utils.findRequiredView(source, R.id.rl_sort_type_tab, "field 'rl_sort_type_tab' and method 'onViewClicked'");
    target.rl_sort_type_tab = Utils.castView(view, R.id.rl_sort_type_tab, "field 'rl_sort_type_tab'", RelativeLayout.class);
    rlSortTypeTabView = view;
    // Every listener forwards to the same onViewClicked with the clicked view, so the activity
    // must branch on that view; the debouncing base class filters rapid repeat clicks before
    // doClick runs.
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
    target.header_kpi_name = Utils.findRequiredViewAsType(source, R.id.header_kpi_name, "field 'header_kpi_name'", TextView.class);
    // The id is rl_to_date_tab but the activity field is rlToDate, and likewise rl_from_date_tab
    // feeds rlfromDate; a rename must update the lookup, the cast and the unbind line together.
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
    // The apply-filter button and the menu icon have no activity field; they are held only here,
    // so that their listeners can be removed.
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
    // Copying target to a local and nulling the field before any cleanup makes a second call throw
    // instead of repeating the work.
    AccountStatementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the views be collected even if the activity
    // instance is still referenced.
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
    target.header_kpi_name = null;
    target.rlToDate = null;
    target.rlfromDate = null;
    target.rl_supplier_tab = null;
    target.tv_supplier_list = null;

    // Detaching listeners drops each view's reference to a listener that captured the activity.
    // The constructor assigns all eleven handles, so none is null on the first call.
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
    rlSupplierTabView.setOnClickListener(null);
    rlSupplierTabView = null;
    btnApplyFilterView.setOnClickListener(null);
    btnApplyFilterView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
