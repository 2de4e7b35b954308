/*
 * Looks up the seven views of a champion list row by id inside the source view and stores each one
 * in the matching field of the holder. Utils.findRequiredViewAsType throws at construction if an
 * id is missing or the view has another type, and the quoted field name appears in the message.
 * unbind later sets those fields back to null.
 */
package com.erp.sheelafoam.champion;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ChampionListAdapter$ChampionHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private ChampionListAdapter.ChampionHolder target;

  public ChampionListAdapter$ChampionHolder_ViewBinding(ChampionListAdapter.ChampionHolder target,
      View source) {
    this.target = target;

    target.rl_champion = Utils.findRequiredViewAsType(source, R.id.rl_champion, "field 'rl_champion'", RelativeLayout.class);
    target.name_header = Utils.findRequiredViewAsType(source, R.id.name_header, "field 'name_header'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.championstatus = Utils.findRequiredViewAsType(source, R.id.championstatus, "field 'championstatus'", TextView.class);
    target.wholechampionadapter = Utils.findRequiredViewAsType(source, R.id.wholechampionadapter, "field 'wholechampionadapter'", RelativeLayout.class);
    target.dealer_header = Utils.findRequiredViewAsType(source, R.id.dealer_header, "field 'dealer_header'", TextView.class);
    target.imageSaathi = Utils.findRequiredViewAsType(source, R.id.imageSaathi, "field 'imageSaathi'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChampionListAdapter.ChampionHolder target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.rl_champion = null;
    target.name_header = null;
    target.mobile = null;
    target.championstatus = null;
    target.wholechampionadapter = null;
    target.dealer_header = null;
    target.imageSaathi = null;
  }
}
