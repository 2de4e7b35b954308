/*
 * Shows images loaded from file paths in a RecyclerView, each row holding the decoded bitmap and a
 * remove button. Tapping a photo stores its bitmap in FullImageBitmapActivity's static imageBm
 * field and then starts that activity. Tapping remove drops the path and tells the
 * ItemClickListener whether more than two paths remain. As a RetrofitListener, a "delete_image"
 * success removes the entry at pos and shows the server's message, and both callbacks dismiss
 * mDialog when it is set.
 */
package com.erp.sheelafoam;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.FullImageBitmapActivity;
import com.erp.sheelafoam.view.model.DeleteImage;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public class Capture1ImageAdapter extends RecyclerView.Adapter<Capture1ImageAdapter.MyAdapter> implements RetrofitListener{
    final Context context;
    public List<String> list = new ArrayList<>();
    private ProgressDialog mDialog;
    ItemClickListener itemClickListener;
    /**
     * Index removed when a "delete_image" response succeeds; read only in onSuccess.
     */
    int pos;

    public Capture1ImageAdapter(Context context, List<String> list, int from,ItemClickListener itemPosition) {
        this.context = context;
        this.list = list;
        this.itemClickListener = itemPosition;

    }

    @Override
    public MyAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.capture_image_adapter, parent, false);
        return new MyAdapter(v);
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }


    @Override
    public void onBindViewHolder(MyAdapter holder, final int position) {

        // Decodes the file on every bind, on the calling thread. A failed decode gives null, which
        // leaves the ImageView empty.
        holder.iv_photo.setImageBitmap(getBitmap(list.get(position)));

        holder.iv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, FullImageBitmapActivity.class);

                try {
                    // The static field is set before startActivity so the new activity can read
                    // the bitmap. A failed decode leaves it null, because getBitmap catches its
                    // own errors.
                    FullImageBitmapActivity.imageBm= getBitmap(list.get(position));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                context.startActivity(intent);
            }
        });
        holder.iv_cut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removes by value, so when paths are duplicated the first matching entry is
                // removed.
                list.remove(list.get(position));
                // The listener receives "false" when three or more paths remain and "true" for two
                // or fewer. For example, removing one of four paths leaves three and sends
                // "false".
                if(list.size()>2){
                    itemClickListener.onItemClick(null,"false");
                }else{
                    itemClickListener.onItemClick(null,"true");
                }
                // A full refresh rebinds every row, so each click listener captures its updated
                // position.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Decodes the file at the given path into a full-size ARGB_8888 bitmap. Any exception, such as
     * a missing file, is printed and yields null.
     */
    public Bitmap getBitmap(String imageName) {

        try {

            File f=new File(imageName);
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(f), null, bmOptions);
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Replaces the backing list reference with the given list and redraws all rows.
     */
    public void refreshList(List<String> pics) {
        this.list = pics;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public int getListCount() {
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

    /**
     * Dismisses the progress dialog first. A null response does nothing more, and any request type
     * other than "delete_image" shows the generic error text.
     */
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {

        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (response != null) {
            if (requestType.equalsIgnoreCase("delete_image")) {
                // Removes the entry at pos before showing the message taken from
                // DeleteImage.getData().
                list.remove(pos);
                DeleteImage deleteImage = (DeleteImage) response;
                Utility.showAlert(context, deleteImage.getData());
                notifyDataSetChanged();
                notifyDataSetChanged();
            } else {
                Utility.showAlert(context, context.getResources().getString(R.string.something_wrong));
            }
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        Utility.showLog(requestType, ":" + responseMessage);
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder across positions. onCreateViewHolder ignores the type and inflates the same layout
     * each time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
