package com.erp.sheelafoam.model.welcometutorialmodel;

import java.io.Serializable;

/**
 * One tutorial page: its text, and a file under the base address; file_type "image" means the
 * file is the picture itself, otherwise image is its thumbnail and the file opens on tap.
 */
public class Welcometutoriallist implements Serializable {
    private String description;
    private String file_type;
    private String file;
    private String image;

    public String getDescription() {
        return description;
    }

    public String getFile_type() {
        return file_type;
    }

    public String getFile() {
        return file;
    }

    public String getImage() {
        return image;
    }
}
