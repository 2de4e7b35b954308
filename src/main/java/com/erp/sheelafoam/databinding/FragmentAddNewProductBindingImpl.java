/*
 * Concrete binding for fragment_add_new_product that locates each id'd view once and passes it to
 * the abstract parent's fields. A static table maps each view id to a slot in an Object array. The
 * public constructor has mapBindings fill a 59-slot array by walking the root view, and the
 * private constructor casts those slots into the parent constructor's parameter order. This
 * binding has no variables or expressions, so the dirty-flag methods only record whether a rebind
 * is pending, and executeBindings just clears that record.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class FragmentAddNewProductBindingImpl extends FragmentAddNewProductBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root view,
     * so the ids take slots 1 through 58 and the array needs 59 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must stay in step with the casts in the private constructor; for
        // example, add_product_layout is put at 2, and bindings[2] becomes addProductLayout.
        sViewsWithIds.put(R.id.order_scroll_view, 1);
        sViewsWithIds.put(R.id.add_product_layout, 2);
        sViewsWithIds.put(R.id.rl_dealer_tab, 3);
        sViewsWithIds.put(R.id.tv_dealer_list, 4);
        sViewsWithIds.put(R.id.iv_dealer_drop_down, 5);
        sViewsWithIds.put(R.id.tv_view_product_btn, 6);
        sViewsWithIds.put(R.id.rl_product_category_tab, 7);
        sViewsWithIds.put(R.id.tv_select_Product, 8);
        sViewsWithIds.put(R.id.iv_product_drop_down, 9);
        sViewsWithIds.put(R.id.ll_product_subcategory_container, 10);
        sViewsWithIds.put(R.id.rl_sub_category_tab, 11);
        sViewsWithIds.put(R.id.et_product_subcategory, 12);
        sViewsWithIds.put(R.id.iv_product_subcategory_drop_down, 13);
        sViewsWithIds.put(R.id.ll_product_name_container, 14);
        sViewsWithIds.put(R.id.product_name_spinner, 15);
        sViewsWithIds.put(R.id.et_product_name, 16);
        sViewsWithIds.put(R.id.iv_product_name_drop_down, 17);
        sViewsWithIds.put(R.id.ll_uom_container, 18);
        sViewsWithIds.put(R.id.header_uom, 19);
        sViewsWithIds.put(R.id.rl_uom_tab, 20);
        // The id keeps its trailing underscore; slot 21 becomes the etUom field.
        sViewsWithIds.put(R.id.et_uom_, 21);
        sViewsWithIds.put(R.id.iv_uom_drop_down, 22);
        sViewsWithIds.put(R.id.ll_thickness_container, 23);
        sViewsWithIds.put(R.id.header_thickness, 24);
        sViewsWithIds.put(R.id.rl_parent_thickness, 25);
        sViewsWithIds.put(R.id.thickness_spinner, 26);
        sViewsWithIds.put(R.id.et_product_thickness, 27);
        sViewsWithIds.put(R.id.iv_thickness_drop_down, 28);
        sViewsWithIds.put(R.id.ll_length_container, 29);
        sViewsWithIds.put(R.id.header_length, 30);
        sViewsWithIds.put(R.id.et_product_length, 31);
        sViewsWithIds.put(R.id.iv_length_drop_down, 32);
        sViewsWithIds.put(R.id.ll_breadth_container, 33);
        sViewsWithIds.put(R.id.header_breadth, 34);
        sViewsWithIds.put(R.id.breadth_spinner, 35);
        sViewsWithIds.put(R.id.et_product_breadth, 36);
        sViewsWithIds.put(R.id.iv_breadth_drop_down, 37);
        sViewsWithIds.put(R.id.ll_color_container, 38);
        sViewsWithIds.put(R.id.color_spinner, 39);
        sViewsWithIds.put(R.id.et_product_color, 40);
        sViewsWithIds.put(R.id.iv_color_drop_down, 41);
        sViewsWithIds.put(R.id.mrp_linear, 42);
        sViewsWithIds.put(R.id.tv_mrp_type, 43);
        sViewsWithIds.put(R.id.hsn_linear, 44);
        sViewsWithIds.put(R.id.tv_hsn_code, 45);
        sViewsWithIds.put(R.id.gst_linear, 46);
        sViewsWithIds.put(R.id.tv_gst_code, 47);
        sViewsWithIds.put(R.id.ll_productstatus_container, 48);
        sViewsWithIds.put(R.id.header_productstatus, 49);
        sViewsWithIds.put(R.id.ll_product_status_tab, 50);
        sViewsWithIds.put(R.id.productstatus_spinner, 51);
        sViewsWithIds.put(R.id.tv_product_status, 52);
        sViewsWithIds.put(R.id.iv_productstatus_drop_down, 53);
        sViewsWithIds.put(R.id.rl_add_image_tab, 54);
        sViewsWithIds.put(R.id.iv_plus, 55);
        sViewsWithIds.put(R.id.tv_add_Image, 56);
        sViewsWithIds.put(R.id.recycelViewAttachments, 57);
        sViewsWithIds.put(R.id.tv_proceed, 58);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Used by the data-binding library: mapBindings walks root and fills an array of 59, with the
     * root in slot 0 and each view whose id appears in sViewsWithIds in its mapped slot.
     */
    public FragmentAddNewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, then casts
        // each slot to the type the parent expects; a slot holding a different widget type would
        // throw ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.Spinner) bindings[39]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[43]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the root RelativeLayout; it is kept here although no public field refers to
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag left on the root by inflation; setRootTag then stores this binding
        // on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so a new binding always starts
        // with a pending update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this binding defines, under the lock that
                // executeBindings also takes. During construction this replaces the field's
                // initial all-ones value with 0x1.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from invalidateAll until executeBindings
     * clears the flags; right after construction it returns true because mDirtyFlags is 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variableId and returns true without storing anything, since this binding
     * declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change; with a local field count of 0 there are no observed fields
     * that could trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the lock; with no expressions to push into views, a rebind
     * changes nothing on screen.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
