package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model;

import android.net.Uri;

/**
 * An extra sofa photo picked on the device, before it is uploaded.
 */
public class AddtionalImageModel {

    private Uri uri;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
