/*
 * Binds a large list row: under a root LinearLayout sit 23 views, made of RelativeLayouts,
 * LinearLayouts, ImageViews and TextViews, each found once by id. The constructor passes them to
 * the superclass in slot order 1 to 23, stores the binding on the root and schedules a rebind. The
 * layout has no variables, so setVariable refuses every id. No field is observed, and the rebind
 * only clears the dirty bit.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class LamminatorPhysicalStockListBindingImpl extends LamminatorPhysicalStockListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the alphabetical order of the ids, from breadth_layout at 1 to tv_thickness
        // at 23, and the super call reads them in that same order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.breadth_layout, 1);
        sViewsWithIds.put(R.id.breath, 2);
        sViewsWithIds.put(R.id.color, 3);
        sViewsWithIds.put(R.id.color_layout, 4);
        sViewsWithIds.put(R.id.detail_layout, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.iv_order_list_icon, 7);
        sViewsWithIds.put(R.id.lamintor_order_list_layout, 8);
        sViewsWithIds.put(R.id.lenght_layout, 9);
        sViewsWithIds.put(R.id.length, 10);
        sViewsWithIds.put(R.id.length_layout, 11);
        sViewsWithIds.put(R.id.qty_layout, 12);
        sViewsWithIds.put(R.id.status_layout, 13);
        sViewsWithIds.put(R.id.thickness, 14);
        sViewsWithIds.put(R.id.threedot, 15);
        sViewsWithIds.put(R.id.tick, 16);
        sViewsWithIds.put(R.id.tv_breadth, 17);
        sViewsWithIds.put(R.id.tv_color, 18);
        sViewsWithIds.put(R.id.tv_length, 19);
        sViewsWithIds.put(R.id.tv_min_qty, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.tv_qty, 22);
        sViewsWithIds.put(R.id.tv_thickness, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LamminatorPhysicalStockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count, 24, must exceed the highest slot in sViewsWithIds, 23, so the root also fits
        // at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LamminatorPhysicalStockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument n is bindings[n] cast to the layout's view type; for example slot 6, edit, is
        // cast to ImageView and slot 10, length, to TextView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that identified the root while mapping; setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings is true until that pass
        // runs.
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
            // The method returns false whatever variableId is, telling the caller this layout has
            // no such variable.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed fields, so no change can arrive here with a field id to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // invalidateAll takes the same lock, so a concurrent invalidation either lands before
            // this clear or sets the bit again afterwards and schedules a fresh pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag mapping end*/
    //end
}
