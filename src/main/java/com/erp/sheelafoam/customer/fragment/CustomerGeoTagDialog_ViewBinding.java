/*
 * Binds the geo-tag dialog's map image and its two coordinate text views by id, and forwards
 * clicks on the add view to onAddLocation through a debouncing listener. unbind nulls the three
 * fields, removes the click listener, and may be called only once.
 */
package com.erp.sheelafoam.customer.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class CustomerGeoTagDialog_ViewBinding implements Unbinder {
  private CustomerGeoTagDialog target;

  /**
   * Kept so that unbind can detach the listener from the add view.
   */
  private View view7f0a00ac;

  public CustomerGeoTagDialog_ViewBinding(final CustomerGeoTagDialog target, View source) {
    this.target = target;

    View view;
    target.mapViewLayout = Utils.findRequiredViewAsType(source, R.id.mapViewLayout, "field 'mapViewLayout'", ImageView.class);
    target.latitudes = Utils.findRequiredViewAsType(source, R.id.latitude, "field 'latitudes'", TextView.class);
    target.longitudes = Utils.findRequiredViewAsType(source, R.id.longitude, "field 'longitudes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add, "method 'onAddLocation'");
    view7f0a00ac = view;
    // The debouncing listener drops further taps until the current one has been dispatched, so one
    // quick double tap sends a single location update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddLocation();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerGeoTagDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapViewLayout = null;
    target.latitudes = null;
    target.longitudes = null;

    view7f0a00ac.setOnClickListener(null);
    view7f0a00ac = null;
  }
}
