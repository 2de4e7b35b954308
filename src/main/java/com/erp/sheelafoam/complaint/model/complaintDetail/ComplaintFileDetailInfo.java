/*
 * Parcelable file entry with no public constructor, so instances come only from deserialization or
 * from CREATOR. writeToParcel writes filename then type, and the parcel constructor reads them
 * back in that order.
 */
package com.erp.sheelafoam.complaint.model.complaintDetail;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One file attached to a complaint: its stored name (under the detail's baseUrl) and its type
 * ("image" or a document).
 */
public class ComplaintFileDetailInfo implements Parcelable {

    private String filename;
    private String type;

    /**
     * The reads must follow writeToParcel's order; swapping them would put the type into filename.
     */
    protected ComplaintFileDetailInfo(Parcel in) {
        filename = in.readString();
        type = in.readString();
    }

    public static final Creator<ComplaintFileDetailInfo> CREATOR = new Creator<ComplaintFileDetailInfo>() {
        @Override
        public ComplaintFileDetailInfo createFromParcel(Parcel in) {
            return new ComplaintFileDetailInfo(in);
        }

        @Override
        public ComplaintFileDetailInfo[] newArray(int size) {
            return new ComplaintFileDetailInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filename);
        dest.writeString(type);
    }

    public String getFilename() {
        return filename;
    }

    public String getType() {
        return type;
    }
}
