/*
 * Wires a SaathiVerifyDetailFragment to its layout with ButterKnife. The constructor looks up four
 * required text views and the submit button in the given root view and assigns the text views to
 * the fragment's fields. Debounced clicks on the button go to the fragment's btn_submit method.
 * unbind detaches that listener and clears the fields, and it may run once per binding.
 */
package com.erp.sheelafoam.Sathi;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class SaathiVerifyDetailFragment_ViewBinding implements Unbinder {
  private SaathiVerifyDetailFragment target;

  /**
   * Holds the submit button so unbind can remove its click listener.
   */
  private View view7f0b0109;

  public SaathiVerifyDetailFragment_ViewBinding(final SaathiVerifyDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // is not a TextView.
    target.tvSaathiName = Utils.findRequiredViewAsType(source, R.id.tvSaathiName, "field 'tvSaathiName'", TextView.class);
    target.tvDealerName = Utils.findRequiredViewAsType(source, R.id.tvDealerName, "field 'tvDealerName'", TextView.class);
    target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.tvEventDate, "field 'tvEventDate'", TextView.class);
    target.tvEventLocation = Utils.findRequiredViewAsType(source, R.id.tvEventLocation, "field 'tvEventLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'btn_submit'");
    view7f0b0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_submit();
      }
    });
  }

  @Override
  public void unbind() {
    SaathiVerifyDetailFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSaathiName = null;
    target.tvDealerName = null;
    target.tvEventDate = null;
    target.tvEventLocation = null;

    view7f0b0109.setOnClickListener(null);
    view7f0b0109 = null;
  }
}
