/*
 * Lists sticker images as complaint_image_layout rows, each showing the image found at the item's
 * path together with a delete button. The data list is the caller's own object, and getData
 * returns that same list, so deletions made here show up in it. An image tap goes to the
 * listener's onItemCLick, while the delete button removes the row directly without involving the
 * listener. Rows can only be created when a non-null context was given.
 */
package com.erp.sheelafoam.champion;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.activity.StickerImage;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class CreateStickerChampionAdapter extends RecyclerView.Adapter<CreateStickerChampionAdapter.ComplaintListingViewHolder> {
    private Context context;
    /**
     * Same list object the caller passed in; the delete button removes from it directly.
     */
    final ArrayList<StickerImage> data;
    private final OnItemClickListener onItemClickListener;

    public CreateStickerChampionAdapter(Context context, ArrayList<StickerImage> ImageListInfo,
                                     OnItemClickListener onItemClickListener) {
        if (null != context) {
            this.context = context;
        }
        this.data = ImageListInfo;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks supplied by the host; image taps call onItemCLick with the row's StickerImage.
     */
    public interface OnItemClickListener {
        void onPrimerySelected(int position);
        void onItemCLick(StickerImage item);
        void onDelete(int position);
    }

    @Override
    public ComplaintListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (null != context) {
            View layoutView;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layoutView = inflater.inflate(R.layout.complaint_image_layout, parent, false);
            return new ComplaintListingViewHolder(layoutView);
        } else {
            // With no context no row can be inflated, so the adapter needs a non-null context to
            // show anything.
            return null;
        }
    }

    @Override
    public void onBindViewHolder(ComplaintListingViewHolder mHolder, final int position) {

        final StickerImage listInfo = data.get(position);
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();

        // The file is decoded and shown right away; a null bitmap, meaning nothing decodable at
        // that path, leaves the view as it was.
        Bitmap bmp = BitmapFactory.decodeFile(listInfo.getPath(), bmOptions);
        if (bmp != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 25, bytes);
            mHolder.attachImage.setImageBitmap(bmp);

        }
        // Glide then loads the same local path into the view, with a placeholder and no animation,
        // replacing the directly decoded bitmap; paths containing "http" skip this and keep only
        // what decodeFile produced.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_background).dontAnimate();
        //If image is not already on server
        if(listInfo.getPath()!=null && !listInfo.getPath().contains("http")){
            Glide.with(context).load(listInfo.getPath()).apply(options).into(mHolder.attachImage);
        }
        mHolder.attachImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemCLick(listInfo);
            }
        });

        // Removes the position captured at bind time and rebinds every row, which also refreshes
        // the positions that the other rows' listeners hold.
        mHolder.deleteTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.remove(position);
                notifyDataSetChanged();
            }
        });


    }


    @Override
    public int getItemCount() {
        return  data.size();
    }

    public class ComplaintListingViewHolder extends RecyclerView.ViewHolder{
        final ImageView attachImage;
        final ImageView deleteTab;
        public ComplaintListingViewHolder(View itemView) {
            super(itemView);
            attachImage = itemView.findViewById(R.id.iv_attach_image);
            deleteTab = itemView.findViewById(R.id.iv_delete_tab);
        }

    }

    /**
     * Returns the live list rather than a copy, so it includes any deletions made through the
     * delete button.
     */
    public ArrayList<StickerImage> getData() {
        return this.data;
    }
}
