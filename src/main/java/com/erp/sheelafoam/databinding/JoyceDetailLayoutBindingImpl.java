/*
 * Implements the detail-layout binding by locating all 47 views of joyce_detail_layout in one
 * mapBindings pass and wiring six of them to forward clicks to the shared click handler. Views
 * with an id are found through the static sViewsWithIds table; the root and the six clickable
 * views occupy slots 0 to 6. State is a dirty-flag word guarded by synchronizing on the instance:
 * invalidateAll and setClickHandler set bits and request a rebind, and executeBindings takes and
 * clears them and attaches the listeners when the full-rebind bit is set. When a view is clicked,
 * its listener calls back into _internalCallbackOnClick with a source id, which calls the current
 * handler's onClick if one is set.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

/**
 * Acts as the Listener for its six click listeners, so every bound click comes back through
 * _internalCallbackOnClick on this object.
 */
public class JoyceDetailLayoutBindingImpl extends JoyceDetailLayoutBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; slots 7 to 46 are filled by id,
     * while slots 0 to 6 are reserved for the root and the six views found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: a view with id edit_lead_layout lands in bindings[7], which the constructor
        // then casts to RelativeLayout and passes as editLeadLayout.
        sViewsWithIds.put(R.id.edit_lead_layout, 7);
        sViewsWithIds.put(R.id.ll_date, 8);
        sViewsWithIds.put(R.id.tv_date_heding, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_lead_heading, 11);
        sViewsWithIds.put(R.id.tv_lead_number, 12);
        sViewsWithIds.put(R.id.ll_calls_layout, 13);
        sViewsWithIds.put(R.id.tv_edit_heading, 14);
        sViewsWithIds.put(R.id.tv_calls, 15);
        sViewsWithIds.put(R.id.layout, 16);
        sViewsWithIds.put(R.id.tv_status, 17);
        sViewsWithIds.put(R.id.uppper_card_view, 18);
        sViewsWithIds.put(R.id.laypout, 19);
        sViewsWithIds.put(R.id.tv_heading, 20);
        sViewsWithIds.put(R.id.tv_sales_id, 21);
        sViewsWithIds.put(R.id.sales_repo_name, 22);
        sViewsWithIds.put(R.id.tv_calls_purpose, 23);
        sViewsWithIds.put(R.id.tv_customer_type, 24);
        sViewsWithIds.put(R.id.tv_customer_id, 25);
        sViewsWithIds.put(R.id.tv_customer_name, 26);
        sViewsWithIds.put(R.id.heading, 27);
        sViewsWithIds.put(R.id.tv_customer_category, 28);
        sViewsWithIds.put(R.id.tv_monthyl_Value_type, 29);
        sViewsWithIds.put(R.id.lower_card_view, 30);
        sViewsWithIds.put(R.id.tv_contact, 31);
        sViewsWithIds.put(R.id.tv_address, 32);
        sViewsWithIds.put(R.id.tv_country, 33);
        sViewsWithIds.put(R.id.tv_state, 34);
        sViewsWithIds.put(R.id.tv_city, 35);
        sViewsWithIds.put(R.id.tv_postCode, 36);
        sViewsWithIds.put(R.id.tv_fax, 37);
        sViewsWithIds.put(R.id.below_layout, 38);
        sViewsWithIds.put(R.id.tv_supplier_drop_down, 39);
        sViewsWithIds.put(R.id.iv_supplier_drop_down, 40);
        sViewsWithIds.put(R.id.description, 41);
        sViewsWithIds.put(R.id.rl_remarks, 42);
        sViewsWithIds.put(R.id.et_remarks, 43);
        sViewsWithIds.put(R.id.ll_updated_at, 44);
        sViewsWithIds.put(R.id.tv_updated_at, 45);
        sViewsWithIds.put(R.id.tv_updated_by, 46);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener carries the source id it reports back: mCallback37 to mCallback42 carry ids 1
     * to 6, attached to icContact, tvPhone, tvEmail, rlParentCalls, tetCalls and tvProceed
     * respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Allocates 47 slots, one per located view (indexes 0 to 46); that count must cover the
     * highest index used in sViewsWithIds plus the tag-located views, or the array lookups in the
     * private constructor go out of range.
     */
    public JoyceDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because the layout observes no fields, then casts each
     * slot in the order the parent constructor declares its parameters.
     */
    private JoyceDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[43]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[18]
            );
        // These views were found through layout tags rather than ids; clearing the tag once
        // mapBindings has located them leaves their tag free for other use.
        this.icContact.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlParentCalls.setTag(null);
        this.tetCalls.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        this.tvProceed.setTag(null);
        // Associates this binding with the root view so a later bind or lookup on that view finds
        // the existing binding.
        setRootTag(root);
        // listeners
        mCallback39 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on; it must
        // match the case for the view this listener is attached to.
        mCallback42 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty and schedules the first executeBindings, which is what attaches
        // the click listeners; until it runs, clicks on those views do nothing.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending clickHandler bit (0x1) is replaced by the full-rebind
     * bit (0x2); that is harmless because executeBindings only acts on 0x2 and the handler is read
     * at click time.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The field starts with every bit set, so a fresh instance reports pending work until its
     * first executeBindings clears the flags.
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
     * Only the clickHandler variable id is recognised; any other id leaves state untouched and
     * returns false so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.erp.sheelafoam.BR.clickHandler == variableId) {
            setClickHandler((OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings does nothing for that bit alone; the
     * new handler takes effect on the next click because the listeners read mClickHandler then.
     */
    public void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.erp.sheelafoam.BR.clickHandler);
        super.requestRebind();
    }

    /**
     * The layout observes no fields, so no change can ever require a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending work from the flags that were set since the last pass; with only 0x1 set it
     * finishes without touching any view.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so a setter running on another thread during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickHandlerInterface clickHandler = mClickHandler;

        // Listener attachment happens only on a full rebind (invalidateAll, including the one in
        // the constructor); the listener objects are fixed, so re-attaching them is idempotent.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icContact.setOnClickListener(mCallback37);
            this.rlParentCalls.setOnClickListener(mCallback40);
            this.tetCalls.setOnClickListener(mCallback41);
            this.tvEmail.setOnClickListener(mCallback39);
            this.tvPhone.setOnClickListener(mCallback38);
            this.tvProceed.setOnClickListener(mCallback42);
        }
    }

    /**
     * Reads mClickHandler once at entry, so a handler swapped during dispatch does not split one
     * click across two handlers; a null handler makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull1 = false;
        // clickHandler
        OnClickHandlerInterface clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull2 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull3 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull4 = false;



        // Example: tapping tvProceed fires mCallback42 with id 6, which reaches case 6 and calls
        // clickHandler.onClick with the tvProceed view, so the handler tells the six sources apart
        // by the view it receives.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull2 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull2) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull4 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull4) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull3 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull3) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull1) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull1) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
