/*
 * Shows one row per lead status icon, each with its rating text and an image that Glide loads from
 * the icon URL. Tapping a row sends that rating to the server as the update for the lead whose id
 * UserInfo currently holds. The request uses the bearer token saved in the "User_pref_data"
 * preferences. The call runs asynchronously: a 200 reply opens LeadDetail, and a transport failure
 * shows a short toast.
 */
package com.erp.sheelafoam.lead.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.LeadDetail;
import com.erp.sheelafoam.lead.model.lead_detail_model.AddupdatestatusIconInputparam;
import com.erp.sheelafoam.lead.model.lead_detail_model.LeadStatusIconModel_data;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadStatusListIconAdapter extends RecyclerView.Adapter<LeadStatusListIconAdapter.ViewHolder> {
    final FragmentActivity activity;
    String token_type,access_token;
    final List<LeadStatusIconModel_data> leadStatusiconList;
    SharedPreferences sess;
    public LeadStatusListIconAdapter(FragmentActivity activity, List<LeadStatusIconModel_data> leadstatuslist) {
        this.activity =activity;
        this.leadStatusiconList=leadstatuslist;
    }
    @NonNull
    @Override
    public LeadStatusListIconAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inflate_updateicon,parent,false);
        return new LeadStatusListIconAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.updateicon_txt.setText(leadStatusiconList.get(position).getRating());
        // Glide fetches the image in the background and binds it to this row's ImageView; the
        // request is tied to the activity's lifecycle.
        Glide.with(activity).load(leadStatusiconList.get(position).getIcon_url()).into(holder.updateicon_image);
        holder.updateicon_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preferences are read when the row is tapped, not when it is bound, so a token
                // saved after the list was drawn is still used.
                sess = activity.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
                token_type = sess.getString("token_type","N/A");
                // A missing token falls back to "N/A", which produces the header value "Bearer
                // N/A" rather than leaving the header out.
                access_token = sess.getString("access_token","N/A");
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer "+ access_token);

                AddupdatestatusIconInputparam addupdatestatusIconInputparam=new AddupdatestatusIconInputparam();
                // Only the tapped row's rating goes in the request body; the lead id is passed as
                // a separate argument read from UserInfo.
                addupdatestatusIconInputparam.setRating(leadStatusiconList.get(position).getRating());

                Call<ResponseBody>call=  RestManager.getInstance().getleadsstatuslisticonupdate(headers, UserInfo.getlead_id(activity),addupdatestatusIconInputparam);
                // enqueue returns at once, and the result arrives later in one of the two
                // callbacks below.
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NotNull Call<ResponseBody>call, @NotNull Response<ResponseBody>response) {
                        int statusCode = response.code();
                        // Only status 200 counts as success; any other code, such as 401 or 500,
                        // is ignored and no message is shown.
                        if (statusCode == 200) {
                            activity.startActivity(new Intent(activity, LeadDetail.class));
                            activity.overridePendingTransition(0,0);

                        }

                    }

                    @Override
                    public void onFailure(@NotNull Call<ResponseBody>call, @NotNull Throwable t) {
                        // Reached only when no HTTP response arrived at all, for example on a
                        // network error; server error codes go to onResponse instead.
                        Toast.makeText(activity,"API_ERROR", Toast.LENGTH_SHORT).show();

                    }
                });

            }
        });

    }

    @Override
    public int getItemCount() {
        return leadStatusiconList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView updateicon_txt;
        final ImageView updateicon_image;
        final LinearLayout updateicon_linear;

        public ViewHolder(View itemView) {
            super(itemView);
            updateicon_linear = (LinearLayout) itemView.findViewById(R.id.updateicon_linear);
            updateicon_image = (ImageView)itemView.findViewById(R.id.updateicon_image);
            updateicon_txt =(TextView)itemView.findViewById(R.id.updateicon_txt);


        }
    }
}
