/*
 * Wires a FilterInvoiceActivity to its layout. The constructor finds each required view under a
 * root view, stores it in the activity's package-visible fields, and attaches click listeners that
 * call the activity's handler methods. Views that get a listener are also kept in this object's
 * own view fields, so unbind can detach them later. unbind undoes the work and may run only once.
 * After it runs, the activity should neither read the bound fields nor expect its handlers to
 * fire.
 */
package com.erp.sheelafoam.invoice;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class FilterInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in here. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private FilterInvoiceActivity target;

  /**
   * Each view field of this class holds one view that received a click listener here, kept only so
   * unbind can clear that listener. Views bound purely as activity fields are not kept.
   */
  private View view7f0a0131;

  private View view7f0a0fc4;

  private View view7f0a0fcc;

  private View view7f0a1229;

  private View view7f0a1206;

  private View view7f0a16ab;

  private View view7f0a1207;

  private View view7f0a0fc3;

  private View view7f0a0401;

  private View view7f0a0a83;

  private View view7f0a0176;

  private View view7f0a0e41;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set; otherwise every required lookup fails.
   */
  public FilterInvoiceActivity_ViewBinding(FilterInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, quoting its description string, when the id is
   * absent from source. findRequiredViewAsType and castView also throw when the view is not of the
   * stated class, so a layout change fails here instead of surfacing later as a null.
   */
  public FilterInvoiceActivity_ViewBinding(final FilterInvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", RadioGroup.class);
    // applyFilter is fetched once as a plain View so that the same instance both fills
    // applyFillter and receives the listener. The local is reused for every later lookup, so it is
    // copied into its own field first.
    view = Utils.findRequiredView(source, R.id.applyFilter, "field 'applyFillter' and method 'onApplyFilter'");
    target.applyFillter = Utils.castView(view, R.id.applyFilter, "field 'applyFillter'", Button.class);
    view7f0a0131 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. The argument
    // p0 is ignored because every handler bound here takes no parameters.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyFilter();
      }
    });
    target.dateRangeView = Utils.findRequiredViewAsType(source, R.id.dateRangeView, "field 'dateRangeView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.selectFrom, "field 'selectFrom' and method 'selectFromRange'");
    target.selectFrom = Utils.castView(view, R.id.selectFrom, "field 'selectFrom'", TextView.class);
    view7f0a0fc4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectFromRange();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectTo, "field 'selectTo' and method 'selectToRange'");
    target.selectTo = Utils.castView(view, R.id.selectTo, "field 'selectTo'", TextView.class);
    view7f0a0fcc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectToRange();
      }
    });
    view = Utils.findRequiredView(source, R.id.today, "field 'today' and method 'onSelectToday'");
    target.today = Utils.castView(view, R.id.today, "field 'today'", RadioButton.class);
    view7f0a1229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectToday();
      }
    });
    // The thisMonth id is stored in the activity field named month. Renaming either side means
    // changing the id, the field and the description string together.
    view = Utils.findRequiredView(source, R.id.thisMonth, "field 'month' and method 'onSelectedThisMonth'");
    target.month = Utils.castView(view, R.id.thisMonth, "field 'month'", RadioButton.class);
    view7f0a1206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedThisMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.yesterday, "field 'yesterday' and method 'onSelectYesterday'");
    target.yesterday = Utils.castView(view, R.id.yesterday, "field 'yesterday'", RadioButton.class);
    view7f0a16ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectYesterday();
      }
    });
    view = Utils.findRequiredView(source, R.id.thisWeek, "field 'thisWeek' and method 'onSelectedThisWeek'");
    target.thisWeek = Utils.castView(view, R.id.thisWeek, "field 'thisWeek'", RadioButton.class);
    view7f0a1207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedThisWeek();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectDateRange, "field 'selectDateRange' and method 'onSelectDateRange'");
    target.selectDateRange = Utils.castView(view, R.id.selectDateRange, "field 'selectDateRange'", RadioButton.class);
    view7f0a0fc3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDateRange();
      }
    });
    // The views from here through progressBar are bound without listeners, so this class keeps no
    // field for them.
    target.dateFilterView = Utils.findRequiredViewAsType(source, R.id.dateFilterView, "field 'dateFilterView'", RelativeLayout.class);
    target.iconDate = Utils.findRequiredViewAsType(source, R.id.iconDate, "field 'iconDate'", ImageView.class);
    target.iconLoctionFilter = Utils.findRequiredViewAsType(source, R.id.iconLocationFilter, "field 'iconLoctionFilter'", ImageView.class);
    target.locationFilterView = Utils.findRequiredViewAsType(source, R.id.locationFilterView, "field 'locationFilterView'", RelativeLayout.class);
    target.locationCodeList = Utils.findRequiredViewAsType(source, R.id.locationCodeList, "field 'locationCodeList'", RecyclerView.class);
    target.noText = Utils.findRequiredViewAsType(source, R.id.noText, "field 'noText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // dateFilter, locationCodeFilter, back and resetFilter only receive listeners. The activity
    // has no field for them, and their description strings name just the method.
    view = Utils.findRequiredView(source, R.id.dateFilter, "method 'onDateFilter'");
    view7f0a0401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.locationCodeFilter, "method 'onLocationFilter'");
    view7f0a0a83 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view7f0a0176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.resetFilter, "method 'onResetFilter'");
    view7f0a0e41 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetFilter();
      }
    });
  }

  @Override
  public void unbind() {
    FilterInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the rest of the work, so the guard above trips on any later call
    // even if a step below throws.
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree. Activity code that
    // runs after unbind sees null in these fields.
    target.filter = null;
    target.applyFillter = null;
    target.dateRangeView = null;
    target.selectFrom = null;
    target.selectTo = null;
    target.today = null;
    target.month = null;
    target.yesterday = null;
    target.thisWeek = null;
    target.selectDateRange = null;
    target.dateFilterView = null;
    target.iconDate = null;
    target.iconLoctionFilter = null;
    target.locationFilterView = null;
    target.locationCodeList = null;
    target.noText = null;
    target.progressBar = null;

    // Each anonymous listener holds the final target, so it must be removed from its view to stop
    // that still-attached view keeping the activity reachable.
    view7f0a0131.setOnClickListener(null);
    view7f0a0131 = null;
    view7f0a0fc4.setOnClickListener(null);
    view7f0a0fc4 = null;
    view7f0a0fcc.setOnClickListener(null);
    view7f0a0fcc = null;
    view7f0a1229.setOnClickListener(null);
    view7f0a1229 = null;
    view7f0a1206.setOnClickListener(null);
    view7f0a1206 = null;
    view7f0a16ab.setOnClickListener(null);
    view7f0a16ab = null;
    view7f0a1207.setOnClickListener(null);
    view7f0a1207 = null;
    view7f0a0fc3.setOnClickListener(null);
    view7f0a0fc3 = null;
    view7f0a0401.setOnClickListener(null);
    view7f0a0401 = null;
    view7f0a0a83.setOnClickListener(null);
    view7f0a0a83 = null;
    view7f0a0176.setOnClickListener(null);
    view7f0a0176 = null;
    view7f0a0e41.setOnClickListener(null);
    view7f0a0e41 = null;
  }
}
