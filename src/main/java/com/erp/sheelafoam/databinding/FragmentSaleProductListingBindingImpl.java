/*
 * Maps the views of an inflated layout into the typed fields of its superclass and keeps one
 * included book_layout binding in step with it. The static tables tell mapBindings which slot each
 * view goes in. Slot 0 is the root NestedScrollView, slot 1 is the RelativeLayout that hosts the
 * include, slot 2 is the included binding, and slots 3 to 25 hold the views found by ID. The class
 * binds no expressions of its own. Its dirty flags only track when the included binding must run
 * again, and invalidate, lifecycle and execute calls are all passed on to that binding.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSaleProductListingBindingImpl extends FragmentSaleProductListingBinding {

    /**
     * Table of 26 slots. Only slot 1 declares an include: book_layout is placed inside the view at
     * slot 1, and its binding is stored at slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"book_layout"},
            new int[] {2},
            new int[] {com.erp.sheelafoam.R.layout.book_layout});
        // Maps a resource ID to a slot index for views that have an ID but no binding expression.
        // mapBindings looks up each ID it finds here and stores that view at the given index, and
        // the constructor then casts it to the field's type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_dealer_tab, 3);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_dealer_list, 4);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.iv_dealer_drop_down, 5);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.sale_representative_tab, 6);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_parent_sales, 7);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_sals_representatve, 8);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_supplier_drop_down, 9);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.iv_sales_representative_drop_down, 10);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_invoice_list, 11);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_entries, 12);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.selected_custom_layout, 13);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_scan_qr, 14);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_serial_number, 15);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tvProduct_name, 16);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_product_list, 17);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.main_seril_number_layout, 18);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.serial_number, 19);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.heading, 20);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_serial_number, 21);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_text, 22);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_proceed, 23);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.product_listing_recycle_view, 24);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_add_product, 25);
    }
    /**
     * The view that hosts the include. It has no ID, so it comes from slot 1 and is kept only so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /* flag mapping
        flag 0 (0x1L): invoiceLayout
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root once and fills a 26-slot Object array, which the private
     * constructor then unpacks.
     */
    public FragmentSaleProductListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSaleProductListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and id 0 is invoiceLayout, as handled in
        // onFieldChange. Each cast must match what sits in that slot; for example, slot 2 holds a
        // BookLayoutBinding, not a View.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (com.erp.sheelafoam.databinding.BookLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[22]
            );
        // Registers the include as a child binding so that it follows this binding's rebinds.
        setContainedBinding(this.invoiceLayout);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags mapBindings used to find slot 1 and the root.
        this.mboundView1.setTag(null);
        this.nestedScroll.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind. It comes last so that every field is assigned before
        // executeBindings can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the null flag. Any nonzero value counts as pending work, so
                // the include is invalidated too and a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        invoiceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this class has dirty bits or the include has pending work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (invoiceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner for any lifecycle-aware data it observes.
        invoiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, invoiceLayout, is observed. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceLayout((com.erp.sheelafoam.databinding.BookLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceLayout(com.erp.sheelafoam.databinding.BookLayoutBinding InvoiceLayout, int fieldId) {
        // Only a whole-binding change counts. It sets bit 0x1, so 0x2 after construction becomes
        // 0x3, and returning true asks the base class to schedule a rebind.
        if (fieldId == com.erp.sheelafoam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before any work, so a change that arrives during execution sets a
            // fresh bit and causes another pass. The include then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(invoiceLayout);
    }
}
