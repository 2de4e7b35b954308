/*
 * Connects SortFilterActivity's view fields to the views in its layout and sends clicks on eleven
 * views to the activity's single onViewClicked handler. The constructor looks up each view under a
 * root view and assigns it to the activity, and it keeps each clickable view in a private field.
 * unbind later uses those fields to clear every activity field and remove each listener. Unlike
 * the sales report binding, every clickable view here also has a typed activity field, including
 * the menu icon and the apply button. The toolbar and the supplier tab and list are bound as well.
 */
package com.erp.sheelafoam.salesortandfilter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

/**
 * The private View fields exist only so that unbind can reach each clickable view, detach its
 * listener and drop the reference.
 */
public class SortFilterActivity_ViewBinding implements Unbinder {
  /**
   * A null value here means unbind has already run.
   */
  private SortFilterActivity target;

  private View ivMenuView;

  private View oneWeekView;

  private View oneMonthView;

  private View sixMonthView;

  private View oneYearView;

  private View customView;

  private View btnApplyFilterView;

  private View rlSortTypeTabView;

  private View rlToDateTabView;

  private View rlFromDateTabView;

  private View rlSupplierTabView;

  /**
   * The decor view is the lookup root, so the content view must be set before this constructor
   * runs, or the required lookups throw.
   */
  public SortFilterActivity_ViewBinding(SortFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id, or a view of the wrong class, makes the library throw with the quoted field or
   * method text in the message; binding does not continue past that failure.
   */
  public SortFilterActivity_ViewBinding(final SortFilterActivity target, View source) {
    this.target = target;

    View view;
    target.tv_sort_type_list = Utils.findRequiredViewAsType(source, R.id.tv_sort_type_list, "field 'tv_sort_type_list'", TextView.class);
    target.tv_from_date = Utils.findRequiredViewAsType(source, R.id.tv_from_date, "field 'tv_from_date'", TextView.class);
    target.tv_to_date = Utils.findRequiredViewAsType(source, R.id.tv_to_date, "field 'tv_to_date'", TextView.class);
    // Each clickable view is fetched once as a View, cast for the field, stored for unbind, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onViewClicked'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    ivMenuView = view;
    // Every listener calls the same onViewClicked(View), which must dispatch on the clicked view.
    // The debouncing base class ignores clicks on any such listener until its posted re-enable
    // step has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar id is taken from the image picker library's R class, not the app's. It is still
    // looked up under source, so the layout must contain a Toolbar with that id.
    target.toolbar = Utils.findRequiredViewAsType(source, com.github.dhaval2404.imagepicker.R.id.toolbar, "field 'toolbar'", Toolbar.class);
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
    view = Utils.findRequiredView(source, R.id.sixMonth, "field 'sixMonth' and method 'onViewClicked'");
    target.sixMonth = Utils.castView(view, R.id.sixMonth, "field 'sixMonth'", TextView.class);
    sixMonthView = view;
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
    view = Utils.findRequiredView(source, R.id.custom, "field 'custom' and method 'onViewClicked'");
    target.custom = Utils.castView(view, R.id.custom, "field 'custom'", TextView.class);
    customView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound both as a Button field and as a click source, unlike the sales report screen where
    // only the click is bound.
    view = Utils.findRequiredView(source, R.id.btn_apply_filter, "field 'btn_apply_filter' and method 'onViewClicked'");
    target.btn_apply_filter = Utils.castView(view, R.id.btn_apply_filter, "field 'btn_apply_filter'", Button.class);
    btnApplyFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sort_type_tab, "field 'rl_sort_type_tab' and method 'onViewClicked'");
    target.rl_sort_type_tab = Utils.castView(view, R.id.rl_sort_type_tab, "field 'rl_sort_type_tab'", RelativeLayout.class);
    rlSortTypeTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The supplier tab is the one clickable view this screen has that the sales report binding
    // does not.
    view = Utils.findRequiredView(source, R.id.rl_supplier_tab, "field 'rl_supplier_tab' and method 'onViewClicked'");
    target.rl_supplier_tab = Utils.castView(view, R.id.rl_supplier_tab, "field 'rl_supplier_tab'", RelativeLayout.class);
    rlSupplierTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain lookup with no listener; it is the last view bound, so a failure here comes after
    // all the listeners above are already attached.
    target.tv_supplier_list = Utils.findRequiredViewAsType(source, R.id.tv_supplier_list, "field 'tv_supplier_list'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clears target first, so calling unbind twice throws rather than running the cleanup again.
    SortFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so activity code that runs after
    // unbind must not touch these views.
    target.tv_sort_type_list = null;
    target.tv_from_date = null;
    target.tv_to_date = null;
    target.iv_menu = null;
    target.toolbar = null;
    target.oneWeek = null;
    target.oneMonth = null;
    target.sixMonth = null;
    target.oneYear = null;
    target.custom = null;
    target.btn_apply_filter = null;
    target.rl_sort_type_tab = null;
    target.rlToDate = null;
    target.rlfromDate = null;
    target.rl_supplier_tab = null;
    target.tv_supplier_list = null;

    // Removes the listeners, which each capture the activity, then drops the stored views.
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    oneWeekView.setOnClickListener(null);
    oneWeekView = null;
    oneMonthView.setOnClickListener(null);
    oneMonthView = null;
    sixMonthView.setOnClickListener(null);
    sixMonthView = null;
    oneYearView.setOnClickListener(null);
    oneYearView = null;
    customView.setOnClickListener(null);
    customView = null;
    btnApplyFilterView.setOnClickListener(null);
    btnApplyFilterView = null;
    rlSortTypeTabView.setOnClickListener(null);
    rlSortTypeTabView = null;
    rlToDateTabView.setOnClickListener(null);
    rlToDateTabView = null;
    rlFromDateTabView.setOnClickListener(null);
    rlFromDateTabView = null;
    rlSupplierTabView.setOnClickListener(null);
    rlSupplierTabView = null;
  }
}
