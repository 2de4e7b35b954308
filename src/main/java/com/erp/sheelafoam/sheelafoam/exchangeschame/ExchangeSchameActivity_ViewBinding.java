/*
 * Binds a click on the representative-name view of ExchangeSchameActivity to the activity's
 * autocomplete_representativeName method, and undoes that binding on unbind. The constructor finds
 * the view under a root and keeps it in a field so unbind can detach the listener later.
 */
package com.erp.sheelafoam.sheelafoam.exchangeschame;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ExchangeSchameActivity_ViewBinding implements Unbinder {
  private ExchangeSchameActivity target;

  /**
   * Holds the clicked view only so that unbind can remove its listener.
   */
  private View view7f0a0172;

  public ExchangeSchameActivity_ViewBinding(ExchangeSchameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeSchameActivity_ViewBinding(final ExchangeSchameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.autocomplete_representativeName, "method 'autocomplete_representativeName'");
    view7f0a0172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.autocomplete_representativeName();
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeSchameActivity target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0172.setOnClickListener(null);
    view7f0a0172 = null;
  }
}
