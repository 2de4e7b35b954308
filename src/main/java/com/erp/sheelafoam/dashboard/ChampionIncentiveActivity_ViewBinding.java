/*
 * Connects a ChampionIncentiveActivity to the views of its current layout. The constructors look
 * up nineteen views by resource ID and store each one in a field of the activity, and unbind later
 * sets those same fields back to null. Every lookup is required, so the activity's content must
 * already be in place when binding starts. A binding instance is single-use: after unbind it no
 * longer holds a target, and calling unbind a second time fails.
 */
package com.erp.sheelafoam.dashboard;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ChampionIncentiveActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that is how a repeated
   * unbind is detected.
   */
  private ChampionIncentiveActivity target;

  /**
   * Searches from the window's decor view, so the lookups cover the whole window hierarchy,
   * including the content the activity has set.
   */
  public ChampionIncentiveActivity_ViewBinding(ChampionIncentiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each ID. Each lookup throws an exception naming the field if
   * the ID is not found under source or the view is not of the given class, so a layout missing
   * any one of these views stops binding at that line.
   */
  public ChampionIncentiveActivity_ViewBinding(ChampionIncentiveActivity target, View source) {
    this.target = target;

    target.dealerLinearLayout = Utils.findRequiredViewAsType(source, R.id.dealer_linear_layout, "field 'dealerLinearLayout'", LinearLayout.class);
    target.dealerTextView = Utils.findRequiredViewAsType(source, R.id.tv_select_dealer, "field 'dealerTextView'", TextView.class);
    target.championLinearLayout = Utils.findRequiredViewAsType(source, R.id.champion_linear_layout, "field 'championLinearLayout'", LinearLayout.class);
    target.tv_dealer_city_class = Utils.findRequiredViewAsType(source, R.id.tv_dealer_city_class, "field 'tv_dealer_city_class'", TextView.class);
    target.championTextView = Utils.findRequiredViewAsType(source, R.id.tv_select_champion, "field 'championTextView'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rl_menu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.resetLayout = Utils.findRequiredViewAsType(source, R.id.resetLayout, "field 'resetLayout'", LinearLayout.class);
    target.champion_incentive_pdf = Utils.findRequiredViewAsType(source, R.id.champion_incentive_pdf, "field 'champion_incentive_pdf'", Button.class);
    target.display_contest = Utils.findRequiredViewAsType(source, R.id.display_contest, "field 'display_contest'", Button.class);
    target.display_assesment = Utils.findRequiredViewAsType(source, R.id.display_assesment, "field 'display_assesment'", Button.class);
    target.champion_report = Utils.findRequiredViewAsType(source, R.id.champion_report, "field 'champion_report'", Button.class);
    target.date_filter = Utils.findRequiredViewAsType(source, R.id.date_filter, "field 'date_filter'", LinearLayout.class);
    target.tvDateFrom = Utils.findRequiredViewAsType(source, R.id.tvDateFrom, "field 'tvDateFrom'", TextView.class);
    target.last_month = Utils.findRequiredViewAsType(source, R.id.last_month, "field 'last_month'", TextView.class);
    target.achievement = Utils.findRequiredViewAsType(source, R.id.achievement, "field 'achievement'", TextView.class);
    target.finanical = Utils.findRequiredViewAsType(source, R.id.finanical, "field 'finanical'", TextView.class);
    target.tvDateTo = Utils.findRequiredViewAsType(source, R.id.tvDateTo, "field 'tvDateTo'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local so the field can be cleared at once while the resets below still
    // reach the activity.
    ChampionIncentiveActivity target = this.target;
    // A repeat call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view hierarchy be released even while the activity
    // object itself stays reachable.
    target.dealerLinearLayout = null;
    target.dealerTextView = null;
    target.championLinearLayout = null;
    target.tv_dealer_city_class = null;
    target.championTextView = null;
    target.tvTitle = null;
    target.rl_menu = null;
    target.recyclerView = null;
    target.resetLayout = null;
    target.champion_incentive_pdf = null;
    target.display_contest = null;
    target.display_assesment = null;
    target.champion_report = null;
    target.date_filter = null;
    target.tvDateFrom = null;
    target.last_month = null;
    target.achievement = null;
    target.finanical = null;
    target.tvDateTo = null;
  }
}
