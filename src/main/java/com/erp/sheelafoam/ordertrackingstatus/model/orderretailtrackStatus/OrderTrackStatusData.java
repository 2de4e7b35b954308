package com.erp.sheelafoam.ordertrackingstatus.model.orderretailtrackStatus;

import java.io.Serializable;

/**
 * A status a retail order item has still to reach, from "status_data".
 */
public class OrderTrackStatusData implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
