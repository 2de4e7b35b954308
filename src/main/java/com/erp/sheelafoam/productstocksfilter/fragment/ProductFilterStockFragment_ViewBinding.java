/*
 * Connects ProductFilterStockFragment to its layout: each bound field is looked up by id and cast
 * to its view type, and four views get click listeners that call the fragment's handlers. unbind
 * reverses this by nulling the fields and removing the listeners. It may run only once.
 */
package com.erp.sheelafoam.productstocksfilter.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ProductFilterStockFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value means the bindings are already cleared.
   */
  private ProductFilterStockFragment target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View view2131363950;

  private View view2131362998;

  private View view2131363985;

  private View view2131367489;

  @UiThread
  public ProductFilterStockFragment_ViewBinding(final ProductFilterStockFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvDealer = Utils.findRequiredViewAsType(source, R.id.tvDealer, "field 'tvDealer'", TextView.class);
    // layoutDealer is both a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.layoutDealer, "field 'layoutDealer' and method 'layoutDealer'");
    target.layoutDealer = Utils.castView(view, R.id.layoutDealer, "field 'layoutDealer'", RelativeLayout.class);
    view2131363950 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks and calls doClick for the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDealer();
      }
    });
    target.productName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'productName'", TextView.class);
    target.length = Utils.findRequiredViewAsType(source, R.id.length, "field 'length'", EditText.class);
    target.breadth = Utils.findRequiredViewAsType(source, R.id.breadth, "field 'breadth'", EditText.class);
    target.thickNess = Utils.findRequiredViewAsType(source, R.id.thickNess, "field 'thickNess'", EditText.class);
    // downloadPdf, layoutSearch and viewDetail have only click handlers and no fragment fields.
    view = Utils.findRequiredView(source, R.id.downloadPdf, "method 'downloadPdf'");
    view2131362998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadPdf();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSearch, "method 'layoutSearch'");
    view2131363985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewDetail, "method 'viewDetail'");
    view2131367489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewDetail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductFilterStockFragment target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDealer = null;
    target.layoutDealer = null;
    target.productName = null;
    target.length = null;
    target.breadth = null;
    target.thickNess = null;

    // Removing the listeners drops their references to the fragment.
    view2131363950.setOnClickListener(null);
    view2131363950 = null;
    view2131362998.setOnClickListener(null);
    view2131362998 = null;
    view2131363985.setOnClickListener(null);
    view2131363985 = null;
    view2131367489.setOnClickListener(null);
    view2131367489 = null;
  }
}
