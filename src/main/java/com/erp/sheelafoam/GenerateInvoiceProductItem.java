/*
 * Holds one product line of an invoice as a flat set of fields that Gson maps to and from JSON,
 * each through the key named in its @SerializedName. No method computes or checks anything:
 * getters return a field and setters replace it, so public fields and their accessors act on the
 * same value. Amounts, sizes, discounts and charges are all kept as text, exactly as they were set
 * or read.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable with no declared serialVersionUID, Java computes the stream identifier from
 * the class shape, so adding, removing or retyping a field makes earlier serialized copies
 * unreadable.
 */
public class GenerateInvoiceProductItem implements Serializable {

    @SerializedName("id")
    public String id;

    /**
     * The only primitive here: if the JSON has no product_id, Gson leaves the default 0. Because 0
     * is never null, it is always written out, so an unset item and product 0 look the same.
     */
    @SerializedName("product_id")
    public int productId;

    /**
     * Gson maps by the annotated key, not the Java name, so renaming itemprise leaves the JSON
     * unchanged as long as the annotation stays. A JSON number such as 12.5 arrives as the text
     * "12.5" and must be parsed by the caller.
     */
    @SerializedName("item_price")
    public String itemprise;

    @SerializedName("quantity")
    public String qunatity;

    @SerializedName("alternate_quantity")
    public String alternateQuantity;

    /**
     * Plain strings under serial_nos; the field stays null when the key is absent, and Gson writes
     * the elements in list order.
     */
    @SerializedName("serial_nos")
    public List<String> serial_nos;

    @SerializedName("length")
    public String length;

    @SerializedName("breadth")
    public String breadth;

    @SerializedName("thickness")
    public String thickness;

    @SerializedName("color")
    public String color;

 /**
  * The three discount slots pair a percentage key discount_perN with a value key discount_valueN.
  * The Java names vary from slot to slot, but only the keys count. Gson rejects a class in which
  * two fields declare the same key, so each key must stay unique here.
  */
 @SerializedName("discount_per1")
   public String discountPer1;
 @SerializedName("discount_value1")
   public String discountPervalue1;
 @SerializedName("discount_per2")
   public String discountPer2;
 @SerializedName("discount_per3")
   public String discountPer3;
    @SerializedName("freight_value")
    public String freight_value;

 @SerializedName("discount_value2")
   public String discountvalue2;


    @SerializedName("discount_value3")
    public String discountvalue3;

    @SerializedName("other_value1")
    public String othervalue1;

    @SerializedName("other_value2")
    public String otherValue2;

    @SerializedName("other_value3")
    public String otherValue3;


    /**
     * Gson reaches private fields through reflection just like the public ones above, so the
     * access level changes nothing in the JSON. In Java code, only these accessors reach them.
     */
    @SerializedName("bundle_number")
    private String bundle_number;

    @SerializedName("rfid")
    private String rfid;

    @SerializedName("weight")
    private String weight;

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getItemprise() {
        return itemprise;
    }

    public void setItemprise(String itemprise) {
        this.itemprise = itemprise;
    }

    public String getQunatity() {
        return qunatity;
    }

    public void setQunatity(String qunatity) {
        this.qunatity = qunatity;
    }

    public String getAlternateQuantity() {
        return alternateQuantity;
    }

    public void setAlternateQuantity(String alternateQuantity) {
        this.alternateQuantity = alternateQuantity;
    }

    /**
     * Returns the held list itself, so any change made through the result also changes this item.
     */
    public List<String> getSerial_nos() {
        return serial_nos;
    }

    public void setSerial_nos(List<String> serial_nos) {
        this.serial_nos = serial_nos;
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

    public String getDiscountPer1() {
        return discountPer1;
    }

    public void setDiscountPer1(String discountPer1) {
        this.discountPer1 = discountPer1;
    }

    public String getDiscountPervalue1() {
        return discountPervalue1;
    }

    public void setDiscountPervalue1(String discountPervalue1) {
        this.discountPervalue1 = discountPervalue1;
    }

    public String getDiscountPer2() {
        return discountPer2;
    }

    public void setDiscountPer2(String discountPer2) {
        this.discountPer2 = discountPer2;
    }

    public String getDiscountPer3() {
        return discountPer3;
    }

    public void setDiscountPer3(String discountPer3) {
        this.discountPer3 = discountPer3;
    }

    public String getDiscountvalue2() {
        return discountvalue2;
    }

    public void setDiscountvalue2(String discountvalue2) {
        this.discountvalue2 = discountvalue2;
    }

    public String getDiscountvalue3() {
        return discountvalue3;
    }

    public void setDiscountvalue3(String discountvalue3) {
        this.discountvalue3 = discountvalue3;
    }

    public String getFreight_value() {
        return freight_value;
    }

    public void setFreight_value(String freight_value) {
        this.freight_value = freight_value;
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

    public String getOthervalue1() {
        return othervalue1;
    }

    public void setOthervalue1(String othervalue1) {
        this.othervalue1 = othervalue1;
    }
}
