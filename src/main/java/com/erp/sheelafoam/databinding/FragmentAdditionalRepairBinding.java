/*
 * Declares typed view fields for the fragment_additional_repair layout and static factories that
 * inflate or bind it, each resolving to the same layout resource through ViewDataBinding.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Abstract, so instances come from a subclass that locates the views and passes them to the
 * constructor.
 */
public abstract class FragmentAdditionalRepairBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomCard;

  @NonNull
  public final RecyclerView foamTypeRecy;

  @NonNull
  public final TextView howtoMeasure;

  @NonNull
  public final TextView saveNext;

  protected FragmentAdditionalRepairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomCard, RecyclerView foamTypeRecy,
      TextView howtoMeasure, TextView saveNext) {
    // _localFieldCount sizes the base class's table of observed fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.foamTypeRecy = foamTypeRecy;
    this.howtoMeasure = howtoMeasure;
    this.saveNext = saveNext;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAdditionalRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentAdditionalRepairBinding>inflateInternal(inflater, R.layout.fragment_additional_repair, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionalRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent: the layout is inflated with no root and left unattached, so layout parameters
    // declared on its root view are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalRepairBinding>inflateInternal(inflater, R.layout.fragment_additional_repair, null, false, component);
  }

  public static FragmentAdditionalRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionalRepairBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_additional_repair layout; the cast
    // assumes the returned binding is of this type.
    return (FragmentAdditionalRepairBinding)bind(component, view, R.layout.fragment_additional_repair);
  }
}
