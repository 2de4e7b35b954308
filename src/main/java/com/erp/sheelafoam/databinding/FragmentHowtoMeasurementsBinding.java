/*
 * Declares the single typed handle, a RecyclerView, for the fragment_howto_measurements layout,
 * along with static inflate and bind entry points. Each overload without a component forwards to
 * its partner with DataBindingUtil.getDefaultComponent(), and only the component-taking versions
 * pass the layout id to ViewDataBinding.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class FragmentHowtoMeasurementsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView howTomeasurementsRecy;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed local fields; the
   * RecyclerView is stored as given.
   */
  protected FragmentHowtoMeasurementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView howTomeasurementsRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.howTomeasurementsRecy = howTomeasurementsRecy;
  }

  @NonNull
  public static FragmentHowtoMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root attachToRoot has no effect; with a root and attachToRoot false the root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHowtoMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHowtoMeasurementsBinding>inflateInternal(inflater, R.layout.fragment_howto_measurements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowtoMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHowtoMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentHowtoMeasurementsBinding>inflateInternal(inflater, R.layout.fragment_howto_measurements, null, false, component);
  }

  public static FragmentHowtoMeasurementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowtoMeasurementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_howto_measurements; the layout id
    // passed here selects the binding class.
    return (FragmentHowtoMeasurementsBinding)bind(component, view, R.layout.fragment_howto_measurements);
  }
}
