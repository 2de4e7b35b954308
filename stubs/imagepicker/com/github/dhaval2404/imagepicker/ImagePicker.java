package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the image picker library (com.github.dhaval2404:imagepicker, which no Maven
 * registry serves), written from this app's calls: {@code ImagePicker.with(activity or fragment)},
 * the builder options the app sets, {@code start()} / {@code createIntent(...)} and
 * {@code getError(data)}. The pick itself runs in {@link ImagePickerActivity}; its result comes
 * back to onActivityResult with request code {@link #REQUEST_CODE} (the code the callers check)
 * and a file Uri in {@code data.getData()}.
 */
public class ImagePicker {

    /** The request code start() uses; the callers' onActivityResult checks for it. */
    static final int REQUEST_CODE = 2404;
    /** Result code of a failed pick; the message is in the extra read by getError. */
    static final int RESULT_ERROR = 64;
    static final String EXTRA_ERROR = "imagepicker.error";

    /** Java sees the Kotlin-style companion as this field (ImagePicker.Companion.with(...)). */
    public static final Companion Companion = new Companion();

    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity(), fragment);
    }

    /** The error text of a failed pick; a result without one was cancelled. */
    public static String getError(Intent data) {
        String error = data != null ? data.getStringExtra(EXTRA_ERROR) : null;
        return error != null ? error : "Task Cancelled";
    }

    public static final class Companion {
        public Builder with(Fragment fragment) {
            return ImagePicker.with(fragment);
        }
    }

    public static final class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private final Intent intent;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
            this.intent = new Intent(activity, ImagePickerActivity.class);
        }

        /**
         * The library lets the user crop the image before it is returned. This stand-in has no
         * crop screen, so the image comes back whole (still resized and compressed as set).
         */
        public Builder crop() {
            return this;
        }

        /** The returned file is recompressed until it is at most this many KB. */
        public Builder compress(int maxSizeKb) {
            intent.putExtra(ImagePickerActivity.EXTRA_MAX_SIZE_KB, maxSizeKb);
            return this;
        }

        /** The returned image is scaled down to fit within width x height pixels. */
        public Builder maxResultSize(int width, int height) {
            intent.putExtra(ImagePickerActivity.EXTRA_MAX_WIDTH, width);
            intent.putExtra(ImagePickerActivity.EXTRA_MAX_HEIGHT, height);
            return this;
        }

        public Builder galleryOnly() {
            intent.putExtra(ImagePickerActivity.EXTRA_SOURCE, ImagePickerActivity.SOURCE_GALLERY);
            return this;
        }

        public Builder cameraOnly() {
            intent.putExtra(ImagePickerActivity.EXTRA_SOURCE, ImagePickerActivity.SOURCE_CAMERA);
            return this;
        }

        public Builder galleryMimeTypes(String[] mimeTypes) {
            intent.putExtra(ImagePickerActivity.EXTRA_MIME_TYPES, mimeTypes);
            return this;
        }

        /** The folder the returned file is written to (the app's cache folder if not set). */
        public Builder saveDir(File dir) {
            intent.putExtra(ImagePickerActivity.EXTRA_SAVE_DIR, dir != null ? dir.getAbsolutePath() : null);
            return this;
        }

        /** Starts the picker; the result reaches the activity's or fragment's onActivityResult. */
        public void start() {
            if (fragment != null) {
                fragment.startActivityForResult(intent, REQUEST_CODE);
            } else {
                activity.startActivityForResult(intent, REQUEST_CODE);
            }
        }

        /** Hands the picker's intent to the caller, who launches it itself. */
        public void createIntent(Function1<? super Intent, Unit> onResult) {
            onResult.invoke(new Intent(intent));
        }
    }
}
