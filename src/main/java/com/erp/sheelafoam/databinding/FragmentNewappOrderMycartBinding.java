/*
 * Typed binding for fragment_newapp_order_mycart that exposes the app bar, the TextView btnChange,
 * the RecyclerView cartRecycler and the included toolbar binding. All four are final and non-null
 * once built. The static inflate and bind overloads reach ViewDataBinding.inflateInternal or bind
 * with that layout id. They fill in DataBindingUtil's default component when the caller gives
 * none.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewappOrderMycartBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView btnChange;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cartRecycler;
    @NonNull
    public final com.erp.sheelafoam.databinding.NewAppToolbarBinding toolbar;
    /**
     * Fields are set once here; the count of observed local fields is chosen by the caller of this
     * constructor.
     */
    protected FragmentNewappOrderMycartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, android.widget.TextView btnChange, androidx.recyclerview.widget.RecyclerView cartRecycler
        , com.erp.sheelafoam.databinding.NewAppToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnChange = btnChange;
        this.cartRecycler = cartRecycler;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentNewappOrderMycartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewappOrderMycartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is an untyped Object; callers without a custom component use the overload
        // above.
        return ViewDataBinding.<FragmentNewappOrderMycartBinding>inflateInternal(inflater, com.erp.sheelafoam.R.layout.fragment_newapp_order_mycart, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewappOrderMycartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewappOrderMycartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout root gets no layout params derived from a parent.
        return ViewDataBinding.<FragmentNewappOrderMycartBinding>inflateInternal(inflater, com.erp.sheelafoam.R.layout.fragment_newapp_order_mycart, null, false, component);
    }
    public static FragmentNewappOrderMycartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewappOrderMycartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_newapp_order_mycart.
        return (FragmentNewappOrderMycartBinding)bind(component, view, com.erp.sheelafoam.R.layout.fragment_newapp_order_mycart);
    }
}
