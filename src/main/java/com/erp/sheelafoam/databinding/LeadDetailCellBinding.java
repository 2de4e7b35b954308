/*
 * Exposes seven typed view references of lead_detail_cell, together with static factories: two
 * ImageViews, three GPTextView_intelo views, one GPTextviewBold_intelo and a CardView. The inflate
 * overloads go through ViewDataBinding.inflateInternal with the layout id, and the bind overloads
 * go through ViewDataBinding.bind. Versions without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and assigned once by the protected
 * constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;
import com.erp.sheelafoam.utils.GPTextviewBold_intelo;

/**
 * Views of lead_detail_cell, in the order the generated LeadDetailCellBindingImpl passes them.
 */
public abstract class LeadDetailCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bestSellarIcon;

  @NonNull
  public final ImageView comparator;

  @NonNull
  public final GPTextView_intelo date;

  /**
   * The field named linearLayout holds a CardView.
   */
  @NonNull
  public final CardView linearLayout;

  @NonNull
  public final GPTextView_intelo productName;

  @NonNull
  public final GPTextView_intelo productPrice;

  @NonNull
  public final GPTextviewBold_intelo sold;

  /**
   * The views arrive in alphabetical field order; _localFieldCount tells the superclass how many
   * observable fields the subclass tracks.
   */
  protected LeadDetailCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bestSellarIcon, ImageView comparator, GPTextView_intelo date, CardView linearLayout, GPTextView_intelo productName, GPTextView_intelo productPrice, GPTextviewBold_intelo sold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestSellarIcon = bestSellarIcon;
    this.comparator = comparator;
    this.date = date;
    this.linearLayout = linearLayout;
    this.productName = productName;
    this.productPrice = productPrice;
    this.sold = sold;
  }

  @NonNull
  public static LeadDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeadDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadDetailCellBinding>inflateInternal(inflater, R.layout.lead_detail_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LeadDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeadDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeadDetailCellBinding>inflateInternal(inflater, R.layout.lead_detail_cell, null, false, component);
  }

  /**
   * For a view already inflated from lead_detail_cell.
   */
  public static LeadDetailCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadDetailCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on the lead_detail_cell layout id.
    return (LeadDetailCellBinding)bind(component, view, R.layout.lead_detail_cell);
  }
}
