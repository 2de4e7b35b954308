/*
 * Gson model for a Saathi detail payload, grouping the customer, user and profile sections, the
 * KYC document list and a base URL for document files under their JSON keys. Any of them can be
 * absent and then reads as null, which is why SaathiRequestFormActivity null-checks each section
 * before filling its views.
 */
package com.erp.sheelafoam.saathiregisteration.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SaathiDetailData implements Serializable {
    @SerializedName("saathi_customer")
    @Expose
    private SaathiCustomerModel saathiCustomer;
    @SerializedName("saathi_user")
    @Expose
    private SaathiUserModel saathiUser;
    @SerializedName("saathi_profile")
    @Expose
    private SaathiProfileModel saathiProfile;
    @SerializedName("kyc_docs")
    @Expose
    private List<KycDoc> kycDocs = null;

    /**
     * Base URL for document files; the form screen joins it with "/" and each KycDoc file name to
     * build an image URL.
     */
    @SerializedName("doc_url")
    @Expose
    private String docUrl;

    public SaathiCustomerModel getSaathiCustomer() {
        return saathiCustomer;
    }

    public void setSaathiCustomer(SaathiCustomerModel saathiCustomer) {
        this.saathiCustomer = saathiCustomer;
    }

    public SaathiUserModel getSaathiUser() {
        return saathiUser;
    }

    public void setSaathiUser(SaathiUserModel saathiUser) {
        this.saathiUser = saathiUser;
    }

    public SaathiProfileModel getSaathiProfile() {
        return saathiProfile;
    }

    public void setSaathiProfile(SaathiProfileModel saathiProfile) {
        this.saathiProfile = saathiProfile;
    }

    public List<KycDoc> getKycDocs() {
        return kycDocs;
    }

    public void setKycDocs(List<KycDoc> kycDocs) {
        this.kycDocs = kycDocs;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }
}
