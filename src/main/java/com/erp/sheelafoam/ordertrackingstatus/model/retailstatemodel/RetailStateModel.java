package com.erp.sheelafoam.ordertrackingstatus.model.retailstatemodel;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of erp/states: the states of the asked country under "data".
 */
public class RetailStateModel implements Serializable {
    List<RetailStateDataModel> data;

    public List<RetailStateDataModel> getData() {
        return data;
    }
}
