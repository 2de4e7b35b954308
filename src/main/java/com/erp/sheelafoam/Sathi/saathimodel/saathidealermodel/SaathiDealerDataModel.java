/*
 * Lists a dealer's identity, contact, tax, location, bank and industry values as private fields.
 * The class has no accessors, so only reflection-based code such as a JSON mapper can fill or read
 * them.
 */
package com.erp.sheelafoam.Sathi.saathimodel.saathidealermodel;

public class SaathiDealerDataModel {

    private int id;
    private String name;
    private String customer_code;
    private String phone;
    private String email;
    private String address;
    private String gstin;
    private String city_id;
    private String pin_code;
    private String longitude;
    private String lattitude;
    private String pan_no;
    private String account_no;
    private String bank_name;
    private String industry_id;

}
