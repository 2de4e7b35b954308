/*
 * Gives typed access to the views of the activity_virtual_store_search layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads hand the layout id to ViewDataBinding.inflateInternal,
 * and bind goes through ViewDataBinding's bind with the same id. A subclass passes each view to
 * the protected constructor, which stores it in a final field, so every view reference stays fixed
 * for the life of the binding.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;
import com.erp.sheelafoam.utils.GPTextviewBold_intelo;

public abstract class ActivityVirtualStoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final LinearLayout filterPopup;

  @NonNull
  public final GPTextView_intelo filterText;

  @NonNull
  public final GPTextviewBold_intelo getStarted;

  @NonNull
  public final ImageView ivCityDropDown;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView sleepWellLogo;

  @NonNull
  public final GPTextView_intelo storeCount;

  @NonNull
  public final GPTextView_intelo tvCity;

  /**
   * Views arrive by position, not by name, and several parameters share a type: three
   * GPTextView_intelo, three ImageView and two LinearLayout. A subclass that swaps two of them
   * still compiles, but the field then points at the wrong view.
   */
  protected ActivityVirtualStoreSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cityLayout, LinearLayout filterPopup,
      GPTextView_intelo filterText, GPTextviewBold_intelo getStarted, ImageView ivCityDropDown,
      LinearLayout linear, RecyclerView recycleview, SearchView searchView, ImageView setting,
      ImageView sleepWellLogo, GPTextView_intelo storeCount, GPTextView_intelo tvCity) {
    // _localFieldCount goes only to the superclass, which uses it to size its tracking of
    // observable local fields; this class stores nothing for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLayout = cityLayout;
    this.filterPopup = filterPopup;
    this.filterText = filterText;
    this.getStarted = getStarted;
    this.ivCityDropDown = ivCityDropDown;
    this.linear = linear;
    this.recycleview = recycleview;
    this.searchView = searchView;
    this.setting = setting;
    this.sleepWellLogo = sleepWellLogo;
    this.storeCount = storeCount;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActivityVirtualStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply: with a non-null root and attachToRoot true, the inflated tree is
    // added to root. With a null root, attachToRoot has no effect and the layout params of the top
    // view are not resolved against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The type parameter only tells inflateInternal
    // which binding type to return.
    return ViewDataBinding.<ActivityVirtualStoreSearchBinding>inflateInternal(inflater, R.layout.activity_virtual_store_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned views are detached. The caller must add
    // binding.getRoot() to a parent itself, for example through setContentView.
    return ViewDataBinding.<ActivityVirtualStoreSearchBinding>inflateInternal(inflater, R.layout.activity_virtual_store_search, null, false, component);
  }

  public static ActivityVirtualStoreSearchBinding bind(@NonNull View view) {
    // Use this form when the view tree already exists and only the typed references are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualStoreSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this class, so the view
    // passed in must come from activity_virtual_store_search.
    return (ActivityVirtualStoreSearchBinding)bind(component, view, R.layout.activity_virtual_store_search);
  }
}
