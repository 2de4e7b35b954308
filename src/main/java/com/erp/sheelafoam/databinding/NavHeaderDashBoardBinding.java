/*
 * Gives typed access to the five views of the nav_header_dash_board layout: a user-name text, the
 * dashHeaderImg container, a designation text, a close icon and a CircleImageView for the user
 * image. Instances come only from the static inflate and bind methods. Each hands
 * R.layout.nav_header_dash_board to ViewDataBinding and casts the result, and a concrete subclass
 * fills the final fields through the protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavHeaderDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final TextView dashBoardUserName;

  @NonNull
  public final LinearLayout dashHeaderImg;

  @NonNull
  public final TextView designationTextView;

  @NonNull
  public final ImageView drawerCloseIcon;

  /**
   * A CircleImageView from the de.hdodenhof library rather than a plain ImageView; callers treat
   * it as an ImageView subclass.
   */
  @NonNull
  public final CircleImageView drawerUserImage;

  /**
   * Stores the views in the order the concrete subclass passes them; the fields are set once and
   * never reassigned.
   */
  protected NavHeaderDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dashBoardUserName, LinearLayout dashHeaderImg, TextView designationTextView,
      ImageView drawerCloseIcon, CircleImageView drawerUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashBoardUserName = dashBoardUserName;
    this.dashHeaderImg = dashHeaderImg;
    this.designationTextView = designationTextView;
    this.drawerCloseIcon = drawerCloseIcon;
    this.drawerUserImage = drawerUserImage;
  }

  @NonNull
  public static NavHeaderDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default DataBindingComponent and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout under an optional parent and returns the binding ViewDataBinding
    // made for it.
    return ViewDataBinding.<NavHeaderDashBoardBinding>inflateInternal(inflater, R.layout.nav_header_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, so the caller must add the root to the navigation view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false; the returned root is not attached anywhere.
    return ViewDataBinding.<NavHeaderDashBoardBinding>inflateInternal(inflater, R.layout.nav_header_dash_board, null, false, component);
  }

  public static NavHeaderDashBoardBinding bind(@NonNull View view) {
    // Expects a view already inflated from nav_header_dash_board and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view and this layout id through ViewDataBinding and casts it to
    // NavHeaderDashBoardBinding.
    return (NavHeaderDashBoardBinding)bind(component, view, R.layout.nav_header_dash_board);
  }
}
