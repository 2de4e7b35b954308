/*
 * Holds the views of the receive list layout, namely a RecyclerView, a GPTextViewWhite named
 * tvRescan and a TextView, plus one bindable variable, the click handler. setClickHandler is
 * abstract, so storing the handler and applying it to views is left to a concrete subclass.
 * getClickHandler just returns whatever mClickHandler holds. The inflate and bind factories follow
 * the same pattern as the other bindings, but use R.layout.fragment_receive_list.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextViewWhite;

public abstract class FragmentReceiveListBinding extends ViewDataBinding {
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  @NonNull
  public final RecyclerView rvIssueStockList;

  @NonNull
  public final GPTextViewWhite tvRescan;

  @NonNull
  public final TextView tvStockReceive;

  /**
   * The handler is not a constructor argument. It can only be supplied afterwards through
   * setClickHandler.
   */
  protected FragmentReceiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIssueStockList, GPTextViewWhite tvRescan, TextView tvStockReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIssueStockList = rvIssueStockList;
    this.tvRescan = tvRescan;
    this.tvStockReceive = tvStockReceive;
  }

  /**
   * The parameter is nullable, so passing null to clear the handler is allowed by the contract.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentReceiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates. attachToRoot controls
    // whether the view is added to the given parent.
    return ViewDataBinding.<FragmentReceiveListBinding>inflateInternal(inflater, R.layout.fragment_receive_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root detached and without parent layout params.
    return ViewDataBinding.<FragmentReceiveListBinding>inflateInternal(inflater, R.layout.fragment_receive_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentReceiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReceiveListBinding)bind(component, view, R.layout.fragment_receive_list);
  }
}
