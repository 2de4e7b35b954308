/*
 * Connects an inflated form layout's views to typed fields and keeps an included toolbar binding
 * in step with this one. The static tables tell mapBindings which slot each view lands in. The
 * constructors fill a 32-slot array and hand the slots to the superclass in its parameter order.
 * Bits in mDirtyFlags record pending work: invalidateAll and toolbar changes set them,
 * hasPendingBindings reads them, and executeBindings clears them and forwards execution to the
 * toolbar. Invalidation and the lifecycle owner are passed down to the toolbar so both bindings
 * refresh together.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.BR;
import com.erp.sheelafoam.R;

/**
 * Holds no bound variables of its own; its only observed field is the included toolbar binding,
 * tracked as local field 0.
 */
public class FragmentAddincentiveBindingImpl extends FragmentAddincentiveBinding {

    /**
     * Describes the one included layout: slot 1, the app bar, hosts new_app_toolbar, whose binding
     * goes into slot 2; it is sized for the same 32 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each captured view ID to its slot in the bindings array, covering slots 3 through 31;
     * the root takes slot 0 and the include takes slots 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 32 slots = root (0) + app bar (1) + toolbar binding (2) + 29 ID-mapped views (3 to 31).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Index 1 is the view that contains the include; the three arrays pair the include's tag
        // name with its slot 2 and its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"new_app_toolbar"},
            new int[] {2},
            new int[] {com.erp.sheelafoam.R.layout.new_app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dealer_layout, 3);
        sViewsWithIds.put(R.id.tvDealerList, 4);
        sViewsWithIds.put(R.id.product_layout, 5);
        sViewsWithIds.put(R.id.product_name, 6);
        sViewsWithIds.put(R.id.subcategory_layout, 7);
        sViewsWithIds.put(R.id.subcategory, 8);
        sViewsWithIds.put(R.id.model_layout, 9);
        sViewsWithIds.put(R.id.model_no, 10);
        sViewsWithIds.put(R.id.attribute_layout, 11);
        sViewsWithIds.put(R.id.attribute, 12);
        sViewsWithIds.put(R.id.length_layout, 13);
        sViewsWithIds.put(R.id.length, 14);
        sViewsWithIds.put(R.id.breadth_layout, 15);
        sViewsWithIds.put(R.id.breadth, 16);
        sViewsWithIds.put(R.id.thickness_layout, 17);
        sViewsWithIds.put(R.id.thickness, 18);
        sViewsWithIds.put(R.id.serial_number, 19);
        sViewsWithIds.put(R.id.hcp_ll, 20);
        sViewsWithIds.put(R.id.recycle_layout, 21);
        sViewsWithIds.put(R.id.selling_price_layout, 22);
        sViewsWithIds.put(R.id.selling_price, 23);
        sViewsWithIds.put(R.id.iv_minus, 24);
        sViewsWithIds.put(R.id.et_quantity, 25);
        sViewsWithIds.put(R.id.iv_plus, 26);
        sViewsWithIds.put(R.id.bill_number, 27);
        sViewsWithIds.put(R.id.scan_upload_image, 28);
        sViewsWithIds.put(R.id.recyclerAttachments, 29);
        sViewsWithIds.put(R.id.tvattachment, 30);
        sViewsWithIds.put(R.id.sendRequest, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAddincentiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array that the private
        // constructor unpacks; the count must be the highest slot plus one, here 31 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAddincentiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, used by the toolbar binding as
        // localFieldId 0. The casts are positional: each bindings index must match the superclass
        // parameter for that view, so renumbering a slot means changing both this list and
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[27]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[31]
            , (android.widget.EditText) bindings[19]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.erp.sheelafoam.databinding.NewAppToolbarBinding) bindings[2]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[4]
            );
        // Clears the tag used to locate the app bar during mapping, now that a field holds it.
        this.appBar.setTag(null);
        // The root ScrollView sits in slot 0 and is kept privately rather than exposed by the
        // superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so its changes are reported through
        // onFieldChange with localFieldId 0; super has already assigned toolbar at this point.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so looking up the binding from the root view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and dereferences toolbar, so it has to run
        // after super has assigned that field.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 1 (0x2), then invalidates the toolbar and schedules a rebind;
     * right after construction mDirtyFlags is therefore 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flags or the toolbar's pending state show remaining work; for
     * example, flags of 0 with a dirty toolbar still yield true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no variables to accept: every id is ignored without being stored, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the owner on to the toolbar too, so both bindings observe against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed field changes. Only local field 0, the toolbar
     * binding, is handled; any other id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.erp.sheelafoam.databinding.NewAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the toolbar sets bit 0 (0x1) and returns true; a
     * change to a single toolbar property returns false and leaves the flags untouched.
     */
    private boolean onChangeToolbar(com.erp.sheelafoam.databinding.NewAppToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before doing the work, so a change that arrives during
     * execution sets fresh bits instead of being wiped. With no expressions of its own, the only
     * work is running the toolbar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
