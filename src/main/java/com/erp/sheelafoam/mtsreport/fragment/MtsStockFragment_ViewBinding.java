/*
 * Binds a stock fragment's layout views to the fragment's fields and connects four clickable views
 * to its handler methods, then undoes all of it on unbind. The constructor looks up each view by
 * id in the source view, and the required lookups throw if an id is missing from the layout. The
 * clicked views are kept in fields so unbind can later remove their listeners. unbind must be
 * called only once, because a second call throws.
 */
package com.erp.sheelafoam.mtsreport.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class MtsStockFragment_ViewBinding implements Unbinder {
  private MtsStockFragment target;

  /**
   * Clickable views are held only so unbind can detach their listeners, since the fragment itself
   * keeps no reference to them.
   */
  private View layoutDealerView;

  private View layoutSearchView;

  private View layoutSupplierView;

  private View tvAddmoreView;

  public MtsStockFragment_ViewBinding(final MtsStockFragment target, View source) {
    this.target = target;

    View view;
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tvDealer, "field 'tvDealer'", TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'productName'", TextView.class);
    target.ed_Supplier = Utils.findRequiredViewAsType(source, R.id.ed_Supplier, "field 'ed_Supplier'", TextView.class);
    target.length = Utils.findRequiredViewAsType(source, R.id.length, "field 'length'", EditText.class);
    target.breadth = Utils.findRequiredViewAsType(source, R.id.breadth, "field 'breadth'", EditText.class);
    target.thickNess = Utils.findRequiredViewAsType(source, R.id.thickNess, "field 'thickNess'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layoutDealer, "method 'layoutDealer'");
    layoutDealerView = view;
    // The debouncing listener drops a quick repeat tap, so a double tap runs the fragment handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDealer();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSearch, "method 'layoutSearch'");
    layoutSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSupplier, "method 'layoutSupplier'");
    layoutSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutSupplier();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addmore, "method 'tv_addmore'");
    tvAddmoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_addmore();
      }
    });
  }

  @Override
  public void unbind() {
    MtsStockFragment target = this.target;
    // target is cleared before the fields are, so a repeat call fails here instead of working on
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDealer = null;
    target.productName = null;
    target.ed_Supplier = null;
    target.length = null;
    target.breadth = null;
    target.thickNess = null;

    // Each listener is removed before its view reference is dropped, so the view no longer holds
    // an anonymous listener that captures the fragment.
    layoutDealerView.setOnClickListener(null);
    layoutDealerView = null;
    layoutSearchView.setOnClickListener(null);
    layoutSearchView = null;
    layoutSupplierView.setOnClickListener(null);
    layoutSupplierView = null;
    tvAddmoreView.setOnClickListener(null);
    tvAddmoreView = null;
  }
}
