/*
 * Connects SaathiActivity's public view fields to the views in its layout and routes clicks on
 * five views to onViewClicked. The constructor finds each view by ID and casts it to the field's
 * type. For clickable views, it keeps the View in a private field and installs a debouncing
 * listener. unbind uses those private fields to detach the listeners and nulls every target field.
 * The fields are valid only after construction, and unbind may run at most once.
 */
package com.erp.sheelafoam.Sathi;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class SaathiActivity_ViewBinding implements Unbinder {
  private SaathiActivity target;

  private View saathiView;
  private View addNewView;
  private View allSaathiView;
  private View rlMenuView;
  private View mySaathiView;

  /**
   * With only the activity given, the window's decor view is the search root, so any ID in the
   * activity's content can be found.
   */
  public SaathiActivity_ViewBinding(SaathiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaathiActivity_ViewBinding(final SaathiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the ID, so a missing view
    // shows up at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.saathi, "field 'llAttendance' and method 'onViewClicked'");
    target.llAttendance = Utils.castView(view, R.id.saathi, "field 'llAttendance'", LinearLayout.class);
    saathiView = view;
    // DebouncingOnClickListener ignores a click while an earlier debounced click is still pending,
    // so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addNew, "field 'llLeave' and method 'onViewClicked'");
    target.llLeave = Utils.castView(view, R.id.addNew, "field 'llLeave'", LinearLayout.class);
    addNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_saathi, "field 'llTeam' and method 'onViewClicked'");
    target.llTeam = Utils.castView(view, R.id.all_saathi, "field 'llTeam'", LinearLayout.class);
    allSaathiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_saathi = Utils.findRequiredViewAsType(source, R.id.iv_saathi, "field 'iv_saathi'", ImageView.class);
    target.add_new_image = Utils.findRequiredViewAsType(source, R.id.add_new, "field 'add_new_image'", ImageView.class);
    target.allSaathiImage = Utils.findRequiredViewAsType(source, R.id.allSaathi_image, "field 'allSaathiImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_menu, "field 'rl_menu' and method 'onViewClicked'");
    target.rl_menu = Utils.castView(view, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    rlMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.search_customer_list, "field 'iv_search'", ImageView.class);
    target.search_layout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'search_layout'", RelativeLayout.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'searchEditText'", EditText.class);
    target.cross = Utils.findRequiredViewAsType(source, R.id.cross, "field 'cross'", RelativeLayout.class);
    // my_saathi has no field on the activity, so its view is looked up only to attach the listener
    // and is kept in mySaathiView so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.my_saathi, "method 'onViewClicked'");
    mySaathiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaathiActivity target = this.target;
    // A second unbind throws here because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAttendance = null;
    target.llLeave = null;
    target.llTeam = null;
    target.iv_saathi = null;
    target.add_new_image = null;
    target.allSaathiImage = null;
    target.rl_menu = null;
    target.iv_menu = null;
    target.tvTitle = null;
    target.tvLevel = null;
    target.llTitle = null;
    target.iv_search = null;
    target.search_layout = null;
    target.searchEditText = null;
    target.cross = null;

    // Clearing the listeners drops their captured reference to the activity, so these views no
    // longer call into it after unbind.
    saathiView.setOnClickListener(null);
    saathiView = null;
    addNewView.setOnClickListener(null);
    addNewView = null;
    allSaathiView.setOnClickListener(null);
    allSaathiView = null;
    rlMenuView.setOnClickListener(null);
    rlMenuView = null;
    mySaathiView.setOnClickListener(null);
    mySaathiView = null;
  }
}
