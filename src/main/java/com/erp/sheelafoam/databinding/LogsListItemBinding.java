/*
 * Holds typed references to the eight views of the logs_list_item layout. These are the CardView
 * root, an order-status tab with its text, a RelativeLayout with an image and the inoviceName
 * text, and text views named for created and uploaded. The static inflate and bind methods are the
 * only ways to get an instance; each forwards to ViewDataBinding with R.layout.logs_list_item and
 * casts the result. LogsListItemBindingImpl supplies the views through the protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class LogsListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView inoviceName;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llOrderStatusTab;

  @NonNull
  public final RelativeLayout rlRelative;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvUploadedAt;

  /**
   * The parameters come in alphabetical field order, not layout order. LogsListItemBindingImpl
   * casts each array slot to match: for example, slot 0 becomes cardView and slot 7 becomes
   * tvUploadedAt.
   */
  protected LogsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView inoviceName, ImageView ivProductImage,
      LinearLayout llOrderStatusTab, RelativeLayout rlRelative, TextView tvCreatedAt,
      TextView tvOrderStatus, TextView tvUploadedAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.inoviceName = inoviceName;
    this.ivProductImage = ivProductImage;
    this.llOrderStatusTab = llOrderStatusTab;
    this.rlRelative = rlRelative;
    this.tvCreatedAt = tvCreatedAt;
    this.tvOrderStatus = tvOrderStatus;
    this.tvUploadedAt = tvUploadedAt;
  }

  @NonNull
  public static LogsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.logs_list_item into an optional parent and returns the binding
    // ViewDataBinding created for it.
    return ViewDataBinding.<LogsListItemBinding>inflateInternal(inflater, R.layout.logs_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LogsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, which suits callers that add the row view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path as the parented form, but with a null parent and attachToRoot false.
    return ViewDataBinding.<LogsListItemBinding>inflateInternal(inflater, R.layout.logs_list_item, null, false, component);
  }

  public static LogsListItemBinding bind(@NonNull View view) {
    // The view must come from logs_list_item; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view through ViewDataBinding with this layout id, then casts it
    // to LogsListItemBinding.
    return (LogsListItemBinding)bind(component, view, R.layout.logs_list_item);
  }
}
