/*
 * Holds typed references to six views of activity_b2_b_complaints and provides the static ways to
 * get a binding of this type. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal with R.layout.activity_b2_b_complaints. The bind overloads wrap
 * a view already inflated from that layout through ViewDataBinding.bind. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), and a subclass sets the view
 * fields once, through the protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Views of activity_b2_b_complaints, the B2B complaint list with its filter and menu buttons.
 */
public abstract class ActivityB2BComplaintsBinding extends ViewDataBinding {
  /**
   * Public and final: assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView b2bComplaintRecycle;

  @NonNull
  public final TextView entites;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Arguments arrive in a fixed order that the subclass takes from bindings slots 1 to 6; for
   * example, ivMenu comes from slot 5.
   */
  protected ActivityB2BComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView b2bComplaintRecycle, TextView entites, TextView filterText, ImageView ivFilter, ImageView ivMenu, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b2bComplaintRecycle = b2bComplaintRecycle;
    this.entites = entites;
    this.filterText = filterText;
    this.ivFilter = ivFilter;
    this.ivMenu = ivMenu;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityB2BComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent and attachToRoot false, the parent supplies layout params but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityB2BComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityB2BComplaintsBinding>inflateInternal(inflater, R.layout.activity_b2_b_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityB2BComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityB2BComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityB2BComplaintsBinding>inflateInternal(inflater, R.layout.activity_b2_b_complaints, null, false, component);
  }

  public static ActivityB2BComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityB2BComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result for this layout id to this type.
    return (ActivityB2BComplaintsBinding)bind(component, view, R.layout.activity_b2_b_complaints);
  }
}
