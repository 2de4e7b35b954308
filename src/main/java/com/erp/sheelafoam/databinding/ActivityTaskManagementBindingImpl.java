/*
 * Concrete binding for activity_task_management. mapBindings fills an eight-slot array from the
 * static tables, and the private constructor casts each slot into the parent's public fields. The
 * included toolbar has its own binding, registered as contained. That child receives invalidation,
 * pending checks, the lifecycle owner and execution from this one. mDirtyFlags records pending
 * work and is read or written only under this object's lock.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.erp.sheelafoam.R;

public class ActivityTaskManagementBindingImpl extends ActivityTaskManagementBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot 0, the root, holds one include tagged toolbar; mapBindings binds it as
		// R.layout.toolbar into slot 1, which the constructor passes on as tobar.
		sIncludes = new ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(0, 
			new String[] {"toolbar"},
			new int[] {1},
			new int[] {R.layout.toolbar});
		// Views with ids get fixed slots 2 to 7; for example iv_logs goes to slot 7 and becomes
		// ivLogs.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.frame_layout, 2);
		sViewsWithIds.put(R.id.ll_bottom, 3);
		sViewsWithIds.put(R.id.layoutParent, 4);
		sViewsWithIds.put(R.id.iv_parent, 5);
		sViewsWithIds.put(R.id.layoutLogs, 6);
		sViewsWithIds.put(R.id.iv_logs, 7);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;

	public ActivityTaskManagementBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ActivityTaskManagementBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Local field count 1: the toolbar binding is observed as field 0, which is why
		// onFieldChange handles id 0.
		super(bindingComponent, root, 1
			, (android.widget.FrameLayout) bindings[2]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.LinearLayout) bindings[3]
			, (com.erp.sheelafoam.databinding.ToolbarBinding) bindings[1]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		// Clears the tag mapBindings read, then setRootTag stores this binding on root so a later
		// bind() on that view finds it.
		this.mboundView0.setTag(null);
		setContainedBinding(this.tobar);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		tobar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (tobar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		tobar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeTobar((com.erp.sheelafoam.databinding.ToolbarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTobar(ToolbarBinding Tobar, int fieldId) {
		// Only a whole-binding change from the toolbar sets bit 0; any narrower field id is
		// ignored and reported false.
		if (fieldId == com.erp.sheelafoam.BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Flags are cleared before the toolbar executes, so bits set while it runs stay set
			// for the next pass.
			mDirtyFlags = 0;
		}
		executeBindingsOn(tobar);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): tobar
        flag 1 (0x2L): null
    flag mapping end*/
}
