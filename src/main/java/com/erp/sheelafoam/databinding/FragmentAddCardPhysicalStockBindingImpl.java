/*
 * Concrete binding for fragment_add_card_physical_stock that routes taps on the proceed button to
 * the current click handler. The constructor fills a 3-slot bindings array, creates one click
 * callback with source id 1 and calls invalidateAll, which sets flag 0x2 and requests a rebind. On
 * that rebind, executeBindings installs the callback on tvProceed. The callback reads
 * mClickHandler only at click time, so a handler set later takes effect without reinstalling the
 * listener. setClickHandler sets flag 0x1, which requests a rebind but leaves the listener as it
 * is.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class FragmentAddCardPhysicalStockBindingImpl extends FragmentAddCardPhysicalStockBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id entry; tvProceed fills slot 1 through its binding tag, and slot
        // 0 is the root RelativeLayout, giving the count of 3.
        sViewsWithIds.put(R.id.rv_add_card_physical_stock_list, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddCardPhysicalStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardPhysicalStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that located tvProceed, now that its slot is filled.
        this.tvProceed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        // Called after the click callback has been created, so the rebind it requests finds
        // mCallback7 ready to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this call is what gets the
                // listener installed; the handler bit 0x1 is left clear.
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
            // Any other id is rejected with false.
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
        // Flag 0 records the new handler; notifyPropertyChanged then tells observers before the
        // rebind is requested.
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
        // Only set by invalidateAll. A rebind caused by setClickHandler alone carries 0x1 and
        // skips this step, which works because the listener already in place looks up the handler
        // on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvProceed.setOnClickListener(mCallback7);
        }
    }
    /**
     * Final and shared: every tap on tvProceed goes through this one object into
     * _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback7;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read on each click, so the handler that is current at tap time receives the view;
        // sourceId is not consulted, as 1 is the only source created here.
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler set, the tap is dropped instead of throwing.
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
