package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Typed holder for R.layout.activity_sales_webview, which exposes only a back control and a
 * WebView.
 */
public abstract class ActivitySalesWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView back;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes back first and webView second. The parameter order must match.
   */
  protected ActivitySalesWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView back, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.webView = webView;
  }

  /**
   * Inflates with an optional parent. attachToRoot only takes effect when root is non-null.
   */
  @NonNull
  public static ActivitySalesWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library when this
   * class is used in an Application that does not use Data Binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySalesWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesWebviewBinding>inflateInternal(inflater, R.layout.activity_sales_webview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. Root layout_* attributes wait until the view is attached.
   */
  @NonNull
  public static ActivitySalesWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library when this
   * class is used in an Application that does not use Data Binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySalesWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesWebviewBinding>inflateInternal(inflater, R.layout.activity_sales_webview, null, false, component);
  }

  /**
   * The view must be the root of activity_sales_webview.
   */
  public static ActivitySalesWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library when this
   * class is used in an Application that does not use Data Binding.
   */
  @Deprecated
  public static ActivitySalesWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySalesWebviewBinding)bind(component, view, R.layout.activity_sales_webview);
  }
}
