/*
 * Read-only complaint record, filled from JSON keys that match the field names. There are no
 * setters or constructors, so every value comes from the reply. It nests the dealer as
 * ComplaintCustomerInfo, the products as ComplaintProductInfo, the files as
 * ComplaintFileDetailInfo and the status logs as ComplaintLogsInfo.
 */
package com.erp.sheelafoam.complaint.model;

import com.erp.sheelafoam.complaint.model.complaintDetail.ComplaintFileDetailInfo;
import com.erp.sheelafoam.complaint.model.states.ComplaintLogsInfo;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One consumer complaint, as the complaint list and erp/customer/complaint/{id}/view send it: the
 * consumer, the dealer (customer), its products, status, files and status logs.
 */
public class ComplaintListInfo implements Serializable {

    /**
     * This int id is separate from complain_id, which arrives as a string; nothing here links the
     * two.
     */
    private int id;
    private String complain_id;
    /**
     * customer_id and the other customer_* values are flat strings of the same reply as the nested
     * customer object below.
     */
    private String customer_id;
    private String customer_name;
    private String customer_email;
    private String customer_mobile;
    private String customer_address;
    private String name;
    private String city_name;
    private String state_name;
    /**
     * status and mode are kept as the strings the server sent; no set of allowed values is checked
     * here.
     */
    private String status;
    private String mode;
    /**
     * Kept as a string rather than a boolean or number, so callers compare or parse it themselves.
     */
    private String active_product;
    private String warranty_type;
    private String complaint_method;
    private String complaint_type_name;
    private String dealer_name;
    /**
     * The assigned person's name arrives in two parts; nothing here joins them.
     */
    private String assigned_to_first_name;
    private String assigned_to_last_name;
    /**
     * Dates stay as the server's strings; no format is parsed here.
     */
    private String visit_date;
    private String created_at;
    /**
     * A nested object, separate from the flat customer_* and dealer_name strings; it is null if
     * its key is missing.
     */
    private ComplaintCustomerInfo customer;
    /**
     * products is a List while files and logs are ArrayLists; each is null, not empty, when its
     * key is absent.
     */
    private List<ComplaintProductInfo> products;
    private ArrayList<ComplaintFileDetailInfo> files;
    private ArrayList<ComplaintLogsInfo> logs;

    public int getId() {
        return id;
    }

    public String getComplain_id() {
        return complain_id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getCustomer_email() {
        return customer_email;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public String getCustomer_address() {
        return customer_address;
    }

    public String getName() {
        return name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getState_name() {
        return state_name;
    }

    public String getStatus() {
        return status;
    }

    public String getMode() {
        return mode;
    }

    public String getActive_product() {
        return active_product;
    }

    public String getWarranty_type() {
        return warranty_type;
    }

    public String getComplaint_method() {
        return complaint_method;
    }

    public String getComplaint_type_name() {
        return complaint_type_name;
    }

    public String getDealer_name() {
        return dealer_name;
    }

    public String getAssigned_to_first_name() {
        return assigned_to_first_name;
    }

    public String getAssigned_to_last_name() {
        return assigned_to_last_name;
    }

    public String getVisit_date() {
        return visit_date;
    }

    public String getCreated_at() {
        return created_at;
    }

    public ComplaintCustomerInfo getCustomer() {
        return customer;
    }

    public List<ComplaintProductInfo> getProducts() {
        return products;
    }

    public ArrayList<ComplaintFileDetailInfo> getFiles() {
        return files;
    }

    public ArrayList<ComplaintLogsInfo> getLogs() {
        return logs;
    }
}
