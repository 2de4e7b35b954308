package com.erp.sheelafoam.productstocksfilter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ProductStocksActivity_ViewBinding implements Unbinder {
  private ProductStocksActivity target;

  @UiThread
  public ProductStocksActivity_ViewBinding(ProductStocksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductStocksActivity_ViewBinding(final ProductStocksActivity target, View source) {
    this.target = target;

    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductStocksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_menu = null;
    target.tvLevel = null;
    target.tvTitle = null;
  }
}
