/*
 * Exposes the single RecyclerView of the rewards_fragment layout and offers static factories that
 * either inflate that layout or attach a binding to a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() down to the deprecated ones,
 * which call inflateInternal with R.layout.rewards_fragment, and bind reaches ViewDataBinding.bind
 * the same way.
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

public abstract class RewardsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rewardsAdapter;

  protected RewardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rewardsAdapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsAdapter = rewardsAdapter;
  }

  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding built for it, and
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<RewardsFragmentBinding>inflateInternal(inflater, R.layout.rewards_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and the layout_ attributes of its
    // root have no container to resolve against.
    return ViewDataBinding.<RewardsFragmentBinding>inflateInternal(inflater, R.layout.rewards_fragment, null, false, component);
  }

  public static RewardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardsFragmentBinding)bind(component, view, R.layout.rewards_fragment);
  }
}
