/*
 * Gives typed access to the two text views of the common_list_dialoq layout, and creates instances
 * either by inflating that layout or by wrapping a view already inflated from it. Each inflate or
 * bind overload without a component argument forwards to the one with it, passing the default
 * binding component. CommonListDialoqBindingImpl fills the fields from the layout's view tree.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Views of common_list_dialoq, one row of the shared pick list: the name and, for partners, the
 * phone.
 */
public abstract class CommonListDialoqBinding extends ViewDataBinding {
  /**
   * This field is final, so it keeps the view found at construction. It comes from slot 1 of the
   * implementation's id map, the view with id tv_dealer_name.
   */
  @NonNull
  public final TextView tvDealerName;

  /**
   * Comes from slot 2 of the id map, the view with id tv_mobile; nothing here writes text to it,
   * so callers set it themselves.
   */
  @NonNull
  public final TextView tvMobile;

  protected CommonListDialoqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDealerName, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDealerName = tvDealerName;
    this.tvMobile = tvMobile;
  }

  @NonNull
  public static CommonListDialoqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonListDialoqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are marked deprecated; the plain overloads reach them with the
    // default component.
    return ViewDataBinding.<CommonListDialoqBinding>inflateInternal(inflater, R.layout.common_list_dialoq, root, attachToRoot, component);
  }

  @NonNull
  public static CommonListDialoqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonListDialoqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<CommonListDialoqBinding>inflateInternal(inflater, R.layout.common_list_dialoq, null, false, component);
  }

  public static CommonListDialoqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonListDialoqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from common_list_dialoq.
    return (CommonListDialoqBinding)bind(component, view, R.layout.common_list_dialoq);
  }
}
