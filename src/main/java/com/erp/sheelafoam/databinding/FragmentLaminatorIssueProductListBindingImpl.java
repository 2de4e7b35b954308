/*
 * Binds the laminator product-list screen: about two dozen views, six click targets that share one
 * click handler, and an included book_layout binding called invoiceLayout. The constructor fills a
 * 25-slot array with mapBindings, registers invoiceLayout as a contained binding, creates six
 * listeners that call back into this object, and calls invalidateAll. Each of invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner also acts on invoiceLayout, so the
 * included layout stays in step with this binding. mDirtyFlags uses three bits: 0x1 when
 * invoiceLayout reports a change, 0x2 for the handler and 0x4 to attach the listeners.
 * executeBindings reads only 0x4, and clicks read mClickHandler when they happen.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class FragmentLaminatorIssueProductListBindingImpl extends FragmentLaminatorIssueProductListBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The book_layout include sits under the root (slot 0) and its binding is stored in slot
        // 7, which the constructor casts to BookLayoutBinding.
        sIncludes.setIncludes(0,
            new String[] {"book_layout"},
            new int[] {7},
            new int[] {com.erp.sheelafoam.R.layout.book_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id are stored in slots 8 to 24; slots 1 to 6 hold the six views
        // that get click listeners.
        sViewsWithIds.put(R.id.ed_text, 8);
        sViewsWithIds.put(R.id.heading, 9);
        sViewsWithIds.put(R.id.iv_dealer_drop_down, 10);
        sViewsWithIds.put(R.id.iv_sales_representative_drop_down, 11);
        sViewsWithIds.put(R.id.main_seril_number_layout, 12);
        sViewsWithIds.put(R.id.nested_scroll, 13);
        sViewsWithIds.put(R.id.product_listing_recycle_view, 14);
        sViewsWithIds.put(R.id.rl_dealer_tab, 15);
        sViewsWithIds.put(R.id.rl_parent_sales, 16);
        sViewsWithIds.put(R.id.rl_serial_number, 17);
        sViewsWithIds.put(R.id.sale_representative_tab, 18);
        sViewsWithIds.put(R.id.selected_custom_layout, 19);
        sViewsWithIds.put(R.id.serial_number, 20);
        sViewsWithIds.put(R.id.tv_dealer_list, 21);
        sViewsWithIds.put(R.id.tv_entries, 22);
        sViewsWithIds.put(R.id.tv_invoice_list, 23);
        sViewsWithIds.put(R.id.tv_supplier_drop_down, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback702;
    @Nullable
    private final android.view.View.OnClickListener mCallback703;
    @Nullable
    private final android.view.View.OnClickListener mCallback704;
    @Nullable
    private final android.view.View.OnClickListener mCallback705;
    @Nullable
    private final android.view.View.OnClickListener mCallback706;
    @Nullable
    private final android.view.View.OnClickListener mCallback707;

    public FragmentLaminatorIssueProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings create the included book_layout binding as well as
        // collect the plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLaminatorIssueProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; field 0 is invoiceLayout, as the switch in
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.erp.sheelafoam.databinding.BookLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the six clickable views;
        // views found by id carry no such tag.
        this.mboundView0.setTag(null);
        this.tvBundleNo.setTag(null);
        this.tvProceed.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRfId.setTag(null);
        this.tvSalsRepresentatve.setTag(null);
        this.tvText.setTag(null);
        // Registers invoiceLayout as a child of this binding, which is what lets its changes
        // arrive through onFieldChange with local field id 0.
        setContainedBinding(this.invoiceLayout);
        setRootTag(root);
        // listeners
        mCallback702 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        mCallback703 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 2);
        mCallback704 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 3);
        mCallback705 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 4);
        mCallback706 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 5);
        mCallback707 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 6);
        // Starts the first pass; without it, none of the six views would get a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three mapped bits, including 0x4, which attaches the listeners.
                mDirtyFlags = 0x7L;
        }
        // Invalidating the child too makes a full rebind refresh the included layout, not just
        // this one.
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
        // This binding counts as pending while the included layout has work, even if its own flags
        // are clear.
        if (invoiceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.erp.sheelafoam.BR.clickHandler == variableId) {
            setClickHandler((com.erp.sheelafoam.OnClickHandlerInterface) variable);
        }
        else {
            // Only BR.clickHandler is recognised here; for any other id this returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.erp.sheelafoam.OnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets only bit 0x2, which executeBindings never tests, so setting a handler attaches
            // nothing; the next click simply reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.erp.sheelafoam.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included layout observes the same lifecycle as this
        // binding.
        invoiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id falls through and returns
                // false.
                return onChangeInvoiceLayout((com.erp.sheelafoam.databinding.BookLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceLayout(com.erp.sheelafoam.databinding.BookLayoutBinding InvoiceLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other field id
        // of the child is left to the child and returns false here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means bits set during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tvBundleNo.setOnClickListener(mCallback702);
            this.tvProceed.setOnClickListener(mCallback703);
            this.tvProductName.setOnClickListener(mCallback704);
            this.tvRfId.setOnClickListener(mCallback705);
            this.tvSalsRepresentatve.setOnClickListener(mCallback706);
            this.tvText.setOnClickListener(mCallback707);
        }
        // Runs the included layout's pending bindings right after this binding's own, in the same
        // pass.
        executeBindingsOn(invoiceLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler is copied once into a local, so the null check and the call use the same
        // object; a click with no handler does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            // All six views end here, so the handler has to tell them apart by the view it
            // receives.
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceLayout
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
