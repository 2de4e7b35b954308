/*
 * Holds typed references to the seventeen views of the activity_posimport_activty layout, each a
 * final field set once in the constructor. Static inflate overloads create the layout and its
 * binding together, while bind overloads wrap a view already inflated from it. The versions
 * without a component fetch the default component and delegate to the deprecated ones. Being
 * abstract, the class needs a subclass that finds each view and passes it in constructor order.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextViewWhite;

public abstract class ActivityPosimportActivtyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout downloadLayout;

  /**
   * Typed as GPTextViewWhite, as is importTextView, so callers get that class without a cast.
   */
  @NonNull
  public final GPTextViewWhite downloadTextView;

  @NonNull
  public final RelativeLayout importLayout;

  @NonNull
  public final GPTextViewWhite importTextView;

  @NonNull
  public final ImageView ivDealerDropDown;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llHeaderTextLayout;

  @NonNull
  public final RecyclerView logsRecycleView;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final LinearLayout rlParentDealer;

  @NonNull
  public final LinearLayout saleRepresentativeTab;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvLowerHeader;

  /**
   * A RelativeLayout, not a text view, despite its prefix.
   */
  @NonNull
  public final RelativeLayout tvSupplierDropDown;

  @NonNull
  public final TextView tvUpperHeader;

  /**
   * Arguments are positional and alphabetical by name. A subclass must pass its views in this
   * order, and swapping two of the same type would compile but bind the wrong views.
   */
  protected ActivityPosimportActivtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout downloadLayout, GPTextViewWhite downloadTextView,
      RelativeLayout importLayout, GPTextViewWhite importTextView, ImageView ivDealerDropDown,
      ImageView ivMenu, LinearLayout llHeaderTextLayout, RecyclerView logsRecycleView,
      RelativeLayout normalLayout, LinearLayout rlParentDealer,
      LinearLayout saleRepresentativeTab, ScrollView scrollView, ImageView search,
      TextView tvDealer, TextView tvLowerHeader, RelativeLayout tvSupplierDropDown,
      TextView tvUpperHeader) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadLayout = downloadLayout;
    this.downloadTextView = downloadTextView;
    this.importLayout = importLayout;
    this.importTextView = importTextView;
    this.ivDealerDropDown = ivDealerDropDown;
    this.ivMenu = ivMenu;
    this.llHeaderTextLayout = llHeaderTextLayout;
    this.logsRecycleView = logsRecycleView;
    this.normalLayout = normalLayout;
    this.rlParentDealer = rlParentDealer;
    this.saleRepresentativeTab = saleRepresentativeTab;
    this.scrollView = scrollView;
    this.search = search;
    this.tvDealer = tvDealer;
    this.tvLowerHeader = tvLowerHeader;
    this.tvSupplierDropDown = tvSupplierDropDown;
    this.tvUpperHeader = tvUpperHeader;
  }

  @NonNull
  public static ActivityPosimportActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut with the default component. With attachToRoot false, the root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPosimportActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_posimport_activty and returns the binding created for it.
    return ViewDataBinding.<ActivityPosimportActivtyBinding>inflateInternal(inflater, R.layout.activity_posimport_activty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPosimportActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPosimportActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPosimportActivtyBinding>inflateInternal(inflater, R.layout.activity_posimport_activty, null, false, component);
  }

  @NonNull
  public static ActivityPosimportActivtyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPosimportActivtyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class result; the view must come from activity_posimport_activty.
    return (ActivityPosimportActivtyBinding)bind(component, view, R.layout.activity_posimport_activty);
  }
}
