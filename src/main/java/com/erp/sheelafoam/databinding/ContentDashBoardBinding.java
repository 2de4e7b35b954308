/*
 * Exposes the views of the content_dash_board layout as typed, final fields and provides static
 * factories that inflate that layout or wrap a view already inflated from it. The dashboard
 * combines several RecyclerView lists, a ViewPager, a CompactCalendarView from an external
 * calendar library, and CardView, RelativeLayout and LinearLayout containers. All inflate and bind
 * overloads end in ViewDataBinding calls keyed by R.layout.content_dash_board.
 * DataBindingUtil.getDefaultComponent() is filled in whenever the caller gives no component.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.erp.sheelafoam.R;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

/**
 * Abstract, so callers obtain instances through inflate or bind and never with new.
 */
public abstract class ContentDashBoardBinding extends ViewDataBinding {
    @NonNull
    public final TextView LatestNewsEventText;

    @NonNull
    public final TextView LatestOffersText;

    @NonNull
    public final TextView analyText;

    @NonNull
    public final TextView analyTextReport;

    @NonNull
    public final CardView analyticsCardView;

    @NonNull
    public final Button btnOffers;

    @NonNull
    public final CardView calender;

    @NonNull
    public final TextView childHeaderText;

    @NonNull
    public final CardView childRecycleCard;

    @NonNull
    public final ImageView clickHere;

    @NonNull
    public final RelativeLayout complaintCountLayout;

    @NonNull
    public final CardView cvIcon;

    @NonNull
    public final CardView dailyTask;

    @NonNull
    public final TextView dashBoardNetConnection;

    /**
     * Each RecyclerView field shows no items until code attaches an adapter to it.
     */
    @NonNull
    public final RecyclerView dashboardChildRecycler;

    @NonNull
    public final RecyclerView dashboardRecycler;

    @NonNull
    public final LinearLayout dateContainer;

    @NonNull
    public final RecyclerView eventMenuRecycle;

    /**
     * This field's type comes from the imported external calendar library, so the class compiles
     * only with that dependency on the classpath.
     */
    @NonNull
    public final CompactCalendarView eventsCalenderView;

    @NonNull
    public final RecyclerView eventsListRecyclerView;

    @NonNull
    public final RelativeLayout llOffers;

    @NonNull
    public final RelativeLayout news;

    @NonNull
    public final TextView newsOffersText;

    @NonNull
    public final RecyclerView offerMenuRecycleview;

    @NonNull
    public final TextView offerText;

    @NonNull
    public final RelativeLayout offers;

    @NonNull
    public final LinearLayout quickAcess;

    @NonNull
    public final CardView recordListCardView;

    @NonNull
    public final LinearLayout sliderDots;

    @NonNull
    public final TextView taskDashTv;

    @NonNull
    public final RelativeLayout taskRelative;

    @NonNull
    public final TextView todayTaskDate;

    @NonNull
    public final TextView todayTaskMore;

    @NonNull
    public final TextView todaysTaskDashboard;

    @NonNull
    public final RecyclerView todaysTaskRecycle;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDate1;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvQuickAcess;

    @NonNull
    public final TextView tvTextVisible;

    /**
     * A ViewPager shows no pages until code sets a PagerAdapter on it.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments are assigned to fields by position. With eighteen TextView parameters, swapping
     * two of them compiles silently and mixes up which text each field refers to.
     */
    protected ContentDashBoardBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView LatestNewsEventText,
            TextView LatestOffersText,
            TextView analyText,
            TextView analyTextReport,
            CardView analyticsCardView,
            Button btnOffers,
            CardView calender,
            TextView childHeaderText,
            CardView childRecycleCard,
            ImageView clickHere,
            RelativeLayout complaintCountLayout,
            CardView cvIcon,
            CardView dailyTask,
            TextView dashBoardNetConnection,
            RecyclerView dashboardChildRecycler,
            RecyclerView dashboardRecycler,
            LinearLayout dateContainer,
            RecyclerView eventMenuRecycle,
            CompactCalendarView eventsCalenderView,
            RecyclerView eventsListRecyclerView,
            RelativeLayout llOffers,
            RelativeLayout news,
            TextView newsOffersText,
            RecyclerView offerMenuRecycleview,
            TextView offerText,
            RelativeLayout offers,
            LinearLayout quickAcess,
            CardView recordListCardView,
            LinearLayout sliderDots,
            TextView taskDashTv,
            RelativeLayout taskRelative,
            TextView todayTaskDate,
            TextView todayTaskMore,
            TextView todaysTaskDashboard,
            RecyclerView todaysTaskRecycle,
            TextView tvDate,
            TextView tvDate1,
            TextView tvMonth,
            TextView tvName,
            TextView tvQuickAcess,
            TextView tvTextVisible,
            ViewPager viewPager) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.LatestNewsEventText = LatestNewsEventText;
        this.LatestOffersText = LatestOffersText;
        this.analyText = analyText;
        this.analyTextReport = analyTextReport;
        this.analyticsCardView = analyticsCardView;
        this.btnOffers = btnOffers;
        this.calender = calender;
        this.childHeaderText = childHeaderText;
        this.childRecycleCard = childRecycleCard;
        this.clickHere = clickHere;
        this.complaintCountLayout = complaintCountLayout;
        this.cvIcon = cvIcon;
        this.dailyTask = dailyTask;
        this.dashBoardNetConnection = dashBoardNetConnection;
        this.dashboardChildRecycler = dashboardChildRecycler;
        this.dashboardRecycler = dashboardRecycler;
        this.dateContainer = dateContainer;
        this.eventMenuRecycle = eventMenuRecycle;
        this.eventsCalenderView = eventsCalenderView;
        this.eventsListRecyclerView = eventsListRecyclerView;
        this.llOffers = llOffers;
        this.news = news;
        this.newsOffersText = newsOffersText;
        this.offerMenuRecycleview = offerMenuRecycleview;
        this.offerText = offerText;
        this.offers = offers;
        this.quickAcess = quickAcess;
        this.recordListCardView = recordListCardView;
        this.sliderDots = sliderDots;
        this.taskDashTv = taskDashTv;
        this.taskRelative = taskRelative;
        this.todayTaskDate = todayTaskDate;
        this.todayTaskMore = todayTaskMore;
        this.todaysTaskDashboard = todaysTaskDashboard;
        this.todaysTaskRecycle = todaysTaskRecycle;
        this.tvDate = tvDate;
        this.tvDate1 = tvDate1;
        this.tvMonth = tvMonth;
        this.tvName = tvName;
        this.tvQuickAcess = tvQuickAcess;
        this.tvTextVisible = tvTextVisible;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot false, root still supplies layout parameters for the new tree's top view,
     * as with LayoutInflater.
     */
    @NonNull
    public static ContentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.content_dash_board and returns its binding, typed by the explicit
        // generic argument.
        return ViewDataBinding.<ContentDashBoardBinding>inflateInternal(inflater, R.layout.content_dash_board, root, attachToRoot, component);
    }

    /**
     * Suits a detached tree, for example setContentView(binding.getRoot()) in an activity.
     */
    @NonNull
    public static ContentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the caller must add getRoot() to a parent itself.
        return ViewDataBinding.<ContentDashBoardBinding>inflateInternal(inflater, R.layout.content_dash_board, null, false, component);
    }

    /**
     * Wraps a view already inflated from content_dash_board, using the default component.
     */
    public static ContentDashBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ContentDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind choose the binding class; the cast narrows its general
        // ViewDataBinding return type.
        return (ContentDashBoardBinding) bind(component, view, R.layout.content_dash_board);
    }
}
