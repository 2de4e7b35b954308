package com.anilokcun.uwmediapicker.model;

/**
 * Stand-in for the media model of the media picker library (com.anilokcun:uwmediapicker, which no
 * Maven registry serves), written from this app's calls: the app receives these in lists of
 * chosen media and reads each item's file path.
 */
public class UwMediaPickerMediaModel {

    private final String mediaPath;

    public UwMediaPickerMediaModel(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    public String getMediaPath() {
        return mediaPath;
    }
}
