/*
 * Concrete binding for the complaint delivery submit layout. A static table maps six view ids to
 * slots, and mapBindings walks the root to fill a slot array, with slot 0 holding the root itself.
 * The private constructor then passes the slots to the abstract parent in its argument order. The
 * layout has no variables or observed objects, so executeBindings only clears the dirty flag;
 * invalidateAll sets that flag and requestRebind schedules the pass.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ActivityComplaintDeliverySubmitBindingImpl extends ActivityComplaintDeliverySubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings. Slot 0 is taken by the root, so the
        // six ids fill slots 1 to 6 and the array size passed below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlheader, 1);
        sViewsWithIds.put(R.id.normal_layout, 2);
        sViewsWithIds.put(R.id.iv_menu, 3);
        sViewsWithIds.put(R.id.ll_header_text_layout, 4);
        sViewsWithIds.put(R.id.tv_upper_header, 5);
        sViewsWithIds.put(R.id.tv_lower_header, 6);
    }

    public ActivityComplaintDeliverySubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintDeliverySubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The arguments follow
        // the parent's parameter order, not slot order: slot 3 (iv_menu) goes first as ivMenu, and
        // slot 0, the root, becomes mainContent.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mainContent.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view find it instead
        // of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; any nonzero value means a binding
                // pass is still pending.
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
        boolean variableSet = true;
            // Returns true for any id and object, and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding counts as pending from the moment the field is
     * initialised. invalidateAll in the constructor then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
