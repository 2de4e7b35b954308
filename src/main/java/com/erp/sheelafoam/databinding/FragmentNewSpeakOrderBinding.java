/*
 * Declares the typed binding for the fragment_new_speak_order layout, exposing only the app bar
 * and the included toolbar binding. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that one layout id. When the caller gives no
 * component, DataBindingUtil's default component is used.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewSpeakOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.erp.sheelafoam.databinding.NewAppToolbarBinding toolbar;
    /**
     * _localFieldCount sizes the base class's table of observed fields; the constructor only
     * stores the two references.
     */
    protected FragmentNewSpeakOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, com.erp.sheelafoam.databinding.NewAppToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentNewSpeakOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated view; with
        // true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewSpeakOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewSpeakOrderBinding>inflateInternal(inflater, com.erp.sheelafoam.R.layout.fragment_new_speak_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewSpeakOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which inflates with a null parent, so the layout
        // root's own layout params are not created from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewSpeakOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewSpeakOrderBinding>inflateInternal(inflater, com.erp.sheelafoam.R.layout.fragment_new_speak_order, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_new_speak_order; the cast in the overload below
     * holds only for that layout's root.
     */
    public static FragmentNewSpeakOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewSpeakOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewSpeakOrderBinding)bind(component, view, com.erp.sheelafoam.R.layout.fragment_new_speak_order);
    }
}
