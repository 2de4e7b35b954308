package com.erp.sheelafoam.ordertrackingstatus.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of erp/retail/orders: the pages of retail orders under "data".
 */
public class RetailOrderStatusModel implements Serializable {
    List<RetailOrderStatusDataModel> data;

    public List<RetailOrderStatusDataModel> getData() {
        return data;
    }
}
