/*
 * Holds the two TextViews of the key features row layout, a bullet and its text, as final fields.
 * The inflate methods build the view tree from R.layout.key_features_adapter and the bind methods
 * wrap one already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Has no variables; a subclass supplies the two mapped views through the protected constructor.
 */
public abstract class KeyFeaturesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView bullet;

  @NonNull
  public final TextView text;

  /**
   * The two parameters share a type, so a subclass that swapped them would compile but put the
   * bullet in text.
   */
  protected KeyFeaturesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bullet, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet = bullet;
    this.text = text;
  }

  /**
   * With attachToRoot false, as a list adapter needs, the parent only supplies layout params and
   * the row is not added to it.
   */
  @NonNull
  public static KeyFeaturesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyFeaturesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties the inflated tree to this binding type.
    return ViewDataBinding.<KeyFeaturesAdapterBinding>inflateInternal(inflater, R.layout.key_features_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static KeyFeaturesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyFeaturesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KeyFeaturesAdapterBinding>inflateInternal(inflater, R.layout.key_features_adapter, null, false, component);
  }

  /**
   * Expects a view already inflated from key_features_adapter.
   */
  public static KeyFeaturesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyFeaturesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id maps to this binding class.
    return (KeyFeaturesAdapterBinding)bind(component, view, R.layout.key_features_adapter);
  }
}
