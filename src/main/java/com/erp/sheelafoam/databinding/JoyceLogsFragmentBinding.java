/*
 * Holds the logs screen's RecyclerView and a click handler variable for
 * R.layout.joyce_logs_fragment. The handler is set through the abstract setClickHandler and read
 * back through getClickHandler. The inflate and bind factories build or wrap the view tree, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

public abstract class JoyceLogsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  protected JoyceLogsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  /**
   * The subclass decides what else happens when the handler changes.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the view is not added to
   * it.
   */
  @NonNull
  public static JoyceLogsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoyceLogsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties the inflated tree to this binding type.
    return ViewDataBinding.<JoyceLogsFragmentBinding>inflateInternal(inflater, R.layout.joyce_logs_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JoyceLogsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoyceLogsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JoyceLogsFragmentBinding>inflateInternal(inflater, R.layout.joyce_logs_fragment, null, false, component);
  }

  /**
   * Expects a view already inflated from joyce_logs_fragment.
   */
  public static JoyceLogsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoyceLogsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id maps to this binding class.
    return (JoyceLogsFragmentBinding)bind(component, view, R.layout.joyce_logs_fragment);
  }
}
