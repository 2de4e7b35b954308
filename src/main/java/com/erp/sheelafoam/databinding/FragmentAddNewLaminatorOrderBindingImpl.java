/*
 * Concrete binding for the add-laminator-order layout: it maps the inflated views into a 46-slot
 * array, hands them to the abstract parent, and wires five clickable views to one shared click
 * handler. Each of the five listeners carries a source id from 1 to 5 and calls back into
 * _internalCallbackOnClick, which forwards the clicked view to mClickHandler when one is set.
 * mDirtyFlags, guarded by this object's lock, records what changed: setClickHandler sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings reads and clears the mask, and attaches
 * listeners only when bit 0x2 was set.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

public class FragmentAddNewLaminatorOrderBindingImpl extends FragmentAddNewLaminatorOrderBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 45 come from this table.
        // Slots 0 to 5 are absent from it, and they are the six views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_scroll_view, 6);
        sViewsWithIds.put(R.id.add_product_layout, 7);
        sViewsWithIds.put(R.id.ll_customer, 8);
        sViewsWithIds.put(R.id.tv_dealer_list, 9);
        sViewsWithIds.put(R.id.rl_supplier_tab, 10);
        sViewsWithIds.put(R.id.tv_supplier_list, 11);
        sViewsWithIds.put(R.id.iv_supplier_drop_down, 12);
        sViewsWithIds.put(R.id.tv_view_product_btn, 13);
        sViewsWithIds.put(R.id.rl_product_category_tab, 14);
        sViewsWithIds.put(R.id.tv_select_Product, 15);
        sViewsWithIds.put(R.id.iv_product_drop_down, 16);
        sViewsWithIds.put(R.id.ll_length_container, 17);
        sViewsWithIds.put(R.id.header_length, 18);
        sViewsWithIds.put(R.id.length_spinner, 19);
        sViewsWithIds.put(R.id.et_product_length, 20);
        sViewsWithIds.put(R.id.iv_length_drop_down, 21);
        sViewsWithIds.put(R.id.ll_breadth_container, 22);
        sViewsWithIds.put(R.id.header_breadth, 23);
        sViewsWithIds.put(R.id.breadth_spinner, 24);
        sViewsWithIds.put(R.id.et_product_breadth, 25);
        sViewsWithIds.put(R.id.iv_breadth_drop_down, 26);
        sViewsWithIds.put(R.id.ll_thickness_container, 27);
        sViewsWithIds.put(R.id.header_thickness, 28);
        sViewsWithIds.put(R.id.rl_parent_thickness, 29);
        sViewsWithIds.put(R.id.thickness_spinner, 30);
        sViewsWithIds.put(R.id.et_product_thickness, 31);
        sViewsWithIds.put(R.id.iv_thickness_drop_down, 32);
        sViewsWithIds.put(R.id.ll_color_container, 33);
        sViewsWithIds.put(R.id.color_spinner, 34);
        sViewsWithIds.put(R.id.et_product_color, 35);
        sViewsWithIds.put(R.id.iv_color_drop_down, 36);
        sViewsWithIds.put(R.id.ll_quantity_container, 37);
        sViewsWithIds.put(R.id.header_quantity, 38);
        sViewsWithIds.put(R.id.et_quantity, 39);
        sViewsWithIds.put(R.id.iv_quantity_drop_down, 40);
        sViewsWithIds.put(R.id.ll_delivery_date_container, 41);
        sViewsWithIds.put(R.id.header_delivery_date, 42);
        sViewsWithIds.put(R.id.ll_delivery_date, 43);
        sViewsWithIds.put(R.id.iv_delivery_date_drop_down, 44);
        sViewsWithIds.put(R.id.et_remark, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback25 to mCallback29 are built once in the constructor with source ids 1 to 5 and are
     * final. The listeners attached to the views therefore stay the same when the handler changes.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Builds the bindings array of 46 slots, indices 0 to 45, from root using the two static
     * tables, then delegates to the private constructor.
     */
    public FragmentAddNewLaminatorOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewLaminatorOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, then casts
        // each slot to its parent-constructor parameter. Slot numbers must agree with
        // sViewsWithIds; for example, slot 24 is breadthSpinner and slot 7 is addProductLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags of the slot 0 to 5 views: the root plus the five views that receive
        // click listeners. llSupplier is slot 2.
        this.llSupplier.setTag(null);
        // Slot 0 is the layout's root RelativeLayout, kept only as mboundView0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDealerTab.setTag(null);
        this.rlProductTab.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvProceed.setTag(null);
        // Tags the root with this binding so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings pass attaches the five
        // listeners. Without this call no view would ever receive its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped. That loses nothing, because
        // executeBindings acts only on 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set. executeBindings clears the mask, so this
        // becomes false after a binding pass.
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
        // Any other id returns false so the caller knows nothing was set.
        if (com.erp.sheelafoam.BR.clickHandler == variableId) {
            setClickHandler((OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the click handler property.
        notifyPropertyChanged(com.erp.sheelafoam.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, then works on the copy. A setter that runs
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
        // Bit 0x2 is set only by invalidateAll. After construction the mask is 0x2, so this branch
        // attaches all five listeners; a mask of 0x1 from setClickHandler skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llSupplier.setOnClickListener(mCallback26);
            this.rlDealerTab.setOnClickListener(mCallback25);
            this.rlProductTab.setOnClickListener(mCallback27);
            this.tvDeliveryDate.setOnClickListener(mCallback28);
            this.tvProceed.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener when it was built: 1 rlDealerTab, 2 llSupplier,
        // 3 rlProductTab, 4 tvDeliveryDate, 5 tvProceed. Every case forwards in the same way, so
        // the handler must tell views apart by the View it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // The field is read once into a local, so the null check and the call use the same
                // reference. When no handler is set, the click is dropped.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Example: tapping tvProceed fires mCallback29, built with id 5, which lands here and
            // calls clickHandler.onClick with the tvProceed view.
            case 5: {
                // localize variables for thread safety
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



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
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
