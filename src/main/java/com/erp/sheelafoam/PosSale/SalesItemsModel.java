/*
 * Holds one line of a sales invoice as Gson reads it from JSON, with each field bound to the key
 * in its @SerializedName; SalesInvoiceModel carries a list of these. Quantities, prices,
 * discounts, the per-line GST split and totals are all kept as strings. The class does no
 * arithmetic, so line values are neither derived from one another nor checked. The three dimension
 * getters are the only added behaviour: they turn a null field into "", while every other getter
 * returns the field exactly as stored.
 */
package com.erp.sheelafoam.PosSale;

import com.erp.sheelafoam.SerialNumberObject;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a line also writes its SerialNumberObject list and ProductsListInfo, so
 * those objects must be serializable too or writing throws NotSerializableException.
 */
public class SalesItemsModel implements Serializable {
    @SerializedName("id")
    private int id;
    /**
     * A string, while SalesInvoiceModel.getId() is an int, so matching a line to its invoice needs
     * a conversion: an invoice id of 42 must be compared with "42".
     */
    @SerializedName("sale_invoice_id")
    private String saleInvoiceId;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_name")
    private String productName;
    @SerializedName("hsn_code")
    private String hsnCode;
    @SerializedName("gst_percentage")
    private String gstPercentage;
    /**
     * itemPrice and price are separate keys; nothing here derives one from the other or from
     * quantity.
     */
    @SerializedName("item_price")
    private String itemPrice;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("price")
    private String price;
    /**
     * Stored next to quantity with no conversion between the two.
     */
    @SerializedName("alternate_quantity")
    private String alternateQuantity;
    @SerializedName("color")
    private String color;
    /**
     * Starts as "" because Gson uses the implicit no-arg constructor, so a missing key keeps it.
     * An explicit JSON null still stores null, which getLength turns back into "". The same holds
     * for breadth and thickness.
     */
    @SerializedName("length")
    private String length = "";
    @SerializedName("breadth")
    private String breadth = "";
    @SerializedName("thickness")
    private String thickness = "";
    /**
     * Each of the three discount slots pairs a percentage with a value; the class never computes
     * one from the other.
     */
    @SerializedName("discount_per1")
    private String discountPer1;
    @SerializedName("discount_value1")
    private String discountValue1;
    @SerializedName("discount_per2")
    private String discountPer2;
    @SerializedName("discount_value2")
    private String discountValue2;
    @SerializedName("discount_per3")
    private String discountPer3;
    @SerializedName("discount_value3")
    private String discountValue3;
    @SerializedName("freight_value")
    private String freightValue;
    @SerializedName("taxable_amount")
    private String taxableAmount;
    @SerializedName("igst_value")
    private String igstValue;
    @SerializedName("sgst_value")
    private String sgstValue;
    @SerializedName("cgst_value")
    private String cgstValue;
    /**
     * The CGST, SGST and IGST percentages are their own keys, separate from gstPercentage, and are
     * not checked against it.
     */
    @SerializedName("cgst_percentage")
    private String cgstPercentage;
    @SerializedName("sgst_percentage")
    private String sgstPercentage;
    @SerializedName("igst_percentage")
    private String igstPercentage;
    @SerializedName("gst_value")
    private String gstValue;
    @SerializedName("sub_total")
    private String subTotal;
    @SerializedName("other_value1")
    private String otherValue1;
    @SerializedName("other_value2")
    private String otherValue2;
    @SerializedName("other_value3")
    private String otherValue3;
    /**
     * Taken as given from the JSON, not summed from taxable amount, tax, freight or the other
     * values.
     */
    @SerializedName("total_amount")
    private String totalAmount;
    @SerializedName("item_reference_id")
    private String itemReferenceId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("rfid")
    private String rfid;
    /**
     * Field names here mix styles, so accessors follow them: getBundle_number, not a camel-case
     * name.
     */
    @SerializedName("bundle_number")
    private String bundle_number;
    /**
     * Bound to the JSON key "serial_numbers" while the field and its accessors use the singular
     * serialNumber; it is null when the key is absent.
     */
    @SerializedName("serial_numbers")
    private List<SerialNumberObject> serialNumber;
    /**
     * Public and bound to the JSON key "product", so it can be read directly or through
     * getProductsListInfo.
     */
    @SerializedName("product")
    public ProductsListInfo productsListInfo;

    public String getBundle_number() {
        return bundle_number;
    }

    public void setBundle_number(String bundle_number) {
        this.bundle_number = bundle_number;
    }

    public String getRfid() {
        return rfid;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSaleInvoiceId() {
        return saleInvoiceId;
    }

    public void setSaleInvoiceId(String saleInvoiceId) {
        this.saleInvoiceId = saleInvoiceId;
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

    public String getHsnCode() {
        return hsnCode;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    public String getGstPercentage() {
        return gstPercentage;
    }

    public void setGstPercentage(String gstPercentage) {
        this.gstPercentage = gstPercentage;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAlternateQuantity() {
        return alternateQuantity;
    }

    public void setAlternateQuantity(String alternateQuantity) {
        this.alternateQuantity = alternateQuantity;
    }

    public ProductsListInfo getProductsListInfo() {
        return productsListInfo;
    }

    public void setProductsListInfo(ProductsListInfo productsListInfo) {
        this.productsListInfo = productsListInfo;
    }

    /**
     * Returns "" whenever the field is null, whether from a JSON null or from setLength(null), so
     * callers get a usable string without a null check.
     */
    public String getLength() {
        return length == null ? "" : length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    /**
     * Applies the same null-to-"" guard as getLength.
     */
    public String getBreadth() {
        return breadth == null ? "" : breadth;
    }

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    /**
     * Applies the same null-to-"" guard as getLength.
     */
    public String getThickness() {
        return thickness == null ? "" : thickness;
    }

    public void setThickness(String thickness) {
        this.thickness = thickness;
    }

    /**
     * Unlike the dimension getters, it returns null when color is absent or null.
     */
    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDiscountPer1() {
        return discountPer1;
    }

    public void setDiscountPer1(String discountPer1) {
        this.discountPer1 = discountPer1;
    }

    public String getDiscountValue1() {
        return discountValue1;
    }

    public void setDiscountValue1(String discountValue1) {
        this.discountValue1 = discountValue1;
    }

    public String getDiscountPer2() {
        return discountPer2;
    }

    public void setDiscountPer2(String discountPer2) {
        this.discountPer2 = discountPer2;
    }

    public String getDiscountValue2() {
        return discountValue2;
    }

    public void setDiscountValue2(String discountValue2) {
        this.discountValue2 = discountValue2;
    }

    public String getDiscountPer3() {
        return discountPer3;
    }

    public void setDiscountPer3(String discountPer3) {
        this.discountPer3 = discountPer3;
    }

    public String getDiscountValue3() {
        return discountValue3;
    }

    public void setDiscountValue3(String discountValue3) {
        this.discountValue3 = discountValue3;
    }

    public String getFreightValue() {
        return freightValue;
    }

    public void setFreightValue(String freightValue) {
        this.freightValue = freightValue;
    }

    public String getTaxableAmount() {
        return taxableAmount;
    }

    public void setTaxableAmount(String taxableAmount) {
        this.taxableAmount = taxableAmount;
    }

    public String getIgstValue() {
        return igstValue;
    }

    public void setIgstValue(String igstValue) {
        this.igstValue = igstValue;
    }

    public String getSgstValue() {
        return sgstValue;
    }

    public void setSgstValue(String sgstValue) {
        this.sgstValue = sgstValue;
    }

    public String getCgstValue() {
        return cgstValue;
    }

    public void setCgstValue(String cgstValue) {
        this.cgstValue = cgstValue;
    }

    public String getCgstPercentage() {
        return cgstPercentage;
    }

    public void setCgstPercentage(String cgstPercentage) {
        this.cgstPercentage = cgstPercentage;
    }

    public String getSgstPercentage() {
        return sgstPercentage;
    }

    public void setSgstPercentage(String sgstPercentage) {
        this.sgstPercentage = sgstPercentage;
    }

    public String getIgstPercentage() {
        return igstPercentage;
    }

    public void setIgstPercentage(String igstPercentage) {
        this.igstPercentage = igstPercentage;
    }

    public String getGstValue() {
        return gstValue;
    }

    public void setGstValue(String gstValue) {
        this.gstValue = gstValue;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getOtherValue1() {
        return otherValue1;
    }

    public void setOtherValue1(String otherValue1) {
        this.otherValue1 = otherValue1;
    }

    public String getOtherValue2() {
        return otherValue2;
    }

    public void setOtherValue2(String otherValue2) {
        this.otherValue2 = otherValue2;
    }

    public String getOtherValue3() {
        return otherValue3;
    }

    public void setOtherValue3(String otherValue3) {
        this.otherValue3 = otherValue3;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getItemReferenceId() {
        return itemReferenceId;
    }

    public void setItemReferenceId(String itemReferenceId) {
        this.itemReferenceId = itemReferenceId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public List<SerialNumberObject> getSerialNumber() {
        return serialNumber;
    }

    /**
     * Keeps the caller's list reference without copying, so later edits to that list change this
     * line's serial numbers.
     */
    public void setSerialNumber(List<SerialNumberObject> serialNumber) {
        this.serialNumber = serialNumber;
    }
}
