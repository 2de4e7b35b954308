/*
 * Ties the dealer information form to its abstract binding. A static table gives each of forty-two
 * view ids a slot, mapBindings fills a 43-slot array from the inflated tree, and the private
 * constructor casts each slot to its widget type and hands them all to the superclass in one call.
 * The only state is a dirty-flag word guarded by this object's lock: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it, because there are no variables or observed
 * fields to push into the views.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ActivityDealerInfoBindingImpl extends ActivityDealerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the NestedScrollView root, so ids are numbered from 1 in the order listed. Any
        // id added here needs its own slot, a larger array size in the public constructor and a
        // matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.image_layout, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.myImageViewText, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.showroom_name, 8);
        sViewsWithIds.put(R.id.owner_name, 9);
        sViewsWithIds.put(R.id.contact_number, 10);
        sViewsWithIds.put(R.id.dealer_category, 11);
        sViewsWithIds.put(R.id.radio_grp, 12);
        sViewsWithIds.put(R.id.exculsiveradio_btn, 13);
        sViewsWithIds.put(R.id.multibrand_radio_btn, 14);
        sViewsWithIds.put(R.id.shop_type, 15);
        sViewsWithIds.put(R.id.other_shop_type, 16);
        sViewsWithIds.put(R.id.retail_category, 17);
        sViewsWithIds.put(R.id.other_retail_category, 18);
        sViewsWithIds.put(R.id.market_type, 19);
        sViewsWithIds.put(R.id.store_size, 20);
        sViewsWithIds.put(R.id.store_located, 21);
        sViewsWithIds.put(R.id.turnover_category, 22);
        sViewsWithIds.put(R.id.annual_turnover, 23);
        sViewsWithIds.put(R.id.foam_turnover, 24);
        sViewsWithIds.put(R.id.retail_sales, 25);
        // Brand rows interleave text inputs, containers and cancel views. For example, brandname3
        // at 30 is followed by cancel2 at 31 and brand3 at 32, so a view's suffix does not predict
        // its slot.
        sViewsWithIds.put(R.id.brandname1, 26);
        sViewsWithIds.put(R.id.brand1, 27);
        sViewsWithIds.put(R.id.brandname2, 28);
        sViewsWithIds.put(R.id.brand2, 29);
        sViewsWithIds.put(R.id.brandname3, 30);
        sViewsWithIds.put(R.id.cancel2, 31);
        sViewsWithIds.put(R.id.brand3, 32);
        sViewsWithIds.put(R.id.brandname4, 33);
        sViewsWithIds.put(R.id.cancel3, 34);
        sViewsWithIds.put(R.id.brand4, 35);
        sViewsWithIds.put(R.id.brandname5, 36);
        sViewsWithIds.put(R.id.cancel4, 37);
        sViewsWithIds.put(R.id.add_more, 38);
        sViewsWithIds.put(R.id.store_images, 39);
        sViewsWithIds.put(R.id.add_image, 40);
        sViewsWithIds.put(R.id.rv_upload_doc, 41);
        sViewsWithIds.put(R.id.submit, 42);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDealerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one more than the highest slot in the table, leaving room for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityDealerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, which here follows the ids
        // alphabetically (add_image, add_more, address, annual_turnover, back, and so on). So
        // argument position and slot differ: the first argument is bindings[40], add_image as a
        // TextView, and the last is bindings[22], turnover_category. A cast that does not match
        // the layout's widget throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the layout marker tag from the root scroll view; setRootTag then attaches this
        // binding to the root so lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines; any nonzero word reads as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running it now, so several invalidations
        // before the next frame produce one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's own flag word is checked, as there is no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without storing the value; no variable field exists to receive
        // it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because, with a local field count of 0, nothing is observed, so any
        // call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so a concurrent invalidateAll cannot be lost
            // between them. No view updates follow the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
