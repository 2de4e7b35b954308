/*
 * Connects LeadCall to its inflated view by looking up the add-call text view and the recycler by
 * id, sending clicks on the text view to onViewClicked, and undoing all of this in unbind.
 */
package com.erp.sheelafoam.lead.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class LeadCall_ViewBinding implements Unbinder {
  private LeadCall target;

  /**
   * Kept so unbind can detach the click listener after the fragment's own field has been nulled.
   */
  private View txtAddCallView;

  @UiThread
  public LeadCall_ViewBinding(final LeadCall target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_add_call, "field 'txtAddCall' and method 'onViewClicked'");
    target.txtAddCall = Utils.castView(view, R.id.txt_add_call, "field 'txtAddCall'", AppCompatTextView.class);
    txtAddCallView = view;
    // ButterKnife's debouncing listener filters out repeated clicks that arrive before the current
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerCall = Utils.findRequiredViewAsType(source, R.id.recycler_call, "field 'recyclerCall'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadCall target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAddCall = null;
    target.recyclerCall = null;

    // The anonymous listener captures target, so removing it stops the view from keeping the
    // fragment reachable.
    txtAddCallView.setOnClickListener(null);
    txtAddCallView = null;
  }
}
