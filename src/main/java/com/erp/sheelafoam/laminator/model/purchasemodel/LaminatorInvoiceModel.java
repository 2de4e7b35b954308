/*
 * A read-only invoice view filled by Gson; each getter exposes its field as received, with no
 * computation. The subtotal, both discounts, CGST, SGST, total price and invoice total all arrive
 * as Strings. Callers must parse them before any arithmetic, and nothing here checks that they add
 * up.
 */
package com.erp.sheelafoam.laminator.model.purchasemodel;

import com.erp.sheelafoam.BookInnerModel;
import com.erp.sheelafoam.InvoiceItemModel;
import com.erp.sheelafoam.PosSale.Address;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One laminator purchase invoice as laminator/purchase-invoice/{id}/view returns it.
 */
public class LaminatorInvoiceModel implements Serializable {
    /**
     * The customer and the supplier each get a name, a GSTIN and an Address. address holds the
     * customer side and supplierAddress the supplier side.
     */
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("customer_gstin")
    private String customerGstin;
    @SerializedName("address")
    private Address address;
    @SerializedName("supplier_name")
    private String supplierName;
    @SerializedName("supplier_gstin")
    private String supplierGstin;
    @SerializedName("supplier_address")
    private Address supplierAddress;
    /**
     * The "invoice_book" key is read into bookModel, a BookInnerModel from the shared package.
     */
    @SerializedName("invoice_book")
    private BookInnerModel bookModel;
    @SerializedName("invoice_date")
    private String invoiceDate;
    @SerializedName("sub_total")
    private String subTotal;
    /**
     * The two discount totals arrive under separate numbered keys. This class keeps them apart and
     * never combines them.
     */
    @SerializedName("total_discount_value1")
    private String totalDiscountValue1;
    @SerializedName("total_discount_value2")
    private String totalDiscountValue2;
    @SerializedName("total_cgst")
    private String totalCgst;
    @SerializedName("total_sgst")
    private String totalSgst;
    @SerializedName("total_price")
    private String totalPrice;
    @SerializedName("invoice_total")
    private String invoiceTotal;
    /**
     * items defaults to an empty list, so getItems returns an empty list rather than null when the
     * reply has no "items" key. An explicit JSON null would still replace it with null.
     */
    @SerializedName("items")
    private List<InvoiceItemModel> items = new ArrayList<>();

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerGstin() {
        return customerGstin;
    }

    public Address getAddress() {
        return address;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierGstin() {
        return supplierGstin;
    }

    public Address getSupplierAddress() {
        return supplierAddress;
    }

    public BookInnerModel getBookModel() {
        return bookModel;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getTotalDiscountValue1() {
        return totalDiscountValue1;
    }

    public String getTotalDiscountValue2() {
        return totalDiscountValue2;
    }

    public String getTotalCgst() {
        return totalCgst;
    }

    public String getTotalSgst() {
        return totalSgst;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getInvoiceTotal() {
        return invoiceTotal;
    }

    public List<InvoiceItemModel> getItems() {
        return items;
    }
}
