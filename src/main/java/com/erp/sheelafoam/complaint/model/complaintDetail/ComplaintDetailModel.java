/*
 * Pairs a base URL string with one complaint record. Without annotations, Gson's default naming
 * would map the JSON keys "baseUrl" and "complaint" straight to these field names.
 */
package com.erp.sheelafoam.complaint.model.complaintDetail;

import com.erp.sheelafoam.complaint.model.ComplaintListInfo;

public class ComplaintDetailModel {
    String baseUrl;
    ComplaintListInfo complaint;

    public ComplaintListInfo getComplaint() {
        return complaint;
    }

    public void setComplaint(ComplaintListInfo complaint) {
        this.complaint = complaint;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
