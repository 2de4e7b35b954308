/*
 * Concrete binding for fragment_item_redeem that connects the addMore and redeemNow buttons to the
 * bindable click handler. The constructor maps the inflated tree into a 26-slot array, passes the
 * views to the parent constructor, and builds two click listeners tagged with ids 1 and 2. Dirty
 * bits in a long, guarded by synchronized(this), record what must be rebound. invalidateAll and
 * setClickHandler set bits and request a rebind; executeBindings later clears the bits and
 * attaches the listeners. A click comes back through _internalCallbackOnClick, which forwards it
 * to whichever handler is current at that moment.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class FragmentItemRedeemBindingImpl extends FragmentItemRedeemBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here; they
        // hold the root and the two buttons, whose tags the constructor clears. The highest slot
        // is 25, which is why mapBindings is asked for 26 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_recyclerview, 3);
        sViewsWithIds.put(R.id.static_layout, 4);
        sViewsWithIds.put(R.id.cardview, 5);
        sViewsWithIds.put(R.id.text_layout, 6);
        sViewsWithIds.put(R.id.relativelayout, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.detail_layout, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.points, 11);
        sViewsWithIds.put(R.id.amount, 12);
        sViewsWithIds.put(R.id.main_layout, 13);
        sViewsWithIds.put(R.id.rewards, 14);
        sViewsWithIds.put(R.id.layoutLinear, 15);
        sViewsWithIds.put(R.id.textHeader, 16);
        sViewsWithIds.put(R.id.cart_points, 17);
        sViewsWithIds.put(R.id.textHeaderModeule, 18);
        sViewsWithIds.put(R.id.remaing_points, 19);
        sViewsWithIds.put(R.id.total_points, 20);
        sViewsWithIds.put(R.id.your_reward, 21);
        sViewsWithIds.put(R.id.match_parent, 22);
        sViewsWithIds.put(R.id.main_layout_1, 23);
        sViewsWithIds.put(R.id.sleepwelllogo, 24);
        sViewsWithIds.put(R.id.ogo, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Both listeners are built once in the constructor and reused. Every full rebind attaches
     * these same instances instead of creating new ones.
     */
    private final android.view.View.OnClickListener mCallback24;

    public FragmentItemRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array indexed by slot number.
        // The private constructor then casts each slot to the view type the parent expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentItemRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing these tags frees the root and the button views' tags for other use once they
        // are located. setRootTag then stores this binding on the root, so the binding can later
        // be retrieved from that view.
        this.addMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redeemNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        // The ids passed here match the case labels in _internalCallbackOnClick: 1 belongs to the
        // addMore listener and 2 to the redeemNow listener.
        mCallback24 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to the full-rebind bit 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything must be rebound. The assignment replaces any pending
                // bits rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setClickHandler or 0x2 from invalidateAll, means
            // executeBindings has not yet run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not handled here.
        if (com.erp.sheelafoam.BR.clickHandler == variableId) {
            // The cast throws ClassCastException if the caller passes an object of another type
            // under this id.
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
            // Bit 0x1 marks the handler as changed. The listeners do not need re-attaching,
            // because _internalCallbackOnClick reads mClickHandler on every click, so a new
            // handler takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.clickHandler are notified before the rebind is scheduled.
        notifyPropertyChanged(com.erp.sheelafoam.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so no observed field exists and
        // every change is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock. A setter that runs while
            // bindings execute therefore sets fresh bits and triggers another pass, and its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
        // Listeners are attached only on a full rebind. After invalidateAll the flags are 0x2, so
        // both buttons get their listeners. A later setClickHandler alone leaves the flags at 0x1
        // and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addMore.setOnClickListener(mCallback23);
            this.redeemNow.setOnClickListener(mCallback24);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // The field is read once into a local, so a concurrent setClickHandler(null)
                // between this check and the call cannot cause a null dereference.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Both buttons call the same onClick, so the handler must tell addMore from
                    // redeemNow by the view it receives, such as by its id.
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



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
}
