package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of an invoice-book call: the books under "data".
 */
public class BookModel implements Serializable {
    @SerializedName("data")
    private List<BookInnerModel> bookInnerModelList = new ArrayList<>();

    public List<BookInnerModel> getBookInnerModelList() {
        return bookInnerModelList;
    }
}
