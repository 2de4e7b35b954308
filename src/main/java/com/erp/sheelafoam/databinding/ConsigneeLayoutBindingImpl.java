/*
 * Builds the concrete binding for consignee_layout. A static table pairs 37 view ids with slot
 * numbers, mapBindings fills a 38-slot array from the inflated tree, and the constructor casts
 * each slot into the matching field of the parent class. Slot 0 holds the root LinearLayout, which
 * is kept privately. The binding declares no variables and no observable fields, so the dirty-flag
 * cycle of invalidateAll, hasPendingBindings and executeBindings only marks and clears state and
 * never writes to a view.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ConsigneeLayoutBindingImpl extends ConsigneeLayoutBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example,
        // R.id.check_box maps to 4, so bindings[4] becomes the checkBox field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_consignee_tab, 1);
        sViewsWithIds.put(R.id.tv_consignee_drop_down, 2);
        sViewsWithIds.put(R.id.ll_consignee_inner_tab, 3);
        sViewsWithIds.put(R.id.check_box, 4);
        sViewsWithIds.put(R.id.rl_consignee_parent_full_name, 5);
        sViewsWithIds.put(R.id.tv_consignee_full_name, 6);
        sViewsWithIds.put(R.id.rl_consignee_name_drop_down, 7);
        sViewsWithIds.put(R.id.rl_consignee_parent_email, 8);
        sViewsWithIds.put(R.id.tv_consignee_email, 9);
        sViewsWithIds.put(R.id.rl_consignee_enter_phone, 10);
        sViewsWithIds.put(R.id.tv_cosnignee_enter_phone, 11);
        sViewsWithIds.put(R.id.rl_consignee_country, 12);
        sViewsWithIds.put(R.id.tv_consignee_country, 13);
        sViewsWithIds.put(R.id.tv_tv_consigneecountry_drop_down, 14);
        sViewsWithIds.put(R.id.tv_consignee_customer_drop_down, 15);
        sViewsWithIds.put(R.id.rl__consignee_parent_state, 16);
        sViewsWithIds.put(R.id.tv_consignee_state, 17);
        sViewsWithIds.put(R.id.tv_consignee_state_drop_down, 18);
        sViewsWithIds.put(R.id.rl_consignee_parent_city, 19);
        sViewsWithIds.put(R.id.consignee_parent_city, 20);
        sViewsWithIds.put(R.id.tv_consignee_city, 21);
        sViewsWithIds.put(R.id.tv_consignee_city_drop_down, 22);
        sViewsWithIds.put(R.id.rl_consignee_parent_address, 23);
        sViewsWithIds.put(R.id.tv_consignee_address_no, 24);
        sViewsWithIds.put(R.id.consignee_parent_pincode, 25);
        sViewsWithIds.put(R.id.tv_consignee_pincode, 26);
        sViewsWithIds.put(R.id.consignee_parent_duedate, 27);
        sViewsWithIds.put(R.id.tv_consignee_dueDate, 28);
        sViewsWithIds.put(R.id.tv_consignee_gst_details_drop_down, 29);
        sViewsWithIds.put(R.id.rl_consignee_parent_registration_type, 30);
        sViewsWithIds.put(R.id.tv_consignee_gst_type, 31);
        sViewsWithIds.put(R.id.tv_consignee_gst_drop_down, 32);
        sViewsWithIds.put(R.id.rl_consignee_parent_gst_registration_date, 33);
        sViewsWithIds.put(R.id.tv_consignee_gst_registration_date, 34);
        sViewsWithIds.put(R.id.tv_consignee_due_date_drop_down, 35);
        sViewsWithIds.put(R.id.rl_consignee_parent_gst_registration_number, 36);
        sViewsWithIds.put(R.id.tv_consignee_gst_no, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConsigneeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots cover index 0 for the root plus 1 to 37 from sViewsWithIds; the count must stay
        // above the largest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ConsigneeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: the first view
        // argument is bindings[4] for checkBox, and the second is bindings[20] for
        // consigneeParentCity. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Slot 0 is the layout's root view; it is held here instead of being exposed as a public
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup from that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and requests its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this, so a set and a clear from different
        // threads cannot interleave.
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first runs, because the field
            // starts with every bit set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever reported and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no binding expressions to evaluate and no views to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
