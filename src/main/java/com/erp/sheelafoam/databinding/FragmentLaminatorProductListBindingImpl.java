/*
 * Binds the product-list layout, whose only bound content is an included book_layout held as the
 * child binding invoiceLayout. The parent has no variables of its own, so its task is to keep the
 * child in step: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to invoiceLayout. The child is registered as observed field 0. A change
 * notification for all of the child's fields sets the parent's 0x1 bit.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class FragmentLaminatorProductListBindingImpl extends FragmentLaminatorProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The include declared on slot 1, the inner RelativeLayout, puts the
        // book_layout binding at index 2, which is why bindings[2] is read as a BookLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"book_layout"},
            new int[] {2},
            new int[] {com.erp.sheelafoam.R.layout.book_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invoice_list, 3);
        sViewsWithIds.put(R.id.tv_entries, 4);
        sViewsWithIds.put(R.id.product_listing_recycle_view, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentLaminatorProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLaminatorProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed field, which invoiceLayout fills as
        // field 0.
        super(bindingComponent, root, 1
            , (com.erp.sheelafoam.databinding.BookLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registers the child so that its change notifications reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.invoiceLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh of the parent also refreshes the
        // included layout.
        invoiceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child is, so a caller checking this binding also
        // sees work queued in the included layout.
        if (invoiceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout uses the same lifecycle owner as the parent.
        invoiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceLayout((com.erp.sheelafoam.databinding.BookLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceLayout(com.erp.sheelafoam.databinding.BookLayoutBinding InvoiceLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the parent dirty; any other field id from
            // the child returns false and leaves the flags alone.
            case com.erp.sheelafoam.BR._all: {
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
            // The flags are cleared without being read, since no view of the parent depends on
            // them.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(invoiceLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
