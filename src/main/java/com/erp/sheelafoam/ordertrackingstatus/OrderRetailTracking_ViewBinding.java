/*
 * Binds the views of OrderRetailTracking and routes three taps to its methods. The attachment
 * label calls tv_addAttachment, and the two buttons call btn_update_status and
 * btn_update_statusCancled. Each tappable view is also kept in a field of this binding, so unbind
 * can detach its listener after the target's fields are cleared. Every view is required, and a
 * missing id or a wrong view type throws during construction. The listeners debounce taps, so a
 * quick repeat tap does not call the method a second time.
 */
package com.erp.sheelafoam.ordertrackingstatus;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class OrderRetailTracking_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null means the bindings are already
   * released.
   */
  private OrderRetailTracking target;

  /**
   * Kept apart from target.tvAttachments because unbind clears the target's fields before it
   * removes listeners. It needs this reference to reach the view.
   */
  private View tvAddAttachmentView;

  private View btnUpdateStatusView;

  private View btnUpdateStatusCancledView;

  /**
   * target is final because the anonymous listeners capture it and call its methods directly on
   * each tap.
   */
  @UiThread
  public OrderRetailTracking_ViewBinding(final OrderRetailTracking target, View source) {
    this.target = target;

    target.tracking_id = Utils.findRequiredViewAsType(source, R.id.tracking_id, "field 'tracking_id'", TextView.class);
    target.product_name = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'product_name'", TextView.class);
    target.product_type = Utils.findRequiredViewAsType(source, R.id.product_type, "field 'product_type'", TextView.class);
    target.product_Qty = Utils.findRequiredViewAsType(source, R.id.product_Qty, "field 'product_Qty'", TextView.class);
    target.dealer_name = Utils.findRequiredViewAsType(source, R.id.dealer_name, "field 'dealer_name'", TextView.class);
    target.phone_number = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phone_number'", TextView.class);
    // The field name differs from its id, textSerialNumber.
    target.tvSerialNumbers = Utils.findRequiredViewAsType(source, R.id.textSerialNumber, "field 'tvSerialNumbers'", TextView.class);
    // findRequiredView followed by castView serves views that both fill a field and take a tap, so
    // one lookup covers both. The description string names the field and the method for the error
    // message.
    View view = Utils.findRequiredView(source, R.id.tv_addAttachment, "field 'tvAttachments' and method 'tv_addAttachment'");
    target.tvAttachments = Utils.castView(view, R.id.tv_addAttachment, "field 'tvAttachments'", TextView.class);
    tvAddAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_addAttachment();
      }
    });
    target.recyclerAttachments = Utils.findRequiredViewAsType(source, R.id.recyclerAttachments, "field 'recyclerAttachments'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_update_status, "field 'btn_update_status' and method 'btn_update_status'");
    target.btn_update_status = Utils.castView(view, R.id.btn_update_status, "field 'btn_update_status'", Button.class);
    btnUpdateStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_update_status();
      }
    });
    target.tv_selectStatus = Utils.findRequiredViewAsType(source, R.id.tv_selectStatus, "field 'tv_selectStatus'", TextView.class);
    target.tv_address1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tv_address1'", TextView.class);
    target.tv_address2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tv_address2'", TextView.class);
    target.recyclerTracking = Utils.findRequiredViewAsType(source, R.id.recyclerTracking, "field 'recyclerTracking'", RecyclerView.class);
    target.imageProduct = Utils.findRequiredViewAsType(source, R.id.imageProduct, "field 'imageProduct'", ImageView.class);
    target.layoutDispatchShow = Utils.findRequiredViewAsType(source, R.id.layoutDispatchShow, "field 'layoutDispatchShow'", RelativeLayout.class);
    // Same pattern as the update button: one lookup fills the field, saves the view for unbind and
    // attaches a listener that calls btn_update_statusCancled.
    view = Utils.findRequiredView(source, R.id.btn_update_statusCancled, "field 'btn_update_statusCancled' and method 'btn_update_statusCancled'");
    target.btn_update_statusCancled = Utils.castView(view, R.id.btn_update_statusCancled, "field 'btn_update_statusCancled'", Button.class);
    btnUpdateStatusCancledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_update_statusCancled();
      }
    });
    target.layoutAttatch = Utils.findRequiredViewAsType(source, R.id.layoutAttatch, "field 'layoutAttatch'", LinearLayout.class);
    target.layoutStatusUpdate = Utils.findRequiredViewAsType(source, R.id.layoutStatusUpdate, "field 'layoutStatusUpdate'", LinearLayout.class);
    target.dynamicLinearLayout = Utils.findRequiredViewAsType(source, R.id.dynamicLinearLayout, "field 'dynamicLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRetailTracking target = this.target;
    // Throws when the bindings are already cleared, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tracking_id = null;
    target.product_name = null;
    target.product_type = null;
    target.product_Qty = null;
    target.dealer_name = null;
    target.phone_number = null;
    target.tvSerialNumbers = null;
    target.tvAttachments = null;
    target.recyclerAttachments = null;
    target.btn_update_status = null;
    target.tv_selectStatus = null;
    target.tv_address1 = null;
    target.tv_address2 = null;
    target.recyclerTracking = null;
    target.imageProduct = null;
    target.layoutDispatchShow = null;
    target.btn_update_statusCancled = null;
    target.layoutAttatch = null;
    target.layoutStatusUpdate = null;
    target.dynamicLinearLayout = null;

    // Listeners are removed through the views saved by the constructor, after the fields are
    // cleared. Without this, each view would keep its listener and the target that the listener
    // captures.
    tvAddAttachmentView.setOnClickListener(null);
    tvAddAttachmentView = null;
    btnUpdateStatusView.setOnClickListener(null);
    btnUpdateStatusView = null;
    btnUpdateStatusCancledView.setOnClickListener(null);
    btnUpdateStatusCancledView = null;
  }
}
