/*
 * Abstract typed binding for the activity_laminator_replishment layout: it holds the three views a
 * subclass finds during mapping, plus the clickHandler variable, whose setter the subclass
 * implements. The static inflate methods create a new view tree from that layout, while bind wraps
 * a view tree that already exists. Each path ends in the library's inflateInternal or bind, and
 * the result is cast to this type.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

/**
 * Replenishment list: create-new and stock-receive buttons and the entries.
 */
public abstract class ActivityLaminatorReplishmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView replishmentListRecyclerview;

  @NonNull
  public final RelativeLayout rlCreateNew;

  @NonNull
  public final TextView tvStockReceive;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * arrive already cast from the subclass's mapped array and are stored unchanged.
   */
  protected ActivityLaminatorReplishmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView replishmentListRecyclerview, RelativeLayout rlCreateNew, TextView tvStockReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replishmentListRecyclerview = replishmentListRecyclerview;
    this.rlCreateNew = rlCreateNew;
    this.tvStockReceive = tvStockReceive;
  }

  /**
   * The subclass stores the handler, sets its own dirty bit and requests a rebind, which only it
   * can do because the flags live there.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  /**
   * Supplies the default binding component; root may be null, and the new tree is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityLaminatorReplishmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaminatorReplishmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaminatorReplishmentBinding>inflateInternal(inflater, R.layout.activity_laminator_replishment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the component-taking form below.
   */
  @NonNull
  public static ActivityLaminatorReplishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaminatorReplishmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaminatorReplishmentBinding>inflateInternal(inflater, R.layout.activity_laminator_replishment, null, false, component);
  }

  /**
   * Expects the root view of a tree that was inflated from this layout.
   */
  public static ActivityLaminatorReplishmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaminatorReplishmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLaminatorReplishmentBinding)bind(component, view, R.layout.activity_laminator_replishment);
  }
}
