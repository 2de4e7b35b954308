/*
 * Binds the views of a purchase-order fragment layout to one click-handler variable and to an
 * included book layout. The constructor fills an 87-slot view array from the inflated root, passes
 * the slots to the superclass, clears the mapping tags on the views it binds itself, and builds
 * five click callbacks with source ids 1 to 5. Dirty bits in mDirtyFlags record pending work: 0x1
 * for a change in the included layout, 0x2 for a new click handler, 0x4 for a full pass.
 * executeBindings attaches the callbacks only on a full pass and then runs the included layout's
 * bindings. Each click goes through _internalCallbackOnClick, which forwards it to whatever
 * handler is set when the click happens.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

/**
 * Implements the callback Listener so that each of the five OnClickListener objects built in the
 * constructor routes its click back into _internalCallbackOnClick on this instance.
 */
public class FragmentLaminatorPurchaseOrderBindingImpl extends FragmentLaminatorPurchaseOrderBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 87 slots: slot 0 is the root, slot 1 the LinearLayout that holds the
        // include, slot 7 the included book layout, and slots 8 to 86 the views listed by id
        // below. Slots 2 to 6 are in neither table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(87);
        // The include sits inside slot 1. Its binding goes in slot 7 and is inflated from
        // R.layout.book_layout, so slot 7 is cast to BookLayoutBinding in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"book_layout"},
            new int[] {7},
            new int[] {R.layout.book_layout});
        // Maps each view id to its slot in the bindings array, from 8 to 86 in order. Each slot
        // must match the type it is cast to in the private constructor, or the cast throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_cardView, 8);
        sViewsWithIds.put(R.id.iv_image_view, 9);
        sViewsWithIds.put(R.id.book_upper_layout, 10);
        sViewsWithIds.put(R.id.tv_product_name, 11);
        sViewsWithIds.put(R.id.tv_category, 12);
        sViewsWithIds.put(R.id.tv_subCategory, 13);
        sViewsWithIds.put(R.id.ll_warranty_layout, 14);
        sViewsWithIds.put(R.id.tv_warranty, 15);
        sViewsWithIds.put(R.id.ll_standard_layout, 16);
        sViewsWithIds.put(R.id.rb_standard_radio_button, 17);
        sViewsWithIds.put(R.id.ll_custom_layout, 18);
        sViewsWithIds.put(R.id.rv_custom_button, 19);
        sViewsWithIds.put(R.id.ll_thickness, 20);
        sViewsWithIds.put(R.id.rl_parent_thickness, 21);
        sViewsWithIds.put(R.id.tv_thickness, 22);
        sViewsWithIds.put(R.id.tv_thickness_drop_down, 23);
        sViewsWithIds.put(R.id.iv_thickness_drop_down, 24);
        sViewsWithIds.put(R.id.ll_length, 25);
        sViewsWithIds.put(R.id.rl_parent_length, 26);
        sViewsWithIds.put(R.id.tv_length, 27);
        sViewsWithIds.put(R.id.tv_length_drop_down, 28);
        sViewsWithIds.put(R.id.iv_length_drop_down, 29);
        sViewsWithIds.put(R.id.ll_breadth, 30);
        sViewsWithIds.put(R.id.rl_parent_breadth, 31);
        sViewsWithIds.put(R.id.tv_breadth_list, 32);
        sViewsWithIds.put(R.id.tv_breadth_drop_down, 33);
        sViewsWithIds.put(R.id.iv_breadth_drop_down, 34);
        sViewsWithIds.put(R.id.ll_color, 35);
        sViewsWithIds.put(R.id.rl_parent_color, 36);
        sViewsWithIds.put(R.id.tv_color, 37);
        sViewsWithIds.put(R.id.tv_color_drop_down, 38);
        sViewsWithIds.put(R.id.iv_color_drop_down, 39);
        sViewsWithIds.put(R.id.rl_parent_cost, 40);
        sViewsWithIds.put(R.id.tv_COST, 41);
        sViewsWithIds.put(R.id.ll_rf_id, 42);
        sViewsWithIds.put(R.id.tv_rfid_no, 43);
        sViewsWithIds.put(R.id.ll_bundle, 44);
        sViewsWithIds.put(R.id.tv_bundle_no, 45);
        sViewsWithIds.put(R.id.ll_Quantity, 46);
        sViewsWithIds.put(R.id.tv_Quantity, 47);
        sViewsWithIds.put(R.id.ll_layout, 48);
        sViewsWithIds.put(R.id.ll_increasing_layout, 49);
        sViewsWithIds.put(R.id.alternate_quantity, 50);
        sViewsWithIds.put(R.id.tv_basic_amount, 51);
        sViewsWithIds.put(R.id.rl_discount1, 52);
        sViewsWithIds.put(R.id.tv_discount1, 53);
        sViewsWithIds.put(R.id.rl_discount1_per, 54);
        sViewsWithIds.put(R.id.tv_discount1_per, 55);
        sViewsWithIds.put(R.id.rl_discount2, 56);
        sViewsWithIds.put(R.id.tv_discount2, 57);
        sViewsWithIds.put(R.id.rl_discount2_per, 58);
        sViewsWithIds.put(R.id.tv_discount2_per, 59);
        sViewsWithIds.put(R.id.rl_discount3, 60);
        sViewsWithIds.put(R.id.tv_discount3, 61);
        sViewsWithIds.put(R.id.rl_discount3_per, 62);
        sViewsWithIds.put(R.id.tv_discount3_per, 63);
        sViewsWithIds.put(R.id.rl_freight_value, 64);
        sViewsWithIds.put(R.id.tv_freight_value, 65);
        sViewsWithIds.put(R.id.tv_taxable_value, 66);
        sViewsWithIds.put(R.id.tv_hsn_code, 67);
        sViewsWithIds.put(R.id.rl_cgst, 68);
        sViewsWithIds.put(R.id.tv_header_cgst, 69);
        sViewsWithIds.put(R.id.tv_cgst_value, 70);
        sViewsWithIds.put(R.id.rl_sgst, 71);
        sViewsWithIds.put(R.id.head_sgst, 72);
        sViewsWithIds.put(R.id.tv_sgst_value, 73);
        sViewsWithIds.put(R.id.rl_igst, 74);
        sViewsWithIds.put(R.id.head_igst, 75);
        sViewsWithIds.put(R.id.tv_igst_value, 76);
        sViewsWithIds.put(R.id.tv_total_value_inc_tax, 77);
        sViewsWithIds.put(R.id.rl_other1, 78);
        sViewsWithIds.put(R.id.tv_other1, 79);
        sViewsWithIds.put(R.id.rl_other2, 80);
        sViewsWithIds.put(R.id.tv_other2, 81);
        sViewsWithIds.put(R.id.rl_other3, 82);
        sViewsWithIds.put(R.id.tv_other3, 83);
        sViewsWithIds.put(R.id.ll_layout_better, 84);
        sViewsWithIds.put(R.id.tv_total_amount, 85);
        sViewsWithIds.put(R.id.ll_save_continue, 86);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The number in each field name does not match its source id: mCallback47 is id 1, mCallback48
     * is 2, mCallback49 is 3, mCallback50 is 4 and mCallback51 is 5.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;

    /**
     * Public entry point. mapBindings walks the root view and fills the 87-slot array from
     * sIncludes and sViewsWithIds. The private constructor then casts those slots to their view
     * types.
     */
    public FragmentLaminatorPurchaseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    private FragmentLaminatorPurchaseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. The only one is the included layout,
        // which is watched as local field id 0 in onFieldChange. Every cast below must match the
        // view type in its slot.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[50]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RadioButton) bindings[17]
            , (com.erp.sheelafoam.databinding.BookLayoutBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[70]
            , (android.widget.EditText) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[65]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[76]
            , (android.widget.EditText) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.EditText) bindings[79]
            , (android.widget.EditText) bindings[81]
            , (android.widget.EditText) bindings[83]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[43]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[66]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that marked these views for mapping, because this binding now holds
        // direct references to them.
        this.btEditSerialNumber.setTag(null);
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.llSerialNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding. Its changes then come back through onFieldChange with
        // local id 0, and this binding drives its rebinding.
        setContainedBinding(this.rlBookLayout);
        this.tvProceed.setTag(null);
        // Stores this binding on the root view so that the library can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 5);
        mCallback49 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with only the 0x4 bit set, which is the pass that attaches the
        // five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits, including the all-ones starting value
                // of mDirtyFlags, are replaced by the single full-pass bit. The included layout is
                // invalidated on its own on the next line.
                mDirtyFlags = 0x4L;
        }
        rlBookLayout.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, even when this binding's own bits
        // are clear.
        if (rlBookLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.clickHandler.
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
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
        // The field is read again on every click in _internalCallbackOnClick. A new handler
        // therefore takes effect at once, without the listeners being attached again.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets the clickHandler bit. executeBindings attaches listeners only when the 0x4 bit
            // is set, so a pass with only this bit changes no listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change observers of this binding that the handler changed, then schedules
        // a rebind.
        notifyPropertyChanged(com.erp.sheelafoam.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included layout, so both bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rlBookLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layout registered by setContainedBinding. Any other id
        // returns false, which marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeRlBookLayout((com.erp.sheelafoam.databinding.BookLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlBookLayout(com.erp.sheelafoam.databinding.BookLayoutBinding RlBookLayout, int fieldId) {
        // Only BR._all marks this binding dirty. Other changes in the included layout return
        // false and cause no rebind here.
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
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.erp.sheelafoam.OnClickHandlerInterface clickHandlerValue = mClickHandler;
        // Only the full-pass bit 0x4, which invalidateAll sets, attaches the listeners. For
        // example, flags of 0x2 after setClickHandler skip this block, and flags of 0x4 enter it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btEditSerialNumber.setOnClickListener(mCallback50);
            this.ivMinus.setOnClickListener(mCallback47);
            this.ivPlus.setOnClickListener(mCallback48);
            this.llSerialNumber.setOnClickListener(mCallback49);
            this.tvProceed.setOnClickListener(mCallback51);
        }
        // Runs the included layout's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(rlBookLayout);
    }
    /**
     * Forwards a click by its source id. mClickHandler is read once into a local, so a handler
     * that changes during the call cannot become null between the check and the call. If no
     * handler is set, the click is ignored. An id outside 1 to 5 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.erp.sheelafoam.OnClickHandlerInterface clickHandlerValue = mClickHandler;



        // All five cases do the same thing. For example, a tap on the view that carries
        // mCallback50 arrives with id 4, enters case 4, and calls clickHandler.onClick with the
        // tapped view.
        switch(sourceId) {
            case 1: {
                // clickHandler.onClick(callbackArg_0)
                clickHandlerJavaLangObjectNull = (clickHandlerValue) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandlerValue.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler.onClick(callbackArg_0)
                clickHandlerJavaLangObjectNull = (clickHandlerValue) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandlerValue.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler.onClick(callbackArg_0)
                clickHandlerJavaLangObjectNull = (clickHandlerValue) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandlerValue.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickHandler.onClick(callbackArg_0)
                clickHandlerJavaLangObjectNull = (clickHandlerValue) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandlerValue.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickHandler.onClick(callbackArg_0)
                clickHandlerJavaLangObjectNull = (clickHandlerValue) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandlerValue.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlBookLayout
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
