/*
 * Binding for the dealer home screen layout. It gives typed references to the twelve views that
 * carry ids, so fragment code reads them as fields instead of looking each one up. Callers get an
 * instance from one of the static inflate or bind methods. Each of these passes
 * R.layout.fragment_new_dealer_homescreen to the data binding library, which returns a binding for
 * that layout with the fields filled through the protected constructor. The fields are final and
 * set once, so an instance always refers to the views of one inflated hierarchy.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;
import com.erp.sheelafoam.utils.GPTextviewBold_intelo;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Declares the view fields only. The dirty-flag and rebinding logic lives in
 * FragmentNewDealerHomescreenBindingImpl.
 */
public abstract class FragmentNewDealerHomescreenBinding extends ViewDataBinding {
  @NonNull
  public final GPTextView_intelo designation;

  @NonNull
  public final LinearLayout detailMenu;

  @NonNull
  public final RecyclerView eventMenuRecycle;

  @NonNull
  public final LinearLayout getCertificate;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final CircularImageView ivImage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout requestCallback;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final GPTextviewBold_intelo tvName;

  @NonNull
  public final LinearLayout welcome;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The view arguments must already be cast to the field types.
   */
  protected FragmentNewDealerHomescreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GPTextView_intelo designation, LinearLayout detailMenu,
      RecyclerView eventMenuRecycle, LinearLayout getCertificate, RecyclerView homeRecycler,
      CircularImageView ivImage, RecyclerView recycler, LinearLayout requestCallback,
      TableLayout tableLayout, TextView title, GPTextviewBold_intelo tvName,
      LinearLayout welcome) {
    // The base constructor runs before any field is assigned, so nothing here may read the view
    // fields earlier.
    super(_bindingComponent, _root, _localFieldCount);
    this.designation = designation;
    this.detailMenu = detailMenu;
    this.eventMenuRecycle = eventMenuRecycle;
    this.getCertificate = getCertificate;
    this.homeRecycler = homeRecycler;
    this.ivImage = ivImage;
    this.recycler = recycler;
    this.requestCallback = requestCallback;
    this.tableLayout = tableLayout;
    this.title = title;
    this.tvName = tvName;
    this.welcome = welcome;
  }

  @NonNull
  public static FragmentNewDealerHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a non-null root and attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDealerHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the home screen layout and returns its binding. The explicit type
    // argument types the result without a cast.
    return ViewDataBinding.<FragmentNewDealerHomescreenBinding>inflateInternal(inflater, R.layout.fragment_new_dealer_homescreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewDealerHomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDealerHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the hierarchy is built detached and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentNewDealerHomescreenBinding>inflateInternal(inflater, R.layout.fragment_new_dealer_homescreen, null, false, component);
  }

  @NonNull
  public static FragmentNewDealerHomescreenBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The component is whatever DataBindingUtil
    // holds as default at the moment of the call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDealerHomescreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, so the cast narrows it to this
    // layout's type.
    return (FragmentNewDealerHomescreenBinding)bind(component, view, R.layout.fragment_new_dealer_homescreen);
  }
}
