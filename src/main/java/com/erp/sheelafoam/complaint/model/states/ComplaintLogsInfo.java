/*
 * Holds one log entry's description and creation time. Android can pass it between components
 * because both strings are written to a Parcel and read back in the same order.
 */
package com.erp.sheelafoam.complaint.model.states;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One status log entry of a complaint.
 */
public class ComplaintLogsInfo implements Parcelable {

    private String description;
    private String created_at;

    /**
     * Reads description before created_at, the order in which writeToParcel writes them. Swapping
     * either side would mix up the two values.
     */
    protected ComplaintLogsInfo(Parcel in) {
        description = in.readString();
        created_at = in.readString();
    }

    public static final Creator<ComplaintLogsInfo> CREATOR = new Creator<ComplaintLogsInfo>() {
        @Override
        public ComplaintLogsInfo createFromParcel(Parcel in) {
            return new ComplaintLogsInfo(in);
        }

        @Override
        public ComplaintLogsInfo[] newArray(int size) {
            return new ComplaintLogsInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeString(created_at);
    }

    public String getDescription() {
        return description;
    }

    public String getCreated_at() {
        return created_at;
    }
}
