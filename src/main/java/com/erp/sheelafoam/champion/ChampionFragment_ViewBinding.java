/*
 * Binds ChampionFragment's five views from its layout. The constructor stores the add link,
 * progress bar, list, entry count and search box in the fragment's fields, and unbind sets them
 * back to null. The search box is found under the id et_state_search_bar but lands in the field
 * editText.
 */
package com.erp.sheelafoam.champion;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ChampionFragment_ViewBinding implements Unbinder {
  private ChampionFragment target;

  /**
   * Each view is required; a missing id or a wrong widget class throws here, with the field named
   * in the message.
   */
  public ChampionFragment_ViewBinding(ChampionFragment target, View source) {
    this.target = target;

    target.txt_add_champion = Utils.findRequiredViewAsType(source, R.id.txt_add_champion, "field 'txt_add_champion'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.recycler_champion = Utils.findRequiredViewAsType(source, R.id.recycler_champion, "field 'recycler_champion'", RecyclerView.class);
    target.lead_champion_entites = Utils.findRequiredViewAsType(source, R.id.lead_champion_entites, "field 'lead_champion_entites'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_state_search_bar, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
    ChampionFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_add_champion = null;
    target.progressBar = null;
    target.recycler_champion = null;
    target.lead_champion_entites = null;
    target.editText = null;
  }
}
