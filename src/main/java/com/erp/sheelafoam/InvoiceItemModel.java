/*
 * Holds one stored line of a purchase invoice as Gson reads it from JSON: its ids, product name
 * and HSN code, dimensions, prices, three discount and three other-charge slots, freight, GST
 * percentages and values, timestamps, a nested product object and a list of serial-number objects.
 * Every member is a field with a getter and setter, and no method derives or checks a value, so
 * totals and tax figures are exactly what was received. Unlike GenerateInvoiceProductItem,
 * product_id is text here and serial numbers are objects under serial_numbers rather than strings
 * under serial_nos.
 */
package com.erp.sheelafoam;

import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this item also writes productsListInfo and each SerialNumberObject, so it
 * fails with NotSerializableException if either of those types is not Serializable when the graph
 * is written.
 */
public class InvoiceItemModel implements Serializable {

    @SerializedName("id")
    private String id;

    /**
     * Kept as text: a JSON number such as 15 reaches this field as "15".
     */
    @SerializedName("purchase_invoice_id")
    private String purchaseInvoiceId;


    /**
     * Maps the same discount_value1 key that GenerateInvoiceProductItem maps to discountPervalue1.
     * The Java names differ, but only the keys link the two.
     */
    @SerializedName("discount_value1")
    public String tatalDiscountvalue1;
    @SerializedName("sub_total")
    public String sub_total;
    @SerializedName("total_amount")
    public String total_amount;
    /**
     * Null when the key is absent. The element type differs from the string list in
     * GenerateInvoiceProductItem, so copying between the two needs a per-element conversion.
     */
    @SerializedName("serial_numbers")
    public List<SerialNumberObject> serialNumbers;
    @SerializedName("discount_value2")
    public String tatalDiscountvalue2;
    @SerializedName("discount_value3")
    public String tatalDiscountvalue3;

    @SerializedName("other_value1")
    public String totalOthervalue;
    @SerializedName("other_value2")
    public String totalOthervalue2;
    @SerializedName("other_value3")
    public String totalOthervalue3;

    /**
     * Text here but int in GenerateInvoiceProductItem, so "12" must be turned into 12 when moving
     * between them. Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    @SerializedName("product_id")
    private String productId;

    @SerializedName("product_name")
    private String productName;

    @SerializedName("hsn_code")
    private String hsnCode;

    /**
     * gstPercentage, sgst_percentage, igst_percentage and cgst_percentage are each read on their
     * own key. No method here derives one from another or compares them with the matching sgst,
     * igst and cgst values.
     */
    @SerializedName("gst_percentage")
    private String gstPercentage;

    @SerializedName("sgst_percentage")
    public String sgst_percentage;

    @SerializedName("igst_percentage")
    public String igst_percentage;

    @SerializedName("thickness")
    private String thickness;
/**
 * A nested object read from the product key; null when the key is missing or null in the JSON.
 */
@SerializedName("product")
    public ProductsListInfo productsListInfo;
    /**
     * itemPrice, totalPrice and price come from three separate keys, and no method here computes
     * one from the others.
     */
    @SerializedName("item_price")
    private String itemPrice;
    @SerializedName("total_price")
    private String totalPrice;
    @SerializedName("cgst_percentage")
   public String cgst_percentage;
    @SerializedName("quantity")
    private String quantity;

    @SerializedName("alternate_quantity")
    private String alternateQuantity;

    @SerializedName("length")
    private String length;

    @SerializedName("breadth")
    private String breadth;

    @SerializedName("price")
    private String price;

    @SerializedName("color")
    private String color;

    @SerializedName("freight_value")
    public String freight_value;

    /**
     * The tax amounts are stored as received, separately from their percentages, so changing a
     * percentage through its setter does not change these values.
     */
    @SerializedName("sgst_value")
    private String sgstValue;

    @SerializedName("igst_value")
    private String igstValue;

    @SerializedName("cgst_value")
    private String cgstValue;

    @SerializedName("item_reference_id")
    private String itemReferenceId;

    /**
     * Both timestamps stay as raw text; nothing here parses or compares them.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * The discount percentages for the three slots. Their values sit under the tatalDiscountvalue
     * fields, which map discount_value1 to discount_value3.
     */
    @SerializedName("discount_per1")
    public String discountper1;
    @SerializedName("discount_per2")
    public String discountper2;
    @SerializedName("discount_per3")
    public String discountper3;
    @SerializedName("bundle_number")
    private String bundle_number;

    @SerializedName("rfid")
    private String rfid;

    @SerializedName("weight")
    private String weight;

    /**
     * Read from the bundles key, separate from bundle_number; both are text and are not linked by
     * any code here.
     */
    @SerializedName("bundles")
    private String bundles;

    @SerializedName("taxable_amount")
    public String taxable_amount;

    /**
     * Returns the nested object itself, so changes made to it show up in this item.
     */
    public ProductsListInfo getProductsListInfo() {
        return productsListInfo;
    }

    public void setProductsListInfo(ProductsListInfo productsListInfo) {
        this.productsListInfo = productsListInfo;
    }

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

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getBundles() {
        return bundles;
    }

    public void setBundles(String bundles) {
        this.bundles = bundles;
    }

    public String getTaxable_amount() {
        return taxable_amount;
    }

    public void setTaxable_amount(String taxable_amount) {
        this.taxable_amount = taxable_amount;
    }

    public String getSub_total() {
        return sub_total;
    }

    public void setSub_total(String sub_total) {
        this.sub_total = sub_total;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPurchaseInvoiceId() {
        return purchaseInvoiceId;
    }

    public void setPurchaseInvoiceId(String purchaseInvoiceId) {
        this.purchaseInvoiceId = purchaseInvoiceId;
    }

    public String getTatalDiscountvalue1() {
        return tatalDiscountvalue1;
    }

    public void setTatalDiscountvalue1(String tatalDiscountvalue1) {
        this.tatalDiscountvalue1 = tatalDiscountvalue1;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    /**
     * Returns the held list itself; adding or removing elements through it changes this item's
     * serial numbers.
     */
    public List<SerialNumberObject> getSerialNumbers() {
        return serialNumbers;
    }

    public void setSerialNumbers(List<SerialNumberObject> serialNumbers) {
        this.serialNumbers = serialNumbers;
    }

    public String getTatalDiscountvalue2() {
        return tatalDiscountvalue2;
    }

    public void setTatalDiscountvalue2(String tatalDiscountvalue2) {
        this.tatalDiscountvalue2 = tatalDiscountvalue2;
    }

    public String getTatalDiscountvalue3() {
        return tatalDiscountvalue3;
    }

    public void setTatalDiscountvalue3(String tatalDiscountvalue3) {
        this.tatalDiscountvalue3 = tatalDiscountvalue3;
    }

    public String getTotalOthervalue() {
        return totalOthervalue;
    }

    public void setTotalOthervalue(String totalOthervalue) {
        this.totalOthervalue = totalOthervalue;
    }

    public String getTotalOthervalue2() {
        return totalOthervalue2;
    }

    public void setTotalOthervalue2(String totalOthervalue2) {
        this.totalOthervalue2 = totalOthervalue2;
    }

    public String getTotalOthervalue3() {
        return totalOthervalue3;
    }

    public void setTotalOthervalue3(String totalOthervalue3) {
        this.totalOthervalue3 = totalOthervalue3;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getFreight_value() {
        return freight_value;
    }

    public void setFreight_value(String freight_value) {
        this.freight_value = freight_value;
    }

    public String getIgst_percentage() {
        return igst_percentage;
    }

    public void setIgst_percentage(String igst_percentage) {
        this.igst_percentage = igst_percentage;
    }

    public String getCgst_percentage() {
        return cgst_percentage;
    }

    public void setCgst_percentage(String cgst_percentage) {
        this.cgst_percentage = cgst_percentage;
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

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getSgst_percentage() {
        return sgst_percentage;
    }

    public void setSgst_percentage(String sgst_percentage) {
        this.sgst_percentage = sgst_percentage;
    }

    public String getBreadth() {
        return breadth;
    }

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    public String getThickness() {
        return thickness;
    }

    public void setThickness(String thickness) {
        this.thickness = thickness;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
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

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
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

    public String getDiscountper1() {
        return discountper1;
    }

    public void setDiscountper1(String discountper1) {
        this.discountper1 = discountper1;
    }

    public String getDiscountper2() {
        return discountper2;
    }

    public void setDiscountper2(String discountper2) {
        this.discountper2 = discountper2;
    }

    public String getDiscountper3() {
        return discountper3;
    }

    public void setDiscountper3(String discountper3) {
        this.discountper3 = discountper3;
    }
}
