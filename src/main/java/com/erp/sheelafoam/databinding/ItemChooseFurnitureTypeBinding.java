/*
 * Gives typed access to the four views of the item_choose_furniture_type layout. The inflate
 * overloads build the view tree from that layout, and the bind overloads wrap a tree that already
 * exists. The overloads without a component argument add DataBindingUtil's default component and
 * pass the call on to the deprecated ones, which do the work through ViewDataBinding. The class is
 * abstract, so every call returns a subclass instance whose constructor supplies the view
 * references.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ItemChooseFurnitureTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView tittle;

  /**
   * Stores each view reference once. The fields are final, so a binding stays tied to the same
   * views for as long as it lives. _localFieldCount goes to ViewDataBinding, which uses it to size
   * its tracking of observed fields.
   */
  protected ItemChooseFurnitureTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage, AppCompatImageView image, RelativeLayout relativeMain, TextView tittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.image = image;
    this.relativeMain = relativeMain;
    this.tittle = tittle;
  }

  /**
   * When attachToRoot is true the new tree is added to root. Even when it is false, root still
   * supplies the layout params, so the row sizes correctly inside a list.
   */
  @NonNull
  public static ItemChooseFurnitureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseFurnitureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseFurnitureTypeBinding>inflateInternal(inflater, R.layout.item_choose_furniture_type, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the returned root is detached and gets no
   * layout params from a container.
   */
  @NonNull
  public static ItemChooseFurnitureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseFurnitureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseFurnitureTypeBinding>inflateInternal(inflater, R.layout.item_choose_furniture_type, null, false, component);
  }

  /**
   * Expects a view inflated from item_choose_furniture_type, because the layout id passed below
   * decides which binding is built for it.
   */
  public static ItemChooseFurnitureTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseFurnitureTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseFurnitureTypeBinding)bind(component, view, R.layout.item_choose_furniture_type);
  }
}
