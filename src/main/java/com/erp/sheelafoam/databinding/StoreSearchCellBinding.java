/*
 * Gives typed access to the views of the store search cell layout: the card RelativeLayout and
 * four GPTextView_intelo views named name, date, address and mobile. Every static inflate and bind
 * method ends in ViewDataBinding with R.layout.store_search_cell. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The view
 * fields are final and set once by the constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;

public abstract class StoreSearchCellBinding extends ViewDataBinding {
  @NonNull
  public final GPTextView_intelo address;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final GPTextView_intelo date;

  @NonNull
  public final GPTextView_intelo mobile;

  @NonNull
  public final GPTextView_intelo name;

  /**
   * Receives the views already cast by the implementing subclass and keeps them in final fields.
   * The arguments are positional, so the parameter order must match the order in which the
   * subclass passes its casts.
   */
  protected StoreSearchCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GPTextView_intelo address, RelativeLayout card, GPTextView_intelo date,
      GPTextView_intelo mobile, GPTextView_intelo name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.card = card;
    this.date = date;
    this.mobile = mobile;
    this.name = name;
  }

  @NonNull
  public static StoreSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<StoreSearchCellBinding>inflateInternal(inflater, R.layout.store_search_cell, root, attachToRoot, component);
  }

  @NonNull
  public static StoreSearchCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the new hierarchy detached from any container.
    return ViewDataBinding.<StoreSearchCellBinding>inflateInternal(inflater, R.layout.store_search_cell, null, false, component);
  }

  @NonNull
  public static StoreSearchCellBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreSearchCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from store_search_cell, because the cast relies on that layout id
    // choosing this binding type.
    return (StoreSearchCellBinding)bind(component, view, R.layout.store_search_cell);
  }
}
