/*
 * Unlike the library, which opens a dialog of its own to choose camera or gallery when neither is
 * set, this stub shows no UI: it hands the system a chooser offering both, and it never crops the
 * image.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the image picker library's own screen (com.github.dhaval2404:imagepicker, which no
 * Maven registry serves), written from this app's calls. It has no UI of its own: it asks the
 * system for an image (gallery: ACTION_GET_CONTENT; camera: ACTION_IMAGE_CAPTURE into a MediaStore
 * entry; neither set: a chooser offering both), then writes the image to a file, scaled to the
 * maximum size and recompressed to the maximum KB the builder set, and returns that file's Uri as
 * the result's data. A failure returns {@link ImagePicker#RESULT_ERROR} with the error text.
 */
public class ImagePickerActivity extends Activity {

    static final String EXTRA_SOURCE = "imagepicker.source";
    static final String EXTRA_MIME_TYPES = "imagepicker.mimeTypes";
    static final String EXTRA_MAX_SIZE_KB = "imagepicker.maxSizeKb";
    static final String EXTRA_MAX_WIDTH = "imagepicker.maxWidth";
    static final String EXTRA_MAX_HEIGHT = "imagepicker.maxHeight";
    static final String EXTRA_SAVE_DIR = "imagepicker.saveDir";
    static final int SOURCE_GALLERY = 1;
    static final int SOURCE_CAMERA = 2;

    private static final int PICK_REQUEST = 1;
    private static final String STATE_CAMERA_URI = "cameraUri";

    /** The MediaStore entry the camera writes into; null for a gallery pick. */
    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI);
            return;
        }
        int source = getIntent().getIntExtra(EXTRA_SOURCE, 0);
        Intent pick;
        try {
            if (source == SOURCE_GALLERY) {
                pick = galleryIntent();
            } else if (source == SOURCE_CAMERA) {
                pick = cameraIntent();
            } else {
                pick = Intent.createChooser(galleryIntent(), null);
                pick.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent()});
            }
            startActivityForResult(pick, PICK_REQUEST);
        } catch (RuntimeException e) {
            finishWithError("Unable to start the image picker: " + e.getMessage());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_URI, cameraUri);
    }

    private Intent galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        String[] mimeTypes = getIntent().getStringArrayExtra(EXTRA_MIME_TYPES);
        if (mimeTypes != null) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        return intent;
    }

    private Intent cameraIntent() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_REQUEST) {
            return;
        }
        // A gallery pick carries its Uri; the camera wrote into cameraUri and carries none.
        Uri picked = data != null && data.getData() != null ? data.getData() : cameraUri;
        if (resultCode != RESULT_OK || picked == null) {
            deleteCameraEntry();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            File file = save(picked);
            deleteCameraEntry();
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            finish();
        } catch (IOException | RuntimeException e) {
            deleteCameraEntry();
            finishWithError("Unable to read the image: " + e.getMessage());
        }
    }

    /** Writes the picked image into the save folder, resized and compressed as the builder set. */
    private File save(Uri source) throws IOException {
        String dirPath = getIntent().getStringExtra(EXTRA_SAVE_DIR);
        File dir = dirPath != null ? new File(dirPath) : getCacheDir();
        dir.mkdirs();
        int maxWidth = getIntent().getIntExtra(EXTRA_MAX_WIDTH, 0);
        int maxHeight = getIntent().getIntExtra(EXTRA_MAX_HEIGHT, 0);
        int maxSizeKb = getIntent().getIntExtra(EXTRA_MAX_SIZE_KB, 0);
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");

        byte[] original = readAll(source);
        if (maxWidth <= 0 && maxHeight <= 0 && maxSizeKb <= 0) {
            write(file, original);
            return file;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(original, 0, original.length);
        if (bitmap == null) {
            throw new IOException("not an image");
        }
        if (maxWidth > 0 && maxHeight > 0
                && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
            float scale = Math.min((float) maxWidth / bitmap.getWidth(),
                    (float) maxHeight / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        // Lower the JPEG quality step by step until the file fits the size limit.
        int quality = 100;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (maxSizeKb > 0 && out.size() > maxSizeKb * 1024L && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        write(file, out.toByteArray());
        return file;
    }

    private byte[] readAll(Uri uri) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("no content at " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static void write(File file, byte[] bytes) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    private void deleteCameraEntry() {
        if (cameraUri != null) {
            getContentResolver().delete(cameraUri, null, null);
            cameraUri = null;
        }
    }

    private void finishWithError(String message) {
        setResult(ImagePicker.RESULT_ERROR, new Intent().putExtra(ImagePicker.EXTRA_ERROR, message));
        finish();
    }
}
