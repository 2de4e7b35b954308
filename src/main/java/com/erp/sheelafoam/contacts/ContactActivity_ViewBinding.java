/*
 * Wires ContactActivity's annotated fields and click handlers. The constructor looks up
 * progressBar, ivNotification, searchView and search_customer_list in the given view tree and
 * routes clicks on searchView, search_customer_list and iv_menu to onViewClicked through
 * debouncing listeners. unbind undoes all of it and may be called only once.
 */
package com.erp.sheelafoam.contacts;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ContactActivity_ViewBinding implements Unbinder {
  private ContactActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View view2131365785;

  private View view2131365793;

  private View view2131363824;

  public ContactActivity_ViewBinding(ContactActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.ivNotification, "field 'ivNotification'", ImageView.class);
    // searchView is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.searchView, "field 'searchView' and method 'onViewClicked'");
    target.searchView = Utils.castView(view, R.id.searchView, "field 'searchView'", EditText.class);
    view2131365785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_customer_list, "field 'search_customer_list' and method 'onViewClicked'");
    target.search_customer_list = Utils.castView(view, R.id.search_customer_list, "field 'search_customer_list'", ImageView.class);
    view2131365793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_menu gets only a listener here; the activity's iv_menu field is set by findViewById in
    // onCreate.
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onViewClicked'");
    view2131363824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactActivity target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.ivNotification = null;
    target.searchView = null;
    target.search_customer_list = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    view2131365785.setOnClickListener(null);
    view2131365785 = null;
    view2131365793.setOnClickListener(null);
    view2131365793 = null;
    view2131363824.setOnClickListener(null);
    view2131363824 = null;
  }
}
