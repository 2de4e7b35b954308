/*
 * Implements the add-screen binding by resolving every view of the layout into one indexed array
 * through mapBindings, then handing those slots to the parent constructor. Seven clickable views
 * each get a numbered callback listener, and all of them forward to the single click handler.
 * mDirtyFlags records what needs rebinding: the nested invoiceLayout, the click handler, and a
 * full refresh. executeBindings consumes these bits, attaching listeners only on a full refresh
 * and then running the nested binding. Because listeners read mClickHandler at click time, the
 * handler can be replaced at any point without rewiring.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.BR;
import com.erp.sheelafoam.R;

/**
 * Implementing Listener lets each callback OnClickListener call back into _internalCallbackOnClick
 * with its own source id.
 */
public class LamminatorInternalReceiveAddBindingImpl extends LamminatorInternalReceiveAddBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 26 slots, indexes 0 to 25, which matches the count passed to mapBindings.
        // The view in slot 2 hosts the included book_layout, and that layout's binding is stored
        // in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(2, 
            new String[] {"book_layout"},
            new int[] {9},
            new int[] {com.erp.sheelafoam.R.layout.book_layout});
        // Maps view ids to slots 10 to 25. Slots 0 to 8 are not keyed by id in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 10);
        sViewsWithIds.put(R.id.rl_dealer_tab, 11);
        sViewsWithIds.put(R.id.tv_dealer_list, 12);
        sViewsWithIds.put(R.id.iv_dealer_drop_down, 13);
        sViewsWithIds.put(R.id.sale_representative_tab, 14);
        sViewsWithIds.put(R.id.rl_parent_sales, 15);
        sViewsWithIds.put(R.id.tv_supplier_drop_down, 16);
        sViewsWithIds.put(R.id.iv_sales_representative_drop_down, 17);
        sViewsWithIds.put(R.id.tv_invoice_list, 18);
        sViewsWithIds.put(R.id.tv_entries, 19);
        sViewsWithIds.put(R.id.selected_custom_layout, 20);
        sViewsWithIds.put(R.id.main_seril_number_layout, 21);
        sViewsWithIds.put(R.id.serial_number, 22);
        sViewsWithIds.put(R.id.heading, 23);
        sViewsWithIds.put(R.id.rl_serial_number, 24);
        sViewsWithIds.put(R.id.product_listing_recycle_view, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 0, the root, and slot 2, the include host, are kept privately because the parent class
     * has no public field for them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * The constructor gives each listener its source id from 1 to 7, and the field suffix is not
     * that id: mCallback94 is id 1 and mCallback100 is id 7. Match them by the constructor, not
     * the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    /**
     * mapBindings walks the root view to fill the 26-element array, and the private constructor
     * then reads views out of it by index.
     */
    public LamminatorInternalReceiveAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LamminatorInternalReceiveAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 registers one observable field, the nested invoiceLayout, which
        // onFieldChange handles as local field 0. The argument order matches the parent
        // constructor, for example edText from slot 6 and tvProceed from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (com.erp.sheelafoam.databinding.BookLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // Clears tags left on views that were located during mapping, so no leftover tag stays on
        // them.
        this.edText.setTag(null);
        // Registers invoiceLayout as a child of this binding, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.invoiceLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBundleNo.setTag(null);
        this.tvProceed.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRfId.setTag(null);
        this.tvSalsRepresentatve.setTag(null);
        this.tvText.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback100 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 7);
        // Source ids by field: 94 is 1, 95 is 2, 96 is 3, 97 is 4, 98 is 5, 99 is 6 and 100 is 7.
        mCallback99 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 6);
        mCallback96 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings attaches the seven listeners.
        // Without it, no view would forward clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value and any pending
                // bits with flag 2 only. Flag 2 alone triggers all listener wiring.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested binding so that it refreshes fully too.
        invoiceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if any of its own bits are set or if the nested binding still
            // has work.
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
        // Returns true only for BR.clickHandler. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // Any other id is ignored and returns false.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.erp.sheelafoam.OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.erp.sheelafoam.OnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets flag 1 (0x2), but executeBindings acts only on 0x4. A handler change therefore
            // schedules a pass without rewiring listeners, and the new handler takes effect on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the included layout observes with it.
        invoiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, invoiceLayout, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceLayout((com.erp.sheelafoam.databinding.BookLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceLayout(com.erp.sheelafoam.databinding.BookLayoutBinding InvoiceLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0. Changes to specific properties return
        // false and leave the flags alone.
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
        // Source ids: tvSalsRepresentatve is 1, tvProductName 2, tvRfId 3, tvBundleNo 4, edText 5,
        // tvText 6 and tvProceed 7.
        if ((dirtyFlags & 0x4L) != 0) {
            this.edText.setOnClickListener(mCallback98);
            this.tvBundleNo.setOnClickListener(mCallback97);
            this.tvProceed.setOnClickListener(mCallback100);
            this.tvProductName.setOnClickListener(mCallback95);
            this.tvRfId.setOnClickListener(mCallback96);
            this.tvSalsRepresentatve.setOnClickListener(mCallback94);
            this.tvText.setOnClickListener(mCallback99);
        }
        // Runs on every pass, whatever the flags are, so pending nested work always completes.
        executeBindingsOn(invoiceLayout);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven ids share the same branch, so every listener behaves the same. Ids outside 1
        // to 7 do nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                // The handler is read once into a local, so a concurrent setClickHandler(null)
                // cannot null it between the check and the call. With no handler, the click is
                // silently ignored.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceLayout
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
