/*
 * Connects PriceListActivity's view fields and click handlers to its layout, and undoes that on
 * unbind. The constructor looks up each required view and stores it on the activity. It then
 * attaches listeners that call onDownload, onCustomer, onBack and onFilter. The clicked views are
 * also kept here so that unbind can detach their listeners.
 */
package com.erp.sheelafoam.invoice;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class PriceListActivity_ViewBinding implements Unbinder {
  private PriceListActivity target;

  private View downloadView;

  private View selectCustomerView;

  private View backView;

  private View fillterView;

  /**
   * Without an explicit root, the window's decor view is searched, so the activity's content view
   * must already be set.
   */
  public PriceListActivity_ViewBinding(PriceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PriceListActivity_ViewBinding(final PriceListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the id is missing or the view
    // has another type.
    target.cutomerName = Utils.findRequiredViewAsType(source, R.id.cutomerName, "field 'cutomerName'", TextView.class);
    target.priceList = Utils.findRequiredViewAsType(source, R.id.priceList, "field 'priceList'", RecyclerView.class);
    target.noText = Utils.findRequiredViewAsType(source, R.id.noText, "field 'noText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.priceListNumber = Utils.findRequiredViewAsType(source, R.id.priceListNumber, "field 'priceListNumber'", TextView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl, "field 'mRelativeLayout'", RelativeLayout.class);
    // The download view is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.download, "field 'download' and method 'onDownload'");
    target.download = Utils.castView(view, R.id.download, "field 'download'", TextView.class);
    downloadView = view;
    // DebouncingOnClickListener drops further clicks until the first has been handled, so a quick
    // double tap runs onDownload once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownload();
      }
    });
    // These views only carry click handlers, so they are kept here for unbind and are not stored
    // on the activity.
    view = Utils.findRequiredView(source, R.id.selectCustomer, "method 'onCustomer'");
    selectCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomer();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.fillter, "method 'onFilter'");
    fillterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter();
      }
    });
  }

  @Override
  public void unbind() {
    PriceListActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cutomerName = null;
    target.priceList = null;
    target.noText = null;
    target.progressBar = null;
    target.priceListNumber = null;
    target.mRelativeLayout = null;
    target.download = null;

    // Listeners are removed as well as fields nulled, so these views can no longer call back into
    // the activity.
    downloadView.setOnClickListener(null);
    downloadView = null;
    selectCustomerView.setOnClickListener(null);
    selectCustomerView = null;
    backView.setOnClickListener(null);
    backView = null;
    fillterView.setOnClickListener(null);
    fillterView = null;
  }
}
