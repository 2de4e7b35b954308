/*
 * Gson model for one invoice or purchase line: a nested ProductsListInfo, size and colour values,
 * quantity and price figures, GST percentages and amounts, three discount percentages with their
 * values, freight and other charges, serial numbers, a bundle number and an RFID value. Every
 * figure is a String, so callers parse them before arithmetic and format them back afterwards.
 * Fields without @SerializedName use their Java names as JSON keys, and several annotated fields
 * carry keys that differ from their Java names, so the key, not the field name, decides what goes
 * over the wire. Most fields are public and also have accessors, so values can be set either way.
 */
package com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase;

import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LaminatorPosProductListModel implements Serializable {


    /**
     * product is package-private and holds the full product record; it is null until set or filled
     * from the "product" key.
     */
    @SerializedName("product")
    ProductsListInfo product;

    /**
     * id, thickness, length, breadth, color and quantity have no annotation, so their JSON keys
     * are exactly these field names.
     */
    public String id;

    public String thickness;

    public String length;

    public String breadth;

    public String color;

    public String quantity;
    /**
     * apiCost, keyed "apiCost", and cost, keyed "cost", are separate values; setting one never
     * updates the other.
     */
    @SerializedName("apiCost")
    public String apiCost;

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    /**
     * Declared after its own accessors; field order has no effect on Gson mapping.
     */
    public String cost;

    /**
     * The three percentage fields are independent strings; nothing here ties igst_percentage to
     * the cgst and sgst pair or to gst_percentage.
     */
    @SerializedName("igst_percentage")
    public String igst_percentage;


    @SerializedName("cgst_percentage")
    public String cgst_percentage;

    @SerializedName("sgst_percentage")
    public String sgst_percentage;

    /**
     * alternateQunatity has no annotation, so its key keeps this exact spelling, and changing the
     * spelling changes the key.
     */
    public String alternateQunatity;


    /**
     * discountper1 to discountper3 map to "discount_per1" to "discount_per3", while the matching
     * amounts are item_discount_value1 to item_discount_value3 further down; the class never
     * derives one from the other.
     */
    @SerializedName("discount_per1")
    public String discountper1;

    @SerializedName("discount_per2")
    public String discountper2;

    @SerializedName("discount_per3")
    public String discountper3;
    /**
     * itemIgst is keyed "total_igst" while itemCgst, itemSgst and itemgst use item_ keys, so a
     * lookup by that pattern would miss it.
     */
    @SerializedName("total_igst")
    String itemIgst;
    @SerializedName("item_cgst")
    String itemCgst;
    @SerializedName("item_sgst")
    String itemSgst;
    @SerializedName("item_gst")
    String itemgst;
    @SerializedName("gst_percentage")
    String gst_percentage;
    /**
     * subTotal travels under "sub_item", not under a name derived from the field.
     */
    @SerializedName("sub_item")
    String subTotal;
    /**
     * taxable_amount is public and keyed as named; it is stored as given, not computed here from
     * quantity, price or discounts.
     */
    @SerializedName("taxable_amount")
    public String taxable_amount;
    @SerializedName("item_discount_value1")
    String item_discount_value1;
    @SerializedName("item_discount_value2")
    String item_discount_value2;
    @SerializedName("item_discount_value3")
    String item_discount_value3;
    /**
     * Freight and the three other charge values are plain strings with no link here to
     * taxable_amount or the totals.
     */
    @SerializedName("item_freight_value")
    String item_freight_value;
    @SerializedName("item_other_value1")
    String item_other_value1;
    @SerializedName("item_other_value2")
    String item_other_value2;
    @SerializedName("item_other_value3")
    String item_other_value3;

    /**
     * invoice_total here, keyed "invoice_total", is a different field from invoiceTotal below,
     * keyed "invoice_item", so getInvoice_total and getInvoiceTotal return different values.
     */
    @SerializedName("invoice_total")
    String invoice_total;



    public String getItem_id() {
        return Item_id;
    }

    public void setItem_id(String item_id) {
        Item_id = item_id;
    }

    /**
     * Item_id is private and unannotated, so its JSON key is "Item_id" with the capital letter.
     */
    private String Item_id;

    public String getTotalPrise() {
        return totalPrise;
    }

    public void setTotalPrise(String totalPrise) {
        this.totalPrise = totalPrise;
    }

    /**
     * totalPrise and totalCost are unannotated and serialized under those exact names, separate
     * from itemPrise, which is keyed "itemPrise".
     */
    public String totalPrise;

    @SerializedName("itemPrise")
    public String itemPrise;

    @SerializedName("invoice_item")
    public String invoiceTotal;

    public String totalCost;


    public String getInvoice_total() {
        return invoice_total;
    }

    public void setInvoice_total(String invoice_total) {
        this.invoice_total = invoice_total;
    }

    /**
     * Has no initialiser, so getSerialNumbers returns null until a list is set, and callers that
     * iterate it must check for null first.
     */
    public List<String> serialNumbers ;

    public String getBundle_number() {
        return bundle_number;
    }

    public void setBundle_number(String bundle_number) {
        this.bundle_number = bundle_number;
    }

    /**
     * bundle_number and rfid are private and reachable only through their accessors.
     */
    @SerializedName("bundle_number")
    private String bundle_number ;
    @SerializedName("rfid")
    private String rfid;

    public String getRfid() {
        return rfid;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    /**
     * The accessors below read and write their field directly, with no parsing, copying or
     * validation.
     */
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

    public List<String> getSerialNumbers() {
        return serialNumbers;
    }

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
