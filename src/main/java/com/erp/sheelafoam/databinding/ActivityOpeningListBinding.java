/*
 * Holds typed references to the four views of the activity_opening_list layout: a back image, an
 * add-recommendation text, a RecyclerView and the LinearLayout that contains them. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_opening_list. The concrete subclass assigns the fields once, through the
 * protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class ActivityOpeningListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRecommendation;

  @NonNull
  public final ImageView back;

  /**
   * The concrete subclass takes this view from slot 0, so it is the same view as getRoot().
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerview;

  protected ActivityOpeningListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addRecommendation, ImageView back, LinearLayout mainLayout,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecommendation = addRecommendation;
    this.back = back;
    this.mainLayout = mainLayout;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityOpeningListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root layout params are applied only after the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpeningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, which the caller has to add to
    // a hierarchy.
    return ViewDataBinding.<ActivityOpeningListBinding>inflateInternal(inflater, R.layout.activity_opening_list, null, false, component);
  }

  @NonNull
  public static ActivityOpeningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides the layout params. With attachToRoot true the view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpeningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpeningListBinding>inflateInternal(inflater, R.layout.activity_opening_list, root, attachToRoot, component);
  }

  public static ActivityOpeningListBinding bind(@NonNull View view) {
    // The view must be the root of activity_opening_list, because that layout id is what the
    // lookup uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpeningListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the superclass's general ViewDataBinding.
    return (ActivityOpeningListBinding)bind(component, view, R.layout.activity_opening_list);
  }
}
