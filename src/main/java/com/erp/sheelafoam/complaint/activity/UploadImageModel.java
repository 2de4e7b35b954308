package com.erp.sheelafoam.complaint.activity;

/**
 * Reply to the file upload (/erp/upload); data is the name the server gave the stored file.
 * Callers read it both as the field and through getData().
 */
public class UploadImageModel {
    public String data;

    public String getData() {
        return data;
    }
}
