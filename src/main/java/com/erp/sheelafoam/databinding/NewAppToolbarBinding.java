/*
 * Holds typed references to the eleven views of the new_app_toolbar layout. Among them are a
 * welcome block with name and designation texts and a CircularImageView, menu and back
 * RelativeLayouts, a title, a count text, and cart and search icons. Some text views use the app's
 * own GPTextView_intelo and GPTextviewBold_intelo classes. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class NewAppToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cart;

  @NonNull
  public final TextView count;

  @NonNull
  public final com.erp.sheelafoam.utils.GPTextView_intelo designation;

  @NonNull
  public final CircularImageView ivImage;

  @NonNull
  public final ImageView ivMenuBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final ImageView search;

  @NonNull
  public final com.erp.sheelafoam.utils.GPTextviewBold_intelo tvName;

  @NonNull
  public final com.erp.sheelafoam.utils.GPTextviewBold_intelo tvTitle;

  @NonNull
  public final LinearLayout welcome;

  /**
   * Arguments arrive in alphabetical field order, not in layout order; the subclass casts each
   * slot to the matching type before passing it.
   */
  protected NewAppToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cart, TextView count, com.erp.sheelafoam.utils.GPTextView_intelo designation,
      CircularImageView ivImage, ImageView ivMenuBack, RelativeLayout rlBack,
      RelativeLayout rlMenu, ImageView search, com.erp.sheelafoam.utils.GPTextviewBold_intelo tvName,
      com.erp.sheelafoam.utils.GPTextviewBold_intelo tvTitle, LinearLayout welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.count = count;
    this.designation = designation;
    this.ivImage = ivImage;
    this.ivMenuBack = ivMenuBack;
    this.rlBack = rlBack;
    this.rlMenu = rlMenu;
    this.search = search;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.welcome = welcome;
  }

  @NonNull
  public static NewAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewAppToolbarBinding>inflateInternal(inflater, R.layout.new_app_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static NewAppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<NewAppToolbarBinding>inflateInternal(inflater, R.layout.new_app_toolbar, null, false, component);
  }

  public static NewAppToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view; the view must have been inflated from new_app_toolbar.
   */
  @Deprecated
  public static NewAppToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewAppToolbarBinding)bind(component, view, R.layout.new_app_toolbar);
  }
}
