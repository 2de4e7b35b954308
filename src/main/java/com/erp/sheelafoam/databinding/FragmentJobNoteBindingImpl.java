/*
 * Concrete binding for fragment_job_note. The layout has no variables or expressions, so this
 * class only resolves the five views and keeps the dirty-flag bookkeeping. The constructor maps
 * the tree into a five-slot array, stores this binding on the root and schedules one rebind.
 * executeBindings then only clears the flags, so hasPendingBindings returns false afterwards.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class FragmentJobNoteBindingImpl extends FragmentJobNoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are found by id. Slot 0 is not listed; it holds mainRelative, whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.howtoMeasure, 1);
        sViewsWithIds.put(R.id.typeNote, 2);
        sViewsWithIds.put(R.id.bottomCard, 3);
        sViewsWithIds.put(R.id.saveNext, 4);
    }

    public FragmentJobNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slots 0 to 4. A larger slot number added above would also need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentJobNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        // Clearing the tag frees the root view's tag for other use. setRootTag then stores this
        // binding on the root, so it can be retrieved from that view.
        this.mainRelative.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set the flags to all ones. It narrows them to the
        // single bit 0x1, so one executeBindings pass is scheduled.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the bits is all that marks the binding as up
            // to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
