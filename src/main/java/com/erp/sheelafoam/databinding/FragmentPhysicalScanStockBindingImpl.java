/*
 * Connects the three scan buttons to one click handler. The constructor creates one click listener
 * per button, each with its own source id from 1 to 3. invalidateAll schedules a pass in which
 * executeBindings attaches those listeners. On a click, _internalCallbackOnClick passes the
 * clicked view to whatever mClickHandler holds at that moment, so replacing the handler needs no
 * new listeners. Dirty bit 0x1 means the handler changed, and 0x2 means a full rebind.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPhysicalScanStockBindingImpl extends FragmentPhysicalScanStockBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds the views through their binding tags, which is why
        // the constructor clears those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentPhysicalScanStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in 0 and the QR code, RFID and stop buttons in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhysicalScanStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and each button have their mapping tag cleared once the fields hold the views.
        this.mboundView0.setTag(null);
        this.tvScanByQrcode.setTag(null);
        this.tvScanByRfid.setTag(null);
        this.tvScanStop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 3);
        // The source ids must match the checks in _internalCallbackOnClick. Per executeBindings,
        // id 1 is the QR code button, 2 the RFID button and 3 the stop button.
        mCallback65 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first pass attaches the listeners even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and is set alone here, while setClickHandler only ORs
                // in 0x1.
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
        // Any other id returns false so the caller knows nothing was applied.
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
            // Example: with the flags at 0, setting a handler leaves 0x1. executeBindings then
            // finds 0x1 & 0x2 == 0 and skips the listener calls, because the existing listeners
            // already read the new handler on each click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, using the BR.clickHandler
        // id.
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
            // Copying and clearing the flags under the lock means a setClickHandler call made
            // during the pass marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;

        // Only the full-rebind bit reattaches the listeners; a handler change alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvScanByQrcode.setOnClickListener(mCallback65);
            this.tvScanByRfid.setOnClickListener(mCallback66);
            this.tvScanStop.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the three scan buttons forward their clicks
        if (sourceId == 1 || sourceId == 2 || sourceId == 3) {
            boolean clickHandlerJavaLangObjectNull = false;
            // Reading the field once into a local makes the null check and the call use the same
            // handler.
            com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;

            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            // With a null handler, the click is dropped without error.
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
