/*
 * Gives typed access to the receive-success layout: seven views, from the finish text to the tick
 * icon, fixed at construction, plus a bindable click handler changed through an abstract setter.
 * The static inflate and bind methods create or attach R.layout.fragment_receive_success through
 * ViewDataBinding. When no component is passed, they use DataBindingUtil's default one.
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

public abstract class FragmentReceiveSuccessBinding extends ViewDataBinding {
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

  /**
   * Layout expressions see this as clickHandler. The Impl subclass assigns it in setClickHandler
   * and then requests a rebind.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  protected FragmentReceiveSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView finish, TextView header, TextView lowerHeader,
      TextView purchaseId, TextView subHeadre, RelativeLayout thnkyou, ImageView tickIcon) {
    // Views arrive already located and are stored as given, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
    this.header = header;
    this.lowerHeader = lowerHeader;
    this.purchaseId = purchaseId;
    this.subHeadre = subHeadre;
    this.thnkyou = thnkyou;
    this.tickIcon = tickIcon;
  }

  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract, so the concrete binding can record its dirty state and schedule a rebind when the
   * handler changes.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @NonNull
  public static FragmentReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentReceiveSuccessBinding>inflateInternal(inflater, R.layout.fragment_receive_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<FragmentReceiveSuccessBinding>inflateInternal(inflater, R.layout.fragment_receive_success, null, false, component);
  }

  public static FragmentReceiveSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from this layout.
    return (FragmentReceiveSuccessBinding)bind(component, view, R.layout.fragment_receive_success);
  }
}
