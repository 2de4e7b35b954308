package com.erp.sheelafoam.mrpcalculator.model;

/**
 * Answer of the product price request: the MRP of the chosen product and size.
 */
public class MrpCalulatorResult {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The MRP, as numeric text.
     */
    public static class Data {

        private String mrp;

        public String getMrp() {
            return mrp;
        }
    }
}
