package com.erp.sheelafoam.complaint.model.shapeofbedmodel;

import java.util.List;

/**
 * Answer of the bed shape and product feel dropdowns: one entry per choice, named by status.
 */
public class ShapeofBedModel {

    public List<Data> data;

    /**
     * One choice.
     */
    public static class Data {

        private String status;

        public String getStatus() {
            return status;
        }
    }
}
