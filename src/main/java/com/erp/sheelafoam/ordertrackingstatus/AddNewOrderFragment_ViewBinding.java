/*
 * Wires AddNewOrderFragment's fields and click handlers to views in an inflated layout, in
 * ButterKnife's binding style. The constructor looks up each view by id in the given source view,
 * casts it, and stores it on the fragment. Four of the views also get debounced click listeners
 * that call a handler method on the fragment, and those views are kept here so the listeners can
 * be removed later. unbind must be called only once: it clears the fragment's fields and the
 * listeners, and a second call throws.
 */
package com.erp.sheelafoam.ordertrackingstatus;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class AddNewOrderFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there is what makes a second unbind fail.
   */
  private AddNewOrderFragment target;

  /**
   * Kept apart from the fragment's fields so unbind can still reach the view to remove its
   * listener after those fields are cleared.
   */
  private View addAttachmentView;

  private View countryView;

  private View stateView;

  private View towncityView;

  @UiThread
  public AddNewOrderFragment_ViewBinding(final AddNewOrderFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the source view; the text names the field and method so the
    // error message says what could not be bound.
    view = Utils.findRequiredView(source, R.id.tv_addAttachment, "field 'tvAttachments' and method 'tv_addAttachment'");
    target.tvAttachments = Utils.castView(view, R.id.tv_addAttachment, "field 'tvAttachments'", TextView.class);
    addAttachmentView = view;
    // The debouncing listener drops clicks that arrive while an earlier debounced click is still
    // being handled, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_addAttachment();
      }
    });
    // Bound with no listener, so no view reference is kept for it.
    target.recyclerAttachments = Utils.findRequiredViewAsType(source, R.id.recyclerAttachments, "field 'recyclerAttachments'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_customer_Country, "field 'et_customer_Country' and method 'et_customer_Country'");
    target.et_customer_Country = Utils.castView(view, R.id.et_customer_Country, "field 'et_customer_Country'", TextView.class);
    countryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.et_customer_Country();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_customer_State, "field 'et_customer_State' and method 'et_customer_State'");
    target.et_customer_State = Utils.castView(view, R.id.et_customer_State, "field 'et_customer_State'", TextView.class);
    stateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.et_customer_State();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_customer_towncity, "field 'et_customer_towncity' and method 'et_customer_towncity'");
    target.et_customer_towncity = Utils.castView(view, R.id.et_customer_towncity, "field 'et_customer_towncity'", TextView.class);
    towncityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.et_customer_towncity();
      }
    });
    // These three fields are found and cast in one step and have no click handlers.
    target.et_customer_email = Utils.findRequiredViewAsType(source, R.id.et_customer_email, "field 'et_customer_email'", EditText.class);
    target.et_customer_Address = Utils.findRequiredViewAsType(source, R.id.et_customer_Address, "field 'et_customer_Address'", EditText.class);
    target.et_customer_zipCode = Utils.findRequiredViewAsType(source, R.id.et_customer_zipCode, "field 'et_customer_zipCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding counts as already released even if a later
    // step fails.
    this.target = null;

    target.tvAttachments = null;
    target.recyclerAttachments = null;
    target.et_customer_Country = null;
    target.et_customer_State = null;
    target.et_customer_towncity = null;
    target.et_customer_email = null;
    target.et_customer_Address = null;
    target.et_customer_zipCode = null;

    // Removing the listeners stops taps on views that are still attached from calling into the
    // fragment after unbinding.
    addAttachmentView.setOnClickListener(null);
    addAttachmentView = null;
    countryView.setOnClickListener(null);
    countryView = null;
    stateView.setOnClickListener(null);
    stateView = null;
    towncityView.setOnClickListener(null);
    towncityView = null;
  }
}
