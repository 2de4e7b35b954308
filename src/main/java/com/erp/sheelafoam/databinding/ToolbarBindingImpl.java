/*
 * Finds the toolbar views and wires one click callback. rlMenu gets a listener that forwards to
 * the OnClickHandlerInterface held in mClickHandler. mDirtyFlags uses two bits: 0x2 marks a full
 * invalidation and 0x1 a new click handler. executeBindings attaches the listener only when 0x2 is
 * set, while the callback reads mClickHandler at click time, so a handler set later takes effect
 * without attaching the listener again.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ToolbarBindingImpl extends ToolbarBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root toolbar, and slot 1, rlMenu, are absent here; they are found without an
        // id, so the map starts at 2 and 15 slots cover indices 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMainTool, 2);
        sViewsWithIds.put(R.id.iv_menu, 3);
        sViewsWithIds.put(R.id.iv_navigation, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.tvLevel, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.search_customer_list, 8);
        sViewsWithIds.put(R.id.ivNotification, 9);
        sViewsWithIds.put(R.id.resetLayout, 10);
        sViewsWithIds.put(R.id.place_order_btn, 11);
        sViewsWithIds.put(R.id.search_layout, 12);
        sViewsWithIds.put(R.id.edit_text, 13);
        sViewsWithIds.put(R.id.cross, 14);
    }
    @NonNull
    private final View.OnClickListener mCallback88;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters; rlMenu is slot 1 and toolbar, the root, slot
        // 0.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.EditText) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (com.erp.sheelafoam.utils.GPTextViewWhite) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.erp.sheelafoam.utils.GPTextView) bindings[6]
                , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[7]
        );
        // Clears the lookup tags from the two views that carried them, then setRootTag links this
        // binding to root.
        this.rlMenu.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The listener takes this binding as its Listener with source id 1; it is created before
        // invalidateAll so it exists when the scheduled rebind attaches it.
        mCallback88 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings attach the click listener; bit 0x1 is left to
            // setClickHandler.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the value was not taken.
        if (com.erp.sheelafoam.BR.clickHandler == variableId) {
            // The cast throws ClassCastException if variable is not an OnClickHandlerInterface;
            // null passes through and clears the handler.
            setClickHandler((com.erp.sheelafoam.OnClickHandlerInterface) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.erp.sheelafoam.OnClickHandlerInterface ClickHandler) {
        // The field is written before the flag and the rebind request, so the new handler is
        // already visible to the next click.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Only 0x1 is set: with flags of 0x1, executeBindings finds 0x1 & 0x2 == 0 and leaves
            // the listener as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.erp.sheelafoam.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a change made during the rest of this
            // method schedules a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;

        if ((dirtyFlags & 0x2L) != 0) {
            // Runs after construction or invalidateAll: flags 0x2 give 0x2 & 0x2 != 0, so rlMenu
            // gets mCallback88.
            this.rlMenu.setOnClickListener(mCallback88);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler set the click is dropped rather than causing a NullPointerException.
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
