/*
 * Provides typed access to the views of activity_virtual_lead, with one final field for each view
 * that has an id. These include an AndroidX SearchView, a RecyclerView, and text views of the
 * GPTextView_intelo and GPTextviewBold_intelo classes from com.erp.sheelafoam.utils. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_virtual_lead. The library returns the concrete subclass, which fills the
 * fields through the protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;
import com.erp.sheelafoam.utils.GPTextviewBold_intelo;

public abstract class ActivityVirtualLeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final GPTextView_intelo entries;

  @NonNull
  public final LinearLayout filterPopup;

  @NonNull
  public final GPTextView_intelo filterText;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout mainBottomLayout;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * This is the AndroidX SearchView, not android.widget.SearchView, so the layout must declare the
   * same class or the subclass cast fails.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView sleepWellLogo;

  @NonNull
  public final GPTextviewBold_intelo viewDetails;

  /**
   * Stores each view reference once. Because the fields are final, the binding never reflects
   * views swapped in later.
   */
  protected ActivityVirtualLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backArrow, GPTextView_intelo entries, LinearLayout filterPopup,
      GPTextView_intelo filterText, LinearLayout linear, LinearLayout mainBottomLayout,
      RecyclerView recycleview, SearchView searchView, ImageView setting, ImageView sleepWellLogo,
      GPTextviewBold_intelo viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.entries = entries;
    this.filterPopup = filterPopup;
    this.filterText = filterText;
    this.linear = linear;
    this.mainBottomLayout = mainBottomLayout;
    this.recycleview = recycleview;
    this.searchView = searchView;
    this.setting = setting;
    this.sleepWellLogo = sleepWellLogo;
    this.viewDetails = viewDetails;
  }

  /**
   * Uses the default component; with attachToRoot false the caller must add getRoot() to a parent.
   */
  @NonNull
  public static ActivityVirtualLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualLeadBinding>inflateInternal(inflater, R.layout.activity_virtual_lead, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityVirtualLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualLeadBinding>inflateInternal(inflater, R.layout.activity_virtual_lead, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_virtual_lead.
   */
  public static ActivityVirtualLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualLeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVirtualLeadBinding)bind(component, view, R.layout.activity_virtual_lead);
  }
}
