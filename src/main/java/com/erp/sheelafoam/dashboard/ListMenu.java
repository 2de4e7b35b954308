package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One top-level entry of the server menu: the entry itself under "menu" and its sub-menu under
 * "childs" (empty for an entry that opens a screen directly).
 */
public class ListMenu implements Serializable {

    @SerializedName("menu")
    private MainMenu menu;

    @SerializedName("childs")
    private List<Childs> childs;

    public MainMenu getMenu() {
        return menu;
    }

    public List<Childs> getChilds() {
        return childs;
    }
}
