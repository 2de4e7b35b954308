/*
 * Declares the typed view holder for the activity_laminator_product_stock layout. It has six final
 * view fields, among them a FrameLayout and two of the project's GPTextView types, plus the click
 * handler field. The protected constructor only stores the views passed in by the subclass. Every
 * static inflate and bind method resolves to that one layout id.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;
import com.erp.sheelafoam.utils.GPTextViewBlue;

public abstract class ActivityLaminatorProductStockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RelativeLayout toolBarLayout;

  @NonNull
  public final GPTextView tvLevel;

  @NonNull
  public final GPTextViewBlue tvTitle;

  /**
   * Stays null until the subclass's setClickHandler stores a value; getClickHandler returns it as
   * is.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, so no fields are
   * observed.
   */
  protected ActivityLaminatorProductStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ImageView ivMenu, RelativeLayout rlMenu,
      RelativeLayout toolBarLayout, GPTextView tvLevel, GPTextViewBlue tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivMenu = ivMenu;
    this.rlMenu = rlMenu;
    this.toolBarLayout = toolBarLayout;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityLaminatorProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies DataBindingUtil's default component to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaminatorProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaminatorProductStockBinding>inflateInternal(inflater, R.layout.activity_laminator_product_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaminatorProductStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaminatorProductStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityLaminatorProductStockBinding>inflateInternal(inflater, R.layout.activity_laminator_product_stock, null, false, component);
  }

  public static ActivityLaminatorProductStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaminatorProductStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here fixes which layout this bind call expects the view to come from.
    return (ActivityLaminatorProductStockBinding)bind(component, view, R.layout.activity_laminator_product_stock);
  }
}
