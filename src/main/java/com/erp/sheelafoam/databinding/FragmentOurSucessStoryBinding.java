/*
 * Binds the fragment_our_sucess_story layout, which exposes a single RecyclerView as
 * ourSucessStory. The protected constructor stores the view that a subclass found in the tree. The
 * static inflate overloads and bind supply the default component when none is given and hand that
 * layout id to ViewDataBinding.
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

public abstract class FragmentOurSucessStoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ourSucessStory;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the view is
   * stored unchanged.
   */
  protected FragmentOurSucessStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ourSucessStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ourSucessStory = ourSucessStory;
  }

  @NonNull
  public static FragmentOurSucessStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, then inflates into root or, with
    // attachToRoot false, only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOurSucessStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOurSucessStoryBinding>inflateInternal(inflater, R.layout.fragment_our_sucess_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOurSucessStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOurSucessStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOurSucessStoryBinding>inflateInternal(inflater, R.layout.fragment_our_sucess_story, null, false, component);
  }

  public static FragmentOurSucessStoryBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_our_sucess_story, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOurSucessStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOurSucessStoryBinding)bind(component, view, R.layout.fragment_our_sucess_story);
  }
}
