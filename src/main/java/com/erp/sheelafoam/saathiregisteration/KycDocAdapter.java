/*
 * Shows KYC document images in a list. Each entry whose type is "aadhar_card" has its file loaded
 * from a base URL with Glide, and a tap opens it full screen in FullImageViewActivity.
 */
package com.erp.sheelafoam.saathiregisteration;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.FullImageViewActivity;
import com.erp.sheelafoam.saathiregisteration.models.KycDoc;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class KycDocAdapter extends RecyclerView.Adapter<KycDocAdapter.MyAdapter> {
    final Context context;
    private List<KycDoc> list;
    int size = 0;
    int pos;
    private String url;
    private ProgressDialog mDialog;

    /**
     * url is the base location; each image address is url, a slash, and the entry's file name.
     */
    public KycDocAdapter(Context context, String url, List<KycDoc> list) {
        this.context = context;
        this.list = list;
        this.url = url;

    }

    @Override
    public MyAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.aadhar_cell, parent, false);
        MyAdapter viewHolder = new MyAdapter(itemView);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(MyAdapter holder, final int position) {
        // Rows of any other type get neither an image nor a click handler and keep the inflated
        // layout.
        if (list != null && list.get(position).getType().equalsIgnoreCase("aadhar_card")) {
            if (list.get(position).getFileName() != null) {
                // For example, url "base" and file "a.jpg" load "base/a.jpg". The placeholder
                // shows until the image loads, and the application context ties the request to the
                // application's lifecycle rather than the activity's.
                Glide.with(context.getApplicationContext())
                        .load(url + "/" + list.get(position).getFileName())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_upload_gallery)
                                .dontAnimate()).into(holder.aahar_image);

            }
            // Ignore repeated taps within 1.5 s before opening the full-size image
            RxView.clicks(holder.aahar_image).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(v1 -> {
                Intent intent = new Intent(context, FullImageViewActivity.class);
                // The click handler is set even when the file name is null, in which case the
                // address ends in "null".
                intent.putExtra("imageUrl", url + "/" + list.get(position).getFileName());
                context.startActivity(intent);
            });


        }

    }

    @Override
    public int getItemCount() {
        // One row per entry in the list; none when the list is null.
        return list == null ? 0 : list.size();
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only at the
     * same position. An image or click handler therefore never carries over to a row of another
     * type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class MyAdapter extends RecyclerView.ViewHolder {
        final ImageView aahar_image;

        public MyAdapter(View itemView) {
            super(itemView);
            aahar_image = (ImageView) itemView.findViewById(R.id.iv_photo);


        }
    }

}
