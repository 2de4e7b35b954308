/*
 * Gson model whose "data" array becomes a list of View360ResponseModel rows. The list starts out
 * empty, so a reply without that key gives an empty list.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class View360DataModel implements Serializable {
    @SerializedName("data")
    @Expose
    private List<View360ResponseModel> View360response = new ArrayList<>();

    public List<View360ResponseModel> getView360response() {
        return View360response;
    }

    public void setView360response(List<View360ResponseModel> view360response) {
        View360response = view360response;
    }




}
