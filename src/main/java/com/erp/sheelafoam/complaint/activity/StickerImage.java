/*
 * Carries a picked file between components as a Parcelable. The parcel constructor reads name,
 * path and the primary flag in the same order writeToParcel writes them, and CREATOR rebuilds
 * instances from that stream.
 */
package com.erp.sheelafoam.complaint.activity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picked image or document: the name given to it, its local path, and whether it is the
 * primary one (primery 1).
 */
public class StickerImage implements Parcelable {

    public String name;
    public String path;
    /**
     * Stays 0 unless setPrimery is called. Unlike name and path, which are public and set
     * directly, this field is private.
     */
    private int primery;

    public StickerImage() {
    }

    /**
     * The read order must match writeToParcel exactly; swapping the two string reads would put the
     * path into name.
     */
    protected StickerImage(Parcel in) {
        name = in.readString();
        path = in.readString();
        primery = in.readInt();
    }

    public static final Creator<StickerImage> CREATOR = new Creator<StickerImage>() {
        @Override
        public StickerImage createFromParcel(Parcel in) {
            return new StickerImage(in);
        }

        @Override
        public StickerImage[] newArray(int size) {
            return new StickerImage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeInt(primery);
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getPrimery() {
        return primery;
    }

    public void setPrimery(int primery) {
        this.primery = primery;
    }
}
