/*
 * Connects ExclusivityActivity to its layout. The constructor assigns the exclusive radio group
 * and attaches click listeners to the back and save views, which call onBack and onSave. unbind
 * undoes both and may be called only once.
 */
package com.erp.sheelafoam.customer.more;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ExclusivityActivity_ViewBinding implements Unbinder {
  private ExclusivityActivity target;

  private View view7f0a0176;

  private View view7f0a0f70;

  public ExclusivityActivity_ViewBinding(ExclusivityActivity target) {
    // The window's decor view serves as the root, so setContentView must already have run, as it
    // does in ExclusivityActivity.onCreate before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ExclusivityActivity_ViewBinding(final ExclusivityActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws an exception naming "field 'exclusive'" if the id is
    // absent or the view is not a RadioGroup.
    target.exclusive = Utils.findRequiredViewAsType(source, R.id.exclusive, "field 'exclusive'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    // The view is kept so unbind can detach its listener later.
    view7f0a0176 = view;
    // DebouncingOnClickListener ignores a second click until the first has been handled, so a
    // rapid double tap calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'onSave'");
    view7f0a0f70 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    ExclusivityActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exclusive = null;

    view7f0a0176.setOnClickListener(null);
    view7f0a0176 = null;
    view7f0a0f70.setOnClickListener(null);
    view7f0a0f70 = null;
  }
}
