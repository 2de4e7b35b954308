/*
 * Concrete binding for the product details layout. It follows the same pattern as the other
 * layouts with a toolbar include. The view tree is mapped into a 12-slot array whose entries are
 * cast and passed to the parent constructor, and toolbar is registered as a contained binding.
 * Dirty bit 0x1 records a whole-binding change reported by toolbar, and bit 0x2 a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on toolbar, so outside callers see one combined binding.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.BR;
import com.erp.sheelafoam.R;

public class FragmentNewDealerProductDetailsBindingImpl extends FragmentNewDealerProductDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. Slot 1 is the app bar holding the new_app_toolbar include, and that
        // include's binding takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"new_app_toolbar"},
            new int[] {2},
            new int[] {com.erp.sheelafoam.R.layout.new_app_toolbar});
        // The nine plain ids fill slots 3 to 11 in layout order. For example, R.id.tv_download_pdf
        // maps to 11 and becomes tvDownloadPdf.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.category_name, 4);
        sViewsWithIds.put(R.id.sub_category, 5);
        sViewsWithIds.put(R.id.product_name, 6);
        sViewsWithIds.put(R.id.warranty, 7);
        sViewsWithIds.put(R.id.ll_layout, 8);
        sViewsWithIds.put(R.id.tv_watch_video, 9);
        sViewsWithIds.put(R.id.tv_share_video, 10);
        sViewsWithIds.put(R.id.tv_download_pdf, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewDealerProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 equals the root, the app bar and the include plus the nine ids, and
        // it bounds the array read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewDealerProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots appear out of
        // sequence. For example, llLayout reads bindings[8] while image reads bindings[3].
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[6]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[5]
            , (com.erp.sheelafoam.databinding.NewAppToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[10]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[9]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[7]
            );
        // Clears the tag that identified the app bar during mapping.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes toolbar observed local field 0, which is the only case in onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first binding pass for both this layout and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. The toolbar is invalidated separately on
                // the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar also counts as pending here, even when this binding's own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are kept, so the value is discarded whatever the id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as its parent.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.erp.sheelafoam.databinding.NewAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.erp.sheelafoam.databinding.NewAppToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole toolbar binding changed. Returning true tells the library to
            // schedule a rebind of this binding.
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
            // Flags are cleared under the lock first, so changes that arrive during the toolbar
            // pass are kept for the next pass.
            mDirtyFlags = 0;
        }
        // Flushes toolbar's own pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
