/*
 * Gives typed access to the views of the fragment_dealer_requestlist layout and creates or
 * attaches bindings for it. The inflate and bind overloads come in pairs. The form without a
 * component looks up DataBindingUtil's default component and forwards to the form that takes one,
 * which passes the layout id to ViewDataBinding. Which concrete object comes back, and how its
 * views are found, is decided there. This class only keeps, in final fields, the views a subclass
 * hands to its protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextviewBold_intelo;

public abstract class FragmentDealerRequestlistBinding extends ViewDataBinding {
  @NonNull
  public final GPTextviewBold_intelo Accepted;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final GPTextviewBold_intelo pending;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final GPTextviewBold_intelo rejected;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final GPTextviewBold_intelo textPoints;

  /**
   * Stores each view a subclass has already located. The component, root and local field count go
   * straight to ViewDataBinding, and the fields cannot change afterwards.
   */
  protected FragmentDealerRequestlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GPTextviewBold_intelo Accepted, ImageView ivBack,
      RelativeLayout layoutBack, GPTextviewBold_intelo pending, RecyclerView recycler,
      GPTextviewBold_intelo rejected, TableLayout tableLayout, GPTextviewBold_intelo textPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Accepted = Accepted;
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
    this.pending = pending;
    this.recycler = recycler;
    this.rejected = rejected;
    this.tableLayout = tableLayout;
    this.textPoints = textPoints;
  }

  /**
   * When root is null the inflated tree gets no parent layout params and attachToRoot has no
   * effect, as with LayoutInflater.
   */
  @NonNull
  public static FragmentDealerRequestlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerRequestlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealerRequestlistBinding>inflateInternal(inflater, R.layout.fragment_dealer_requestlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so callers add the returned root to a container
   * themselves.
   */
  @NonNull
  public static FragmentDealerRequestlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerRequestlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealerRequestlistBinding>inflateInternal(inflater, R.layout.fragment_dealer_requestlist, null, false, component);
  }

  /**
   * The view is expected to be one inflated from this layout, because the lookup is keyed on
   * fragment_dealer_requestlist.
   */
  public static FragmentDealerRequestlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealerRequestlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDealerRequestlistBinding)bind(component, view, R.layout.fragment_dealer_requestlist);
  }
}
