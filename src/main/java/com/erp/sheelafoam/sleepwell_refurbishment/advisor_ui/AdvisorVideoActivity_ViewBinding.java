/*
 * Binds the activity's video view from its layout and clears it again. The one-argument
 * constructor looks the view up in the window's decor view. unbind drops both the view reference
 * and the target, so a second unbind call throws.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class AdvisorVideoActivity_ViewBinding implements Unbinder {
  private AdvisorVideoActivity target;

  public AdvisorVideoActivity_ViewBinding(AdvisorVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvisorVideoActivity_ViewBinding(AdvisorVideoActivity target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.myvideoview, "field 'videoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    AdvisorVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
  }
}
