/*
 * Concrete holder for a layout whose root and six id-tagged child views are gathered once into
 * typed fields. The public constructor asks mapBindings to fill a seven-slot array from the view
 * tree. The private constructor casts each slot into the parent's fields and then requests the
 * first binding pass. The class holds no data variables, so a binding pass only sets and clears a
 * dirty flag.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class LeadDetailCellBindingImpl extends LeadDetailCellBinding  {

    /**
     * No included sub-layouts exist, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so the six ids take slots 1 to 6 and the array size is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productName, 1);
        sViewsWithIds.put(R.id.bestSellarIcon, 2);
        sViewsWithIds.put(R.id.productPrice, 3);
        sViewsWithIds.put(R.id.comparator, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.sold, 6);
    }

    public LeadDetailCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeadDetailCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched. Slots are taken in the parent's parameter order, not by
        // number: slot 2 (bestSellarIcon) goes first, and slot 0, the root CardView, fills the
        // linearLayout field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[1]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[3]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[6]
            );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this object's lock. Setting it to 0x1 marks
        // one pending pass, and requestRebind schedules executeBindings.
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
        // With no variable fields here, nothing is stored, and every variableId reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag, so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
