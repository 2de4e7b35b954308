/*
 * Exposes the check image and the name text of the item_choose_location layout as final fields and
 * offers the usual ways to obtain them. inflate creates the views, either under a parent or
 * detached, and bind wraps views that were already inflated from that layout. Calls without a
 * component use DataBindingUtil's default one, and the deprecated overloads pass the layout id to
 * ViewDataBinding. The class is abstract, so the object returned is always a subclass instance.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ItemChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView locationName;

  /**
   * Both references are final and set only here, so the binding and its views share one lifetime.
   */
  protected ItemChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCheck, TextView locationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.locationName = locationName;
  }

  @NonNull
  public static ItemChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseLocationBinding>inflateInternal(inflater, R.layout.item_choose_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the new row is not attached to any parent and has no container
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ItemChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseLocationBinding>inflateInternal(inflater, R.layout.item_choose_location, null, false, component);
  }

  public static ItemChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the general binding type, and the cast narrows it to this one for
   * the layout id given.
   */
  @Deprecated
  public static ItemChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseLocationBinding)bind(component, view, R.layout.item_choose_location);
  }
}
