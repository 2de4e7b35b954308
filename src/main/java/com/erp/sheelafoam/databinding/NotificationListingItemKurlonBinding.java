/*
 * Holds typed references to the six views of the notification_listing_item_kurlon layout as public
 * final fields. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.notification_listing_item_kurlon. The library returns a
 * concrete subclass such as NotificationListingItemKurlonBindingImpl, which maps the views and
 * passes them to the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class NotificationListingItemKurlonBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView icon;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * The layout's root, taken from slot 0 of the array in NotificationListingItemKurlonBindingImpl.
   */
  @NonNull
  public final RelativeLayout notificationLayoutRelative;

  @NonNull
  public final AppCompatTextView notificationMonth;

  @NonNull
  public final RelativeLayout relativeHead;

  @NonNull
  public final AppCompatTextView textDesc;

  /**
   * Parameters follow the alphabetical field order, not the slot order the Impl uses. Each is
   * stored once in its final field.
   */
  protected NotificationListingItemKurlonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView icon, View line,
      RelativeLayout notificationLayoutRelative, AppCompatTextView notificationMonth,
      RelativeLayout relativeHead, AppCompatTextView textDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.line = line;
    this.notificationLayoutRelative = notificationLayoutRelative;
    this.notificationMonth = notificationMonth;
    this.relativeHead = relativeHead;
    this.textDesc = textDesc;
  }

  @NonNull
  public static NotificationListingItemKurlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListingItemKurlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListingItemKurlonBinding>inflateInternal(inflater, R.layout.notification_listing_item_kurlon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static NotificationListingItemKurlonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListingItemKurlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListingItemKurlonBinding>inflateInternal(inflater, R.layout.notification_listing_item_kurlon, null, false, component);
  }

  public static NotificationListingItemKurlonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's ViewDataBinding result; the layout id tells the library which binding
   * class to build for the view.
   */
  @Deprecated
  public static NotificationListingItemKurlonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationListingItemKurlonBinding)bind(component, view, R.layout.notification_listing_item_kurlon);
  }
}
