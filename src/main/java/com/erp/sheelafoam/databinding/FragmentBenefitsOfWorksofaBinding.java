/*
 * Declares the typed handle for the fragment_benefits_of_worksofa layout and exposes one
 * RecyclerView. Its field shares the name bebefitOfProSofa with the prosofa binding but is looked
 * up within this layout. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.fragment_benefits_of_worksofa, and the bind overloads route to ViewDataBinding.bind.
 * Overloads lacking a component take DataBindingUtil.getDefaultComponent().
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class FragmentBenefitsOfWorksofaBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, from slot 1 of the subclass's mapped views.
   */
  @NonNull
  public final RecyclerView bebefitOfProSofa;

  protected FragmentBenefitsOfWorksofaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bebefitOfProSofa) {
    // The local field count is 0 when FragmentBenefitsOfWorksofaBindingImpl calls this, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bebefitOfProSofa = bebefitOfProSofa;
  }

  @NonNull
  public static FragmentBenefitsOfWorksofaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsOfWorksofaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return ViewDataBinding.<FragmentBenefitsOfWorksofaBinding>inflateInternal(inflater, R.layout.fragment_benefits_of_worksofa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitsOfWorksofaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsOfWorksofaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.<FragmentBenefitsOfWorksofaBinding>inflateInternal(inflater, R.layout.fragment_benefits_of_worksofa, null, false, component);
  }

  public static FragmentBenefitsOfWorksofaBinding bind(@NonNull View view) {
    // Resolves the binding for an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitsOfWorksofaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from fragment_benefits_of_worksofa.
    return (FragmentBenefitsOfWorksofaBinding)bind(component, view, R.layout.fragment_benefits_of_worksofa);
  }
}
