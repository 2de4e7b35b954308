package com.erp.sheelafoam.view.model;

import android.graphics.Bitmap;

import java.io.File;

/**
 * One claim attachment: a picture taken or picked on the device (its bitmap in list and its file,
 * which is uploaded), or a picture already on the server (imageUrl, with the server's id).
 */
public class ClaimPic {
    private Bitmap list;
    private File file;
    private String imageUrl;
    private String id;
    private String name;

    public Bitmap getList() {
        return list;
    }

    public void setList(Bitmap list) {
        this.list = list;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
