/*
 * Connects the three choice buttons on the stock-issue screen, QR code, RFID and product list, to
 * one shared click handler. The constructor locates the buttons with mapBindings, creates three
 * click listeners that call back into this object, and requests a first binding pass through
 * invalidateAll. In that pass, executeBindings attaches the listeners because invalidateAll set
 * bit 0x2. setClickHandler sets only bit 0x1, which no branch reads, so changing the handler never
 * attaches the listeners again. Each click instead reads mClickHandler at that moment. mDirtyFlags
 * is guarded by synchronized(this) wherever it is touched.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class FragmentIssueScanStockBindingImpl extends FragmentIssueScanStockBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback705;
    @Nullable
    private final android.view.View.OnClickListener mCallback706;
    @Nullable
    private final android.view.View.OnClickListener mCallback707;

    public FragmentIssueScanStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIssueScanStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to tvProductList and slots 1 and 2 go to the QR and RFID buttons, so the
        // slot order is not the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the markers that mapBindings relied on to locate these views.
        this.mboundView0.setTag(null);
        this.tvScanByQrcode.setTag(null);
        this.tvScanByRfid.setTag(null);
        this.tvProductList.setTag(null);
        // Records this binding on the root so that a later bind call on that view finds it.
        setRootTag(root);
        // listeners
        mCallback705 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        mCallback706 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 2);
        mCallback707 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 3);
        // Without this call, no binding pass would be scheduled and the buttons would have no
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both mapped bits; 0x2 is the bit that makes executeBindings attach the
                // listeners.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, even the 0x1 bit that executeBindings ignores.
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
            // Any id other than BR.clickHandler is rejected with false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.erp.sheelafoam.OnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Marks only the handler bit, so the listeners stay as they are and the new handler is
            // used from the next click on.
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
            // Flags are taken and reset together under the lock, so a bit set while this pass runs
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvScanByQrcode.setOnClickListener(mCallback705);
            this.tvScanByRfid.setOnClickListener(mCallback706);
            this.tvProductList.setOnClickListener(mCallback707);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler is copied to a local, so the null check and the call see one object; with a
        // null handler, a click does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            // All three buttons reach this one call, and the handler tells them apart by the view
            // it receives.
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
