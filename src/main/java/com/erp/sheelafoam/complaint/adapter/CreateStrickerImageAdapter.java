/*
 * Shows thumbnails of chosen sticker images from their file paths, each with a delete button.
 * Binding first decodes the file into a bitmap and then asks Glide to load local paths into the
 * same view. Deleting removes the item from the shared list, reports the index to the listener and
 * rebinds all rows. getData returns that same live list, so the caller sees deletions.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.activity.StickerImage;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class CreateStrickerImageAdapter extends RecyclerView.Adapter<CreateStrickerImageAdapter.ComplaintListingViewHolder> {

    private Context context;
    final ArrayList<StickerImage> data;
    /**
     * Receives image taps and deletions, and offers a primary-selection callback that this adapter
     * does not call itself.
     */
    private final CreateStrickerImageAdapter.OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemCLick(StickerImage userListDataModel);

        void onDelete(int position);

        void onPrimerySelected(int position);
    }

    public CreateStrickerImageAdapter(Context context, ArrayList<StickerImage> data, CreateStrickerImageAdapter.OnItemClickListener onItemClickListener) {
        // The context is stored only when non-null. onCreateViewHolder checks the same field and
        // returns null instead of a row when it is unset.
        if (context!=null)
        this.context = context;
        this.data = data;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ComplaintListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context!=null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v =  inflater.inflate(R.layout.complaint_image_layout, parent, false);
            ComplaintListingViewHolder factory_visit_report = new ComplaintListingViewHolder(v);
            return factory_visit_report;
        } else
        return null;
    }

    @Override
    public void onBindViewHolder(ComplaintListingViewHolder holder, final int position) {
        final StickerImage listInfo = data.get(position);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes the full file with default options; a null result, such as for an unreadable
        // path, skips the direct bitmap set.
        Bitmap bitmap = BitmapFactory.decodeFile(listInfo.getPath(), options);

        if (bitmap != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 25, baos);
            holder.attachImage.setImageBitmap(bitmap);
        }
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_background)
                .dontAnimate();
        // Only paths without "http" go to Glide, e.g. a local storage path. A path containing
        // "http" relies on the decoded bitmap alone.
        if (listInfo.getPath() != null && !listInfo.getPath().contains("http")) {
            Glide.with(context).load(listInfo.getPath()).apply(requestOptions).into(holder.attachImage);
        }
        holder.attachImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemCLick(listInfo);
            }
        });
        holder.deleteTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time. After one removal, notifyDataSetChanged
                // rebinds every row so the captured positions match again. For example, deleting
                // index 1 of 3 leaves 2 items, the listener gets 1, and the rows rebind as 0 and
                // 1.
                data.remove(position);
                onItemClickListener.onDelete(position);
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

    /**
     * Returns the adapter's own list, which already reflects any deletions.
     */
    public ArrayList<StickerImage> getData() {
        return data;
    }

}
