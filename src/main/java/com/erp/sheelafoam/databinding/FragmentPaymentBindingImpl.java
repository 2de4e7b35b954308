/*
 * Fills the FragmentPaymentBinding fields from a fragment_payment view tree and tracks whether a
 * binding pass is pending. The constructor calls mapBindings, which walks the tree once and places
 * each view whose id is in sViewsWithIds at the slot given there. It then casts each slot to its
 * field type in the superclass constructor. With no variables and no observed fields, a binding
 * pass does nothing except clear the dirty flag.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array: slots 1 to 24 hold the named views and
     * slot 0 holds the root. For example, R.id.due_Date goes to slot 16, and the constructor
     * passes that slot as its first view argument, dueDate.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_payment_layout, 1);
        sViewsWithIds.put(R.id.ll_full_layout, 2);
        sViewsWithIds.put(R.id.rb_full_radio_button, 3);
        sViewsWithIds.put(R.id.ll_partial_layout, 4);
        sViewsWithIds.put(R.id.rv_partial_button, 5);
        sViewsWithIds.put(R.id.tv_patial, 6);
        sViewsWithIds.put(R.id.rl_heading_layout, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
        sViewsWithIds.put(R.id.rl_advance_amount, 9);
        sViewsWithIds.put(R.id.tv_advance_amount, 10);
        sViewsWithIds.put(R.id.partial_amount_layout, 11);
        sViewsWithIds.put(R.id.rl_parent_enter_amount, 12);
        sViewsWithIds.put(R.id.tv_enter_partial_amount, 13);
        sViewsWithIds.put(R.id.rl_remining_amount, 14);
        sViewsWithIds.put(R.id.tv_remaining_amount, 15);
        sViewsWithIds.put(R.id.due_Date, 16);
        sViewsWithIds.put(R.id.rl_due_date, 17);
        sViewsWithIds.put(R.id.tv_supplier_no, 18);
        sViewsWithIds.put(R.id.tv_supplier_drop_down, 19);
        sViewsWithIds.put(R.id.iv_supplier_drop_down, 20);
        sViewsWithIds.put(R.id.ll_layout_better, 21);
        sViewsWithIds.put(R.id.tv_total_amount, 22);
        sViewsWithIds.put(R.id.tv_generate_invoice, 23);
        sViewsWithIds.put(R.id.tv_add_more_products, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, one slot for the root plus 24 id'd views; it must exceed the
        // highest index in sViewsWithIds, which is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameters. A wrong index throws
        // ClassCastException only when the types differ; where they match, it silently binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (com.erp.sheelafoam.utils.GPTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is the root RelativeLayout, and its tag from inflation is cleared once the
        // reference is held.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Ensures the first frame goes through one binding pass that clears the all-ones initial
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the flag starts with all bits set, until
            // executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observed field exists and no change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so the pass only resets the flag under the same lock that
        // invalidateAll takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
