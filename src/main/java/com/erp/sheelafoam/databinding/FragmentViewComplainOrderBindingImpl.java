/*
 * Builds the concrete binding for fragment_view_complain_order: it maps the inflated tree into a
 * 37-slot array, hands the views to the parent constructor, and wires three click listeners that
 * all forward to the single click handler variable. Changes are tracked in mDirtyFlags under a
 * lock on this; invalidateAll and setClickHandler set bits and request a rebind, and
 * executeBindings later takes and clears them. Listeners are attached only when bit 0x2 is
 * present, which the full invalidation in the constructor provides. A later handler change needs
 * no re-attachment, because each click reads mClickHandler afresh.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

/**
 * Implementing Listener lets each shared callback object call back into _internalCallbackOnClick
 * with its own source id.
 */
public class FragmentViewComplainOrderBindingImpl extends FragmentViewComplainOrderBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 4 to 36 are filled from this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_warranty_layout, 4);
        sViewsWithIds.put(R.id.tv_warranty, 5);
        sViewsWithIds.put(R.id.rl_dealer_tab, 6);
        sViewsWithIds.put(R.id.tv_dealer_list, 7);
        sViewsWithIds.put(R.id.ll_product, 8);
        sViewsWithIds.put(R.id.tv_Product, 9);
        sViewsWithIds.put(R.id.tv_product_drop_down, 10);
        sViewsWithIds.put(R.id.iv_product_drop_down, 11);
        sViewsWithIds.put(R.id.ll_standard_layout, 12);
        sViewsWithIds.put(R.id.rb_standard_radio_button, 13);
        sViewsWithIds.put(R.id.ll_custom_layout, 14);
        sViewsWithIds.put(R.id.rv_custom_button, 15);
        sViewsWithIds.put(R.id.ll_thickness_container, 16);
        sViewsWithIds.put(R.id.header_thickness, 17);
        sViewsWithIds.put(R.id.thickness_spinner, 18);
        sViewsWithIds.put(R.id.et_product_thickness, 19);
        sViewsWithIds.put(R.id.iv_thickness_drop_down, 20);
        sViewsWithIds.put(R.id.ll_length_container, 21);
        sViewsWithIds.put(R.id.header_length, 22);
        sViewsWithIds.put(R.id.length_spinner, 23);
        sViewsWithIds.put(R.id.et_product_length, 24);
        sViewsWithIds.put(R.id.iv_length_drop_down, 25);
        sViewsWithIds.put(R.id.ll_breadth_container, 26);
        sViewsWithIds.put(R.id.header_breadth, 27);
        sViewsWithIds.put(R.id.breadth_spinner, 28);
        sViewsWithIds.put(R.id.et_product_breadth, 29);
        sViewsWithIds.put(R.id.iv_breadth_drop_down, 30);
        sViewsWithIds.put(R.id.ll_custom_container, 31);
        sViewsWithIds.put(R.id.new_custom_conatiner, 32);
        sViewsWithIds.put(R.id.rl_custom_size_tab, 33);
        sViewsWithIds.put(R.id.tv_custom_size, 34);
        sViewsWithIds.put(R.id.ll_color, 35);
        sViewsWithIds.put(R.id.ll_save_continue, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentViewComplainOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 37 entries; slots 0 to 3 have no entry in
        // sViewsWithIds and are found through their binding tags instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentViewComplainOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle; each cast must match
        // the view's type in the layout or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that were only needed to find these four views during mapping.
        this.llCustomer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlParentProduct.setTag(null);
        this.tvProceed.setTag(null);
        // Tags the root with this binding, which is how the binding is later found from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and requests the first rebind, which attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone makes executeBindings do all its
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.clickHandler, so a generic caller can tell whether the id
        // belongs to this layout; a value of another type fails the cast.
        if (com.erp.sheelafoam.BR.clickHandler == variableId) {
            setClickHandler((com.erp.sheelafoam.OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.erp.sheelafoam.OnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 records the handler change, but executeBindings has no step keyed to it
            // because the listeners look up the handler on each click.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the clickHandler property changed.
        notifyPropertyChanged(com.erp.sheelafoam.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every notification is reported as causing no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a bit set by another thread
        // after this point schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
        // Only a full invalidation sets 0x2; after setClickHandler alone the flags are 0x1, so
        // this block is skipped and the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llCustomer.setOnClickListener(mCallback43);
            this.rlParentProduct.setOnClickListener(mCallback44);
            this.tvProceed.setOnClickListener(mCallback45);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources share one path; the handler tells them apart by the View argument,
        // which is the clicked view.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize the handler for thread safety
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // With no handler set, the click is silently dropped instead of raising a
                // NullPointerException.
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
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
