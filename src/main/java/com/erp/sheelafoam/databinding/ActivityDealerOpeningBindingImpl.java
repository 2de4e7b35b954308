/*
 * Concrete binding for the dealer-opening layout. A static table maps each view id to a slot
 * index. The public constructor asks mapBindings to walk the view tree into a 68-slot array, and
 * the private constructor casts each slot into the parent's typed fields. Slot 0 is the root
 * NestedScrollView, which has no id entry and is kept in a private field. No variables or observed
 * fields are handled, so the rebind cycle only sets and clears one dirty flag: invalidateAll sets
 * it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ActivityDealerOpeningBindingImpl extends ActivityDealerOpeningBinding {

    /**
     * A null value means no included layouts are to be bound as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to indexes in the array that mapBindings returns. The ids use indexes 1 to
     * 67, which leaves slot 0 for the root and gives the size 68 used below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, main_layout maps to 1, so bindings[1] becomes mainLayout in the private
        // constructor. Every index must stay unique and below 68.
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.radio_grp, 3);
        sViewsWithIds.put(R.id.new_Dealer, 4);
        sViewsWithIds.put(R.id.existing, 5);
        sViewsWithIds.put(R.id.location_layout, 6);
        sViewsWithIds.put(R.id.image_layout, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.myImageViewText, 9);
        sViewsWithIds.put(R.id.edit, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.total_layout, 12);
        sViewsWithIds.put(R.id.total_last_year, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.dealer_name, 15);
        sViewsWithIds.put(R.id.market_name, 16);
        sViewsWithIds.put(R.id.territory_code, 17);
        sViewsWithIds.put(R.id.pincode, 18);
        sViewsWithIds.put(R.id.btn_pincode, 19);
        sViewsWithIds.put(R.id.city, 20);
        sViewsWithIds.put(R.id.district, 21);
        sViewsWithIds.put(R.id.state, 22);
        sViewsWithIds.put(R.id.etaddress, 23);
        sViewsWithIds.put(R.id.email_id, 24);
        sViewsWithIds.put(R.id.dealer_category, 25);
        sViewsWithIds.put(R.id.shop_type, 26);
        sViewsWithIds.put(R.id.city_classification, 27);
        sViewsWithIds.put(R.id.contact_number, 28);
        sViewsWithIds.put(R.id.payment_status, 29);
        sViewsWithIds.put(R.id.utr_text, 30);
        sViewsWithIds.put(R.id.utr_number, 31);
        sViewsWithIds.put(R.id.bank_name_text, 32);
        sViewsWithIds.put(R.id.bank_name, 33);
        sViewsWithIds.put(R.id.drawn_on_text, 34);
        sViewsWithIds.put(R.id.drawn_on, 35);
        sViewsWithIds.put(R.id.cheque_text, 36);
        sViewsWithIds.put(R.id.cheque_dd_date, 37);
        sViewsWithIds.put(R.id.gst_number, 38);
        sViewsWithIds.put(R.id.add_gstnumber, 39);
        sViewsWithIds.put(R.id.gstImageLayout, 40);
        sViewsWithIds.put(R.id.gst_image, 41);
        sViewsWithIds.put(R.id.gstcancel, 42);
        sViewsWithIds.put(R.id.pancard_number, 43);
        sViewsWithIds.put(R.id.add_pancard, 44);
        sViewsWithIds.put(R.id.pancardImageLayout, 45);
        sViewsWithIds.put(R.id.pancard_image, 46);
        sViewsWithIds.put(R.id.pancard_cancel, 47);
        sViewsWithIds.put(R.id.add_sha, 48);
        sViewsWithIds.put(R.id.shaImageLayout, 49);
        sViewsWithIds.put(R.id.sha_image, 50);
        sViewsWithIds.put(R.id.sha_cancel, 51);
        sViewsWithIds.put(R.id.add_cancelled_cheque, 52);
        sViewsWithIds.put(R.id.cancelled_imagelayout, 53);
        sViewsWithIds.put(R.id.cancelled_cheque, 54);
        sViewsWithIds.put(R.id.cheque_cancel, 55);
        sViewsWithIds.put(R.id.agrrement_copy, 56);
        sViewsWithIds.put(R.id.agreement_image_layout, 57);
        sViewsWithIds.put(R.id.agreement_image, 58);
        sViewsWithIds.put(R.id.agreement_cancel, 59);
        sViewsWithIds.put(R.id.store_images, 60);
        sViewsWithIds.put(R.id.add_image, 61);
        sViewsWithIds.put(R.id.document_image_layout, 62);
        sViewsWithIds.put(R.id.document, 63);
        sViewsWithIds.put(R.id.document_cancel, 64);
        sViewsWithIds.put(R.id.asm_recommendation, 65);
        sViewsWithIds.put(R.id.remark, 66);
        sViewsWithIds.put(R.id.submit, 67);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings fills the slots by searching the tree under root. A listed id that is absent
     * from the inflated tree leaves its slot null, and that null then goes into the matching
     * parent field.
     */
    public ActivityDealerOpeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, not slot order. For example, the first
     * argument, addCancelledCheque, is bindings[52] because add_cancelled_cheque maps to 52 in the
     * table. The local field count of 0 means no observed fields are registered.
     */
    private ActivityDealerOpeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[19]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.RelativeLayout) bindings[62]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.RelativeLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[66]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.TextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatButton) bindings[67]
            , (android.widget.TextView) bindings[17]
            , (com.erp.sheelafoam.utils.GPTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (android.widget.TextView) bindings[30]
            );
        // The cast requires the layout's root element to be a NestedScrollView, or construction
        // fails with ClassCastException.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, so the view's tag is free
        // for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Field initializers run after the super call, so at this point mDirtyFlags holds all
        // ones. This call replaces that value with 0x1 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this), so invalidation from one
        // thread and execution on the UI thread do not race. Only bit 0x1 is ever set, because
        // there is a single thing to rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold the monitor while it
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any dirty bit is set. Right after construction it sees 0x1 and
        // returns true; after executeBindings has run it returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId without storing anything, so setting a variable never marks the
        // binding dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so running the bindings only clears the
        // dirty flag and leaves every view untouched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
