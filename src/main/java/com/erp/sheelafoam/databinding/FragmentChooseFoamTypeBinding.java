/*
 * Declares the typed handle for the fragment_choose_foam_type layout and exposes two RecyclerViews
 * and one TextView. FragmentChooseFoamTypeBindingImpl passes them from mapped slots 1 to 3 through
 * the protected constructor. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_choose_foam_type, and the bind overloads end in ViewDataBinding.bind.
 * Component-free variants use DataBindingUtil.getDefaultComponent().
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class FragmentChooseFoamTypeBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the subclass mapping, the view with id bebefitOfProSofa in this layout.
   */
  @NonNull
  public final RecyclerView bebefitOfProSofa;

  /**
   * Comes from slot 2.
   */
  @NonNull
  public final RecyclerView foamTypeRecy;

  /**
   * Comes from slot 3.
   */
  @NonNull
  public final TextView saveNext;

  /**
   * The two RecyclerView parameters share a type, so swapping their order would compile but would
   * put each list in the other's field.
   */
  protected FragmentChooseFoamTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bebefitOfProSofa, RecyclerView foamTypeRecy, TextView saveNext) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bebefitOfProSofa = bebefitOfProSofa;
    this.foamTypeRecy = foamTypeRecy;
    this.saveNext = saveNext;
  }

  @NonNull
  public static FragmentChooseFoamTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseFoamTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root; when it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentChooseFoamTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_foam_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseFoamTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseFoamTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached.
    return ViewDataBinding.<FragmentChooseFoamTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_foam_type, null, false, component);
  }

  public static FragmentChooseFoamTypeBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseFoamTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_choose_foam_type.
    return (FragmentChooseFoamTypeBinding)bind(component, view, R.layout.fragment_choose_foam_type);
  }
}
