/*
 * Connects CustomerInvoiceActivity's annotated fields and click handlers to views in its layout,
 * and can undo that connection once. The constructor looks up each required view by id, casts it,
 * assigns it to the activity and attaches debouncing click listeners that call onDownloadInvoice,
 * onBack, onFilter and onCustomer. unbind clears those fields, removes the listeners and throws on
 * a second call.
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

public class CustomerInvoiceActivity_ViewBinding implements Unbinder {
  private CustomerInvoiceActivity target;

  private View view7f0a04b5;

  private View view7f0a0176;

  private View view7f0a0617;

  private View view7f0a0fc1;

  public CustomerInvoiceActivity_ViewBinding(CustomerInvoiceActivity target) {
    // Without a given root, lookups start at the activity window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerInvoiceActivity_ViewBinding(final CustomerInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type throws an exception whose message names the
    // field.
    target.invoiceList = Utils.findRequiredViewAsType(source, R.id.invoiceList, "field 'invoiceList'", RecyclerView.class);
    target.invoiceNumbers = Utils.findRequiredViewAsType(source, R.id.invoiceNumbers, "field 'invoiceNumbers'", TextView.class);
    target.cutomerName = Utils.findRequiredViewAsType(source, R.id.cutomerName, "field 'cutomerName'", TextView.class);
    target.noText = Utils.findRequiredViewAsType(source, R.id.noText, "field 'noText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl, "field 'mRelativeLayout'", RelativeLayout.class);
    // The download view is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.download, "field 'download' and method 'onDownloadInvoice'");
    target.download = Utils.castView(view, R.id.download, "field 'download'", TextView.class);
    // Kept so that unbind can remove this listener later.
    view7f0a04b5 = view;
    // The debouncing listener drops further clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadInvoice();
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
    view = Utils.findRequiredView(source, R.id.fillter, "method 'onFilter'");
    view7f0a0617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectCustomer, "method 'onCustomer'");
    view7f0a0fc1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomer();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerInvoiceActivity target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceList = null;
    target.invoiceNumbers = null;
    target.cutomerName = null;
    target.noText = null;
    target.progressBar = null;
    target.mRelativeLayout = null;
    target.download = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view7f0a04b5.setOnClickListener(null);
    view7f0a04b5 = null;
    view7f0a0176.setOnClickListener(null);
    view7f0a0176 = null;
    view7f0a0617.setOnClickListener(null);
    view7f0a0617 = null;
    view7f0a0fc1.setOnClickListener(null);
    view7f0a0fc1 = null;
  }
}
