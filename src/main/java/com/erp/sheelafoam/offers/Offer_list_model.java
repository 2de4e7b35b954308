/*
 * Immutable holder of one offer: the constructor sets all six values once and they never change.
 */
package com.erp.sheelafoam.offers;

/** One offer of the offers list: its title, file (and its type), picture and description. */
public class Offer_list_model {
    private final String id;
    private final String title;
    private final String file_type;
    private final String file;
    private final String image;
    private final String description;

    /**
     * All six parameters are Strings, so argument order alone decides which field gets which
     * value.
     */
    public Offer_list_model(String id, String title, String file_type, String file, String image, String description) {
        this.id = id;
        this.title = title;
        this.file_type = file_type;
        this.file = file;
        this.image = image;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getFile() {
        return file;
    }

    public String getImage() {
        return image;
    }

    public String getFile_type() {
        return file_type;
    }
}
