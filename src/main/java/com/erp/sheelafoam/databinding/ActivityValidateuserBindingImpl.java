/*
 * Concrete binding for activity_validateuser. mapBindings fills a ten-slot array: slot 0 is the
 * root CoordinatorLayout, and slots 1 to 9 are the views with ids listed in the static block. The
 * constructor casts each slot into its field. With no includes and no observed fields, the only
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears without touching any
 * view.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ActivityValidateuserBindingImpl extends ActivityValidateuserBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// No included layouts, so mapBindings is given null and resolves no child bindings.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Each id gets a fixed slot; for example btn_login goes to slot 7 and is passed on as
		// btnLogin.
		sViewsWithIds.put(R.id.email_background, 1);
		sViewsWithIds.put(R.id.email_mobile, 2);
		sViewsWithIds.put(R.id.password_background, 3);
		sViewsWithIds.put(R.id.login_password, 4);
		sViewsWithIds.put(R.id.show_password, 5);
		sViewsWithIds.put(R.id.hide_password, 6);
		sViewsWithIds.put(R.id.btn_login, 7);
		sViewsWithIds.put(R.id.login_forget_text, 8);
		sViewsWithIds.put(R.id.progressBar, 9);
	}

	public ActivityValidateuserBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private ActivityValidateuserBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Local field count 0: nothing is observed, so onFieldChange always returns false.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[7]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.EditText) bindings[2]
			, (android.widget.ImageView) bindings[6]
			, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
			, (android.widget.TextView) bindings[8]
			, (android.widget.EditText) bindings[4]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.ProgressBar) bindings[9]
			, (android.widget.ImageView) bindings[5]
			);
		// Clears the tag mapBindings read on the root, then setRootTag records this binding there
		// so bind() on the same view finds it.
		this.loginCrl.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
