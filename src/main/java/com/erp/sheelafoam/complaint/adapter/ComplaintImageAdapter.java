/*
 * Shows a complaint's stored images read-only, loading each non-null URL or path through Glide
 * into the shared image row layout, and opens an entry in another app when it is tapped. One
 * progress dialog, created with the adapter, is shown when a load starts and dismissed when Glide
 * reports success or failure. The delete icon of the shared layout is hidden on every row.
 */
package com.erp.sheelafoam.complaint.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.erp.sheelafoam.R;

import java.util.ArrayList;

public class ComplaintImageAdapter extends RecyclerView.Adapter<ComplaintImageAdapter.ComplaintImageViewHolder> {
    final Context context;
    final ArrayList<String> data;
    /**
     * A single dialog serves all rows, so the first load to finish dismisses it even while other
     * rows are still loading.
     */
    private final ProgressDialog progressDialog;

    public ComplaintImageAdapter(Context context, ArrayList<String> data){
        this.context = context;
        this.data = data;

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");

    }

    @Override
    public ComplaintImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.complaint_image_layout,parent,false);
        return new ComplaintImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ComplaintImageViewHolder holder, final int position) {
        final String listInfo = data.get(position);

        // The placeholder shows while the image loads; dontAnimate stops a cross-fade when the
        // loaded image replaces it.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_background)
                .dontAnimate();

        // A null entry starts no load and no dialog, and the tap handler below returns early for
        // it.
        if (listInfo != null) {
            progressDialog.show();
            Glide.with(context)
                    .load(listInfo)
                    .apply(options)
                    .listener(new RequestListener<Drawable>() {

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressDialog.dismiss();
                            Toast.makeText(context, "Can't open this file" , Toast.LENGTH_SHORT).show();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressDialog.dismiss();
                            return false;
                        }
                    })
                    .into(holder.attachImage);
        }

        holder.attachImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listInfo == null) {
                    return;
                }
                // The entry is parsed as-is into a URI, so a web URL opens in whatever app handles
                // it, such as a browser.
                Intent intent=new Intent(Intent.ACTION_VIEW,
                        Uri.parse(listInfo));
                try {
                    context.startActivity(intent);
                } catch (RuntimeException e) {
                    // No app can handle the URI, or a file URI is refused on this platform.
                    Toast.makeText(context, "Can't open this file" , Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Hidden on every bind because this list only views images; the same layout's delete icon
        // is used by the add-image list.
        holder.deleteTab.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ComplaintImageViewHolder extends RecyclerView.ViewHolder {
        final ImageView attachImage;
        final ImageView deleteTab;
        public ComplaintImageViewHolder(View itemView) {
            super(itemView);
            attachImage = itemView.findViewById(R.id.iv_attach_image);
            deleteTab = itemView.findViewById(R.id.iv_delete_tab);
        }
    }
}
