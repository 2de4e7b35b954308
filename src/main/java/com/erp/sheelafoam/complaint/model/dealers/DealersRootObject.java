package com.erp.sheelafoam.complaint.model.dealers;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Answer of erp/customers: the dealers under "data".
 */
public class DealersRootObject implements Serializable {
    public ArrayList<DealersListInfo> data;

    public ArrayList<DealersListInfo> getData() {
        return data;
    }
}
