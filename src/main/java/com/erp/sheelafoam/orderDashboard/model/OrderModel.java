/*
 * Mutable record of one product line in a distributor order under construction, with eighteen text
 * fields that callers fill through setters after the empty constructor. It travels between screens
 * as a Parcelable: writeToParcel writes the fields in a fixed sequence, and the Parcel constructor
 * reads them back in that same sequence. CREATOR lets Android rebuild single items and arrays.
 * Size, quantity and MRP are text, so no number is parsed or checked here.
 */
package com.erp.sheelafoam.orderDashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One product line of a distributor order being put together: dealer, supplier, customer, the
 * product with its size and quantity, and its MRP. Parcelable, as the order review screen receives
 * the lines as a parcelable list under "orderModel".
 */
public class OrderModel implements Parcelable {
    private String dealerId;
    private String dealerName;
    private String supplierId;
    private String supplierName;
    private String customerName;
    private String customerPhone;
    private String productId;
    private String productName;
    private String subCategory;
    private String productColor;
    private String productThickness;
    private String productLength;
    private String productBreadth;
    /**
     * Quantity is text, with its unit held separately in productQuantityType, so anything summing
     * lines has to parse it.
     */
    private String productQuantity;
    private String productQuantityType;
    /**
     * MRP is kept as text and is not parsed or validated here.
     */
    private String productMrp;
    private String remark;
    /**
     * Kept as given; no base URL is added here.
     */
    private String imageUrl;

    /**
     * Starts with every field null; callers fill the line through the setters.
     */
    public OrderModel() {
    }

    /**
     * Must read exactly the fields writeToParcel writes, in the same sequence, because a Parcel
     * holds values by position, not by name. If a field were written after productMrp but not read
     * here, remark would receive its value and imageUrl would receive remark's, with no error
     * raised. readString returns null for a field written as null, so unset fields survive the
     * round trip.
     */
    protected OrderModel(Parcel in) {
        dealerId = in.readString();
        dealerName = in.readString();
        supplierId = in.readString();
        supplierName = in.readString();
        customerName = in.readString();
        customerPhone = in.readString();
        productId = in.readString();
        productName = in.readString();
        subCategory = in.readString();
        productColor = in.readString();
        productThickness = in.readString();
        productLength = in.readString();
        productBreadth = in.readString();
        productQuantity = in.readString();
        productQuantityType = in.readString();
        productMrp = in.readString();
        remark = in.readString();
        imageUrl = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel the class.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls of the given size.
     */
    public static final Creator<OrderModel> CREATOR = new Creator<OrderModel>() {
        @Override
        public OrderModel createFromParcel(Parcel in) {
            return new OrderModel(in);
        }

        @Override
        public OrderModel[] newArray(int size) {
            return new OrderModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the eighteen fields in the sequence the Parcel constructor reads them.
        // writeString accepts null, so a partly filled line can still be sent. Adding, removing or
        // reordering a field here needs the same change in the constructor.
        dest.writeString(dealerId);
        dest.writeString(dealerName);
        dest.writeString(supplierId);
        dest.writeString(supplierName);
        dest.writeString(customerName);
        dest.writeString(customerPhone);
        dest.writeString(productId);
        dest.writeString(productName);
        dest.writeString(subCategory);
        dest.writeString(productColor);
        dest.writeString(productThickness);
        dest.writeString(productLength);
        dest.writeString(productBreadth);
        dest.writeString(productQuantity);
        dest.writeString(productQuantityType);
        dest.writeString(productMrp);
        dest.writeString(remark);
        dest.writeString(imageUrl);
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getProductColor() {
        return productColor;
    }

    public void setProductColor(String productColor) {
        this.productColor = productColor;
    }

    public String getProductThickness() {
        return productThickness;
    }

    public void setProductThickness(String productThickness) {
        this.productThickness = productThickness;
    }

    public String getProductLength() {
        return productLength;
    }

    public void setProductLength(String productLength) {
        this.productLength = productLength;
    }

    public String getProductBreadth() {
        return productBreadth;
    }

    public void setProductBreadth(String productBreadth) {
        this.productBreadth = productBreadth;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
    }

    public String getProductQuantityType() {
        return productQuantityType;
    }

    public void setProductQuantityType(String productQuantityType) {
        this.productQuantityType = productQuantityType;
    }

    public String getProductMrp() {
        return productMrp;
    }

    public void setProductMrp(String productMrp) {
        this.productMrp = productMrp;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
