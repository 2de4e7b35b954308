/*
 * Binds the button with id btn_okDialog onto a FootfallSuccessfullActivity's field, looking it up
 * in the activity's decor view unless another root view is given; unbind clears that field and the
 * stored target.
 */
package com.erp.sheelafoam.footfall;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class FootfallSuccessfullActivity_ViewBinding implements Unbinder {
  private FootfallSuccessfullActivity target;

  public FootfallSuccessfullActivity_ViewBinding(FootfallSuccessfullActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FootfallSuccessfullActivity_ViewBinding(FootfallSuccessfullActivity target,
      View source) {
    this.target = target;

    target.btn_okDialog = Utils.findRequiredViewAsType(source, R.id.btn_okDialog, "field 'btn_okDialog'", Button.class);
  }

  @Override
  public void unbind() {
    FootfallSuccessfullActivity target = this.target;
    // A second unbind call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_okDialog = null;
  }
}
