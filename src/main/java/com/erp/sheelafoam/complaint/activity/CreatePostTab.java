/*
 * A fragment that inflates the complaint log layout, binds it with ButterKnife, and creates a
 * CreateStickerImagesFragment over a fresh, empty StickerImage list. The rest is helpers. Two
 * permission checks report whether the camera and storage permissions are already granted. An
 * activity-result handler tells a camera capture apart from a gallery pick by request code.
 * savebitmap writes a bitmap as a JPEG to the external storage root. The context field is filled
 * in onAttach, and the permission checks read it, so they must run only while the fragment is
 * attached.
 */
package com.erp.sheelafoam.complaint.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.erp.sheelafoam.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class CreatePostTab extends Fragment implements View.OnClickListener {
    private static final String TAG = "CreatePostTab";


    /**
     * Set only in onAttach; the permission checks pass it to ContextCompat.
     */
    private Context context;
    Button button;

    CreateStickerImagesFragment createStickerImagesFragment;
    private ArrayList<StickerImage> mStickerImages;
    private String fileName = "";
    private List<String> newImagePaths = new ArrayList<>();
    private File targetFile = null;
    final boolean isEdit = false;

    private int iStickerIdToEdit;

    /**
     * Request codes for the camera, permission and gallery flows; onActivityResult compares
     * against these values, so each must stay distinct.
     */
    private static final int REQUEST_TAKE_PHOTO = 1004;
    private static final int GALLERY_PERMISSION_REQUEST = 1005;
    private static final int CAMERA_PERMISSION_REQUEST = 1006;


    private static final int SELECT_IMAGES_FROM_GALLERY = 1007;

    private String mCurrentFullPhotoPath;
    private Uri fullPhotoURI;
    private String profileImageName = "";

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        context = ctx;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The last two arguments ensure LayoutParams are inflated
        // properly.

        View rootView = inflater.inflate(
                R.layout.fragment_complaint_log, container, false);
        // Binding happens before initViews so that annotated fields are populated before they are
        // read.
        ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }


    private void initViews() {
        // The list must exist before addImagesFragment runs, because that method creates the child
        // fragment only when the list is non-null.
        mStickerImages = new ArrayList<>();
        addImagesFragment();

        // button carries no binding annotation, so ButterKnife leaves it null and this guard
        // avoids a NullPointerException.
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

    }

    @Override
    public void onClick(View v) {

    }
    /**
     * Collects every storage permission not yet granted and returns true only when that list is
     * empty. For example, write granted and read denied gives [READ_EXTERNAL_STORAGE], so the
     * result is false.
     */
    private boolean checkAndRequestGalleryPermissions() {
        int storage_permission_write = ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE);
        int storage_permission_read = ContextCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (storage_permission_write != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(WRITE_EXTERNAL_STORAGE);
        }
        if (storage_permission_read != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(READ_EXTERNAL_STORAGE);
        }

        return listPermissionsNeeded.isEmpty();
    }


    private void addImagesFragment() {


        if (mStickerImages != null) {
            // Passes sticker id 0 and the list; newInstance casts the list to ArrayList, which
            // holds here because mStickerImages is an ArrayList.
            createStickerImagesFragment = CreateStickerImagesFragment.newInstance(0, mStickerImages);
        }
    }


    private void chooseImagesFromGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Same pattern as the gallery check, plus CAMERA; all three permissions must be granted for
     * true.
     */
    private boolean checkAndRequestCameraPermissions() {
        int camera_permission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        int storage_permission_write = ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE);
        int storage_permission_read = ContextCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (camera_permission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (storage_permission_write != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(WRITE_EXTERNAL_STORAGE);
        }
        if (storage_permission_read != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(READ_EXTERNAL_STORAGE);
        }

        return listPermissionsNeeded.isEmpty();
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch handles only RESULT_OK; a cancelled or failed result matches neither branch
        // and is ignored.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
        } else if (requestCode == SELECT_IMAGES_FROM_GALLERY && resultCode == RESULT_OK) {
            // data can be null on a gallery result, so it is checked before getData.
            if (data != null) {
                Uri contentURI = data.getData();
            }
        }
    }

    /**
     * Writes bmp as a JPEG named fname directly under the external storage directory and returns
     * that File.
     */
    private File savebitmap(String fname, Bitmap bmp) {
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        OutputStream outStream = null;
        File file = new File(extStorageDirectory, fname);
        // An existing file of the same name is deleted first, and the File object is rebuilt, so
        // the stream writes a fresh file.
        if (file.exists()) {
            file.delete();
            file = new File(extStorageDirectory, fname);
            Log.e("file exist", "" + file + ",Bitmap= " + fname);
        }
        try {
            outStream = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality, giving the largest output.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.flush();
            outStream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("file", "" + file);
        return file;
    }
}
