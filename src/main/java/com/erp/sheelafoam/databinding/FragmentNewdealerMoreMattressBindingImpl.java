/*
 * Binds the views of the more-mattress dealer layout, holding no variables of its own and doing
 * rebind work only through the included new_app_toolbar binding. The static tables tell
 * mapBindings which of 54 slots each view with an id, and the include, should fill. The private
 * constructor then hands those slots to the superclass fields in the order that constructor
 * declares. A dirty-flag long, read and written under a lock on this, records a toolbar change
 * (bit 0) or a full invalidation (bit 1). executeBindings clears the flags and forwards to the
 * toolbar.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.BR;
import com.erp.sheelafoam.R;

public class FragmentNewdealerMoreMattressBindingImpl extends FragmentNewdealerMoreMattressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 is the total slot count: slot 0 is the root LinearLayout, 1 the app bar, 2 the
        // included toolbar and 3 through 53 the ids below; it must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // The include sits inside the view at slot 1 and its binding lands in slot 2, built from
        // R.layout.new_app_toolbar; the three arrays are parallel, one entry per included layout.
        sIncludes.setIncludes(1, 
            new String[] {"new_app_toolbar"},
            new int[] {2},
            new int[] {R.layout.new_app_toolbar});
        // Maps each view id to its slot in the bindings array, and a view whose id is not listed
        // here is not captured; slots run 3 to 53 without gaps, so a new view takes slot 54 and
        // both counts rise to 55.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_name, 3);
        sViewsWithIds.put(R.id.product_catefory, 4);
        sViewsWithIds.put(R.id.add, 5);
        sViewsWithIds.put(R.id.select_size_text, 6);
        sViewsWithIds.put(R.id.size_recycler, 7);
        sViewsWithIds.put(R.id.tv_sizes, 8);
        sViewsWithIds.put(R.id.ll_other_sizes, 9);
        sViewsWithIds.put(R.id.millimetre, 10);
        sViewsWithIds.put(R.id.miliname, 11);
        sViewsWithIds.put(R.id.inches, 12);
        sViewsWithIds.put(R.id.inchname, 13);
        sViewsWithIds.put(R.id.ll_length, 14);
        sViewsWithIds.put(R.id.edt_length, 15);
        sViewsWithIds.put(R.id.iv_length, 16);
        sViewsWithIds.put(R.id.ll_breadth, 17);
        sViewsWithIds.put(R.id.edt_bradth, 18);
        sViewsWithIds.put(R.id.iv_breadth, 19);
        sViewsWithIds.put(R.id.ll_thickness, 20);
        sViewsWithIds.put(R.id.tv_thickness, 21);
        sViewsWithIds.put(R.id.iv_thickness_drop_down, 22);
        sViewsWithIds.put(R.id.tv_margin, 23);
        sViewsWithIds.put(R.id.attachment, 24);
        sViewsWithIds.put(R.id.attach, 25);
        sViewsWithIds.put(R.id.color_text, 26);
        sViewsWithIds.put(R.id.color_layout, 27);
        sViewsWithIds.put(R.id.left_arrow, 28);
        sViewsWithIds.put(R.id.color_size, 29);
        sViewsWithIds.put(R.id.right_arrow, 30);
        sViewsWithIds.put(R.id.fabric_text, 31);
        sViewsWithIds.put(R.id.fabric_layout, 32);
        sViewsWithIds.put(R.id.left_fabric_arrow, 33);
        sViewsWithIds.put(R.id.fabric_size, 34);
        sViewsWithIds.put(R.id.right_fabric_arrow, 35);
        sViewsWithIds.put(R.id.selectpcs, 36);
        sViewsWithIds.put(R.id.pcsname, 37);
        sViewsWithIds.put(R.id.selectbdl, 38);
        sViewsWithIds.put(R.id.bdlname, 39);
        sViewsWithIds.put(R.id.swOnOff, 40);
        sViewsWithIds.put(R.id.tv_uom, 41);
        sViewsWithIds.put(R.id.previous, 42);
        sViewsWithIds.put(R.id.iv_minus, 43);
        sViewsWithIds.put(R.id.textView, 44);
        sViewsWithIds.put(R.id.et_quantity, 45);
        sViewsWithIds.put(R.id.amount, 46);
        sViewsWithIds.put(R.id.iv_plus, 47);
        sViewsWithIds.put(R.id.btn_add_to_cart, 48);
        sViewsWithIds.put(R.id.check_out, 49);
        sViewsWithIds.put(R.id.exchange_icon, 50);
        sViewsWithIds.put(R.id.change_density, 51);
        sViewsWithIds.put(R.id.exchange, 52);
        sViewsWithIds.put(R.id.change_category, 53);
    }
    /**
     * The root view from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewdealerMoreMattressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 54-element Object array from the
        // two tables; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentNewdealerMoreMattressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding, handled as
        // localFieldId 0 in onFieldChange. The arguments follow the superclass parameter order,
        // not slot order, so the first one is slot 5 (add) and the second is slot 1 (appBar). Each
        // cast must match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[31]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[46]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[37]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[4]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[6]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[40]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.erp.sheelafoam.databinding.NewAppToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[41]
            );
        // Clears the tags that mapBindings used to find the app bar and the root; setRootTag then
        // links the root view to this binding.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Sets this binding as the container of the toolbar binding, so the toolbar's rebinds are
        // run through executeBindingsOn in this binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-invalidation flag at construction, so the first pass covers everything.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with bit 1 (0x2, full invalidation), then invalidates the toolbar
     * as well and schedules a rebind.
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
     * True when this binding has any dirty bit or the toolbar has pending work of its own; the
     * lock covers only the read of mDirtyFlags.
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
     * Returns true for every id and stores nothing, as this binding has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Gives the toolbar binding the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the toolbar, the single observed field counted by the 1 passed to the
     * superclass; any other id returns false and sets no flag.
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
     * Only BR._all, the whole toolbar invalidated, sets bit 0 and returns true; other field ids
     * are ignored.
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
     * Clears every flag under the lock first and then runs the toolbar's bindings outside it; no
     * views of this layout are set here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Starts as all ones, so everything counts as dirty until invalidateAll in the constructor
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
