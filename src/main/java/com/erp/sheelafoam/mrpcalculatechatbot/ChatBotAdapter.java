package com.erp.sheelafoam.mrpcalculatechatbot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.erp.sheelafoam.R;

/**
 * Adapter over the static Conversation list. The row count is read in the constructor and again on
 * each notifyDataSetChanged, so messages added later need a refresh to appear.
 */
public class ChatBotAdapter extends BaseAdapter {

    private static LayoutInflater layoutInflater;
    public boolean shouldAnimate = false;
    private Context context;
    private int count;
    Animation animation;

    public ChatBotAdapter(Context context) {
        this.context = context;
        // Reread only on notifyDataSetChanged; getCount itself never rereads Conversation.
        count = Conversation.getCount();
        this.layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        animation = AnimationUtils.loadAnimation(context, R.anim.up_from_bottom);
    }

    @Override
    public void notifyDataSetChanged() {
        // Every refresh also appends an empty received message to Conversation, counted before
        // the list is told, so it shows as the typing row.
        Conversation.add(new TextMessage("", "rx", ""));
        count = Conversation.getCount();
        super.notifyDataSetChanged();
        shouldAnimate = true;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        TextMessage message = Conversation.getMessage(position);

        // Only "tx" rows use the sent layout. Any other sender gets the received layout, so
        // imageView and linearLayout are set only for received rows.
        if ("tx".equals(message.getFrom())) {

            // A row is inflated fresh on every call; convertView is never reused.
            convertView = layoutInflater.inflate(R.layout.sent_msg_row, null);
            holder = new Holder();
            holder.data = (TextView) convertView.findViewById(R.id.chatMsgTextView);

        } else {
            convertView = layoutInflater.inflate(R.layout.received_msg_row, null);
            holder = new Holder();
            holder.data = (TextView) convertView.findViewById(R.id.chatMsgTextView);
            holder.imageView = (ImageView) convertView.findViewById(R.id.animation_imageView);
            holder.linearLayout=(LinearLayout) convertView.findViewById(R.id.linear_layout);
        }

        // The last received row shows the typing animation
        if (position == getCount() - 1 && holder.imageView != null) {
            holder.imageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.raw.chat_blue).into(holder.imageView);
            shouldAnimate = false;
        }
        holder.data.setText(message.getMessage());
        // Text hides the typing image shown above. An empty message hides linear_layout instead,
        // so an empty last received row shows only the animation.
        if (!message.getMessage().equalsIgnoreCase("")) {
            holder.data.setText(message.getMessage());
            if (holder.imageView != null) {
                holder.imageView.setVisibility(View.GONE);
            }
        }else {
            holder.linearLayout.setVisibility(View.GONE);
        }
        return convertView;
    }

    static class Holder {
        TextView data;
        ImageView imageView;
        LinearLayout linearLayout;

    }

    /**
     * The notify call below appends an extra empty received message after this one.
     */
    public void refreshList(TextMessage textMessage) {
        Conversation.add(textMessage);
        this.notifyDataSetChanged();
    }
}
