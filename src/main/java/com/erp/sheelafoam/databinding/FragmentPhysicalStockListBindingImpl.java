/*
 * Binds the physical stock list layout to a click handler. Two text views get listeners that pass
 * clicks, tagged by a source id, into one shared handler; the recycler view and button row are
 * only exposed as references. The constructor fills five view slots, clears the mapped views' tags
 * and calls invalidateAll, which marks the 0x2 bit so the next executeBindings pass attaches both
 * listeners. setClickHandler only swaps the stored handler and marks its bit. The listeners read
 * mClickHandler at click time, so a new handler takes effect without reattaching them. The
 * dirty-bit word is read and written only inside synchronized blocks on this binding.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class FragmentPhysicalStockListBindingImpl extends FragmentPhysicalStockListBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: rv_physical_stock_list goes to slot 3 and
        // ll_button to slot 4, the same slots the private constructor casts to RecyclerView and
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_physical_stock_list, 3);
        sViewsWithIds.put(R.id.ll_button, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * mCallback31 carries source id 1 and goes on tvAddToCard; mCallback32 above carries source id
     * 2 and goes on tvTakeInventory.
     */
    private final android.view.View.OnClickListener mCallback31;

    public FragmentPhysicalStockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: slot 0 is the root RelativeLayout, slots 1 and 2 are the two
        // clickable text views, and slots 3 and 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhysicalStockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.erp.sheelafoam.utils.GPTextViewWhite) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and on both bound text views once their slots have been
        // filled.
        this.mboundView0.setTag(null);
        this.tvAddToCard.setTag(null);
        this.tvTakeInventory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        // Sets the dirty word to 0x2 and requests a rebind, so the first executeBindings pass
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this assignment replaces it with 0x2 and
                // drops any pending 0x1 bit. That is enough because executeBindings tests only the
                // 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, for example right after construction (0x2) or
            // after setClickHandler (0x1), until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickHandler is accepted, and the cast throws ClassCastException if the object
        // is not an OnClickHandlerInterface. Any other id returns false and changes nothing.
        if (com.erp.sheelafoam.BR.clickHandler == variableId) {
            setClickHandler((com.erp.sheelafoam.OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.erp.sheelafoam.OnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 records the handler change, but executeBindings does not act on it alone,
            // since clicks read mClickHandler directly.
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set while the bindings run
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickHandler
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;

        // Listeners are set only after a full invalidation (0x2); a handler change alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAddToCard.setOnClickListener(mCallback31);
            this.tvTakeInventory.setOnClickListener(mCallback32);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;


        // Source id 1 is tvAddToCard and id 2 is tvTakeInventory. Both pass the clicked view to
        // the same handler, so the handler must tell them apart by the view. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // With no handler set, the click is dropped without any effect.
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
