package com.erp.sheelafoam.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.view.model.ClaimPic;

import java.util.List;

/**
 * Strip of claim attachments. A picture from the device shows its bitmap, one already on the
 * server is loaded from its imageUrl. Mode 1 only shows the pictures. In the other modes the cut
 * icon removes the picture from the list (the caller's list, it is not copied) and then tells the
 * listener, if any, with the removed ClaimPic and the tag "image"; in mode 10 the tag is the
 * removed position instead, e.g. "1" for the second picture.
 */
public class CaptureImageAdapter extends RecyclerView.Adapter<CaptureImageAdapter.MyAdapter> {
    final List<ClaimPic> list;
    final int from;
    final ItemClickListener itemClickListener;

    public CaptureImageAdapter(Context context, List<ClaimPic> list, int from, ItemClickListener itemClickListener) {
        this.list = list;
        this.from = from;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public MyAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.capture_image_adapter, parent, false);
        return new MyAdapter(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyAdapter holder, final int position) {
        ClaimPic claimPic = list.get(position);
        if (claimPic.getList() != null) {
            holder.iv_photo.setImageBitmap(claimPic.getList());
        } else if (claimPic.getImageUrl() != null) {
            // The view's context is used, because some callers pass the application context.
            Glide.with(holder.iv_photo).load(claimPic.getImageUrl()).into(holder.iv_photo);
        }

        holder.iv_cut.setVisibility(from == 1 ? View.GONE : View.VISIBLE);
        holder.iv_cut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClaimPic removed = list.remove(position);
                // A full refresh rebinds every row, so the positions the listeners hold match the
                // shortened list.
                notifyDataSetChanged();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(removed, from == 10 ? String.valueOf(position) : "image");
                }
            }
        });
    }

    public List<ClaimPic> getList() {
        return list;
    }

    /** The number of attachments with a local file, that is, the ones an edit uploads. */
    public int getFileCount() {
        int count = 0;
        for (ClaimPic claimPic : list) {
            if (claimPic.getFile() != null) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyAdapter extends RecyclerView.ViewHolder {
        final ImageView iv_photo;
        final ImageView iv_cut;

        public MyAdapter(View itemView) {
            super(itemView);
            iv_photo = itemView.findViewById(R.id.iv_photo);
            iv_cut = itemView.findViewById(R.id.iv_cut);
        }
    }
}
