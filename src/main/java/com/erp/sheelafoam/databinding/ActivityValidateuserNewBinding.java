/*
 * Gives typed, non-null access to the ten views of the activity_validateuser_new layout: two input
 * fields with their backgrounds, show and hide password icons, a button, a text view and a
 * progress bar under a CoordinatorLayout root. The inflate methods inflate that layout via
 * ViewDataBinding.inflateInternal. The bind methods wrap an existing view tree. In both cases the
 * data binding component selects the concrete subclass, which fills the fields through the
 * protected constructor.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ActivityValidateuserNewBinding extends ViewDataBinding {

	@NonNull
	public final Button btnLogin;

	@NonNull
	public final LinearLayout emailBackground;

	@NonNull
	public final EditText emailMobile;

	@NonNull
	public final ImageView hidePassword;

	/**
	 * Root of the layout; the concrete binding reads it from slot 0 of the mapped array and clears
	 * its tag.
	 */
	@NonNull
	public final CoordinatorLayout loginCrl;

	@NonNull
	public final TextView loginForgetText;

	@NonNull
	public final EditText loginPassword;

	@NonNull
	public final LinearLayout passwordBackground;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final ImageView showPassword;

	/**
	 * Called only by subclasses, which pass views already located in the inflated tree;
	 * _localFieldCount tells the base class how many observable fields to track.
	 */
	protected ActivityValidateuserNewBinding(Object _bindingComponent, View _root,
			int _localFieldCount, Button btnLogin, LinearLayout emailBackground, EditText emailMobile,
			ImageView hidePassword, CoordinatorLayout loginCrl, TextView loginForgetText,
			EditText loginPassword, LinearLayout passwordBackground, ProgressBar progressBar,
			ImageView showPassword) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnLogin = btnLogin;
		this.emailBackground = emailBackground;
		this.emailMobile = emailMobile;
		this.hidePassword = hidePassword;
		this.loginCrl = loginCrl;
		this.loginForgetText = loginForgetText;
		this.loginPassword = loginPassword;
		this.passwordBackground = passwordBackground;
		this.progressBar = progressBar;
		this.showPassword = showPassword;
	}

	/**
	 * Uses the default component set on DataBindingUtil; with attachToRoot false, root only
	 * supplies layout params for the inflated root.
	 */
	@NonNull
	public static ActivityValidateuserNewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityValidateuserNewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityValidateuserNewBinding>inflateInternal(inflater, R.layout.activity_validateuser_new, root, attachToRoot, component);
	}

	/**
	 * Inflates with a null parent and no attaching, so the returned root stays detached until the
	 * caller adds it.
	 */
	@NonNull
	public static ActivityValidateuserNewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityValidateuserNewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityValidateuserNewBinding>inflateInternal(inflater, R.layout.activity_validateuser_new, null, false, component);
	}

	/**
	 * The view must be the root of an inflated activity_validateuser_new layout, since the
	 * two-argument form casts the result to this type.
	 */
	public static ActivityValidateuserNewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityValidateuserNewBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (ActivityValidateuserNewBinding)bind(component, view, R.layout.activity_validateuser_new);
	}
}
