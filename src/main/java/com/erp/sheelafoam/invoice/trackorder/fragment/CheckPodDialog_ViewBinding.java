/*
 * Connects a CheckPodDialog to its inflated layout. The constructor finds the name, reference,
 * image and progress views by id, stores them in the dialog's fields and gives pod_image a click
 * listener that calls Oncheck. unbind nulls those fields and removes the listener, and it throws
 * if it is called a second time.
 */
package com.erp.sheelafoam.invoice.trackorder.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class CheckPodDialog_ViewBinding implements Unbinder {
  private CheckPodDialog target;

  /**
   * Keeps the pod_image view so that unbind can remove its listener after the dialog's fields are
   * cleared.
   */
  private View view7f0a0cda;

  public CheckPodDialog_ViewBinding(final CheckPodDialog target, View source) {
    this.target = target;

    View view;
    target.deliver_ref_no = Utils.findRequiredViewAsType(source, R.id.deliver_ref_no, "field 'deliver_ref_no'", TextView.class);
    target.delivery_reciver_name = Utils.findRequiredViewAsType(source, R.id.delivery_reciver_name, "field 'delivery_reciver_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pod_image, "field 'pod_image' and method 'Oncheck'");
    target.pod_image = Utils.castView(view, R.id.pod_image, "field 'pod_image'", ImageView.class);
    view7f0a0cda = view;
    // DebouncingOnClickListener ignores clicks that follow in quick succession, so a double tap
    // opens PodFullscreen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Oncheck();
      }
    });
    target.imageProgress = Utils.findRequiredViewAsType(source, R.id.imageProgress, "field 'imageProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CheckPodDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deliver_ref_no = null;
    target.delivery_reciver_name = null;
    target.pod_image = null;
    target.imageProgress = null;

    // The listener holds target, so clearing it removes the last link from the view back to the
    // dialog.
    view7f0a0cda.setOnClickListener(null);
    view7f0a0cda = null;
  }
}
