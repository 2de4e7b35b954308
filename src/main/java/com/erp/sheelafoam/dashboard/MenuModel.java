package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the home menu call (erp/new/menues/news/event): the menu, news, popups and the
 * dashboard settings under "data".
 */
public class MenuModel implements Serializable {

    @SerializedName("data")
    private MenuInnerClass data;

    public MenuInnerClass getData() {
        return data;
    }
}
