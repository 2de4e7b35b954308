/*
 * Builds the concrete binding for the product stock layout. The constructor maps the root's views
 * into a 26-slot array, hands them to the base class, creates four click listeners and calls
 * invalidateAll. That call sets dirty bit 0x2 and requests a rebind, so the first executeBindings
 * attaches the listeners to downloadPdf, layoutDealer, layoutSearch and viewDetail. A click
 * reaches _internalCallbackOnClick with the listener's source id, and every case passes the
 * clicked view to whatever handler is set at that moment. setClickHandler only stores the handler
 * and marks bit 0x1, which executeBindings does not act on, so the listeners never need
 * reattaching.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class FragmentLaminatorProductStockBindingImpl extends FragmentLaminatorProductStockBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views found by id. Slots 0 to 4 are absent
     * here: they are the root and the four clickable views, whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.textDealer goes to slot 5, which the constructor casts to TextView and
        // passes as textDealer.
        sViewsWithIds.put(R.id.textDealer, 5);
        sViewsWithIds.put(R.id.stateImage, 6);
        sViewsWithIds.put(R.id.stateView, 7);
        sViewsWithIds.put(R.id.tvDealer, 8);
        sViewsWithIds.put(R.id.statedropImage, 9);
        sViewsWithIds.put(R.id.layoutSupplier, 10);
        sViewsWithIds.put(R.id.supplierImage, 11);
        sViewsWithIds.put(R.id.supplierView, 12);
        sViewsWithIds.put(R.id.ed_Supplier, 13);
        sViewsWithIds.put(R.id.supplierdropImage, 14);
        sViewsWithIds.put(R.id.searchByText, 15);
        sViewsWithIds.put(R.id.textProduct, 16);
        sViewsWithIds.put(R.id.textProductView, 17);
        sViewsWithIds.put(R.id.productName, 18);
        sViewsWithIds.put(R.id.searchIcon, 19);
        sViewsWithIds.put(R.id.tv_search, 20);
        sViewsWithIds.put(R.id.textProductSize, 21);
        sViewsWithIds.put(R.id.textProductViewSize, 22);
        sViewsWithIds.put(R.id.layoutSearchSize, 23);
        sViewsWithIds.put(R.id.breadth, 24);
        sViewsWithIds.put(R.id.thickNess, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Each listener wraps this binding with a source id: mCallback111 is 1 for layoutDealer,
     * mCallback112 is 2 for layoutSearch, mCallback113 is 3 for viewDetail and mCallback114 is 4
     * for downloadPdf.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks root and fills an array of 26 slots, indices 0 to 25, using the views'
     * tags and the sViewsWithIds table.
     */
    public FragmentLaminatorProductStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type in the order the base constructor's parameters expect; a
     * slot holding a different view type fails here with ClassCastException.
     */
    private FragmentLaminatorProductStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[24]
            , (com.erp.sheelafoam.utils.GPTextViewWhite) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (com.erp.sheelafoam.utils.GPTextViewWhite) bindings[3]
            );
        // Clears the tags these views carried for mapping, now that they have been found.
        this.downloadPdf.setTag(null);
        this.layoutDealer.setTag(null);
        this.layoutSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewDetail.setTag(null);
        // Ties the root view to this binding so the binding can be retrieved from it later.
        setRootTag(root);
        // listeners
        mCallback114 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 4);
        mCallback112 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings installs the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so it replaces any pending bit 0x1; nothing is lost, because that
     * bit triggers nothing in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; the flags start as all ones and return to zero only after
     * executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.clickHandler is accepted. Any other id returns false and leaves state unchanged, and
     * a value that is not an OnClickHandlerInterface throws ClassCastException.
     */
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

    /**
     * The handler is stored before the dirty bit is set and the change is announced, so an
     * observer of BR.clickHandler reading getClickHandler sees the new value.
     */
    public void setClickHandler(@Nullable com.erp.sheelafoam.OnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.erp.sheelafoam.BR.clickHandler);
        // The rebind it requests finds only bit 0x1, which changes no view. Clicks still reach the
        // new handler because the callbacks read the field when they run.
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so a field change never requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a bit set by another thread during this
     * pass stays pending for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
        // Listeners are attached only when bit 0x2 is set: flags of 0x1 skip this block, while
        // flags of 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.downloadPdf.setOnClickListener(mCallback114);
            this.layoutDealer.setOnClickListener(mCallback111);
            this.layoutSearch.setOnClickListener(mCallback112);
            this.viewDetail.setOnClickListener(mCallback113);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;


                // Reading mClickHandler once into a local means the null check and the call see
                // the same handler even if the field changes meanwhile; with no handler the click
                // is ignored.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // All four cases call the same onClick, so the handler must tell the views
                    // apart from callbackArg_0, the clicked view.
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Same handling as case 1, reached from layoutSearch.
            case 2: {
                // localize variables for thread safety
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Same handling, reached from viewDetail.
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Same handling, reached from downloadPdf.
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;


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
        flag 1 (0x2L): null
    flag mapping end*/
}
