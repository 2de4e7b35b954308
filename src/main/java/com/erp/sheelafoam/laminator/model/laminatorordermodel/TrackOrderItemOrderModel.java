/*
 * Holds one order record that Gson reads from or writes to JSON. Each field maps to the key named
 * in its @SerializedName, and Gson reaches the fields directly by reflection, so the getters and
 * setters are not called during parsing or writing. Every value except id is kept as a String or a
 * nested address object, and any JSON key that is absent leaves its field null. Callers must parse
 * amounts, dates and flags themselves before using them. The class is Serializable, so a whole
 * instance can also be passed through Java object serialization.
 */
package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The class declares no constructor, so Gson builds instances with the implicit no-argument
 * constructor before filling fields. A constructor with parameters would change how Gson creates
 * them.
 */
public class TrackOrderItemOrderModel implements Serializable {

    /**
     * The value is a boxed Integer and may be null when the JSON had no "id" key. Unboxing it
     * straight into an int would then throw a NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * This is the only numeric field in the class. A JSON value that cannot be read as an integer,
     * such as 12.5 or a word, makes Gson throw and stops the whole record from parsing. A numeric
     * string such as "12" is accepted.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @SerializedName("order_number")
    @Expose
    private String orderNumber;

    @Expose
    @SerializedName("order_source")
    private String order_source;

    @Expose
    @SerializedName("customer_id")
    private String customer_id;

    @Expose
    @SerializedName("customer_name")
    private String customer_name;

    @Expose
    @SerializedName("customer_phone")
    private String customer_phone;

    @Expose
    @SerializedName("customer_gstin")
    private String customer_gstin;

    @Expose
    @SerializedName("customer_order_number")
    private String customer_order_number;

    @Expose
    @SerializedName("customer_ref_number")
    private String customer_ref_number;

    @Expose
    @SerializedName("customer_ref_date")
    private String customer_ref_date;

    /**
     * This field and supplier_address share the CustomerAddress type, so Gson parses both with the
     * same field layout. Like the other nested address fields, it has package access rather than
     * private access.
     */
    @Expose
    @SerializedName("customer_address")
    CustomerAddress customer_address;

    @Expose
    @SerializedName("supplier_id")
    private String supplier_id;

    @Expose
    @SerializedName("supplier_name")
    private String supplier_name;

    @Expose
    @SerializedName("supplier_gstin")
    private String supplier_gstin;

    /**
     * Both this field and customer_address must be Serializable types when they are non-null, or
     * Java serialization of the whole order fails.
     */
    @Expose
    @SerializedName("supplier_address")
    CustomerAddress supplier_address;

    @Expose
    @SerializedName("book_code")
    private String book_code;

    @Expose
    @SerializedName("book_type")
    private String book_type;

    @Expose
    @SerializedName("book_number")
    private String book_number;

    @Expose
    @SerializedName("book_date")
    private String book_date;



    /**
     * The billing and consignee addresses both use LaminatorBillingAddress, so a change to that
     * class affects how both JSON objects are read.
     */
    @Expose
    @SerializedName("billing_address")
    LaminatorBillingAddress billing_address;

    @Expose
    @SerializedName("consignee_address")
    LaminatorBillingAddress consignee_address;

    @Expose
    @SerializedName("company_name")
    private String company_name;

    @Expose
    @SerializedName("billing_name")
    private String billing_name;

    @Expose
    @SerializedName("billing_gstin")
    private String billing_gstin;

    @Expose
    @SerializedName("consignee_name")
    private String consignee_name;

    @Expose
    @SerializedName("consignee_gstin")
    private String consignee_gstin;


    /**
     * All totals are text, for example "1500.00". The class does no arithmetic, rounding or check
     * that sub_total, tax and order_total agree; any sum must parse each value first and handle
     * null or blank text.
     */
    @Expose
    @SerializedName("total_price")
    private String total_price;

    /**
     * The three numbered discount values are separate JSON keys with no link between them here.
     * Each one is null on its own when its key is missing.
     */
    @Expose
    @SerializedName("total_discount_value1")
    private String total_discount_value1;

    @Expose
    @SerializedName("total_discount_value2")
    private String total_discount_value2;

    @Expose
    @SerializedName("total_discount_value3")
    private String total_discount_value3;

    @Expose
    @SerializedName("total_freight_value")
    private String total_freight_value;

    @Expose
    @SerializedName("total_taxable_amount")
    private String total_taxable_amount;

    /**
     * The value is stored exactly as received, and this class does not check it against the tax
     * totals that follow.
     */
    @Expose
    @SerializedName("gst_type")
    private String gst_type;

    /**
     * The tax totals total_igst, total_cgst, total_sgst and total_gst are held independently.
     * Nothing here derives total_gst from the others, so an inconsistent reply is kept as sent.
     */
    @Expose
    @SerializedName("total_igst")
    private String total_igst;

    @Expose
    @SerializedName("total_cgst")
    private String total_cgst;

    @Expose
    @SerializedName("total_sgst")
    private String total_sgst;

    @Expose
    @SerializedName("total_gst")
    private String total_gst;

    @Expose
    @SerializedName("sub_total")
    private String sub_total;

    @Expose
    @SerializedName("total_other_value1")
    private String total_other_value1;

    @Expose
    @SerializedName("total_other_value2")
    private String total_other_value2;

    @Expose
    @SerializedName("total_other_value3")
    private String total_other_value3;

    /**
     * The final amount is copied from JSON and is not computed from sub_total or the other totals.
     */
    @Expose
    @SerializedName("order_total")
    private String order_total;

    /**
     * The status is free text with no set of allowed values enforced in this class, so callers
     * compare raw strings.
     */
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("order_category")
    private String order_category;

    @Expose
    @SerializedName("customer_email")
    private String customer_email;

    @SerializedName("reference_id")
    private String reference_id;

    @SerializedName("param_id")
    private String param_id;

    @SerializedName("remark")
    private String remark;

    /**
     * This flag is text rather than a boolean, so callers must compare the exact string the server
     * sends.
     */
    @SerializedName("is_synced")
    private String is_synced;

    @SerializedName("sync_message")
    private String sync_message;

    @SerializedName("created_by")
    private String created_by;

    @SerializedName("updated_by")
    private String updated_by;

    /**
     * Timestamps are kept as raw strings, with no parsing or time zone applied in this class.
     */
    @SerializedName("created_at")
    private String created_at;

    @SerializedName("updated_at")
    private String updated_at;

    /**
     * The value is null both when the key is absent and when JSON gives an explicit null, so the
     * two cases cannot be told apart here.
     */
    @SerializedName("deleted_at")
    private String deleted_at;

    /**
     * This field is separate from order_source, and each maps to its own JSON key.
     */
    @SerializedName("source")
    private String source;

    /**
     * The getter reads the camel-case field that backs the "order_number" key.
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrder_source() {
        return order_source;
    }

    public void setOrder_source(String order_source) {
        this.order_source = order_source;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_phone() {
        return customer_phone;
    }

    public void setCustomer_phone(String customer_phone) {
        this.customer_phone = customer_phone;
    }

    public String getCustomer_gstin() {
        return customer_gstin;
    }

    public void setCustomer_gstin(String customer_gstin) {
        this.customer_gstin = customer_gstin;
    }

    public String getCustomer_order_number() {
        return customer_order_number;
    }

    public void setCustomer_order_number(String customer_order_number) {
        this.customer_order_number = customer_order_number;
    }

    public String getCustomer_ref_number() {
        return customer_ref_number;
    }

    public void setCustomer_ref_number(String customer_ref_number) {
        this.customer_ref_number = customer_ref_number;
    }

    public String getCustomer_ref_date() {
        return customer_ref_date;
    }

    public void setCustomer_ref_date(String customer_ref_date) {
        this.customer_ref_date = customer_ref_date;
    }

    /**
     * The getter returns the stored address object itself, not a copy. Changes made through the
     * result are seen by every holder of this order.
     */
    public CustomerAddress getCustomer_address() {
        return customer_address;
    }

    /**
     * The setter stores the given reference without copying or checking it, and null is accepted.
     */
    public void setCustomer_address(CustomerAddress customer_address) {
        this.customer_address = customer_address;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getSupplier_gstin() {
        return supplier_gstin;
    }

    public void setSupplier_gstin(String supplier_gstin) {
        this.supplier_gstin = supplier_gstin;
    }

    public CustomerAddress getSupplier_address() {
        return supplier_address;
    }

    public void setSupplier_address(CustomerAddress supplier_address) {
        this.supplier_address = supplier_address;
    }

    public String getBook_code() {
        return book_code;
    }

    public void setBook_code(String book_code) {
        this.book_code = book_code;
    }

    public String getBook_type() {
        return book_type;
    }

    public void setBook_type(String book_type) {
        this.book_type = book_type;
    }

    public String getBook_number() {
        return book_number;
    }

    public void setBook_number(String book_number) {
        this.book_number = book_number;
    }

    public String getBook_date() {
        return book_date;
    }

    public void setBook_date(String book_date) {
        this.book_date = book_date;
    }

    /**
     * The getter returns the shared LaminatorBillingAddress instance, so editing it changes this
     * order's billing address in place.
     */
    public LaminatorBillingAddress getBilling_address() {
        return billing_address;
    }

    public void setBilling_address(LaminatorBillingAddress billing_address) {
        this.billing_address = billing_address;
    }

    public LaminatorBillingAddress getConsignee_address() {
        return consignee_address;
    }

    public void setConsignee_address(LaminatorBillingAddress consignee_address) {
        this.consignee_address = consignee_address;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }


    public String getBilling_name() {
        return billing_name;
    }

    public void setBilling_name(String billing_name) {
        this.billing_name = billing_name;
    }

    public String getBilling_gstin() {
        return billing_gstin;
    }

    public void setBilling_gstin(String billing_gstin) {
        this.billing_gstin = billing_gstin;
    }

    public String getConsignee_name() {
        return consignee_name;
    }

    public void setConsignee_name(String consignee_name) {
        this.consignee_name = consignee_name;
    }

    public String getConsignee_gstin() {
        return consignee_gstin;
    }

    public void setConsignee_gstin(String consignee_gstin) {
        this.consignee_gstin = consignee_gstin;
    }

    /**
     * The getter returns the raw text. A null or non-numeric value must be handled by the caller
     * before any parsing.
     */
    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getTotal_discount_value1() {
        return total_discount_value1;
    }

    public void setTotal_discount_value1(String total_discount_value1) {
        this.total_discount_value1 = total_discount_value1;
    }

    public String getTotal_discount_value2() {
        return total_discount_value2;
    }

    public void setTotal_discount_value2(String total_discount_value2) {
        this.total_discount_value2 = total_discount_value2;
    }

    public String getTotal_discount_value3() {
        return total_discount_value3;
    }

    public void setTotal_discount_value3(String total_discount_value3) {
        this.total_discount_value3 = total_discount_value3;
    }

    public String getTotal_freight_value() {
        return total_freight_value;
    }

    public void setTotal_freight_value(String total_freight_value) {
        this.total_freight_value = total_freight_value;
    }

    public String getTotal_taxable_amount() {
        return total_taxable_amount;
    }

    public void setTotal_taxable_amount(String total_taxable_amount) {
        this.total_taxable_amount = total_taxable_amount;
    }

    public String getGst_type() {
        return gst_type;
    }

    public void setGst_type(String gst_type) {
        this.gst_type = gst_type;
    }

    public String getTotal_igst() {
        return total_igst;
    }

    public void setTotal_igst(String total_igst) {
        this.total_igst = total_igst;
    }

    public String getTotal_cgst() {
        return total_cgst;
    }

    public void setTotal_cgst(String total_cgst) {
        this.total_cgst = total_cgst;
    }

    public String getTotal_sgst() {
        return total_sgst;
    }

    public void setTotal_sgst(String total_sgst) {
        this.total_sgst = total_sgst;
    }

    public String getTotal_gst() {
        return total_gst;
    }

    public void setTotal_gst(String total_gst) {
        this.total_gst = total_gst;
    }

    public String getSub_total() {
        return sub_total;
    }

    public void setSub_total(String sub_total) {
        this.sub_total = sub_total;
    }

    public String getTotal_other_value1() {
        return total_other_value1;
    }

    public void setTotal_other_value1(String total_other_value1) {
        this.total_other_value1 = total_other_value1;
    }

    public String getTotal_other_value2() {
        return total_other_value2;
    }

    public void setTotal_other_value2(String total_other_value2) {
        this.total_other_value2 = total_other_value2;
    }

    public String getTotal_other_value3() {
        return total_other_value3;
    }

    public void setTotal_other_value3(String total_other_value3) {
        this.total_other_value3 = total_other_value3;
    }

    public String getOrder_total() {
        return order_total;
    }

    public void setOrder_total(String order_total) {
        this.order_total = order_total;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrder_category() {
        return order_category;
    }

    public void setOrder_category(String order_category) {
        this.order_category = order_category;
    }

    public String getCustomer_email() {
        return customer_email;
    }

    public void setCustomer_email(String customer_email) {
        this.customer_email = customer_email;
    }

    public String getReference_id() {
        return reference_id;
    }

    public void setReference_id(String reference_id) {
        this.reference_id = reference_id;
    }

    public String getParam_id() {
        return param_id;
    }

    public void setParam_id(String param_id) {
        this.param_id = param_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The getter returns the unparsed flag string. Callers that need a boolean must convert it
     * themselves.
     */
    public String getIs_synced() {
        return is_synced;
    }

    public void setIs_synced(String is_synced) {
        this.is_synced = is_synced;
    }

    public String getSync_message() {
        return sync_message;
    }

    public void setSync_message(String sync_message) {
        this.sync_message = sync_message;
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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
