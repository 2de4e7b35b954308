/*
 * Exposes the views of the content_kyc layout as public final fields, and gives static entry
 * points that inflate or wrap that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.content_kyc, and both bind overloads end in
 * ViewDataBinding.bind. The 3-argument and 1-argument forms pass DataBindingUtil's default
 * component on to the Object-typed forms.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Subclasses pass the located views to the constructor. Callers get instances only from the static
 * inflate and bind methods.
 */
public abstract class ContentKycBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final TextView dealerName;

  @NonNull
  public final RecyclerView optionRecy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollview;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass tracks.
   */
  protected ContentKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerify, TextView dealerName, RecyclerView optionRecy, ProgressBar progressBar,
      ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.dealerName = dealerName;
    this.optionRecy = optionRecy;
    this.progressBar = progressBar;
    this.scrollview = scrollview;
  }

  @NonNull
  public static ContentKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers with no custom binding adapters need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing a non-null root with attachToRoot true adds the inflated tree to root. With false,
    // root is used only for layout parameters.
    return ViewDataBinding.<ContentKycBinding>inflateInternal(inflater, R.layout.content_kyc, root, attachToRoot, component);
  }

  @NonNull
  public static ContentKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and goes to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new tree is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ContentKycBinding>inflateInternal(inflater, R.layout.content_kyc, null, false, component);
  }

  public static ContentKycBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentKycBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of the
    // content_kyc layout.
    return (ContentKycBinding)bind(component, view, R.layout.content_kyc);
  }
}
