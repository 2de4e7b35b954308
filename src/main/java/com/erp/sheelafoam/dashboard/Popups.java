package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The home popup of the menu answer: shown while popup_status is true; popup_type "table" lists
 * popup_data as title/value rows, "notice" shows the first value as HTML.
 */
public class Popups implements Serializable {

    @SerializedName("popup_status")
    private boolean popupStatus;

    @SerializedName("popup_title")
    private String popupTitle;

    @SerializedName("popup_type")
    private String popup_type;

    @SerializedName("popup_data")
    private ArrayList<PopupData> popupData;

    public boolean getPopupStatus() {
        return popupStatus;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public String getPopup_type() {
        return popup_type;
    }

    public ArrayList<PopupData> getPopupData() {
        return popupData;
    }
}
