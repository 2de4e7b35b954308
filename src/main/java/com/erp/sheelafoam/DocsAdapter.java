/*
 * Lists image files by path in a RecyclerView and decodes each file into a bitmap when its row is
 * bound. Tapping a thumbnail decodes it again, hands the bitmap to FullImageBitmapActivity through
 * a static field, then starts that activity. Tapping the cut icon removes that path from the
 * shared list and redraws the rows. As a Retrofit listener, a delete_image success removes the
 * entry at pos and shows the server's message, and each callback dismisses the progress dialog
 * when one is set.
 */
package com.erp.sheelafoam;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.FullImageBitmapActivity;
import com.erp.sheelafoam.view.model.DeleteImage;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter class to display local images to the UI
 * */

public class DocsAdapter extends RecyclerView.Adapter<DocsAdapter.MyAdapter> implements RetrofitListener {
    private ProgressDialog mDialog;
    final Context context;
    /**
     * Replaced by the constructor, setList and refreshList rather than copied, so removals here
     * also change the caller's list.
     */
    public List<String> list=new ArrayList<>();
    ItemClickListener itemClickListener;
    /**
     * Row index removed when a delete_image request succeeds.
     */
    int pos;

    public DocsAdapter(Context context,List<String> list,int pos,ItemClickListener lst) {
        this.context = context;
        this.list = list;
        this.itemClickListener=lst;
    }

    @NonNull
    @Override
    public MyAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.capture_image_adapter, parent,false);
        MyAdapter ma = new MyAdapter(v);
        return ma;
    }


    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    @Override
    public void onBindViewHolder(@NonNull MyAdapter holder, final int position) {
        // Each bind decodes the file at full size. A null bitmap from getBitmap leaves the
        // ImageView empty.
        holder.iv_photo.setImageBitmap(getBitmap(list.get(position)));
        holder.iv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, FullImageBitmapActivity.class);
                try
                {
                    // The static field is the hand-off, so it must be set before startActivity for
                    // the new activity to read it. A decode failure is already caught inside
                    // getBitmap and yields null.
                    FullImageBitmapActivity.imageBm = getBitmap(list.get(position));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                context.startActivity(i);
            }
        });
        holder.iv_cut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by value, so with duplicate paths the first match goes.
                // notifyDataSetChanged rebinds the rows, so the positions their listeners capture
                // match the shortened list.
                list.remove(list.get(position));
                notifyDataSetChanged();
            }
        });
    }


    public Bitmap getBitmap(String path)
    {
        try
        {
            File f= new File(path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // ARGB_8888 takes four bytes per pixel, so a 4000x3000 photo decodes to 48,000,000
            // bytes.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // Any failure, including a missing or unreadable file, is caught below and returns
            // null.
            Bitmap b = BitmapFactory.decodeStream(new FileInputStream(f), null, options);
            return b;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    private Bitmap getBitmapFromUri(Uri uri) throws IOException
    {
        // Reads a content Uri through the ContentResolver. An open failure surfaces as
        // FileNotFoundException, which the IOException clause covers.
        ParcelFileDescriptor parcelFileDescriptor =
                context.getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        // Closed once decoding has finished reading from the descriptor.
        parcelFileDescriptor.close();
        return image;
    }


    public void refreshList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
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
            iv_photo = (ImageView) itemView.findViewById(R.id.iv_photo);
            iv_cut = (ImageView) itemView.findViewById(R.id.iv_cut);
        }
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        {
            if (mDialog != null)
                mDialog.dismiss();
            if (response != null) {
                // Only a delete_image response removes a row. Any other non-null response shows
                // the generic error alert, and a null response only dismisses the dialog.
                if (requestType.equalsIgnoreCase("delete_image")) {
                    list.remove(pos);
                    DeleteImage deleteimage = (DeleteImage) response;
                    Utility.showAlert(context, deleteimage.getData());
                    notifyDataSetChanged();
                    notifyDataSetChanged();

                } else {
                    Utility.showAlert(context, context.getResources().getString(R.string.something_wrong));
                }
            }
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // Logs the failure and dismisses the dialog; the list is left unchanged.
        Utility.showLog(requestType, ":" + responseMessage);
        if (mDialog != null)
            mDialog.dismiss();
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never reuses a
        // holder from one position for another, and each new position calls onCreateViewHolder.
        return position;
    }
}
