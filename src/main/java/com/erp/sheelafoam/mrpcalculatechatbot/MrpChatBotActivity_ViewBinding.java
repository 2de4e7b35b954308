/*
 * Assigns the activity's view fields from its layout when constructed, and nulls them again in
 * unbind so the activity keeps no references to its views afterwards. The one-argument constructor
 * looks the views up under the window's decor view, so it needs the content view to be set
 * already.
 */
package com.erp.sheelafoam.mrpcalculatechatbot;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

/**
 * Binds the views that MrpChatBotActivity uses for its header, state picker, chat scroll and bot
 * chips, and clears them again on unbind.
 */
public class MrpChatBotActivity_ViewBinding implements Unbinder {
  private MrpChatBotActivity target;

  @UiThread
  public MrpChatBotActivity_ViewBinding(MrpChatBotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MrpChatBotActivity_ViewBinding(MrpChatBotActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type, and names
    // the field in its message. A layout change that drops one of these ids therefore fails here,
    // at binding, rather than later.
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.stateText = Utils.findRequiredViewAsType(source, R.id.mrpcalculatorstate_txt, "field 'stateText'", TextView.class);
    target.rlState = Utils.findRequiredViewAsType(source, R.id.mrpcalculator_state_rl, "field 'rlState'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_vieww, "field 'scrollView'", ScrollView.class);
    target.horizontalrv = Utils.findRequiredViewAsType(source, R.id.horizontalrv, "field 'horizontalrv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MrpChatBotActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLevel = null;
    target.iv_menu = null;
    target.tvTitle = null;
    target.stateText = null;
    target.rlState = null;
    target.scrollView = null;
    target.horizontalrv = null;
  }
}
