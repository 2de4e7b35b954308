/*
 * A complaint type's numeric id and name, read-only and filled from matching JSON keys.
 */
package com.erp.sheelafoam.complaint.model.complaintType;

import java.io.Serializable;

/**
 * One complaint type.
 */
public class ComplaintTypeListInfo implements Serializable {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
