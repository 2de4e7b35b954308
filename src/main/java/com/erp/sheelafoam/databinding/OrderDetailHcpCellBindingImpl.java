/*
 * Fills the eighteen view fields of the product row binding from one walk of the inflated tree.
 * The static table maps seventeen ids to slots 1 to 17, the root takes slot 0, and the constructor
 * casts each slot to its parent parameter. The dirty-flag methods then run a rebind that writes no
 * values.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;
import com.erp.sheelafoam.utils.GPTextviewBold_intelo;

public class OrderDetailHcpCellBindingImpl extends OrderDetailHcpCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's view order, not field names. For example, ll_ takes
        // slot 1, and linearLayout2 takes slot 14 and ends up in ll1.
        sViewsWithIds.put(R.id.ll_, 1);
        sViewsWithIds.put(R.id.iv_product_image, 2);
        sViewsWithIds.put(R.id.product_container, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.tv_sub_product_name, 5);
        sViewsWithIds.put(R.id.tv_product_status, 6);
        sViewsWithIds.put(R.id.ll_main, 7);
        sViewsWithIds.put(R.id.selectpcs, 8);
        sViewsWithIds.put(R.id.pcsname, 9);
        sViewsWithIds.put(R.id.selectbdl, 10);
        sViewsWithIds.put(R.id.bdlname, 11);
        sViewsWithIds.put(R.id.ll_quantity, 12);
        sViewsWithIds.put(R.id.tv_quaitty, 13);
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.iv_minus, 15);
        sViewsWithIds.put(R.id.et_quantity, 16);
        sViewsWithIds.put(R.id.iv_plus, 17);
    }

    public OrderDetailHcpCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 18 is the root plus seventeen ids, so the largest index in the table, 17,
        // just fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrderDetailHcpCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. For example, slot 11 (bdlname) comes first,
        // slot 16 (et_quantity) second, and slot 0, the root, goes in tenth as llWholeContainer.
        super(bindingComponent, root, 0
            , (GPTextView_intelo) bindings[11]
            , (GPTextView_intelo) bindings[16]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[0]
            , (GPTextView_intelo) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (GPTextviewBold_intelo) bindings[4]
            , (GPTextView_intelo) bindings[6]
            , (GPTextviewBold_intelo) bindings[13]
            , (GPTextView_intelo) bindings[5]
            );
        // Once the root is held in llWholeContainer, its lookup tag is no longer needed and is
        // cleared.
        this.llWholeContainer.setTag(null);
        // Records this binding on the root so that bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as due; requestRebind schedules executeBindings, which resets the
                // flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count passed is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
