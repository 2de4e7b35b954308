/*
 * Connects the physical-stock layout's two clickable text views to a single
 * OnClickHandlerInterface. The constructor maps four view slots: root at 0, tvAddToCard at 1,
 * tvTakeInventory at 2 and rv_physical_stock_list at 3. It then creates one listener per clickable
 * view, each with its own source id, and calls invalidateAll. executeBindings attaches both
 * listeners once the full-invalidate bit is set. Each click comes back through
 * _internalCallbackOnClick, which reads mClickHandler at that moment. setClickHandler only swaps
 * the stored handler and schedules a rebind.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class FragmentLaminatorPhysicalStockBindingImpl extends FragmentLaminatorPhysicalStockBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has only an id, so it gets fixed slot 3. The two text views carry
        // binding expressions and take slots 1 and 2.
        sViewsWithIds.put(R.id.rv_physical_stock_list, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public FragmentLaminatorPhysicalStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root and the three views; the constructor then reads each slot by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLaminatorPhysicalStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.erp.sheelafoam.utils.GPTextViewWhite) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that marked these views for mapBindings, now that they are held in
        // fields.
        this.tvAddToCard.setTag(null);
        this.tvTakeInventory.setTag(null);
        setRootTag(root);
        // Source id 2 belongs to tvTakeInventory and 1 to tvAddToCard, matching the
        // setOnClickListener calls in executeBindings.
        mCallback87 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is needed, because that is the one bit that makes executeBindings
                // attach the listeners.
                mDirtyFlags = 0x2L;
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
            // The listeners read the handler when clicked, so a replaced handler needs no
            // re-attachment and executeBindings ignores this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.erp.sheelafoam.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
        // Example: right after construction dirtyFlags is 0x2, so both listeners are set. After
        // only a setClickHandler call it is 0x1 and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAddToCard.setOnClickListener(mCallback86);
            this.tvTakeInventory.setOnClickListener(mCallback87);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;


        // Both cases make the same call, passing the clicked View along; that View is what lets
        // the handler tell tvAddToCard from tvTakeInventory. A source id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 2: {

                // A null handler means the click is dropped rather than raising an exception.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change notification marks the binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
