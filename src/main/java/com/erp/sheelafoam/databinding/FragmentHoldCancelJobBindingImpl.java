/*
 * Connects the views of the hold/cancel job layout to the typed fields declared by
 * FragmentHoldCancelJobBinding. The static id table tells mapBindings which slot of a 14-entry
 * array each view lands in, and the private constructor passes those slots to the superclass in
 * its own parameter order, with the root coming from slot 0. No variables or observable fields are
 * bound, so mDirtyFlags only records whether a rebind is still pending, and executeBindings does
 * nothing beyond clearing it.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class FragmentHoldCancelJobBindingImpl extends FragmentHoldCancelJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 13; slot 0 is kept for the root view, which is why mapBindings is
        // asked for 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reasonEdt, 1);
        sViewsWithIds.put(R.id.frameBg, 2);
        sViewsWithIds.put(R.id.spinner1, 3);
        sViewsWithIds.put(R.id.arrowRightIssue, 4);
        sViewsWithIds.put(R.id.selectedPhotoRecy, 5);
        sViewsWithIds.put(R.id.cardDateTime, 6);
        sViewsWithIds.put(R.id.selectDate, 7);
        sViewsWithIds.put(R.id.selectTime, 8);
        sViewsWithIds.put(R.id.bootomLinner, 9);
        sViewsWithIds.put(R.id.cardCancelJOb, 10);
        sViewsWithIds.put(R.id.cancelJob, 11);
        sViewsWithIds.put(R.id.cardHoldJob, 12);
        sViewsWithIds.put(R.id.holdJob, 13);
    }

    public FragmentHoldCancelJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must stay one more than the highest slot in sViewsWithIds, otherwise the
        // lookup of the last view falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHoldCancelJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first argument is
        // the ImageView from slot 4 (arrowRightIssue), and mainR is the RelativeLayout from slot
        // 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[3]
            );
        // The root's tag is cleared before setRootTag stores this binding on it; invalidateAll
        // then marks the binding dirty and schedules the first rebind.
        this.mainR.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is still pending.
                mDirtyFlags = 0x1L;
        }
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
        // Stores nothing and reports success for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written to, so clearing the flag is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
