/*
 * Binds the lead list layout and sends clicks from two views to one OnClickHandlerInterface. The
 * constructor creates two OnClickListener objects with ids 1 and 2, and the first executeBindings
 * pass attaches them to leadAssignLinear and txtAddassignto. Each click then comes back to
 * _internalCallbackOnClick with its id. The handler is read at click time, so a new handler from
 * setClickHandler applies to the next click without reattaching listeners. Dirty bit 0x1 marks a
 * handler change and 0x2 marks a full invalidation, and only 0x2 causes the listeners to be
 * attached.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.generated.callback.OnClickListener;

public class JoyceLeadListLayoutBindingImpl extends JoyceLeadListLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not listed here; mapBindings still fills them, and the constructor
        // reads them as bindings[1] and bindings[2].
        sViewsWithIds.put(R.id.txt_addassigntoshow, 3);
        sViewsWithIds.put(R.id.lead_list_recycle_view, 4);
    }
    /**
     * The root view, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created once so that every pass attaches the same listener instance rather than a new
     * object.
     */
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback22;

    public JoyceLeadListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 for the root, 1 and 2 for the clickable views, 3 and 4 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JoyceLeadListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags on the mapped views once they have been found; setRootTag then records
        // this binding on the root.
        this.leadAssignLinear.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddassignto.setTag(null);
        setRootTag(root);
        // The number given is the sourceId passed back to _internalCallbackOnClick, so 1 stands
        // for leadAssignLinear and 2 for txtAddassignto.
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, the only one executeBindings checks before
                // attaching listeners.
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
        // Only BR.clickHandler is accepted, and the value must be an OnClickHandlerInterface or
        // the cast throws ClassCastException.
        boolean variableSet = true;
        // Any other id is refused with false.
        if (com.erp.sheelafoam.BR.clickHandler == variableId) {
            setClickHandler((OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets only 0x1, so the rebind this triggers does not reattach listeners; they already
            // read mClickHandler when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the clickHandler property that the handler changed.
        notifyPropertyChanged(com.erp.sheelafoam.BR.clickHandler);
        // Schedules executeBindings for the new dirty bit.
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
            // Copying and clearing under the lock means a setter call during the pass sets fresh
            // bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickHandlerInterface clickHandler = mClickHandler;
        // Worked case: after construction mDirtyFlags is 0x2, so the first pass attaches both
        // listeners; a later setClickHandler leaves 0x1, and 0x1 & 0x2 is 0, so nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.leadAssignLinear.setOnClickListener(mCallback21);
            this.txtAddassignto.setOnClickListener(mCallback22);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean clickHandlerJavaLangObjectNull = false;
        // Copied to a local so the null check and the call below see the same handler even if
        // setClickHandler runs in between.
        OnClickHandlerInterface clickHandler = mClickHandler;

        // Any sourceId other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // A null handler means the click is ignored.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Starts all ones so the binding counts as pending from creation; the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
