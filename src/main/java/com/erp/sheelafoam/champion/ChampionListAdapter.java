/*
 * Shows champion records in a RecyclerView, with one row_inflate_champion row per ChampionListData
 * item. Each row shows the status text and its coloured background, the phone, the full name, the
 * parent user name and a photo loaded by Picasso. The list comes from the constructor and is
 * swapped whole by updateList, which triggers a full rebind. Tapping a row hands its record to the
 * onChampionInterface callback that the host supplies, and ChampionHolder binds each row's views
 * through ButterKnife.
 */
package com.erp.sheelafoam.champion;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.champion.model.ChampionListData;
import com.erp.sheelafoam.invoice.UserInfo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

class ChampionListAdapter extends RecyclerView.Adapter<ChampionListAdapter.ChampionHolder> {

    /**
     * Activity used to read the image base URL from UserInfo while binding rows.
     */
    final Activity mActivity;
    public final onChampionInterface onChampionInterface;
    List<ChampionListData> list = new ArrayList<>();


    public interface onChampionInterface {

        void onchampionselected(ChampionListData paginationListData);
    }

    public ChampionListAdapter(FragmentActivity fragmentActivity, onChampionInterface onChampionInterface, List<ChampionListData> championListData) {

        this.mActivity = fragmentActivity;
        this.onChampionInterface = onChampionInterface;
        // Replaces the empty default list; it must not be null, since getItemCount calls size on
        // it.
        this.list = championListData;


    }

    @Override
    public ChampionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inflate_champion, parent, false);
        return new ChampionHolder(view);
    }

    @Override
    public void onBindViewHolder(ChampionHolder holder, final int position) {

        // Status picks the background, compared ignoring case: INACTIVE and DISAPPROVED are gray,
        // ACTIVE and APPROVED are green, and any other non-null value is blue, so "Approved" gets
        // green.
        if (list.get(position).getChampion_status() != null) {
            holder.championstatus.setText(list.get(position).getChampion_status());
            if (list.get(position).getChampion_status().equalsIgnoreCase("INACTIVE")) {
                holder.championstatus.setBackgroundResource(R.drawable.d_rounded_gray);
            } else if (list.get(position).getChampion_status().equalsIgnoreCase("ACTIVE")) {
                holder.championstatus.setBackgroundResource(R.drawable.d_rounded_corner_green);
            } else if (list.get(position).getChampion_status().equalsIgnoreCase("APPROVED")) {
                holder.championstatus.setBackgroundResource(R.drawable.d_rounded_corner_green);
            } else if (list.get(position).getChampion_status().equalsIgnoreCase("DISAPPROVED")) {
                holder.championstatus.setBackgroundResource(R.drawable.d_rounded_gray);
            } else {
                holder.championstatus.setBackgroundResource(R.drawable.d_rounded_corner_blue);
            }
        } else {

            // A null status shows a single space and sets no background, so a recycled row keeps
            // whatever background it had.
            holder.championstatus.setText(" ");
        }


        // Null fields are set to empty text rather than skipped, so a recycled row does not keep
        // the previous item's values.
        if (list.get(position).getPhone() != null) {
            holder.mobile.setText(list.get(position).getPhone());
        } else {
            holder.mobile.setText("");
        }

        if (list.get(position).getFirst_name() != null) {
            // First and last name are joined with a space, e.g. "A" and "B" show as "A B"; a
            // missing last name is left out.
            holder.name_header.setText(list.get(position).getLast_name() != null
                    ? list.get(position).getFirst_name() + " " + list.get(position).getLast_name() : list.get(position).getFirst_name());
        } else {

            holder.name_header.setText("");
        }

        if (list.get(position).getParent_user_name() != null) {
            holder.dealer_header.setText(list.get(position).getParent_user_name());
        } else {

            holder.dealer_header.setText("");
        }

        // list.get(position) runs at click time, using the position from this bind against
        // whatever list is current then; each bind replaces the previous listener.
        holder.wholechampionadapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onChampionInterface.onchampionselected(list.get(position));
            }
        });



        // The URL is the UserInfo base URL, then "/", then the stored image name; base "B" with
        // image "x.jpg" gives "B/x.jpg".
        if (list.get(position).getImage() != null) {
            Picasso.get().load(UserInfo.getImageBaseUrl(mActivity) + "/" + list.get(position).getImage()).into(holder.imageSaathi);
        } else {
            // With no image, any pending Picasso load into this recycled ImageView is cancelled
            // before it is cleared, so a late load for an earlier item cannot fill it.
            Picasso.get().cancelRequest(holder.imageSaathi);
            holder.imageSaathi.setImageDrawable(null);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the response list and refreshes the view.
     */
    public void updateList(List<ChampionListData> paginationListData) {
        // The new list is kept as the same object the caller passed in, and every row is rebound.
        list = paginationListData;
        notifyDataSetChanged();
    }

    public class ChampionHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_champion)
        RelativeLayout rl_champion;
        @BindView(R.id.name_header)
        TextView name_header;
        @BindView(R.id.mobile)
        TextView mobile;
        @BindView(R.id.championstatus)
        TextView championstatus;
        @BindView(R.id.wholechampionadapter)
        RelativeLayout wholechampionadapter;
        @BindView(R.id.dealer_header)
        TextView dealer_header;
        @BindView(R.id.imageSaathi)
        ImageView imageSaathi;


        public ChampionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
