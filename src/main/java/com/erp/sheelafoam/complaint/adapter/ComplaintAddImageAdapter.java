/*
 * Shows the images picked for a new complaint, each entry a local file path, and lets the user
 * remove one with its delete icon. Removal edits the caller's own list, which the adapter keeps by
 * reference, and then redraws every row.
 */
package com.erp.sheelafoam.complaint.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

import java.util.ArrayList;

public class ComplaintAddImageAdapter extends RecyclerView.Adapter<ComplaintAddImageAdapter.ComplaintListingViewHolder> {
    final Context context;
    final ArrayList<String> data;

    public ComplaintAddImageAdapter(Context context, ArrayList<String> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ComplaintListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.complaint_image_layout, parent, false);
        return new ComplaintListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ComplaintListingViewHolder holder, final int position) {

        // Decodes the file on the main thread at full size with default options; an unreadable
        // path gives a null bitmap, which leaves the image view empty.
        Bitmap myBitmap = BitmapFactory.decodeFile(data.get(position), new BitmapFactory.Options());

        holder.attachImage.setImageBitmap(myBitmap);

        holder.deleteTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removing from the shared list shifts every later path down by one;
                // notifyDataSetChanged rebinds all rows so each holder picks up its new path.
                data.remove(position);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ComplaintListingViewHolder extends RecyclerView.ViewHolder {
        final ImageView attachImage;
        final ImageView deleteTab;

        public ComplaintListingViewHolder(View itemView) {
            super(itemView);
            attachImage = itemView.findViewById(R.id.iv_attach_image);
            deleteTab = itemView.findViewById(R.id.iv_delete_tab);
        }
    }
}
