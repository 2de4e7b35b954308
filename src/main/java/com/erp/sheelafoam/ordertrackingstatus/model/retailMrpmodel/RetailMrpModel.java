package com.erp.sheelafoam.ordertrackingstatus.model.retailMrpmodel;

import java.io.Serializable;

/**
 * Reply of erp/product/dealer/price: the price under "data".
 */
public class RetailMrpModel implements Serializable {
    RetailMrpDataMOdel data;

    public RetailMrpDataMOdel getData() {
        return data;
    }
}
