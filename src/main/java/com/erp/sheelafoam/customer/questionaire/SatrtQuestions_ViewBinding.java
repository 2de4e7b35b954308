/*
 * Connects the activity's ButterKnife fields and click methods. The constructor looks up each
 * required view in a root view (by default the window's decor view), casts it to the field's type
 * and assigns it. It also wires the close and save controls to the activity's methods through
 * debouncing click listeners. unbind nulls those fields, removes the listeners and drops the
 * target, so a second call throws IllegalStateException.
 */
package com.erp.sheelafoam.customer.questionaire;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class SatrtQuestions_ViewBinding implements Unbinder {
  private SatrtQuestions target;

  /**
   * Kept so that unbind can remove the listener from the close control.
   */
  private View callBackRellayoutView;

  private View saveView;

  @UiThread
  public SatrtQuestions_ViewBinding(SatrtQuestions target) {
    // Uses the decor view as root so the lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SatrtQuestions_ViewBinding(final SatrtQuestions target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the text names the field and method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.call_back_rellayout, "field 'call_back_rellayout' and method 'call_back_rellayout'");
    target.call_back_rellayout = Utils.castView(view, R.id.call_back_rellayout, "field 'call_back_rellayout'", RelativeLayout.class);
    callBackRellayoutView = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call_back_rellayout();
      }
    });
    target.exclusive = Utils.findRequiredViewAsType(source, R.id.exclusive, "field 'exclusive'", RadioGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.llBottomView, "field 'llBottomView'", LinearLayout.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", RadioButton.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", EditText.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditText.class);
    target.modell = Utils.findRequiredViewAsType(source, R.id.model, "field 'modell'", EditText.class);
    // The save control is wired only to onSave and has no field, so only its view is kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.save, "method 'onSave'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SatrtQuestions target = this.target;
    // Clearing target first makes any later unbind call fail here instead of touching nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.call_back_rellayout = null;
    target.exclusive = null;
    target.progressBar = null;
    target.llBottomView = null;
    target.no = null;
    target.brand = null;
    target.price = null;
    target.remarks = null;
    target.modell = null;

    // Removing the listeners stops the views from keeping references to the activity after
    // unbinding.
    callBackRellayoutView.setOnClickListener(null);
    callBackRellayoutView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
