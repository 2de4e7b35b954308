/*
 * Exposes the single AppCompatImageView of R.layout.item_sofa_photos as imageSofa. The static
 * inflate and bind methods fill in DataBindingUtil.getDefaultComponent() when no component is
 * given and then pass this layout id to the library.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ItemSofaPhotosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageSofa;

  /**
   * Stores imageSofa as given; it is final, so it cannot be swapped after construction.
   */
  protected ItemSofaPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageSofa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSofa = imageSofa;
  }

  @NonNull
  public static ItemSofaPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller that passes a ViewGroup with attachToRoot false receives a view carrying that
    // parent's layout params but not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSofaPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSofaPhotosBinding>inflateInternal(inflater, R.layout.item_sofa_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSofaPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSofaPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated image view gets no layout params from a container.
    return ViewDataBinding.<ItemSofaPhotosBinding>inflateInternal(inflater, R.layout.item_sofa_photos, null, false, component);
  }

  public static ItemSofaPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSofaPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding class by R.layout.item_sofa_photos and returns it typed as
    // ItemSofaPhotosBinding.
    return (ItemSofaPhotosBinding)bind(component, view, R.layout.item_sofa_photos);
  }
}
