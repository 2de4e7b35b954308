/*
 * Exposes the views of the hamburger_detailed_menu_kurlon layout as final typed fields: a profile
 * RelativeLayout, a user image, two text views and an ExpandableListView. The inflate overloads
 * inflate the layout, and the bind overloads wrap a root that already exists. In both cases
 * ViewDataBinding creates HamburgerDetailedMenuKurlonBindingImpl. That class finds each view by id
 * and passes it to the protected constructor, which sets every field exactly once.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;

public abstract class HamburgerDetailedMenuKurlonBinding extends ViewDataBinding {
  @NonNull
  public final GPTextView_intelo designation;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final RelativeLayout profile;

  @NonNull
  public final GPTextView_intelo tvName;

  @NonNull
  public final ImageFilterView userImage;

  /**
   * The parameters follow the alphabetical order of the field names. That order differs from the
   * slot numbers the subclass uses, so a subclass must pass each view in exactly this position or
   * it lands in the wrong field.
   */
  protected HamburgerDetailedMenuKurlonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GPTextView_intelo designation, ExpandableListView expandableListView,
      RelativeLayout profile, GPTextView_intelo tvName, ImageFilterView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designation = designation;
    this.expandableListView = expandableListView;
    this.profile = profile;
    this.tvName = tvName;
    this.userImage = userImage;
  }

  @NonNull
  public static HamburgerDetailedMenuKurlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HamburgerDetailedMenuKurlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only when root is non-null. A parent with false only lends layout
    // parameters.
    return ViewDataBinding.<HamburgerDetailedMenuKurlonBinding>inflateInternal(inflater, R.layout.hamburger_detailed_menu_kurlon, root, attachToRoot, component);
  }

  @NonNull
  public static HamburgerDetailedMenuKurlonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HamburgerDetailedMenuKurlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters on the root element are not resolved
    // against a container.
    return ViewDataBinding.<HamburgerDetailedMenuKurlonBinding>inflateInternal(inflater, R.layout.hamburger_detailed_menu_kurlon, null, false, component);
  }

  public static HamburgerDetailedMenuKurlonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HamburgerDetailedMenuKurlonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of hamburger_detailed_menu_kurlon, or the cast to this type does not
    // hold.
    return (HamburgerDetailedMenuKurlonBinding)bind(component, view, R.layout.hamburger_detailed_menu_kurlon);
  }
}
