/*
 * Connects ExclusivityFormActivity to its layout. The constructor assigns eight view fields: the
 * radio group, progress bar, bottom layout, "no" button and four EditTexts. It also attaches click
 * listeners on viewLogs, back and save that call viewLog, onBack and onSave. unbind nulls the
 * fields and removes the listeners, and a second call throws.
 */
package com.erp.sheelafoam.customer.more;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ExclusivityFormActivity_ViewBinding implements Unbinder {
  private ExclusivityFormActivity target;

  private View view7f0a1647;

  private View view7f0a0176;

  private View view7f0a0f70;

  public ExclusivityFormActivity_ViewBinding(ExclusivityFormActivity target) {
    // Uses the decor view as root, so setContentView must come first, as it does in
    // ExclusivityFormActivity.onCreate before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ExclusivityFormActivity_ViewBinding(final ExclusivityFormActivity target, View source) {
    this.target = target;

    View view;
    // Every view is required: a missing id or wrong type throws while binding, before onCreate
    // reaches its own setup such as checking "no".
    target.exclusive = Utils.findRequiredViewAsType(source, R.id.exclusive, "field 'exclusive'", RadioGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.llBottomView, "field 'llBottomView'", LinearLayout.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", RadioButton.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", EditText.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditText.class);
    // The layout id is R.id.model while the field is modell; the message names the field, so a
    // missing view is reported as 'modell'.
    target.modell = Utils.findRequiredViewAsType(source, R.id.model, "field 'modell'", EditText.class);
    view = Utils.findRequiredView(source, R.id.viewLogs, "method 'viewLog'");
    // Clickable views are kept in fields only so unbind can remove their listeners.
    view7f0a1647 = view;
    // Repeated clicks are ignored until the first one has been handled, so a double tap on
    // viewLogs opens one status screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewLog();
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
    view = Utils.findRequiredView(source, R.id.save, "method 'onSave'");
    view7f0a0f70 = view;
    // The same debouncing keeps a quick double tap on save from sending onSave twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    ExclusivityFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated unbind fails at the check above.
    this.target = null;

    target.exclusive = null;
    target.progressBar = null;
    target.llBottomView = null;
    target.no = null;
    target.brand = null;
    target.price = null;
    target.remarks = null;
    target.modell = null;

    // Removing the listeners means these views no longer hold the activity through the anonymous
    // classes.
    view7f0a1647.setOnClickListener(null);
    view7f0a1647 = null;
    view7f0a0176.setOnClickListener(null);
    view7f0a0176 = null;
    view7f0a0f70.setOnClickListener(null);
    view7f0a0f70 = null;
  }
}
