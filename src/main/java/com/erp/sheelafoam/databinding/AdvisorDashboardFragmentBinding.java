/*
 * Exposes each id-marked view of the advisor dashboard layout as a typed final field, and offers
 * static factories that either inflate that layout or wrap a view that already exists. Every
 * inflate overload ends in inflateInternal with R.layout.advisor_dashboard_fragment, and both bind
 * overloads end in the base bind with the same layout id. In both routes the concrete subclass for
 * that layout finds the views and calls the protected constructor. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * The class is abstract and its constructor protected, so only a subclass that has already located
 * the views can create an instance; callers get one from the static factories.
 */
public abstract class AdvisorDashboardFragmentBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so each keeps pointing at the same view
   * for the life of the binding.
   */
  @NonNull
  public final CardView closed;

  @NonNull
  public final AppCompatButton closedTxt;

  @NonNull
  public final RecyclerView daysLeftRecy;

  @NonNull
  public final FrameLayout frameNoData;

  @NonNull
  public final LinearLayout incominTittle;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final LinearLayout mainR;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recycList;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView searchCancel;

  @NonNull
  public final AppCompatEditText searchEdt;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final CardView thisWeek;

  @NonNull
  public final AppCompatButton thisWeekTxt;

  @NonNull
  public final CardView todayCv;

  @NonNull
  public final AppCompatButton todayTxt;

  /**
   * Parameters come in the case-insensitive alphabetical order of the fields, and the subclass
   * must pass views in exactly this sequence. Several share a type (three CardViews, three
   * AppCompatButtons, two RecyclerViews), so swapping two arguments still compiles but wires
   * fields to the wrong views.
   */
  protected AdvisorDashboardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView closed, AppCompatButton closedTxt, RecyclerView daysLeftRecy,
      FrameLayout frameNoData, LinearLayout incominTittle, ScrollingPagerIndicator indicator,
      LinearLayout mainR, TextView noData, RecyclerView recycList, TextView search,
      ImageView searchCancel, AppCompatEditText searchEdt, ImageView searchImage, CardView thisWeek,
      AppCompatButton thisWeekTxt, CardView todayCv, AppCompatButton todayTxt) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // implementation for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closed = closed;
    this.closedTxt = closedTxt;
    this.daysLeftRecy = daysLeftRecy;
    this.frameNoData = frameNoData;
    this.incominTittle = incominTittle;
    this.indicator = indicator;
    this.mainR = mainR;
    this.noData = noData;
    this.recycList = recycList;
    this.search = search;
    this.searchCancel = searchCancel;
    this.searchEdt = searchEdt;
    this.searchImage = searchImage;
    this.thisWeek = thisWeek;
    this.thisWeekTxt = thisWeekTxt;
    this.todayCv = todayCv;
    this.todayTxt = todayTxt;
  }

  /**
   * Inflates with the default component. root supplies the layout params, and when attachToRoot is
   * true the new hierarchy is also added to root.
   */
  @NonNull
  public static AdvisorDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * If the method is called with other types then it throws exception.
   */
  @NonNull
  @Deprecated
  public static AdvisorDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvisorDashboardFragmentBinding>inflateInternal(inflater, R.layout.advisor_dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdvisorDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * If the method is called with other types then it throws exception.
   */
  @NonNull
  @Deprecated
  public static AdvisorDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout params; the caller must add it to a container itself.
    return ViewDataBinding.<AdvisorDashboardFragmentBinding>inflateInternal(inflater, R.layout.advisor_dashboard_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view must be the root of
   * this layout for the cast to succeed.
   */
  public static AdvisorDashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   * If the method is called with other types then it throws exception.
   */
  @Deprecated
  public static AdvisorDashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdvisorDashboardFragmentBinding)bind(component, view, R.layout.advisor_dashboard_fragment);
  }
}
