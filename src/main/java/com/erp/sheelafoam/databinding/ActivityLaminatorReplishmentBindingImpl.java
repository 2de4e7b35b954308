/*
 * Concrete binding for the activity_laminator_replishment layout that connects the create-new and
 * stock-receive views to a single click handler. The constructor maps the view tree, builds two
 * click listeners tied to this binding and calls invalidateAll, so the first binding pass attaches
 * both listeners. Two dirty bits drive the passes: setClickHandler sets bit 0x1 and invalidateAll
 * sets bit 0x2, but executeBindings acts only on 0x2. The click callback reads mClickHandler at
 * click time, so swapping the handler later needs no listener rebinding.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class ActivityLaminatorReplishmentBindingImpl extends ActivityLaminatorReplishmentBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id, at index 3; mapBindings locates the views at
        // indexes 1 and 2 through their binding tags, and index 0 is the root.
        sViewsWithIds.put(R.id.replishment_list_recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback701;
    @Nullable
    private final android.view.View.OnClickListener mCallback702;

    public ActivityLaminatorReplishmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, rlCreateNew at 1, tvStockReceive at 2, the recycler view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLaminatorReplishmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCreateNew.setTag(null);
        this.tvStockReceive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback701 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        mCallback702 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 2);
        // Sets both bits, so the first pass attaches the two listeners built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 is 0x1 | 0x2, marking both the handler and the listener wiring dirty.
                mDirtyFlags = 0x3L;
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
        // Only the clickHandler id is recognized; a value of another type fails the cast with
        // ClassCastException, and any other id returns false with nothing stored.
        if (com.erp.sheelafoam.BR.clickHandler == variableId) {
            setClickHandler((com.erp.sheelafoam.OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.erp.sheelafoam.OnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets only bit 0x1, so the pass that follows clears the flag without touching the
            // listeners.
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
        // Example: right after construction the flags are 0x3, the test against 0x2 passes and
        // both listeners are set; after a later setClickHandler they are 0x1 and nothing is
        // reattached.
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made while this pass runs
        // marks the binding dirty again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.rlCreateNew.setOnClickListener(mCallback701);
            this.tvStockReceive.setOnClickListener(mCallback702);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            // Both views share this one handler, which receives the clicked view and must tell the
            // two apart itself; the source id passed in is not used to branch.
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
