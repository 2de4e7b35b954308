/*
 * Builds the view lookups for the content_dash_board layout and tracks whether a rebind is
 * pending. The two constructors run in order: the public one has mapBindings fill a 43-slot array
 * from the view-id table, and the private one hands those views to the superclass fields.
 * Rebinding works only through mDirtyFlags, under the object lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it. No variables or observed fields
 * exist, so a rebind never writes to any view.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ContentDashBoardBindingImpl extends ContentDashBoardBinding {

    /**
     * No include tags are declared, so mapBindings gets null and no nested binding is created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and is found without
     * an id, so 42 ids plus the root give the 43 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put fixes where a view lands. For example, dash_board_net_connection goes to slot
        // 1, and bindings[1] is the 14th view handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dash_board_net_connection, 1);
        sViewsWithIds.put(R.id.quickAcess, 2);
        sViewsWithIds.put(R.id.tv_quickAcess, 3);
        sViewsWithIds.put(R.id.dashboard_recycler, 4);
        sViewsWithIds.put(R.id.child_recycle_card, 5);
        sViewsWithIds.put(R.id.child_header_text, 6);
        sViewsWithIds.put(R.id.dashboard_child_recycler, 7);
        sViewsWithIds.put(R.id.record_list_card_view, 8);
        sViewsWithIds.put(R.id.cv_icon, 9);
        sViewsWithIds.put(R.id.tv_text_recent, 10);
        sViewsWithIds.put(R.id.analytics_card_view, 11);
        sViewsWithIds.put(R.id.analy_text, 12);
        sViewsWithIds.put(R.id.analy_text_report, 13);
        sViewsWithIds.put(R.id.click_here, 14);
        sViewsWithIds.put(R.id.calender, 15);
        sViewsWithIds.put(R.id.complaint_count_layout, 16);
        sViewsWithIds.put(R.id.tv_month, 17);
        sViewsWithIds.put(R.id.events_calender_view, 18);
        sViewsWithIds.put(R.id.date_container, 19);
        sViewsWithIds.put(R.id.tv_date, 20);
        sViewsWithIds.put(R.id.tv_date_, 21);
        sViewsWithIds.put(R.id.events_list_recycler_view, 22);
        sViewsWithIds.put(R.id.tv_text_visible, 23);
        sViewsWithIds.put(R.id.daily_task, 24);
        sViewsWithIds.put(R.id.todays_task_dashboard, 25);
        sViewsWithIds.put(R.id.task_dash_tv, 26);
        sViewsWithIds.put(R.id.task_relative, 27);
        sViewsWithIds.put(R.id.today_task_date, 28);
        sViewsWithIds.put(R.id.today_task_more, 29);
        sViewsWithIds.put(R.id.todays_task_recycle, 30);
        sViewsWithIds.put(R.id.ll_offers, 31);
        sViewsWithIds.put(R.id.viewPager, 32);
        sViewsWithIds.put(R.id.sliderDots, 33);
        sViewsWithIds.put(R.id.news, 34);
        sViewsWithIds.put(R.id.offer_text, 35);
        sViewsWithIds.put(R.id.Latest_offers_text, 36);
        sViewsWithIds.put(R.id.event_menu_recycle, 37);
        sViewsWithIds.put(R.id.offers, 38);
        sViewsWithIds.put(R.id.news_offers_text, 39);
        sViewsWithIds.put(R.id.Latest_news_event_text, 40);
        sViewsWithIds.put(R.id.offer_menu_recycleview, 41);
        sViewsWithIds.put(R.id.btn_offers, 42);
    }
    /**
     * All bits start set, so the binding reads as dirty until invalidateAll narrows the flags to
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root RelativeLayout from slot 0 has no id, so it is held here rather than in a public
     * superclass field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The third mapBindings argument is the array size. It must be larger than the highest slot in
     * sViewsWithIds (42), or those views could not be stored.
     */
    public ContentDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not the slot order, so each cast type must
     * match the view actually found at that slot.
     */
    private ContentDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.Button) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.github.sundeepk.compactcalendarview.CompactCalendarView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. Then setRootTag can record this
        // binding on the root, and a later bind call on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. hasPendingBindings reports true until that pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses: the all-invalidated bit.
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings instead of running it here, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read inside the lock because executeBindings may clear them on another
            // thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so every id is accepted and returns true, and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable ever calls this with a real
        // field.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared. The layout has no expressions, so no view is written.
            mDirtyFlags = 0;
        }
    }
}
