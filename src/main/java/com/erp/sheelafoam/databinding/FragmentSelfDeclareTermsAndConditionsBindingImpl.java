/*
 * Holds the views of the terms-and-conditions self-declaration screen and forwards every binding
 * step to one included sub-layout. The static tables tell mapBindings where each of nine slots
 * comes from: slot 0 is the root RelativeLayout, slot 1 the NestedScrollView, slot 2 the included
 * binding, and slots 3 to 8 views looked up by id. The layout has no expressions of its own.
 * Invalidating, pending checks, lifecycle changes and execution therefore each touch this object's
 * dirty flags and then the included binding.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.BR;
import com.erp.sheelafoam.R;

public class FragmentSelfDeclareTermsAndConditionsBindingImpl extends FragmentSelfDeclareTermsAndConditionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside slot 1 and its binding is stored in slot 2; the name, slot and
        // layout arrays are matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"self_declaration_terms_andconditions_layout"},
            new int[] {2},
            new int[] {R.layout.self_declaration_terms_andconditions_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_logo_, 3);
        sViewsWithIds.put(com.github.dhaval2404.imagepicker.R.id.toolbar, 4);
        // Each id maps to a slot in the bindings array; for example R.id.iv_logo goes to slot 5,
        // which the constructor casts to ImageView.
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_logo_text, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.tv_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public FragmentSelfDeclareTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelfDeclareTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included layout, the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.erp.sheelafoam.databinding.SelfDeclarationTermsAndconditionsLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        setContainedBinding(this.layout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 and 1 are absent from the id table, so they are found by tag; the tag is cleared
        // once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all bit; any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, since executing this binding only executes the
        // included one.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.erp.sheelafoam.databinding.SelfDeclarationTermsAndconditionsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.erp.sheelafoam.databinding.SelfDeclarationTermsAndconditionsLayoutBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change flagged while it binds sets a new bit
            // rather than being wiped out afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables; every variable is accepted
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
