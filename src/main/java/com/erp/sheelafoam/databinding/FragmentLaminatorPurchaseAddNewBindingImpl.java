/*
 * Binds the laminator purchase add-new screen: a scroll view root whose inner linear layout
 * includes one book_layout binding, plus 35 id-tagged views passed up to the parent class. The
 * public constructor walks the inflated tree into a 38-slot array, and the private one casts each
 * slot into the matching superclass field. The included binding is the one observed field, and a
 * whole-object change to it sets a dirty bit. executeBindings clears the bits and then runs the
 * included binding's pending work. The click handler is only stored, because no view expression
 * here reads it.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.OnClickHandlerInterface;

public class FragmentLaminatorPurchaseAddNewBindingImpl extends FragmentLaminatorPurchaseAddNewBinding {

    /**
     * Static because the layout's structure is fixed, so every instance shares the same include
     * table and id map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 slots: 0 is the root scroll view, 1 the linear layout holding the include, 2 the
        // included binding, and 3 to 37 the id-tagged views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Slot 1 includes book_layout, and its binding lands in slot 2; the three arrays run in
        // parallel, so each tag, index and layout id must line up.
        sIncludes.setIncludes(1, 
            new String[] {"book_layout"},
            new int[] {2},
            new int[] {com.erp.sheelafoam.R.layout.book_layout});
        // Each id maps to the array slot that the private constructor reads, so a change here
        // needs a matching change to the cast index there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_dealer_tab, 3);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_dealer_list, 4);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.iv_dealer_drop_down, 5);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_parent_supplier, 6);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_supplier_list, 7);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_supplier_drop_down, 8);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.iv_supplier_drop_down, 9);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_parent_supplier_no, 10);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_supplier_no, 11);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_parent_date, 12);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_date, 13);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_date_drop_down, 14);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_parent_transporator, 15);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_transporator, 16);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_tranporator_drop_down, 17);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_parent_driver, 18);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_driver, 19);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.parent_veichele_no, 20);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_vehocle_no, 21);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.parent_transporator_no, 22);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_tranporator_no, 23);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.et_remarks, 24);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_no_supplier_layout, 25);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_layout, 26);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_company_name, 27);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_gstin, 28);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_email_address, 29);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv__contact_number, 30);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_address, 31);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_city, 32);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_state, 33);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_pincode, 34);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_country, 35);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_proceed, 36);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.back_to_list, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root (slot 0) and the include's parent (slot 1) have no ids, so they are kept here
     * rather than as superclass fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLaminatorPurchaseAddNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this object exists and fills the array from the view tags, the
        // include table and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentLaminatorPurchaseAddNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, which is only the included book layout
        // binding, id 0 in onFieldChange; the casts follow the superclass constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[24]
            , (com.erp.sheelafoam.databinding.BookLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[21]
            );
        // Registers the include so its changes reach onFieldChange and its bindings run together
        // with this one.
        setContainedBinding(this.invoiceLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag drops the marker that the mapping step read from this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root finds it.
        setRootTag(root);
        // Overwrites the all-ones initial flags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; executeBindings tests no single
                // bit and only clears them.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, because its views are rebound through executeBindingsOn
        // from this binding.
        invoiceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (invoiceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not part of this layout.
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
        // Sets no dirty bit and requests no rebind; executeBindings reads no variables, so there
        // is nothing to refresh.
        this.mClickHandler = ClickHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle as this binding.
        invoiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding registered in the constructor; any other id falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceLayout((com.erp.sheelafoam.databinding.BookLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceLayout(com.erp.sheelafoam.databinding.BookLayoutBinding InvoiceLayout, int fieldId) {
        // BR._all means the whole object changed; changes to single fields are ignored.
        if (fieldId == com.erp.sheelafoam.BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks the include as changed, and returning true asks the base class
                    // to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives during that run
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(invoiceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
