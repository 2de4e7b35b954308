/*
 * Exposes typed references to the six named views of activity_skb_redeem_list: a back ImageView, a
 * main LinearLayout, three TextViews and a RecyclerView. It also provides static ways to inflate
 * that layout or attach to a view already inflated from it. Each path passes the layout id to the
 * data binding library, which creates the concrete binding and fills these fields through the
 * protected constructor. Overloads without a component use the default one from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

public abstract class ActivitySkbRedeemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textRedeemNote;

  @NonNull
  public final TextView totalPoints;

  protected ActivitySkbRedeemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, LinearLayout mainLyt, TextView name, RecyclerView recyclerview, TextView textRedeemNote, TextView totalPoints) {
    // ActivitySkbRedeemListBindingImpl passes a local field count of 0, since nothing in this
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.mainLyt = mainLyt;
    this.name = name;
    this.recyclerview = recyclerview;
    this.textRedeemNote = textRedeemNote;
    this.totalPoints = totalPoints;
  }

  @NonNull
  public static ActivitySkbRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkbRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which concrete binding the library returns.
    return ViewDataBinding.<ActivitySkbRedeemListBinding>inflateInternal(inflater, R.layout.activity_skb_redeem_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkbRedeemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkbRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root for the caller to place.
    return ViewDataBinding.<ActivitySkbRedeemListBinding>inflateInternal(inflater, R.layout.activity_skb_redeem_list, null, false, component);
  }

  public static ActivitySkbRedeemListBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkbRedeemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout inflated from
    // activity_skb_redeem_list.
    return (ActivitySkbRedeemListBinding)bind(component, view, R.layout.activity_skb_redeem_list);
  }
}
