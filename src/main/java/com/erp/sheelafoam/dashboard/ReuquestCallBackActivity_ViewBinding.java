/*
 * Connects ReuquestCallBackActivity to its views. The constructor looks up rv_call_back and
 * et_remark, failing if either is missing or of the wrong type, and attaches a debounced click
 * listener to the submit button that calls btn_submit. unbind clears the fields and the listener.
 */
package com.erp.sheelafoam.dashboard;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ReuquestCallBackActivity_ViewBinding implements Unbinder {
  private ReuquestCallBackActivity target;

  /**
   * Kept so that unbind can remove the submit listener.
   */
  private View view7f0a0231;

  public ReuquestCallBackActivity_ViewBinding(ReuquestCallBackActivity target) {
    // Given only the activity, views are searched from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReuquestCallBackActivity_ViewBinding(final ReuquestCallBackActivity target, View source) {
    this.target = target;

    View view;
    target.rv_call_back = Utils.findRequiredViewAsType(source, R.id.rv_call_back, "field 'rv_call_back'", RecyclerView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'btn_submit'");
    view7f0a0231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_submit();
      }
    });
  }

  @Override
  public void unbind() {
    ReuquestCallBackActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_call_back = null;
    target.et_remark = null;

    view7f0a0231.setOnClickListener(null);
    view7f0a0231 = null;
  }
}
