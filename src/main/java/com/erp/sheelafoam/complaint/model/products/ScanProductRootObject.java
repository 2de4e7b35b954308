package com.erp.sheelafoam.complaint.model.products;

import java.io.Serializable;

/**
 * Answer of erp/products/scan: the product found for a scanned serial number.
 */
public class ScanProductRootObject implements Serializable {

    private ScanProductDetailInfo data;

    public ScanProductDetailInfo getData() {
        return data;
    }
}
