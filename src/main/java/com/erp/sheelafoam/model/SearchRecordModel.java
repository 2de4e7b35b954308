/*
 * Carries one searched record as 21 string fields so it can be written to and rebuilt from an
 * Android Parcel. writeToParcel flattens the fields into the Parcel in a fixed order, and CREATOR
 * rebuilds an instance by handing that Parcel to the protected constructor, which reads them back
 * in the same order. The getters and setters only store and return the field references, so no
 * value is checked or derived here.
 */
package com.erp.sheelafoam.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchRecordModel implements Parcelable {

    /**
     * These empty-string initializers run before the constructor body, but the only declared
     * constructor then overwrites every one of the 21 fields from the parcel, so a value written
     * as null comes back as null rather than empty.
     */
    String USER_ID = "", DCR_ID = "", MOBILE_NUMBER = "", DEALER_NAME = "", CONTACT_PERSON_NAME = "",
            ADDRESS = "", EMAIL_ID = "", DEALING_WITH = "", DEALER_CLASSIFICATION = "", PRODUCT_PITCHED = "",
            DETAIL_DISCUSSION = "", FOLLOW_UP_DATE = "", FOLLOW_UP_TIME = "", REMARK = "", DEALING_NAME = "",
            ASM_STATUS = "", ASM_REMARK = "", ASM_USER_ID = "", UPDATED_ON = "", CREATED_ON = "" , ASM_USER_NAME = "";

    /**
     * Reads the strings by position, so the order here must match writeToParcel exactly; for
     * example, if a new value were written right after DCR_ID but not read here, MOBILE_NUMBER
     * would receive that new value, DEALER_NAME would receive the mobile number, and every later
     * field would shift by one.
     */
    protected SearchRecordModel(Parcel in) {
        USER_ID = in.readString();
        DCR_ID = in.readString();
        MOBILE_NUMBER = in.readString();
        DEALER_NAME = in.readString();
        CONTACT_PERSON_NAME = in.readString();
        ADDRESS = in.readString();
        EMAIL_ID = in.readString();
        DEALING_WITH = in.readString();
        DEALER_CLASSIFICATION = in.readString();
        PRODUCT_PITCHED = in.readString();
        DETAIL_DISCUSSION = in.readString();
        FOLLOW_UP_DATE = in.readString();
        FOLLOW_UP_TIME = in.readString();
        REMARK = in.readString();
        DEALING_NAME = in.readString();
        ASM_STATUS = in.readString();
        ASM_REMARK = in.readString();
        ASM_USER_ID = in.readString();
        UPDATED_ON = in.readString();
        CREATED_ON = in.readString();
        ASM_USER_NAME = in.readString();
    }

    /**
     * Writes the 21 fields in the same order the constructor reads them; flags is not used, and a
     * null field is written so that readString returns null for it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(USER_ID);
        dest.writeString(DCR_ID);
        dest.writeString(MOBILE_NUMBER);
        dest.writeString(DEALER_NAME);
        dest.writeString(CONTACT_PERSON_NAME);
        dest.writeString(ADDRESS);
        dest.writeString(EMAIL_ID);
        dest.writeString(DEALING_WITH);
        dest.writeString(DEALER_CLASSIFICATION);
        dest.writeString(PRODUCT_PITCHED);
        dest.writeString(DETAIL_DISCUSSION);
        dest.writeString(FOLLOW_UP_DATE);
        dest.writeString(FOLLOW_UP_TIME);
        dest.writeString(REMARK);
        dest.writeString(DEALING_NAME);
        dest.writeString(ASM_STATUS);
        dest.writeString(ASM_REMARK);
        dest.writeString(ASM_USER_ID);
        dest.writeString(UPDATED_ON);
        dest.writeString(CREATED_ON);
        dest.writeString(ASM_USER_NAME);
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field named CREATOR to unparcel the class; createFromParcel
     * delegates to the protected constructor, the only constructor declared.
     */
    public static final Creator<SearchRecordModel> CREATOR = new Creator<SearchRecordModel>() {
        @Override
        public SearchRecordModel createFromParcel(Parcel in) {
            return new SearchRecordModel(in);
        }

        @Override
        public SearchRecordModel[] newArray(int size) {
            return new SearchRecordModel[size];
        }
    };

    /**
     * Getters and setters store and return references as given; setting null is allowed and
     * survives a parcel round trip as null.
     */
    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getDCR_ID() {
        return DCR_ID;
    }

    public void setDCR_ID(String DCR_ID) {
        this.DCR_ID = DCR_ID;
    }

    public String getMOBILE_NUMBER() {
        return MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER(String MOBILE_NUMBER) {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }

    public String getDEALER_NAME() {
        return DEALER_NAME;
    }

    public void setDEALER_NAME(String DEALER_NAME) {
        this.DEALER_NAME = DEALER_NAME;
    }

    public String getCONTACT_PERSON_NAME() {
        return CONTACT_PERSON_NAME;
    }

    public void setCONTACT_PERSON_NAME(String CONTACT_PERSON_NAME) {
        this.CONTACT_PERSON_NAME = CONTACT_PERSON_NAME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getEMAIL_ID() {
        return EMAIL_ID;
    }

    public void setEMAIL_ID(String EMAIL_ID) {
        this.EMAIL_ID = EMAIL_ID;
    }

    public String getDEALING_WITH() {
        return DEALING_WITH;
    }

    public void setDEALING_WITH(String DEALING_WITH) {
        this.DEALING_WITH = DEALING_WITH;
    }

    public String getDEALER_CLASSIFICATION() {
        return DEALER_CLASSIFICATION;
    }

    public void setDEALER_CLASSIFICATION(String DEALER_CLASSIFICATION) {
        this.DEALER_CLASSIFICATION = DEALER_CLASSIFICATION;
    }

    public String getPRODUCT_PITCHED() {
        return PRODUCT_PITCHED;
    }

    public void setPRODUCT_PITCHED(String PRODUCT_PITCHED) {
        this.PRODUCT_PITCHED = PRODUCT_PITCHED;
    }

    public String getDETAIL_DISCUSSION() {
        return DETAIL_DISCUSSION;
    }

    public void setDETAIL_DISCUSSION(String DETAIL_DISCUSSION) {
        this.DETAIL_DISCUSSION = DETAIL_DISCUSSION;
    }

    public String getFOLLOW_UP_DATE() {
        return FOLLOW_UP_DATE;
    }

    public void setFOLLOW_UP_DATE(String FOLLOW_UP_DATE) {
        this.FOLLOW_UP_DATE = FOLLOW_UP_DATE;
    }

    public String getFOLLOW_UP_TIME() {
        return FOLLOW_UP_TIME;
    }

    public void setFOLLOW_UP_TIME(String FOLLOW_UP_TIME) {
        this.FOLLOW_UP_TIME = FOLLOW_UP_TIME;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getDEALING_NAME() {
        return DEALING_NAME;
    }

    public void setDEALING_NAME(String DEALING_NAME) {
        this.DEALING_NAME = DEALING_NAME;
    }

    public String getASM_STATUS() {
        return ASM_STATUS;
    }

    public void setASM_STATUS(String ASM_STATUS) {
        this.ASM_STATUS = ASM_STATUS;
    }

    public String getASM_REMARK() {
        return ASM_REMARK;
    }

    public void setASM_REMARK(String ASM_REMARK) {
        this.ASM_REMARK = ASM_REMARK;
    }

    public String getASM_USER_ID() {
        return ASM_USER_ID;
    }

    public void setASM_USER_ID(String ASM_USER_ID) {
        this.ASM_USER_ID = ASM_USER_ID;
    }

    public String getUPDATED_ON() {
        return UPDATED_ON;
    }

    public void setUPDATED_ON(String UPDATED_ON) {
        this.UPDATED_ON = UPDATED_ON;
    }

    public String getCREATED_ON() {
        return CREATED_ON;
    }

    public void setCREATED_ON(String CREATED_ON) {
        this.CREATED_ON = CREATED_ON;
    }

    public String getASM_USER_NAME() {
        return ASM_USER_NAME;
    }

    public void setASM_USER_NAME(String ASM_USER_NAME) {
        this.ASM_USER_NAME = ASM_USER_NAME;
    }
}
