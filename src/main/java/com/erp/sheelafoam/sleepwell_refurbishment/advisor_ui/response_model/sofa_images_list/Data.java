/*
 * Holds the sofa image response as Gson maps it: four fixed views, each read into an ImageDetails
 * object, plus two Attachment lists read from the "additional" and "attachment" keys.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.sofa_images_list;

import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard.Attachment;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field breaks reading older serialized copies.
 */
public class Data implements Serializable {

    /**
     * If one of the four view keys is missing from the JSON, its field stays null, so each view
     * needs a null check before use.
     */
    @SerializedName("left")
    @Expose
    private ImageDetails left;
    @SerializedName("top")
    @Expose
    private ImageDetails top;
    @SerializedName("back")
    @Expose
    private ImageDetails back;
    @SerializedName("right")
    @Expose
    private ImageDetails right;
    /**
     * The explicit null matches the default. Gson does not turn an absent key into an empty list,
     * so callers must null-check before iterating.
     */
    @SerializedName("additional")
    @Expose
    private List<Attachment> additional = null;

    /**
     * Mapped from the singular key "attachment" although the field and accessors are plural; the
     * field can be renamed only if the annotation keeps that key.
     */
    @SerializedName("attachment")
    @Expose
    private List<Attachment> attachments=null;

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public ImageDetails getLeft() {
        return left;
    }

    public void setLeft(ImageDetails left) {
        this.left = left;
    }

    public ImageDetails getTop() {
        return top;
    }

    public void setTop(ImageDetails top) {
        this.top = top;
    }

    public ImageDetails getBack() {
        return back;
    }

    public void setBack(ImageDetails back) {
        this.back = back;
    }

    public ImageDetails getRight() {
        return right;
    }

    public void setRight(ImageDetails right) {
        this.right = right;
    }

    public List<Attachment> getAdditional() {
        return additional;
    }

    public void setAdditional(List<Attachment> additional) {
        this.additional = additional;
    }

}
