/*
 * Gives typed access to the two id-bearing views of the dealer bottom-sheet layout, a RecyclerView
 * and an appcompat SearchView, through final fields set once by the protected constructor. The
 * static inflate and bind overloads mirror one another. The ones without a component pass
 * DataBindingUtil's default component on. The deprecated ones hand
 * R.layout.fragment_dealer_bottom_sheet to ViewDataBinding, which returns the matching binding
 * instance.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class FragmentDealerBottomSheetBinding extends ViewDataBinding {
  /**
   * Nothing here sets an adapter or a layout manager, so the caller must supply both before any
   * item can appear.
   */
  @NonNull
  public final RecyclerView dealerRecycler;

  /**
   * This is androidx.appcompat.widget.SearchView, not android.widget.SearchView, so any query
   * listener must implement the appcompat interface.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * The parameter order, dealerRecycler and then searchView, must match the order in which the
   * subclass passes its located views.
   */
  protected FragmentDealerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dealerRecycler, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealerRecycler = dealerRecycler;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentDealerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dealer_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDealerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding without a cast.
    return ViewDataBinding.<FragmentDealerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dealer_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dealer_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDealerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, leaving attachment to the caller.
    return ViewDataBinding.<FragmentDealerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dealer_bottom_sheet, null, false, component);
  }

  public static FragmentDealerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDealerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dealer_bottom_sheet.
    return (FragmentDealerBottomSheetBinding)bind(component, view, R.layout.fragment_dealer_bottom_sheet);
  }
}
