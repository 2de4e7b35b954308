/*
 * Declares the typed handle for the fragment_choose_fabric layout and exposes six views: a
 * RecyclerView, three TextViews, a LinearLayout and a FrameLayout. The protected constructor takes
 * them in the same order as the fields, and FragmentChooseFabricBindingImpl feeds them from mapped
 * slots 1 to 6. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_choose_fabric, and each bind overload ends in ViewDataBinding.bind. The
 * component-free overloads substitute DataBindingUtil.getDefaultComponent().
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class FragmentChooseFabricBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the subclass's mapping.
   */
  @NonNull
  public final RecyclerView fabricMainRecy;

  /**
   * Comes from slot 2.
   */
  @NonNull
  public final TextView holdJob;

  /**
   * Comes from slot 3 and is typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout linnesnak;

  /**
   * Comes from slot 4.
   */
  @NonNull
  public final TextView saveNext;

  /**
   * Comes from slot 5.
   */
  @NonNull
  public final TextView selectedCount;

  /**
   * Comes from slot 6 and is typed as FrameLayout.
   */
  @NonNull
  public final FrameLayout whatsupframe;

  /**
   * The parameter order must match the order in which the subclass passes its mapped slots, or
   * views land in the wrong fields.
   */
  protected FragmentChooseFabricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fabricMainRecy, TextView holdJob, LinearLayout linnesnak, TextView saveNext, TextView selectedCount, FrameLayout whatsupframe) {
    // A local field count of 0 from the subclass means nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabricMainRecy = fabricMainRecy;
    this.holdJob = holdJob;
    this.linnesnak = linnesnak;
    this.saveNext = saveNext;
    this.selectedCount = selectedCount;
    this.whatsupframe = whatsupframe;
  }

  @NonNull
  public static FragmentChooseFabricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseFabricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentChooseFabricBinding>inflateInternal(inflater, R.layout.fragment_choose_fabric, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseFabricBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseFabricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached.
    return ViewDataBinding.<FragmentChooseFabricBinding>inflateInternal(inflater, R.layout.fragment_choose_fabric, null, false, component);
  }

  public static FragmentChooseFabricBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseFabricBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from fragment_choose_fabric.
    return (FragmentChooseFabricBinding)bind(component, view, R.layout.fragment_choose_fabric);
  }
}
