/*
 * Holds one visit record's int id and thirteen text values, and carries them between components as
 * a Parcelable. writeToParcel() writes id first and then each String in declaration order. The
 * Parcel constructor reads them back in exactly that order, and CREATOR exposes that constructor
 * to Android. A record can be built either with the no-arg constructor and setters or with the
 * full constructor; either way it stays mutable.
 */
package com.erp.sheelafoam.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A visit record kept in the local "create_record" table (DatabaseHelper) until it is sent; passed
 * between screens as the "recordData" extra.
 */
public class AddRecordModel implements Parcelable {

    /**
     * The only int field; a record built with the no-arg constructor keeps 0 until setId() is
     * called.
     */
    private int id;
    private String mobile;
    private String dealerName;
    private String contactPerson;
    private String address;
    private String email;
    private String dealingWith;
    private String dealingName;
    private String dealerClassification;
    private String productPiched;
    private String detailDiscussion;
    /**
     * date and time are separate Strings, and no format is enforced on either.
     */
    private String date;
    private String time;
    private String remark;

    public AddRecordModel() {
    }

    /**
     * Parameters follow the field order, all Strings after id, so swapping two String arguments
     * still compiles and silently mixes the values.
     */
    public AddRecordModel(int id, String mobile, String dealerName, String contactPerson, String address, String email, String dealingWith, String dealingName, String dealerClassification, String productPiched, String detailDiscussion, String date, String time, String remark) {
        this.id = id;
        this.mobile = mobile;
        this.dealerName = dealerName;
        this.contactPerson = contactPerson;
        this.address = address;
        this.email = email;
        this.dealingWith = dealingWith;
        this.dealingName = dealingName;
        this.dealerClassification = dealerClassification;
        this.productPiched = productPiched;
        this.detailDiscussion = detailDiscussion;
        this.date = date;
        this.time = time;
        this.remark = remark;
    }

    /**
     * Must read in the same order that writeToParcel() writes, because a Parcel stores no field
     * names. Reading mobile before id, for example, would misread the bytes and shift every later
     * value.
     */
    protected AddRecordModel(Parcel in) {
        id = in.readInt();
        // readString() returns null for a String that was written as null, so unset fields come
        // back through the round trip as null.
        mobile = in.readString();
        dealerName = in.readString();
        contactPerson = in.readString();
        address = in.readString();
        email = in.readString();
        dealingWith = in.readString();
        dealingName = in.readString();
        dealerClassification = in.readString();
        productPiched = in.readString();
        detailDiscussion = in.readString();
        date = in.readString();
        time = in.readString();
        remark = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when it rebuilds the record
     * from a Parcel. Renaming it, or making it non-static, breaks reading the record from the
     * extra.
     */
    public static final Creator<AddRecordModel> CREATOR = new Creator<AddRecordModel>() {
        @Override
        public AddRecordModel createFromParcel(Parcel in) {
            return new AddRecordModel(in);
        }

        @Override
        public AddRecordModel[] newArray(int size) {
            // Returns an array of the given size, every slot null, for Parcel's typed-array reads.
            return new AddRecordModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor. A new field must go at the
        // same position in both, for example after remark in each.
        dest.writeInt(id);
        dest.writeString(mobile);
        dest.writeString(dealerName);
        dest.writeString(contactPerson);
        dest.writeString(address);
        dest.writeString(email);
        dest.writeString(dealingWith);
        dest.writeString(dealingName);
        dest.writeString(dealerClassification);
        dest.writeString(productPiched);
        dest.writeString(detailDiscussion);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(remark);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDealingWith() {
        return dealingWith;
    }

    public void setDealingWith(String dealingWith) {
        this.dealingWith = dealingWith;
    }

    public String getDealingName() {
        return dealingName;
    }

    public void setDealingName(String dealingName) {
        this.dealingName = dealingName;
    }

    public String getDealerClassification() {
        return dealerClassification;
    }

    public void setDealerClassification(String dealerClassification) {
        this.dealerClassification = dealerClassification;
    }

    public String getProductPiched() {
        return productPiched;
    }

    public void setProductPiched(String productPiched) {
        this.productPiched = productPiched;
    }

    public String getDetailDiscussion() {
        return detailDiscussion;
    }

    public void setDetailDiscussion(String detailDiscussion) {
        this.detailDiscussion = detailDiscussion;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
