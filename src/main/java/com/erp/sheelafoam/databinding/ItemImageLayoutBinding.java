/*
 * Exposes two ImageFilterView widgets, cancel and userImage, from the item_image_layout layout.
 * Static inflate methods build the layout and static bind methods attach to an existing view.
 * Overloads without a component fill in DataBindingUtil's default and call the deprecated
 * versions, which go through ViewDataBinding with this layout's id. Instances are subclasses of
 * this abstract type.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ItemImageLayoutBinding extends ViewDataBinding {
  /**
   * Both fields use ImageFilterView from ConstraintLayout, not the platform ImageView, so code
   * reading them gets that type.
   */
  @NonNull
  public final ImageFilterView cancel;

  @NonNull
  public final ImageFilterView userImage;

  /**
   * The subclass must pass the views in the order cancel, then userImage.
   */
  protected ItemImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView cancel, ImageFilterView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.userImage = userImage;
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root at once; false only borrows root's layout params.
   */
  @NonNull
  @Deprecated
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned root view carries no container layout params.
   */
  @NonNull
  @Deprecated
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, null, false, component);
  }

  public static ItemImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the general binding returned for item_image_layout to this type.
   */
  @Deprecated
  public static ItemImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageLayoutBinding)bind(component, view, R.layout.item_image_layout);
  }
}
