/*
 * Each constructor looks up three views by id and assigns them to the activity's fields. unbind()
 * then nulls those fields and drops the activity reference, so this binder can clear them only
 * once.
 */
package com.erp.sheelafoam.dashboard;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

/**
 * Binds the activity's view fields to views in its layout, and clears them again in unbind().
 */
public class DetailChampionActivity_ViewBinding implements Unbinder {
  private DetailChampionActivity target;

  /**
   * Uses the window's decor view as the search root. The activity's content view must therefore be
   * set before this runs, or the lookups find nothing.
   */
  public DetailChampionActivity_ViewBinding(DetailChampionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailChampionActivity_ViewBinding(DetailChampionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rl_menu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    // The layout id is recycleView while the field is recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailChampionActivity target = this.target;
    // A second unbind() call throws rather than doing nothing, because target was already set to
    // null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rl_menu = null;
    target.recyclerView = null;
  }
}
