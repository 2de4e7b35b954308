/*
 * Holds one item record as received from JSON through Gson: product and item keys, quantities in
 * several forms, three discount pairs, gst-related percentages and values, totals, approval,
 * reference, file and audit fields, and a nested product record. Each field maps to a JSON key
 * spelled the same as the field and has a plain getter and setter that neither parses nor checks.
 * Only id is numeric; every other scalar is a string, so amounts keep whatever text the server
 * sent, and any arithmetic on them must parse first. No field is derived from another.
 */
package com.erp.sheelafoam.laminator.model.laminatorcardmodel.getCartModel;

import com.erp.sheelafoam.laminator.model.laminatorordermodel.LaminatorProduct;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CartItemModel implements Serializable {

    /**
     * A primitive int, so a missing key or JSON null leaves it at 0, and a fractional, non-numeric
     * or larger-than-int value makes Gson throw during parsing instead of storing it.
     */
    @SerializedName("id")
    private int id;

    /**
     * Kept as a string even though it holds an identifier; Gson reads a JSON number such as 12 as
     * the text "12", so comparisons against it must be text comparisons or parse first.
     */
    @SerializedName("cart_id")
    private String cart_id;


    /**
     * Stored independently of the nested product object, so the two can disagree; neither setter
     * updates the other.
     */
    @SerializedName("product_id")
    private String product_id;

    @SerializedName("product_name")
    private String product_name;

    @SerializedName("hsn_code")
    private String hsn_code;

    @SerializedName("sub_product")
    private String sub_product;

    @SerializedName("product_specification")
    private String product_specification;

    @SerializedName("uom")
    private String uom;

    /**
     * The quantity_* fields and quantity below are independent strings, and none is computed from
     * another, so a caller changing one must set the others itself if they should stay consistent.
     */
    @SerializedName("quantity_uom")
    private String quantity_uom;

    @SerializedName("quantity_nos")
    private String quantity_nos;

    @SerializedName("quantity_kgs")
    private String quantity_kgs;

    @SerializedName("quantity_uob")
    private String quantity_uob;

    @SerializedName("cw_quantity_nos")
    private String cw_quantity_nos;

    @SerializedName("pck_quantity_nos")
    private String pck_quantity_nos;

    @SerializedName("bundles")
    private String bundles;

    /**
     * Stored exactly as sent, so "18" and "18.00" are kept as different texts and a string
     * equality check fails for numbers that are equal.
     */
    @SerializedName("gst_percentage")
    private String gst_percentage;

    /**
     * item_price, quantity and price are separate texts, so multiplying them needs parsing, and a
     * null from an absent key must be handled first because Java's number parsers reject null.
     */
    @SerializedName("item_price")
    private String item_price;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("price")
    private String price;

    /**
     * length, breadth and thickness are plain strings with no unit stored alongside them.
     */
    @SerializedName("length")
    private String length;

    @SerializedName("breadth")
    private String breadth;

    @SerializedName("thickness")
    private String thickness;

    @SerializedName("color")
    private String color;

    /**
     * The three discounts come as percentage/value pairs numbered 1 to 3; this class keeps each
     * half as sent and never computes a value from its percentage.
     */
    @SerializedName("discount_per1")
    private String discount_per1;

    @SerializedName("discount_value1")
    private String discount_value1;

    @SerializedName("discount_per2")
    private String discount_per2;

    @SerializedName("discount_value2")
    private String discount_value2;

    @SerializedName("discount_per3")
    private String discount_per3;

    @SerializedName("discount_value3")
    private String discount_value3;

    /**
     * Neither freight_value nor taxable_amount is recomputed here from price, discounts or
     * freight; each is whatever text the JSON carried.
     */
    @SerializedName("freight_value")
    private String freight_value;

    @SerializedName("taxable_amount")
    private String taxable_amount;

    /**
     * igst, sgst and cgst each have a value field and a percentage field, declared apart; all six
     * are plain strings, and none is filled from gst_percentage or gst_value.
     */
    @SerializedName("igst_value")
    private String igst_value;

    @SerializedName("sgst_value")
    private String sgst_value;

    @SerializedName("cgst_value")
    private String cgst_value;

    @SerializedName("cgst_percentage")
    private String cgst_percentage;

    @SerializedName("sgst_percentage")
    private String sgst_percentage;

    @SerializedName("igst_percentage")
    private String igst_percentage;


    @SerializedName("gst_value")
    private String gst_value;

    /**
     * sub_total, the three other_value fields and total_price are stored as given with no sum
     * checked, so for example a total of "100" beside a sub_total of "90" is kept unchanged.
     */
    @SerializedName("sub_total")
    private String sub_total;

    @SerializedName("other_value1")
    private String other_value1;

    @SerializedName("other_value2")
    private String other_value2;

    @SerializedName("other_value3")
    private String other_value3;

    @SerializedName("total_price")
    private String total_price;

    /**
     * Stored apart from the numeric id above; any mix of these can be set, and a missing key
     * leaves only that one field null.
     */
    @SerializedName("item_reference_id")
    private String item_reference_id;

    @SerializedName("item_id")
    private String item_id;

    /**
     * The three cl_ approval fields are independent strings; a null in one means only that its own
     * key was absent or null, and says nothing about the others.
     */
    @SerializedName("cl_approved_by")
    private String cl_approved_by;


    @SerializedName("cl_approval_rem")
    private String cl_approval_rem;

    /**
     * Date-like fields such as this one are plain text with no parsing, so their format is
     * whatever the server sent, and ordering them requires parsing first.
     */
    @SerializedName("cl_approved_date")
    private String cl_approved_date;

    @SerializedName("ref_po_number")
    private String ref_po_number;

    @SerializedName("ref_po_date")
    private String ref_po_date;

    /**
     * Free text with no fixed set of values enforced here, so a switch on it must handle
     * unexpected and null values.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("remark")
    private String remark;

    @SerializedName("delivery_by_date")
    private String delivery_by_date;


    @SerializedName("created_by")
    private String created_by;


    @SerializedName("updated_by")
    private String updated_by;


    /**
     * The attachment, certificate and offer letter each have a file type field and a path field
     * that are set separately, so a path can be present while its type is null.
     */
    @SerializedName("attachment_file_type")
    private String attachment_file_type;


    @SerializedName("certificate_file_type")
    private String certificate_file_type;


    @SerializedName("offer_letter_file_type")
    private String offer_letter_file_type;

    @SerializedName("attachment_path")
    private String attachment_path;

    @SerializedName("certificate_path")
    private String certificate_path;

    @SerializedName("offer_letter_path")
    private String offer_letter_path;

    @SerializedName("rites_attachment")
    private String rites_attachment;

    /**
     * Held as a string, so a JSON boolean true becomes "true" and a number 1 becomes "1"; a check
     * for one form misses the other.
     */
    @SerializedName("is_synced")
    private String is_synced;

    /**
     * created_at, updated_at and deleted_at are kept as sent; a null check on deleted_at cannot
     * tell an absent key from an explicit JSON null.
     */
    @SerializedName("created_at")
    private String created_at;

    @SerializedName("updated_at")
    private String updated_at;

    @SerializedName("deleted_at")
    private String deleted_at;

    /**
     * The only field without private access, so classes in the same package can reach it directly;
     * because the class is Serializable, Java serialization of an instance also needs
     * LaminatorProduct to be Serializable whenever this field is non-null.
     */
    @SerializedName("product")
    LaminatorProduct product;

    /**
     * Returns 0 both when the key was absent and when the server sent 0, so 0 does not prove that
     * an id was present.
     */
    public int getId() {
        return id;
    }

    /**
     * Gson does not call this setter while parsing because it writes fields directly, so logic
     * added to any setter here would not run on parsed objects.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCart_id() {
        return cart_id;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    /**
     * Returns the text as parsed or last set, which can be null, so comparisons should call equals
     * on a known value rather than on the result.
     */
    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getHsn_code() {
        return hsn_code;
    }

    public void setHsn_code(String hsn_code) {
        this.hsn_code = hsn_code;
    }

    public String getSub_product() {
        return sub_product;
    }

    public void setSub_product(String sub_product) {
        this.sub_product = sub_product;
    }

    public String getProduct_specification() {
        return product_specification;
    }

    public void setProduct_specification(String product_specification) {
        this.product_specification = product_specification;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getQuantity_uom() {
        return quantity_uom;
    }

    public void setQuantity_uom(String quantity_uom) {
        this.quantity_uom = quantity_uom;
    }

    public String getQuantity_nos() {
        return quantity_nos;
    }

    public void setQuantity_nos(String quantity_nos) {
        this.quantity_nos = quantity_nos;
    }

    public String getQuantity_kgs() {
        return quantity_kgs;
    }

    public void setQuantity_kgs(String quantity_kgs) {
        this.quantity_kgs = quantity_kgs;
    }

    public String getQuantity_uob() {
        return quantity_uob;
    }

    public void setQuantity_uob(String quantity_uob) {
        this.quantity_uob = quantity_uob;
    }

    public String getCw_quantity_nos() {
        return cw_quantity_nos;
    }

    public void setCw_quantity_nos(String cw_quantity_nos) {
        this.cw_quantity_nos = cw_quantity_nos;
    }

    public String getPck_quantity_nos() {
        return pck_quantity_nos;
    }

    public void setPck_quantity_nos(String pck_quantity_nos) {
        this.pck_quantity_nos = pck_quantity_nos;
    }

    public String getBundles() {
        return bundles;
    }

    public void setBundles(String bundles) {
        this.bundles = bundles;
    }

    public String getGst_percentage() {
        return gst_percentage;
    }

    public void setGst_percentage(String gst_percentage) {
        this.gst_percentage = gst_percentage;
    }

    public String getItem_price() {
        return item_price;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    /**
     * Returns null when the key was absent; parsing that with Double.parseDouble throws a
     * NullPointerException, and an empty string throws a NumberFormatException.
     */
    public String getQuantity() {
        return quantity;
    }

    /**
     * Replaces only this text; price, taxable_amount and total_price keep their old values, so a
     * caller changing quantity must update those too if they are shown together.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getDiscount_per1() {
        return discount_per1;
    }

    public void setDiscount_per1(String discount_per1) {
        this.discount_per1 = discount_per1;
    }

    public String getDiscount_value1() {
        return discount_value1;
    }

    public void setDiscount_value1(String discount_value1) {
        this.discount_value1 = discount_value1;
    }

    public String getDiscount_per2() {
        return discount_per2;
    }

    public void setDiscount_per2(String discount_per2) {
        this.discount_per2 = discount_per2;
    }

    public String getDiscount_value2() {
        return discount_value2;
    }

    public void setDiscount_value2(String discount_value2) {
        this.discount_value2 = discount_value2;
    }

    public String getDiscount_per3() {
        return discount_per3;
    }

    public void setDiscount_per3(String discount_per3) {
        this.discount_per3 = discount_per3;
    }

    public String getDiscount_value3() {
        return discount_value3;
    }

    public void setDiscount_value3(String discount_value3) {
        this.discount_value3 = discount_value3;
    }

    public String getFreight_value() {
        return freight_value;
    }

    public void setFreight_value(String freight_value) {
        this.freight_value = freight_value;
    }

    public String getTaxable_amount() {
        return taxable_amount;
    }

    public void setTaxable_amount(String taxable_amount) {
        this.taxable_amount = taxable_amount;
    }

    public String getIgst_value() {
        return igst_value;
    }

    public void setIgst_value(String igst_value) {
        this.igst_value = igst_value;
    }

    public String getSgst_value() {
        return sgst_value;
    }

    public void setSgst_value(String sgst_value) {
        this.sgst_value = sgst_value;
    }

    public String getCgst_value() {
        return cgst_value;
    }

    public void setCgst_value(String cgst_value) {
        this.cgst_value = cgst_value;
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

    public String getIgst_percentage() {
        return igst_percentage;
    }

    public void setIgst_percentage(String igst_percentage) {
        this.igst_percentage = igst_percentage;
    }

    public String getGst_value() {
        return gst_value;
    }

    public void setGst_value(String gst_value) {
        this.gst_value = gst_value;
    }

    public String getSub_total() {
        return sub_total;
    }

    public void setSub_total(String sub_total) {
        this.sub_total = sub_total;
    }

    public String getOther_value1() {
        return other_value1;
    }

    public void setOther_value1(String other_value1) {
        this.other_value1 = other_value1;
    }

    public String getOther_value2() {
        return other_value2;
    }

    public void setOther_value2(String other_value2) {
        this.other_value2 = other_value2;
    }

    public String getOther_value3() {
        return other_value3;
    }

    public void setOther_value3(String other_value3) {
        this.other_value3 = other_value3;
    }

    /**
     * Returns the stored total as sent, not a sum of the fields above.
     */
    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getItem_reference_id() {
        return item_reference_id;
    }

    public void setItem_reference_id(String item_reference_id) {
        this.item_reference_id = item_reference_id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getCl_approved_by() {
        return cl_approved_by;
    }

    public void setCl_approved_by(String cl_approved_by) {
        this.cl_approved_by = cl_approved_by;
    }

    public String getCl_approval_rem() {
        return cl_approval_rem;
    }

    public void setCl_approval_rem(String cl_approval_rem) {
        this.cl_approval_rem = cl_approval_rem;
    }

    public String getCl_approved_date() {
        return cl_approved_date;
    }

    public void setCl_approved_date(String cl_approved_date) {
        this.cl_approved_date = cl_approved_date;
    }

    public String getRef_po_number() {
        return ref_po_number;
    }

    public void setRef_po_number(String ref_po_number) {
        this.ref_po_number = ref_po_number;
    }

    public String getRef_po_date() {
        return ref_po_date;
    }

    public void setRef_po_date(String ref_po_date) {
        this.ref_po_date = ref_po_date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDelivery_by_date() {
        return delivery_by_date;
    }

    public void setDelivery_by_date(String delivery_by_date) {
        this.delivery_by_date = delivery_by_date;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getAttachment_file_type() {
        return attachment_file_type;
    }

    public void setAttachment_file_type(String attachment_file_type) {
        this.attachment_file_type = attachment_file_type;
    }

    public String getCertificate_file_type() {
        return certificate_file_type;
    }

    public void setCertificate_file_type(String certificate_file_type) {
        this.certificate_file_type = certificate_file_type;
    }

    public String getOffer_letter_file_type() {
        return offer_letter_file_type;
    }

    public void setOffer_letter_file_type(String offer_letter_file_type) {
        this.offer_letter_file_type = offer_letter_file_type;
    }

    public String getAttachment_path() {
        return attachment_path;
    }

    public void setAttachment_path(String attachment_path) {
        this.attachment_path = attachment_path;
    }

    public String getCertificate_path() {
        return certificate_path;
    }

    public void setCertificate_path(String certificate_path) {
        this.certificate_path = certificate_path;
    }

    public String getOffer_letter_path() {
        return offer_letter_path;
    }

    public void setOffer_letter_path(String offer_letter_path) {
        this.offer_letter_path = offer_letter_path;
    }

    public String getRites_attachment() {
        return rites_attachment;
    }

    public void setRites_attachment(String rites_attachment) {
        this.rites_attachment = rites_attachment;
    }

    /**
     * Returns the text form, so a check such as "1".equals(getIs_synced()) is false for a stored
     * "true".
     */
    public String getIs_synced() {
        return is_synced;
    }

    public void setIs_synced(String is_synced) {
        this.is_synced = is_synced;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    /**
     * Returns the nested object itself rather than a copy, so changes made through it show in this
     * item.
     */
    public LaminatorProduct getProduct() {
        return product;
    }

    /**
     * Stores the given reference as is; null is accepted and is later returned by getProduct.
     */
    public void setProduct(LaminatorProduct product) {
        this.product = product;
    }
}
