/*
 * Declares the typed handle for the fragment_choose_furniture_type layout and exposes two
 * RecyclerViews and a TextView as final fields set once in the protected constructor. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_choose_furniture_type,
 * and the bind overloads end in ViewDataBinding.bind. Overloads without a component argument fill
 * it from DataBindingUtil.getDefaultComponent(). The deprecated overloads take the component as a
 * plain Object.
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

public abstract class FragmentChooseFurnitureTypeBinding extends ViewDataBinding {
  /**
   * Assigned from the first view argument of the constructor.
   */
  @NonNull
  public final RecyclerView chooseFurnitureRecy;

  /**
   * Assigned from the second view argument, which has the same type as the first.
   */
  @NonNull
  public final RecyclerView diningChairRecy;

  /**
   * Assigned from the third view argument.
   */
  @NonNull
  public final TextView startVisit;

  /**
   * The two RecyclerView parameters share a type, so a caller that swaps them compiles but fills
   * each field with the other list.
   */
  protected FragmentChooseFurnitureTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chooseFurnitureRecy, RecyclerView diningChairRecy, TextView startVisit) {
    // _localFieldCount sets how many observable fields the parent tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseFurnitureRecy = chooseFurnitureRecy;
    this.diningChairRecy = diningChairRecy;
    this.startVisit = startVisit;
  }

  @NonNull
  public static FragmentChooseFurnitureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseFurnitureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChooseFurnitureTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_furniture_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseFurnitureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseFurnitureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentChooseFurnitureTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_furniture_type, null, false, component);
  }

  public static FragmentChooseFurnitureTypeBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseFurnitureTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from fragment_choose_furniture_type, because
    // another layout produces another binding type.
    return (FragmentChooseFurnitureTypeBinding)bind(component, view, R.layout.fragment_choose_furniture_type);
  }
}
