/*
 * Exposes the lead list screen's views, namely an assign row, two text views and a RecyclerView,
 * plus one bindable variable, the click handler. Subclasses must implement setClickHandler, and
 * getClickHandler returns whatever value the last setter call stored. The inflate and bind
 * factories target R.layout.joyce_lead_list_layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

/**
 * Abstract because the click handler setter must be supplied by the subclass that knows how to
 * rebind.
 */
public abstract class JoyceLeadListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leadAssignLinear;

  @NonNull
  public final RecyclerView leadListRecycleView;

  @NonNull
  public final AppCompatTextView txtAddassignto;

  @NonNull
  public final AppCompatTextView txtAddassigntoshow;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * The subclass must pass views in this order; the two AppCompatTextView parameters share a type,
   * so swapping them would compile but mix up the fields.
   */
  protected JoyceLeadListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leadAssignLinear, RecyclerView leadListRecycleView,
      AppCompatTextView txtAddassignto, AppCompatTextView txtAddassigntoshow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadAssignLinear = leadAssignLinear;
    this.leadListRecycleView = leadListRecycleView;
    this.txtAddassignto = txtAddassignto;
    this.txtAddassigntoshow = txtAddassigntoshow;
  }

  /**
   * Callers should go through this setter rather than the field, since the subclass also marks the
   * binding dirty and requests a rebind here.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the returned view is not
   * added to it.
   */
  @NonNull
  public static JoyceLeadListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoyceLeadListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties the inflated tree to this binding type.
    return ViewDataBinding.<JoyceLeadListLayoutBinding>inflateInternal(inflater, R.layout.joyce_lead_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JoyceLeadListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoyceLeadListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<JoyceLeadListLayoutBinding>inflateInternal(inflater, R.layout.joyce_lead_list_layout, null, false, component);
  }

  /**
   * Expects a view already inflated from joyce_lead_list_layout.
   */
  public static JoyceLeadListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoyceLeadListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id maps to this binding class.
    return (JoyceLeadListLayoutBinding)bind(component, view, R.layout.joyce_lead_list_layout);
  }
}
