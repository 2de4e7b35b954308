package com.erp.sheelafoam.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shrinks picked or captured pictures before they are shown and uploaded.
 */
public class ImageUtils {
    private static final int MAX_WIDTH = 1280;
    private static final int MAX_HEIGHT = 1280;

    /**
     * Decodes the picture at imagePath (a file path, or a file:// or content:// URI as text),
     * sampled down to about 1280 pixels a side, and writes it as a JPEG of quality 80 to a new file
     * in the app's files folder. Returns that file's path, or null when the picture can't be read.
     */
    public static String compressImage(Context context, String imagePath) {
        if (imagePath == null) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = open(context, imagePath)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT);
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            try (InputStream in = open(context, imagePath)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            File file = new File(context.getFilesDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static InputStream open(Context context, String imagePath) throws IOException {
        Uri uri = Uri.parse(imagePath);
        if (uri.getScheme() != null) {
            return context.getContentResolver().openInputStream(uri);
        }
        return new FileInputStream(imagePath);
    }

    /**
     * The largest power of two that keeps both sides of the decoded picture at least reqWidth by
     * reqHeight, e.g. 4000x3000 with 1280x1280 gives 2. Options that were never filled by a
     * bounds decode (outWidth and outHeight 0) give 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
