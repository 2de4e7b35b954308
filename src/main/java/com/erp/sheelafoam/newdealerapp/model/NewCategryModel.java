package com.erp.sheelafoam.newdealerapp.model;

import java.io.Serializable;

/**
 * The category of a dealer product group: id, name, description and image.
 */
public class NewCategryModel implements Serializable {
    private Integer id;

    private String name;

    private String description;

    private String image;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
