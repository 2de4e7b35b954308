package com.erp.sheelafoam.invoice;

import java.util.List;

/**
 * Answer of POST joyce/price-list: one page of price rows.
 */
public class PriceListResponseModel {

    private List<PriceList> data;

    public List<PriceList> getData() {
        return data;
    }
}
