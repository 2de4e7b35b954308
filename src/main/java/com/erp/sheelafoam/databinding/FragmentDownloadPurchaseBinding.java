/*
 * Holds the six typed views of the download-purchase layout and the static methods that inflate or
 * bind it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_download_purchase. bind casts the binding made for an existing view of that
 * layout. The Impl subclass maps the views and passes them in layout-slot order to the protected
 * constructor, which stores them in final fields.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Views of fragment_download_purchase, the upcoming purchase invoices to download.
 */
public abstract class FragmentDownloadPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView posDownloadListingReycycleView;

  @NonNull
  public final TextView tvDownlaodPurchase;

  @NonNull
  public final TextView tvEntries;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * The constructor's parameter order matches the order the Impl subclass casts its slots 1 to 6,
   * so swapping two parameters of the same type, such as the four TextViews, would silently wire
   * the wrong view.
   */
  protected FragmentDownloadPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout, RecyclerView posDownloadListingReycycleView, TextView tvDownlaodPurchase, TextView tvEntries, TextView tvProceed, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.posDownloadListingReycycleView = posDownloadListingReycycleView;
    this.tvDownlaodPurchase = tvDownlaodPurchase;
    this.tvEntries = tvEntries;
    this.tvProceed = tvProceed;
    this.tvSelectAll = tvSelectAll;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout params and the
   * caller adds the view.
   */
  @NonNull
  public static FragmentDownloadPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static FragmentDownloadPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadPurchaseBinding>inflateInternal(inflater, R.layout.fragment_download_purchase, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params from the XML root stay unapplied until the view is placed
   * in a container.
   */
  @NonNull
  public static FragmentDownloadPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentDownloadPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadPurchaseBinding>inflateInternal(inflater, R.layout.fragment_download_purchase, null, false, component);
  }

  /**
   * Wraps an already-inflated root of this layout instead of creating new views.
   */
  public static FragmentDownloadPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the Impl class, which is why the cast to this type holds.
    return (FragmentDownloadPurchaseBinding)bind(component, view, R.layout.fragment_download_purchase);
  }
}
