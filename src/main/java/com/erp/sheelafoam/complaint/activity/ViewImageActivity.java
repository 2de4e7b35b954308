/*
 * Shows a local image file full screen. It reads a file path from the "imageFile" intent extra and
 * converts it to a file Uri. It first opens the Uri through the content resolver and decodes a
 * bitmap, then shows a progress dialog while Glide loads the same Uri into the ImageView. Both
 * Glide callbacks dismiss the dialog, and a failed load also shows a toast. Nothing happens when
 * the extra is absent.
 */
package com.erp.sheelafoam.complaint.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;

public class ViewImageActivity extends BaseActivity {

   public  static final String TAG = "ViewImageActivity";


    @BindView(R.id.image_view)
    ImageView imageView;

    String image;
    private ProgressDialog progressDialog;
    private Context context;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        context=this;
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        initView();

    }
    private void initView(){
        imageView=findViewById(R.id.image_view);

        image = getIntent().getStringExtra("imageFile");


        // Without a path, nothing is loaded and the progress dialog is never shown.
        if (image != null) {

            File imgFile = new File(image);

            Uri imageUri=Uri.fromFile(imgFile);

            // An IOException from opening the file is only printed; the Glide load below still
            // runs.
            try {
                getBitmapFromUri(imageUri);
            } catch (IOException e) {
                e.printStackTrace();
            }
            progressDialog.show();

            Glide.with(context)
                    .load(imageUri)

                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressDialog.dismiss();
                            Toast.makeText(context, "Can't open this file", Toast.LENGTH_SHORT).show();
                            // Returning false lets Glide carry on with its normal failure handling
                            // for the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressDialog.dismiss();
                            // Returning false lets Glide set the drawable on the ImageView itself.
                            return false;
                        }})
                    .into(imageView);
        }
    }
    /**
     * Opens the Uri read-only, decodes a Bitmap from its descriptor, and closes the descriptor
     * before returning. BitmapFactory returns null when the data cannot be decoded.
     */
    private Bitmap getBitmapFromUri(Uri uri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor =
                getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        parcelFileDescriptor.close();
        return image;
    }
}
