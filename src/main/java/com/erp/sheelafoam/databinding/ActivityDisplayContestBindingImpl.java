/*
 * Concrete binding for the display-contest layout. It maps seven view ids to slots 1 to 7, fills
 * an 8-slot array through mapBindings, and casts each slot into the parent's fields. Here the root
 * itself is the LinearLayout field mainLayout in slot 0, so no separate root field is needed. No
 * variables or observed fields exist, so rebinding only sets and clears a single dirty flag under
 * the object's lock.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ActivityDisplayContestBindingImpl extends ActivityDisplayContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are indexes into the bindings array, with 0 left for the root. For example, back
        // maps to 1 and becomes the parent's back field.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.pdf_icon, 2);
        sViewsWithIds.put(R.id.period, 3);
        sViewsWithIds.put(R.id.upload_images, 4);
        sViewsWithIds.put(R.id.add_image, 5);
        sViewsWithIds.put(R.id.rv_upload_doc, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }

    /**
     * The size 8 is one slot for the root plus the seven listed ids. A listed id missing from the
     * tree leaves its slot null.
     */
    public ActivityDisplayContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order. mainLayout takes bindings[0] because the
     * root LinearLayout is also a parent field.
     */
    private ActivityDisplayContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tag that mapBindings used to locate the root, and then the binding is
        // stored on root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and queues the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it is changed only under synchronized(this) so threads
                // see a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, so no variable can trigger a rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so running the bindings only clears the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
