package com.erp.sheelafoam.customer.pojo;

/**
 * Answer of GET erp/customer/{id}/visit-status.
 */
public class GetCheckInStatusModel {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * 1 while the user is checked in at the customer, else 0.
     */
    public static class Data {

        private int status;

        public int getStatus() {
            return status;
        }
    }
}
