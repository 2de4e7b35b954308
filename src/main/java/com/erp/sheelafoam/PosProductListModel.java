/*
 * Holds one product line of a sale as text fields, filled either by Gson from JSON or through the
 * setters, and carried between components by Java serialization. Every amount, rate and dimension
 * is a String, so any arithmetic on them needs parsing by the caller, and a null or blank value
 * has to be handled there. Several fields read JSON keys that differ from their Java names, so the
 * annotations, not the getter names, decide which key fills each field. The getters and setters
 * only read and assign: no method validates, converts or derives a value.
 */
package com.erp.sheelafoam;

import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, including product and serialNumbers. Each
 * object these fields hold must therefore be serializable, or writing the model throws
 * NotSerializableException.
 */
public class PosProductListModel implements Serializable {
    /**
     * This field has no annotation, so Gson uses the Java name id as the JSON key. The same holds
     * for serialNumbers, thickness, alternateQunatity and the five fields declared together on the
     * length line.
     */
    public String id;


    @SerializedName("apiCost")
    public String apiCost;

    /**
     * Gson parses this nested object with its own mapping. It stays null when the JSON has no
     * product key and no setter is called.
     */
    @SerializedName("product")
    ProductsListInfo product;

    /**
     * Filled from the key sub_item, not sub_total. Renaming the Java field does not affect JSON,
     * but changing the annotation string changes which key fills it.
     */
    @SerializedName("sub_item")
    String subTotal;


    @SerializedName("gst_percentage")
    String gst_percentage;

    @SerializedName("itemPrise")
    public String itemPrise;

    @SerializedName("item_cgst")
    String itemCgst;

    @SerializedName("taxable_amount")
    public String taxable_amount;


    /**
     * Holds a per-item value but reads the key total_igst, the same key PosRequestModel uses for
     * its totalIgst field.
     */
    @SerializedName("total_igst")
    String itemIgst;


    @SerializedName("igst_percentage")
    public String igst_percentage;


    @SerializedName("cgst_percentage")
    public String cgst_percentage;

    @SerializedName("item_sgst")
    String itemSgst;

    @SerializedName("item_gst")
    String itemgst;

    /**
     * Three numbered discount values keyed item_discount_value1 to item_discount_value3. The
     * numbered rates discountper1 to discountper3 are separate fields declared elsewhere in the
     * class.
     */
    @SerializedName("item_discount_value1")
    String item_discount_value1;

    @SerializedName("item_discount_value2")
    String item_discount_value2;

    @SerializedName("item_discount_value3")
    String item_discount_value3;

    @SerializedName("sgst_percentage")
    public String sgst_percentage;
    /**
     * Filled from the key invoice_item, so the getter name getInvoiceTotal does not match the JSON
     * key.
     */
    @SerializedName("invoice_item")
    public String invoiceTotal;

    @SerializedName("discount_per1")
    public String discountper1;

    /**
     * Has no initializer, so it is null until a setter stores a list or the JSON supplies a
     * serialNumbers array. Callers must check for null before iterating.
     */
    public List<String> serialNumbers;

    public String thickness;

    /**
     * The freight and three numbered other values follow the same pattern: package-private, keyed
     * by their own snake_case names, and reachable outside the package only through their
     * accessors.
     */
    @SerializedName("item_freight_value")
    String item_freight_value;
    @SerializedName("item_other_value1")
    String item_other_value1;
    @SerializedName("item_other_value2")
    String item_other_value2;
    @SerializedName("item_other_value3")
    String item_other_value3;
    public String alternateQunatity;

    /**
     * One declaration creates five public String fields. Each is keyed in JSON by its own Java
     * name, and each is null until set.
     */
    public String length, breadth, color, quantity, cost;
    public String totalCost;
    @SerializedName("discount_per2")
    public String discountper2;
    @SerializedName("discount_per3")
    public String discountper3;

    public ProductsListInfo getProduct() {
        return product;
    }

    public void setProduct(ProductsListInfo product) {
        this.product = product;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThickness() {
        return thickness;
    }

    public void setThickness(String thickness) {
        this.thickness = thickness;
    }


    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getBreadth() {
        return breadth;
    }

    public String getApiCost() {
        return apiCost;
    }

    public void setApiCost(String apiCost) {
        this.apiCost = apiCost;
    }

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    public String getItemPrise() {
        return itemPrise;
    }

    public void setItemPrise(String itemPrise) {
        this.itemPrise = itemPrise;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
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

    public String getSgst_percentage() {
        return sgst_percentage;
    }

    public void setSgst_percentage(String sgst_percentage) {
        this.sgst_percentage = sgst_percentage;
    }

    public String getAlternateQunatity() {
        return alternateQunatity;
    }

    public void setAlternateQunatity(String alternateQunatity) {
        this.alternateQunatity = alternateQunatity;
    }

    public String getDiscountper1() {
        return discountper1;
    }

    public String getGst_percentage() {
        return gst_percentage;
    }

    public void setGst_percentage(String gst_percentage) {
        this.gst_percentage = gst_percentage;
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


    public String getItemIgst() {
        return itemIgst;
    }

    public void setItemIgst(String itemIgst) {
        this.itemIgst = itemIgst;
    }

    public String getItemCgst() {
        return itemCgst;
    }

    public void setItemCgst(String itemCgst) {
        this.itemCgst = itemCgst;
    }

    public String getItemSgst() {
        return itemSgst;
    }

    public void setItemSgst(String itemSgst) {
        this.itemSgst = itemSgst;
    }

    public String getItemgst() {
        return itemgst;
    }

    public void setItemgst(String itemgst) {
        this.itemgst = itemgst;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getTaxable_amount() {
        return taxable_amount;
    }

    public void setTaxable_amount(String taxable_amount) {
        this.taxable_amount = taxable_amount;
    }

    public String getItem_discount_value1() {
        return item_discount_value1;
    }

    public void setItem_discount_value1(String item_discount_value1) {
        this.item_discount_value1 = item_discount_value1;
    }

    public String getItem_discount_value2() {
        return item_discount_value2;
    }

    public void setItem_discount_value2(String item_discount_value2) {
        this.item_discount_value2 = item_discount_value2;
    }

    public String getItem_discount_value3() {
        return item_discount_value3;
    }

    public void setItem_discount_value3(String item_discount_value3) {
        this.item_discount_value3 = item_discount_value3;
    }

    public String getItem_freight_value() {
        return item_freight_value;
    }

    public void setItem_freight_value(String item_freight_value) {
        this.item_freight_value = item_freight_value;
    }

    public String getItem_other_value1() {
        return item_other_value1;
    }

    public void setItem_other_value1(String item_other_value1) {
        this.item_other_value1 = item_other_value1;
    }

    public String getItem_other_value2() {
        return item_other_value2;
    }

    public void setItem_other_value2(String item_other_value2) {
        this.item_other_value2 = item_other_value2;
    }

    public String getItem_other_value3() {
        return item_other_value3;
    }

    public void setItem_other_value3(String item_other_value3) {
        this.item_other_value3 = item_other_value3;
    }

    public String getInvoiceTotal() {
        return invoiceTotal;
    }

    public void setInvoiceTotal(String invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this model and in
     * anything serialized from it later.
     */
    public List<String> getSerialNumbers() {
        return serialNumbers;
    }

    /**
     * Keeps the caller's list reference, so the caller and this model share one list afterwards.
     */
    public void setSerialNumbers(List<String> serialNumbers) {
        this.serialNumbers = serialNumbers;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }
}
