/*
 * Concrete binding for the purchase order screen; it turns the inflated view tree into the fields
 * of its parent class. Static tables tell mapBindings which slot of an 82-entry array each view
 * and the included book layout belong in. The constructor then reads those slots by index, in the
 * order the parent constructor expects. No bound variables exist, so the dirty flags track only
 * invalidation of this binding and of the nested book layout binding. Rebinding clears the flags
 * and forwards to that nested binding, as do the lifecycle owner and pending-binding checks.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.BR;
import com.erp.sheelafoam.R;

public class FragmentPurchaseOrderBindingImpl extends FragmentPurchaseOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 82 is the size of the bindings array: slot 0 is the root, 1 the inner layout, 2 the
        // included binding, and 3 through 81 the views with ids. Adding a view with an id means
        // raising this count and the count passed to mapBindings together.
        sIncludes = new ViewDataBinding.IncludedLayouts(82);
        // The three arrays are parallel: entry 0 pairs the include tag book_layout with slot 2 and
        // R.layout.book_layout, and further includes under slot 1 would add one entry at the same
        // position in each array.
        sIncludes.setIncludes(1, 
            new String[] {"book_layout"},
            new int[] {2},
            new int[] {R.layout.book_layout});
        // Maps each view id to its slot; a view whose id is absent here is not captured and so
        // gets no field. Slots run from 3 to 81 with no gaps.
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
        sViewsWithIds.put(R.id.alternate_quantity, 44);
        sViewsWithIds.put(R.id.tv_basic_amount, 45);
        sViewsWithIds.put(R.id.rl_discount1, 46);
        sViewsWithIds.put(R.id.tv_discount1, 47);
        sViewsWithIds.put(R.id.rl_discount1_per, 48);
        sViewsWithIds.put(R.id.tv_discount1_per, 49);
        sViewsWithIds.put(R.id.rl_discount2, 50);
        sViewsWithIds.put(R.id.tv_discount2, 51);
        sViewsWithIds.put(R.id.rl_discount2_per, 52);
        sViewsWithIds.put(R.id.tv_discount2_per, 53);
        sViewsWithIds.put(R.id.rl_discount3, 54);
        sViewsWithIds.put(R.id.tv_discount3, 55);
        sViewsWithIds.put(R.id.rl_discount3_per, 56);
        sViewsWithIds.put(R.id.tv_discount3_per, 57);
        sViewsWithIds.put(R.id.rl_freight_value, 58);
        sViewsWithIds.put(R.id.tv_freight_value, 59);
        sViewsWithIds.put(R.id.tv_taxable_value, 60);
        sViewsWithIds.put(R.id.tv_hsn_code, 61);
        sViewsWithIds.put(R.id.rl_cgst, 62);
        sViewsWithIds.put(R.id.tv_header_cgst, 63);
        sViewsWithIds.put(R.id.tv_cgst_value, 64);
        sViewsWithIds.put(R.id.rl_sgst, 65);
        sViewsWithIds.put(R.id.head_sgst, 66);
        sViewsWithIds.put(R.id.tv_sgst_value, 67);
        sViewsWithIds.put(R.id.rl_igst, 68);
        sViewsWithIds.put(R.id.head_igst, 69);
        sViewsWithIds.put(R.id.tv_igst_value, 70);
        sViewsWithIds.put(R.id.tv_total_value_inc_tax, 71);
        sViewsWithIds.put(R.id.rl_other1, 72);
        sViewsWithIds.put(R.id.tv_other1, 73);
        sViewsWithIds.put(R.id.rl_other2, 74);
        sViewsWithIds.put(R.id.tv_other2, 75);
        sViewsWithIds.put(R.id.rl_other3, 76);
        sViewsWithIds.put(R.id.tv_other3, 77);
        sViewsWithIds.put(R.id.ll_layout_better, 78);
        sViewsWithIds.put(R.id.tv_total_amount, 79);
        sViewsWithIds.put(R.id.ll_save_continue, 80);
        sViewsWithIds.put(R.id.tv_proceed, 81);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView0 is slot 0, the ScrollView at the root; this field is slot 1, the LinearLayout
     * that holds the include. Neither has a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and fills an 82-slot array using the two tables, then the
     * private constructor hands those slots out.
     */
    public FragmentPurchaseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the one observed object is the nested rlBookLayout binding,
        // which onFieldChange knows as local field 0. Each argument reads a fixed slot and casts
        // it; alternateQuantity, for example, takes slot 44 because sViewsWithIds maps
        // R.id.alternate_quantity to 44. If a view's type in the layout changes, the cast throws
        // ClassCastException at construction.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[44]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[66]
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
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (com.erp.sheelafoam.databinding.BookLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[70]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[75]
            , (android.widget.EditText) bindings[77]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags on the two views without public fields are reset to null, so code calling
        // getTag on them does not see a value left from the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the nested binding as contained in this one, tying its updates to this
        // binding.
        setContainedBinding(this.rlBookLayout);
        // Stores this binding on root so DataBindingUtil can find it again for the same view
        // instead of mapping the tree a second time.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so this binding and the nested
        // layout are bound once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces any earlier flags rather than OR-ing into them, and the lock
        // guards mDirtyFlags against onChangeRlBookLayout running on another thread; the nested
        // binding is then invalidated before the rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        rlBookLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty flag or the nested one has pending work; the
        // lock is released before the nested binding is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlBookLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No binding variables exist for this layout, so variableId and variable are ignored and
        // true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the nested binding observes with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        rlBookLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRlBookLayout((com.erp.sheelafoam.databinding.BookLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlBookLayout(com.erp.sheelafoam.databinding.BookLayoutBinding RlBookLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; any other fieldId returns false and
        // marks nothing dirty.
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
        // Flags are cleared under the lock before any work starts, so a change that arrives during
        // binding sets a new flag that is kept for the next pass rather than lost. This layout has
        // no expressions of its own, so the only work is running the nested binding's pending
        // bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlBookLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlBookLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
