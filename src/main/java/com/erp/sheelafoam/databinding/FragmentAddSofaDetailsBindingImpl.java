/*
 * Builds the concrete binding for fragment_add_sofa_details. The static id table gives each
 * identified view a slot, and mapBindings collects the views into a 15-slot array. The private
 * constructor casts those views into the parent's fields. The root RelativeLayout sits in slot 0
 * and becomes mainRelative. A single dirty flag tracks whether a rebind is pending; because there
 * are no variables or observed fields, a rebind only clears it.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.google.android.material.imageview.ShapeableImageView;

public class FragmentAddSofaDetailsBindingImpl extends FragmentAddSofaDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this tree.
        sIncludes = null;
        // Slots 1 to 14 are assigned here and slot 0 is left for the root, so the array size
        // passed to mapBindings is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImage, 1);
        sViewsWithIds.put(R.id.backViewFrame, 2);
        sViewsWithIds.put(R.id.topImage, 3);
        sViewsWithIds.put(R.id.topFrame, 4);
        sViewsWithIds.put(R.id.leftImage, 5);
        sViewsWithIds.put(R.id.leftViewFrame, 6);
        sViewsWithIds.put(R.id.rightImage, 7);
        sViewsWithIds.put(R.id.rightFrame, 8);
        sViewsWithIds.put(R.id.sofaPhotosRecy, 9);
        sViewsWithIds.put(R.id.sofaAddtionalPhotosRecy, 10);
        sViewsWithIds.put(R.id.addtionalImage, 11);
        sViewsWithIds.put(R.id.addtionalTxt, 12);
        sViewsWithIds.put(R.id.bottomCard, 13);
        sViewsWithIds.put(R.id.startVisit, 14);
    }

    public FragmentAddSofaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Keep 15 in step with the table: adding a view at slot 15 needs a 16-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddSofaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast feeds the parent parameter in that parameter's position: bindings[11] goes to
        // addtionalImage and bindings[0] to mainRelative. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (ShapeableImageView) bindings[1]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[13]
            , (ShapeableImageView) bindings[5]
            , (FrameLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[8]
            , (ShapeableImageView) bindings[7]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[14]
            , (FrameLayout) bindings[4]
            , (ShapeableImageView) bindings[3]);
        // mainRelative is the root, so this clears the root's plain tag before setRootTag attaches
        // this binding to it.
        this.mainRelative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Every id is reported as set, and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views; clearing the flag ends the pending rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
