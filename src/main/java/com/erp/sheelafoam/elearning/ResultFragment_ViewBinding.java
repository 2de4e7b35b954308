/*
 * Wires ResultFragment's thirteen view fields to views found by id in the given layout and sends
 * taps on the finish view to the fragment's finish method; unbind reverses both. Each lookup
 * throws if the layout lacks the id or holds a view of another type. The layout must therefore
 * contain all of them before the fragment uses any.
 */
package com.erp.sheelafoam.elearning;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ResultFragment_ViewBinding implements Unbinder {
  private ResultFragment target;

  private View view7f0a0621;

  public ResultFragment_ViewBinding(final ResultFragment target, View source) {
    this.target = target;

    target.queImage = Utils.findRequiredViewAsType(source, R.id.queImage, "field 'queImage'", ImageView.class);
    target.textQue = Utils.findRequiredViewAsType(source, R.id.textQue, "field 'textQue'", TextView.class);
    target.textQueCorrect = Utils.findRequiredViewAsType(source, R.id.textQueCorrect, "field 'textQueCorrect'", TextView.class);
    target.queWrong = Utils.findRequiredViewAsType(source, R.id.queWrong, "field 'queWrong'", TextView.class);
    // The finish view is both a field and a click target. It is looked up once, cast for the
    // field, and kept in view7f0a0621 for its listener.
    View view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'finish'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", TextView.class);
    view7f0a0621 = view;
    // The debouncing listener ignores further taps until a re-enable posted to the main thread has
    // run, so a quick double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish();
      }
    });
    target.readagain = Utils.findRequiredViewAsType(source, R.id.readagain, "field 'readagain'", Button.class);
    target.go_home = Utils.findRequiredViewAsType(source, R.id.go_home, "field 'go_home'", Button.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.textpercentage = Utils.findRequiredViewAsType(source, R.id.textpercentage, "field 'textpercentage'", TextView.class);
    target.simpleProgressBar = Utils.findRequiredViewAsType(source, R.id.simpleProgressBar, "field 'simpleProgressBar'", ProgressBar.class);
    target.resultlayout = Utils.findRequiredViewAsType(source, R.id.resultlayout, "field 'resultlayout'", RelativeLayout.class);
    target.wait = Utils.findRequiredViewAsType(source, R.id.wait, "field 'wait'", RelativeLayout.class);
    target.reading = Utils.findRequiredViewAsType(source, R.id.reading, "field 'reading'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ResultFragment target = this.target;
    // Unbinding twice throws, because the target is cleared at the start of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.queImage = null;
    target.textQue = null;
    target.textQueCorrect = null;
    target.queWrong = null;
    target.finish = null;
    target.readagain = null;
    target.go_home = null;
    target.userName = null;
    target.textpercentage = null;
    target.simpleProgressBar = null;
    target.resultlayout = null;
    target.wait = null;
    target.reading = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view7f0a0621.setOnClickListener(null);
    view7f0a0621 = null;
  }
}
