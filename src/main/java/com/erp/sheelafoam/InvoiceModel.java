/*
 * Holds one invoice record as Gson maps it from JSON, with each field bound to the key named in
 * its @SerializedName annotation. Totals, quantities, tax figures and dates are all kept as the
 * Strings the JSON carried, and nothing here parses or computes them. Nested objects (the invoice
 * book, user, two address types and the item list) map into their own model types. Customer-side
 * and supplier-side fields sit together, and keys missing from a payload leave the matching fields
 * null. A few getters return an empty string in place of null while the rest return null
 * unchanged, so callers must know which is which.
 */
package com.erp.sheelafoam;

import com.erp.sheelafoam.sheelafoam.login.User;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-null field too, so BookInnerModel, User,
 * PurchaseAddressModel, SupplierAddress, the list held in items and its InvoiceItemModel elements
 * must all be Serializable when present, or writing throws NotSerializableException.
 */
public class InvoiceModel implements Serializable {

    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("customer_gstin")
    private String customerGstin;
    @SerializedName("invoice_number")
    private String invoiceNumber;
    /**
     * The invoice_book key holds a nested object mapped whole into a BookInnerModel, while the
     * numeric invoice_book_id lands separately in invoiceBookId; nothing here keeps the two in
     * step.
     */
    @SerializedName("invoice_book")
    BookInnerModel bookInnerModel;
    /**
     * Gson fills this field only from a key spelled exactly "qunatity"; a key spelled "quantity"
     * would be ignored and the field left null.
     */
    @SerializedName("qunatity")
    String quantity;
    /**
     * Subtotal, the three discount totals, freight and the three other charges are stored as
     * received text; a caller doing arithmetic must parse them and deal with null or non-numeric
     * values itself.
     */
    @SerializedName("sub_total")
    String  subTotal;
    @SerializedName("total_discount_value1")
    String  total_discount_value1;
    @SerializedName("total_discount_value2")
    String total_discount_value2;
    @SerializedName("total_discount_value3")
    String total_discount_value3;
    @SerializedName("total_freight_value")
    String total_freight_value;
    @SerializedName("total_other_value1")
    String total_other_value1;
    @SerializedName("total_other_value2")
    String total_other_value2;
    @SerializedName("total_other_value3")
    String total_other_value3;
    /**
     * This field and several below are public, so other code can read or set them without the
     * accessors; a direct read of doc_tcs_per or doc_tcs_value sees null where the getter would
     * give an empty string.
     */
    @SerializedName("total_taxable_amount")
    public String total_taxable_amount;
    @SerializedName("total_gst")
    String totalgst;
    @SerializedName("doc_tcs_per")
    public String doc_tcs_per;
    @SerializedName("doc_tcs_value")
    public String doc_tcs_value;
    @SerializedName("is_protected")
    public String isProtected;
    @SerializedName("user")
    public User user;
    /**
     * The annotation still binds to totalIgst despite the blank line, since Java attaches it to
     * the next declaration.
     */
    @SerializedName("total_igst")

    String totalIgst;
    @SerializedName("total_sgst")
    String totalSgst;
    @SerializedName("total_cgst")
    String totalCgst;
    /**
     * address maps to a PurchaseAddressModel and supplier_address to a separate SupplierAddress
     * type; either can be null without the other.
     */
    @SerializedName("address")
    private PurchaseAddressModel address;
    @SerializedName("supplier_name")
    private String supplierName;
    @SerializedName("invoice_date")
    private String invoicedate;
    @SerializedName("supplier_invoice_date")
    public String supplierInvoiceDate;
    @SerializedName("supplier_gstin")
    private String supplierGstin;
    @SerializedName("supplier_address")
    private SupplierAddress supplierAddress;
    @SerializedName("gst_type")
    private String gstType;
    @SerializedName("remark")
    private String remark;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("created_by")
    private String createdBy;
    @SerializedName("id")
    private String id;
    @SerializedName("invoice_total")
    private String invoiceTotal;
    @SerializedName("total_price")
    private String totalPrice;
    /**
     * Starts as null and stays null when the JSON has no items key, so getItems can return null
     * rather than an empty list.
     */
    @SerializedName("items")
    private List<InvoiceItemModel> items = null;
    /**
     * The three ids are boxed Integers, so a missing key gives null, and unboxing a getter result
     * into an int would then throw NullPointerException.
     */
    @SerializedName("customer_id")
    private Integer customerId;
    @SerializedName("supplier_id")
    private Integer supplierId;
    @SerializedName("invoice_book_id")
    private Integer invoiceBookId;
    @SerializedName("transporter_name")
    private String transporterName;
    @SerializedName("supplier_invoice_number")
    private String supplierInvoiceNumber;
    @SerializedName("transporter_driver_name")
    private String transporterDriverName;
    @SerializedName("transporter_vehicle_number")
    private String transporterVehicleNumber;
    @SerializedName("transporter_mobile")
    private String transporter_mobile;

    /**
     * Maps null to an empty string so the value can go straight into text or concatenation;
     * setting null later reads back as empty again.
     */
    public String getDoc_tcs_per() {
        return doc_tcs_per==null?"":doc_tcs_per;
    }

    public void setDoc_tcs_per(String doc_tcs_per) {
        this.doc_tcs_per = doc_tcs_per;
    }

    /**
     * Unlike the TCS getters, this returns null unchanged when total_gst was absent.
     */
    public String getTotalgst() {
        return totalgst;
    }

    /**
     * Follows the same null-to-empty rule as getDoc_tcs_per.
     */
    public String getDoc_tcs_value() {
        return doc_tcs_value==null?"":doc_tcs_value;
    }

    public void setDoc_tcs_value(String doc_tcs_value) {
        this.doc_tcs_value = doc_tcs_value;
    }

    public void setTotalgst(String totalgst) {
        this.totalgst = totalgst;
    }

    /**
     * Returns null when the "qunatity" key was missing from the JSON.
     */
    public String getQuantity() {
        return quantity;
    }

    public String getTotal_taxable_amount() {
        return total_taxable_amount;
    }

    public void setTotal_taxable_amount(String total_taxable_amount) {
        this.total_taxable_amount = total_taxable_amount;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getTotal_discount_value1() {
        return total_discount_value1;
    }

    public void setTotal_discount_value1(String total_discount_value1) {
        this.total_discount_value1 = total_discount_value1;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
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

    /**
     * The value stays the raw text of is_protected rather than a boolean, so any test on it is a
     * string comparison in the caller.
     */
    public String getIsProtected() {
        return isProtected;
    }

    public void setIsProtected(String isProtected) {
        this.isProtected = isProtected;
    }

    @SerializedName("customer_id")
    public Integer getCustomerId() {
        return customerId;
    }


    @SerializedName("customer_id")
    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    @SerializedName("supplier_id")
    public Integer getSupplierId() {
        return supplierId;
    }

    @SerializedName("supplier_id")
    public void setSupplierId(Integer supplierId) {
        this.supplierId = supplierId;
    }

    @SerializedName("invoice_book_id")
    public Integer getInvoiceBookId() {
        return invoiceBookId;
    }

    @SerializedName("invoice_book_id")
    public void setInvoiceBookId(Integer invoiceBookId) {
        this.invoiceBookId = invoiceBookId;
    }

    public User getUser() {
        return user;
    }

    public String getSupplierInvoiceDate() {
        return supplierInvoiceDate;
    }

    public void setSupplierInvoiceDate(String supplierInvoiceDate) {
        this.supplierInvoiceDate = supplierInvoiceDate;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Returns the nested book object, which is null when invoice_book was absent even if
     * invoiceBookId is set.
     */
    public BookInnerModel getBookInnerModel() {
        return bookInnerModel;
    }

    /**
     * The fully qualified parameter type is the same com.erp.sheelafoam.BookInnerModel as the
     * field, so this is a plain setter.
     */
    public void setBookInnerModel(com.erp.sheelafoam.BookInnerModel bookInnerModel) {
        this.bookInnerModel = bookInnerModel;
    }
    @SerializedName("supplier_invoice_number")
    public String getSupplierInvoiceNumber() {
        return supplierInvoiceNumber;
    }

    @SerializedName("supplier_invoice_number")
    public void setSupplierInvoiceNumber(String supplierInvoiceNumber) {
        this.supplierInvoiceNumber = supplierInvoiceNumber;
    }

    @SerializedName("transporter_name")
    public String getTransporterName() {
        // Like the other transporter getters, this turns a missing value into an empty string
        // instead of null.
        return transporterName==null?"":transporterName;
    }

    @SerializedName("transporter_name")
    public void setTransporterName(String transporterName) {
        this.transporterName = transporterName;
    }

    public String getTransporter_mobile() {
        return transporter_mobile==null?"":transporter_mobile;
    }

    public void setTransporter_mobile(String transporter_mobile) {
        this.transporter_mobile = transporter_mobile;
    }
    @SerializedName("transporter_driver_name")
    public String getTransporterDriverName() {
        return transporterDriverName==null?"":transporterDriverName;
    }

    @SerializedName("transporter_driver_name")
    public void setTransporterDriverName(String transporterDriverName) {
        this.transporterDriverName = transporterDriverName;
    }

    @SerializedName("transporter_vehicle_number")
    public String getTransporterVehicleNumber() {
        return transporterVehicleNumber==null?"":transporterVehicleNumber;
    }

    @SerializedName("transporter_vehicle_number")
    public void setTransporterVehicleNumber(String transporterVehicleNumber) {
        this.transporterVehicleNumber = transporterVehicleNumber;
    }

    @SerializedName("remark")
    public String getRemark() {
        return remark;
    }

    @SerializedName("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    @SerializedName("invoice_number")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @SerializedName("invoice_number")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @SerializedName("customer_name")
    public String getCustomerName() {
        return customerName;
    }

    @SerializedName("customer_name")
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @SerializedName("customer_gstin")
    public String getCustomerGstin() {
        return customerGstin;
    }

    @SerializedName("customer_gstin")
    public void setCustomerGstin(String customerGstin) {
        this.customerGstin = customerGstin;
    }

    public PurchaseAddressModel getAddress() {
        return address;
    }

    public void setAddress(PurchaseAddressModel address) {
        this.address = address;
    }

    @SerializedName("supplier_name")
    public String getSupplierName() {
        return supplierName;
    }

    @SerializedName("supplier_name")
    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * This id is a String while customerId, supplierId and invoiceBookId are Integers, so it
     * compares as text; "07" and "7" are different ids here.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The date comes back as received text, in whatever format the JSON used; no parsing or
     * validation happens here.
     */
    public String getInvoicedate() {
        return invoicedate;
    }

    public void setInvoicedate(String invoicedate) {
        this.invoicedate = invoicedate;
    }

    @SerializedName("supplier_gstin")
    public String getSupplierGstin() {
        return supplierGstin;
    }

    @SerializedName("supplier_gstin")
    public void setSupplierGstin(String supplierGstin) {
        this.supplierGstin = supplierGstin;
    }

    @SerializedName("supplier_address")
    public SupplierAddress getSupplierAddress() {
        return supplierAddress;
    }

    @SerializedName("supplier_address")
    public void setSupplierAddress(SupplierAddress supplierAddress) {
        this.supplierAddress = supplierAddress;
    }

    @SerializedName("gst_type")
    public String getGstType() {
        return gstType;
    }

    @SerializedName("gst_type")
    public void setGstType(String gstType) {
        this.gstType = gstType;
    }

    @SerializedName("updated_at")
    public String getUpdatedAt() {
        return updatedAt;
    }

    @SerializedName("updated_at")
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @SerializedName("created_at")
    public String getCreatedAt() {
        return createdAt;
    }

    @SerializedName("created_at")
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * The IGST, SGST and CGST totals are stored independently of totalgst; nothing checks that
     * they add up.
     */
    public String getTotalIgst() {
        return totalIgst;
    }

    public void setTotalIgst(String totalIgst) {
        this.totalIgst = totalIgst;
    }

    public String getTotalSgst() {
        return totalSgst;
    }

    public void setTotalSgst(String totalSgst) {
        this.totalSgst = totalSgst;
    }

    public String getTotalCgst() {
        return totalCgst;
    }

    public void setTotalCgst(String totalCgst) {
        this.totalCgst = totalCgst;
    }

    public String getInvoiceTotal() {
        return invoiceTotal;
    }

    public void setInvoiceTotal(String invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Returns the stored list object itself, so changes a caller makes to it change this invoice
     * too.
     */
    public List<InvoiceItemModel> getItems() {
        return items;
    }

    /**
     * Stores the given reference as is; later changes to that list are visible through getItems.
     */
    public void setItems(List<InvoiceItemModel> items) {
        this.items = items;
    }

}
