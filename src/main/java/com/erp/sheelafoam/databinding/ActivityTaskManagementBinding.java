/*
 * Gives typed, non-null access to the views of the activity_task_management layout and creates
 * bindings for it. The inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view tree that already holds the
 * layout. In both cases the data binding component picks the concrete subclass, which fills the
 * public fields through the protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ActivityTaskManagementBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout frameLayout;

	@NonNull
	public final ImageView ivLogs;

	@NonNull
	public final ImageView ivParent;

	@NonNull
	public final LinearLayout layoutLogs;

	@NonNull
	public final LinearLayout layoutParent;

	@NonNull
	public final LinearLayout llBottom;

	/**
	 * Binding of the included toolbar layout rather than a plain view; the toolbar's views are
	 * reached through it.
	 */
	@NonNull
	public final ToolbarBinding tobar;

	/**
	 * Called only by subclasses, which pass views already found in the inflated tree;
	 * _localFieldCount tells the base class how many observable fields to track.
	 */
	protected ActivityTaskManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout frameLayout, ImageView ivLogs, ImageView ivParent, LinearLayout layoutLogs,
			LinearLayout layoutParent, LinearLayout llBottom, ToolbarBinding tobar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.frameLayout = frameLayout;
		this.ivLogs = ivLogs;
		this.ivParent = ivParent;
		this.layoutLogs = layoutLogs;
		this.layoutParent = layoutParent;
		this.llBottom = llBottom;
		this.tobar = tobar;
	}

	/**
	 * Uses the default component set on DataBindingUtil; when attachToRoot is false, root only
	 * supplies layout params for the inflated root.
	 */
	@NonNull
	public static ActivityTaskManagementBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityTaskManagementBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityTaskManagementBinding>inflateInternal(inflater, R.layout.activity_task_management, root, attachToRoot, component);
	}

	/**
	 * Inflates with a null parent and no attaching, so the returned root is detached until the
	 * caller adds it somewhere.
	 */
	@NonNull
	public static ActivityTaskManagementBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityTaskManagementBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityTaskManagementBinding>inflateInternal(inflater, R.layout.activity_task_management, null, false, component);
	}

	/**
	 * The view must be the root of an inflated activity_task_management layout, since the
	 * two-argument form casts the result to this type.
	 */
	public static ActivityTaskManagementBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTaskManagementBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (ActivityTaskManagementBinding)bind(component, view, R.layout.activity_task_management);
	}
}
