/*
 * Binds the sale-product-order layout to the typed view fields of FragmentSaleProductOrderBinding.
 * In that layout a root ScrollView holds a LinearLayout, which includes a book_layout sub-layout.
 * Static tables map each view id to a slot in an 86-entry bindings array, and the constructor
 * fills that array by walking the view tree, passes the slots to the superclass and registers the
 * included layout as a child binding. One long of dirty bits, guarded by synchronized(this),
 * records whether the child changed or everything must be redone. executeBindings clears those
 * bits and forwards the work to the child, since this class evaluates no expressions of its own.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * The only observed field is the included book layout, at local field id 0, which is why the
 * superclass receives a field count of 1 below.
 */
public class FragmentSaleProductOrderBindingImpl extends FragmentSaleProductOrderBinding {

    /**
     * Describes include tags: which parent slot holds which included layout, and where the child
     * binding lands in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps Android view ids to bindings-array slots so mapBindings can place each view that has an
     * id at a fixed index; slots 0 to 2 are not listed because they hold the root, its
     * LinearLayout and the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 86 must equal the count passed to mapBindings and cover every slot from 0
        // through 85; adding a view with an id means raising both numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(86);
        // The view at slot 1 (mboundView1) contains one include of book_layout, whose binding is
        // stored at slot 2 and later cast to BookLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"book_layout"},
            new int[] {2},
            new int[] {com.erp.sheelafoam.R.layout.book_layout});
        // Each key is a view id and each value is the array index the constructor casts from; for
        // example, R.id.tv_count maps to 40 and reaches the superclass as (EditText) bindings[40].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_cardView, 3);
        sViewsWithIds.put(R.id.iv_image_view, 4);
        sViewsWithIds.put(R.id.book_upper_layout, 5);
        sViewsWithIds.put(R.id.tv_product_name, 6);
        sViewsWithIds.put(R.id.tv_category, 7);
        sViewsWithIds.put(R.id.tv_subCategory, 8);
        sViewsWithIds.put(R.id.ll_warranty_layout, 9);
        sViewsWithIds.put(R.id.tv_warranty, 10);
        sViewsWithIds.put(R.id.ll_standard_layout, 11);
        sViewsWithIds.put(R.id.rb_standard_radio_button, 12);
        sViewsWithIds.put(R.id.ll_custom_layout, 13);
        sViewsWithIds.put(R.id.rv_custom_button, 14);
        sViewsWithIds.put(R.id.ll_thickness, 15);
        sViewsWithIds.put(R.id.rl_parent_thickness, 16);
        sViewsWithIds.put(R.id.tv_thickness, 17);
        sViewsWithIds.put(R.id.tv_thickness_drop_down, 18);
        sViewsWithIds.put(R.id.iv_thickness_drop_down, 19);
        sViewsWithIds.put(R.id.ll_length, 20);
        sViewsWithIds.put(R.id.rl_parent_length, 21);
        sViewsWithIds.put(R.id.tv_length, 22);
        sViewsWithIds.put(R.id.tv_length_drop_down, 23);
        sViewsWithIds.put(R.id.iv_length_drop_down, 24);
        sViewsWithIds.put(R.id.ll_breadth, 25);
        sViewsWithIds.put(R.id.rl_parent_breadth, 26);
        sViewsWithIds.put(R.id.tv_breadth_list, 27);
        sViewsWithIds.put(R.id.tv_breadth_drop_down, 28);
        sViewsWithIds.put(R.id.iv_breadth_drop_down, 29);
        sViewsWithIds.put(R.id.ll_color, 30);
        sViewsWithIds.put(R.id.rl_parent_color, 31);
        sViewsWithIds.put(R.id.tv_color, 32);
        sViewsWithIds.put(R.id.tv_color_drop_down, 33);
        sViewsWithIds.put(R.id.iv_color_drop_down, 34);
        sViewsWithIds.put(R.id.rl_parent_cost, 35);
        sViewsWithIds.put(R.id.tv_COST, 36);
        sViewsWithIds.put(R.id.ll_layout, 37);
        sViewsWithIds.put(R.id.ll_increasing_layout, 38);
        sViewsWithIds.put(R.id.iv_minus, 39);
        sViewsWithIds.put(R.id.tv_count, 40);
        sViewsWithIds.put(R.id.iv_plus, 41);
        sViewsWithIds.put(R.id.ll_serial_number, 42);
        sViewsWithIds.put(R.id.bt_edit_serial_number, 43);
        sViewsWithIds.put(R.id.rl_avl_qty, 44);
        sViewsWithIds.put(R.id.avl_qty, 45);
        sViewsWithIds.put(R.id.tv_avl_qty, 46);
        sViewsWithIds.put(R.id.alternate_quantity, 47);
        sViewsWithIds.put(R.id.tv_basic_amount_per_unit, 48);
        sViewsWithIds.put(R.id.tv_basic_amount, 49);
        sViewsWithIds.put(R.id.rl_discount1, 50);
        sViewsWithIds.put(R.id.tv_discount1, 51);
        sViewsWithIds.put(R.id.rl_discount1_per, 52);
        sViewsWithIds.put(R.id.tv_discount1_per, 53);
        sViewsWithIds.put(R.id.rl_discount2, 54);
        sViewsWithIds.put(R.id.tv_discount2, 55);
        sViewsWithIds.put(R.id.rl_discount2_per, 56);
        sViewsWithIds.put(R.id.tv_discount2_per, 57);
        sViewsWithIds.put(R.id.rl_other1, 58);
        sViewsWithIds.put(R.id.tv_other1, 59);
        sViewsWithIds.put(R.id.rl_other2, 60);
        sViewsWithIds.put(R.id.tv_other2, 61);
        sViewsWithIds.put(R.id.rl_discount3, 62);
        sViewsWithIds.put(R.id.tv_discount3, 63);
        sViewsWithIds.put(R.id.rl_discount3_per, 64);
        sViewsWithIds.put(R.id.tv_discount3_per, 65);
        sViewsWithIds.put(R.id.rl_freight_value, 66);
        sViewsWithIds.put(R.id.tv_freight_value, 67);
        sViewsWithIds.put(R.id.tv_taxable_value, 68);
        sViewsWithIds.put(R.id.tv_hsn_code, 69);
        sViewsWithIds.put(R.id.rl_cgst, 70);
        sViewsWithIds.put(R.id.tv_header_cgst, 71);
        sViewsWithIds.put(R.id.tv_cgst_value, 72);
        sViewsWithIds.put(R.id.rl_sgst, 73);
        sViewsWithIds.put(R.id.head_sgst, 74);
        sViewsWithIds.put(R.id.tv_sgst_value, 75);
        sViewsWithIds.put(R.id.rl_igst, 76);
        sViewsWithIds.put(R.id.head_igst, 77);
        sViewsWithIds.put(R.id.tv_igst_value, 78);
        sViewsWithIds.put(R.id.tv_total_value_inc_tax, 79);
        sViewsWithIds.put(R.id.rl_other3, 80);
        sViewsWithIds.put(R.id.tv_other3, 81);
        sViewsWithIds.put(R.id.ll_layout_better, 82);
        sViewsWithIds.put(R.id.tv_total_amount, 83);
        sViewsWithIds.put(R.id.ll_save_continue, 84);
        // Slot 85 is the highest, the last index that fits in the 86-entry array.
        sViewsWithIds.put(R.id.tv_proceed, 85);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root ScrollView (slot 0) and its LinearLayout child (slot 1) have no ids in the table,
     * so they are kept privately here instead of as public superclass fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once, matching tags and the ids above, and returns an Object[86]
     * whose entries are views, except slot 2, which holds the included binding; the private
     * constructor consumes that array.
     */
    public FragmentSaleProductOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    private FragmentSaleProductOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional. Their order must match the superclass constructor's
        // parameters exactly, and each index must match the slot given for that view in
        // sViewsWithIds, or a cast fails or a field points at the wrong view. The 1 is the number
        // of observable local fields.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[74]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.erp.sheelafoam.databinding.BookLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[57]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.EditText) bindings[67]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[78]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[61]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags on the root and on the LinearLayout removes the markers mapBindings
        // used to locate these views.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers rlBookLayout so that changes in it arrive through onFieldChange with local id
        // 0 and its rebinding runs with this one.
        setContainedBinding(this.rlBookLayout);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // finds it.
        setRootTag(root);
        // Schedules the first binding pass; invalidateAll also invalidates the included layout.
        invalidateAll();
    }

    /**
     * Sets the full-refresh bit 0x2, invalidates the child binding as well, then requests a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced; the field starts
                // with all bits set, and this narrows it to 0x2.
                mDirtyFlags = 0x2L;
        }
        rlBookLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit set or the included binding still has work, so
     * callers wait for both levels.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlBookLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id and value are accepted; nothing is stored, and the result is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Forwards the owner to the included binding so both levels observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlBookLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the included book layout registered by setContainedBinding; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlBookLayout((com.erp.sheelafoam.databinding.BookLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which leads to a rebind;
     * notifications for single fields return false and are ignored here.
     */
    private boolean onChangeRlBookLayout(com.erp.sheelafoam.databinding.BookLayoutBinding RlBookLayout, int fieldId) {
        if (fieldId == com.erp.sheelafoam.BR._all) {
            synchronized(this) {
                    // OR keeps any pending 0x2 full-refresh bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the bits before doing any work, so a change that arrives during execution sets them
     * again and is not lost; the only work is running the included binding's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlBookLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
