/*
 * Declares the typed view fields and the bindable clickHandler for the
 * fragment_laminator_order_success layout, along with the static inflate and bind entry points.
 * Subclasses implement setClickHandler to store the handler in mClickHandler and schedule a
 * rebind; getClickHandler returns that stored value unchanged. Inflate and bind overloads without
 * a component use DataBindingUtil.getDefaultComponent(), and every path resolves through this
 * layout's id.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

public abstract class FragmentLaminatorOrderSuccessBinding extends ViewDataBinding {
  /**
   * The view whose clicks the implementation forwards to mClickHandler; the other fields are plain
   * view references for callers to fill, such as purchaseId.
   */
  @NonNull
  public final TextView finish;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView lowerHeader;

  @NonNull
  public final TextView purchaseId;

  @NonNull
  public final TextView subHeadre;

  @NonNull
  public final RelativeLayout thnkyou;

  @NonNull
  public final ImageView tickIcon;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * The view order here must match the order in which the implementation reads them out of its
   * bindings array.
   */
  protected FragmentLaminatorOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView finish, TextView header, TextView lowerHeader,
      TextView purchaseId, TextView subHeadre, RelativeLayout thnkyou, ImageView tickIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
    this.header = header;
    this.lowerHeader = lowerHeader;
    this.purchaseId = purchaseId;
    this.subHeadre = subHeadre;
    this.thnkyou = thnkyou;
    this.tickIcon = tickIcon;
  }

  /**
   * Abstract so the implementation can also mark its dirty flag and request a rebind whenever the
   * handler is replaced.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentLaminatorOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaminatorOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.<FragmentLaminatorOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_laminator_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaminatorOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaminatorOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentLaminatorOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_laminator_order_success, null, false, component);
  }

  public static FragmentLaminatorOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaminatorOrderSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_laminator_order_success.
    return (FragmentLaminatorOrderSuccessBinding)bind(component, view, R.layout.fragment_laminator_order_success);
  }
}
