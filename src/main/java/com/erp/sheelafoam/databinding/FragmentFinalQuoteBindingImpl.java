/*
 * Concrete binding for fragment_final_quote that finds its 29 views in one tree walk and tracks a
 * single pending-rebind flag. sViewsWithIds assigns each view id a slot in the array built by
 * mapBindings. The private constructor casts the slots to widget types and passes them to the base
 * constructor in its parameter order. mDirtyFlags, read and written only while synchronized on
 * this, is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings. No
 * variables exist in the layout, so setVariable stores nothing and field changes never trigger
 * work.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class FragmentFinalQuoteBindingImpl extends FragmentFinalQuoteBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root. The ids use slots 1 to 28, so with the
        // root the array has 29 entries, matching the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price, 1);
        sViewsWithIds.put(R.id.shareWhatsp, 2);
        sViewsWithIds.put(R.id.whatspImage, 3);
        sViewsWithIds.put(R.id.selectedPhotoRecy, 4);
        sViewsWithIds.put(R.id.check_boxPrice, 5);
        sViewsWithIds.put(R.id.editFabric, 6);
        sViewsWithIds.put(R.id.selectedFabric_colurcode, 7);
        sViewsWithIds.put(R.id.foamType, 8);
        sViewsWithIds.put(R.id.editLocation, 9);
        sViewsWithIds.put(R.id.work_location, 10);
        sViewsWithIds.put(R.id.editAddtionalWork, 11);
        sViewsWithIds.put(R.id.additionRepair, 12);
        sViewsWithIds.put(R.id.editFurnitureDetails, 13);
        sViewsWithIds.put(R.id.seat, 14);
        sViewsWithIds.put(R.id.age, 15);
        sViewsWithIds.put(R.id.brand, 16);
        sViewsWithIds.put(R.id.last_refurbished, 17);
        sViewsWithIds.put(R.id.editMesurment, 18);
        sViewsWithIds.put(R.id.measurementsRecy, 19);
        sViewsWithIds.put(R.id.frameJobNote, 20);
        sViewsWithIds.put(R.id.editJobNote, 21);
        sViewsWithIds.put(R.id.cardJobNote, 22);
        sViewsWithIds.put(R.id.jobNote, 23);
        sViewsWithIds.put(R.id.editSofaPhoto, 24);
        sViewsWithIds.put(R.id.sofaPhotosRecy, 25);
        sViewsWithIds.put(R.id.bottomLinner, 26);
        sViewsWithIds.put(R.id.holdJob, 27);
        sViewsWithIds.put(R.id.saveNext, 28);
    }

    public FragmentFinalQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[29] by slot in a single walk of root. For example, the view
        // with id check_boxPrice goes to slot 5, which the private constructor casts to CheckBox
        // for checkBoxPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentFinalQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order: bindings[12] is first
        // because additionRepair is its first view parameter. The root, bindings[0], is passed as
        // mainR.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // mainR is the root itself, so no separate root field is kept; its tag is cleared before
        // setRootTag records this binding on the root.
        this.mainR.setTag(null);
        setRootTag(root);
        // Requests a binding pass so the binding settles once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1l;
        }
        // requestRebind is called after the lock is released, so the lock covers only the flag
        // write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, returning false means no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags to mark the
            // binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
