/*
 * Binds ElearningQuestionFragment's next and back buttons, page counters, question pager and
 * header to its fields. Taps on next and back go to the fragment's next() and back() methods. A
 * fragment has no window of its own, so the caller passes in the root view to search. unbind nulls
 * every field and detaches both listeners, and it throws if called a second time.
 */
package com.erp.sheelafoam.elearning;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ElearningQuestionFragment_ViewBinding implements Unbinder {
  private ElearningQuestionFragment target;

  private View view7f0a0501;

  private View view7f0a0502;

  @UiThread
  public ElearningQuestionFragment_ViewBinding(final ElearningQuestionFragment target, View source) {
    this.target = target;

    View view;
    // next is both a field and a click target, so the view is found once. It is cast to TextView
    // for the field and kept in view7f0a0501 so that unbind can reach its listener.
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'next'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
    view7f0a0501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'back'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view7f0a0502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.currentPage = Utils.findRequiredViewAsType(source, R.id.currentPage, "field 'currentPage'", TextView.class);
    target.totalPage = Utils.findRequiredViewAsType(source, R.id.totalPage, "field 'totalPage'", TextView.class);
    target.viewPagerTests = Utils.findRequiredViewAsType(source, R.id.viewPagerTests, "field 'viewPagerTests'", ViewPager.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
  }

  @Override
  public void unbind() {
    ElearningQuestionFragment target = this.target;
    // A null target means unbind has already run for this fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.next = null;
    target.back = null;
    target.currentPage = null;
    target.totalPage = null;
    target.viewPagerTests = null;
    target.header = null;

    // Both listeners are removed before the references are dropped, otherwise the buttons would
    // still call into a fragment whose fields are null.
    view7f0a0501.setOnClickListener(null);
    view7f0a0501 = null;
    view7f0a0502.setOnClickListener(null);
    view7f0a0502 = null;
  }
}
