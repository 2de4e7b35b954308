/*
 * Provides static factories that either inflate activity_full_imagee or wrap a view already
 * inflated from it. Each call goes through ViewDataBinding with that layout id fixed. The short
 * forms add the default binding component and forward to their deprecated siblings.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Views of activity_full_imagee: the full-screen image, its progress bar and the close button.
 */
public abstract class ActivityFullImageeBinding extends ViewDataBinding {
  /**
   * All three fields are final and set only by the constructor, which the concrete binding calls
   * with views cast from its slot array.
   */
  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCut;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its table of observed
   * fields from it.
   */
  protected ActivityFullImageeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar imageProgress, ImageView imageView, ImageView ivCut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProgress = imageProgress;
    this.imageView = imageView;
    this.ivCut = ivCut;
  }

  @NonNull
  public static ActivityFullImageeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullImageeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFullImageeBinding>inflateInternal(inflater, R.layout.activity_full_imagee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullImageeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullImageeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullImageeBinding>inflateInternal(inflater, R.layout.activity_full_imagee, null, false, component);
  }

  public static ActivityFullImageeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullImageeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for view against this layout id, and the result
    // is cast to this type.
    return (ActivityFullImageeBinding)bind(component, view, R.layout.activity_full_imagee);
  }
}
