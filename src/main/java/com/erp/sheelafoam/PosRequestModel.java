/*
 * Gathers one point-of-sale invoice request so it can travel three ways: as JSON through Gson,
 * through Java serialization, or written to an Android Parcel. The request holds header text,
 * nested party and payment models, boolean mode flags, invoice-level tax, discount and freight
 * totals, and the list of product lines. The Parcel path is hand-written: writeToParcel and the
 * Parcel constructor must list the same fields in the same order and with the same types, and only
 * a subset of fields travels this way. Gson and Java serialization instead cover every
 * non-transient field, including the nested models and product lines. Apart from the Parcel code,
 * every method only reads or assigns a field.
 */
package com.erp.sheelafoam;

import android.os.Parcel;
import android.os.Parcelable;

import com.erp.sheelafoam.PosSale.PaymentsModel;
import com.erp.sheelafoam.PosSale.RetailCustomer;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.orderDashboard.model.SupplierItemInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The two serialization paths are independent. A new field reaches Java serialization and Gson
 * automatically, but reaches a Parcel only when it is added to both writeToParcel and the Parcel
 * constructor.
 */
public class PosRequestModel implements Serializable, Parcelable {
    public String supplierNo;
    public String date;
    public String transportorName;
    public String driverName;
    public String vehicleNo;
    public String remarks;
    /**
     * The object-valued fields dealerModel, supplierModel, bookInnerModel, paymentInnerModel and
     * retailCustomer are never written to a Parcel, so they are null after unparceling.
     */
    DealersListInfo dealerModel;
    SupplierItemInfo supplierModel;
    public BookInnerModel bookInnerModel;
    public String advancedTotal;
    public String invoiceOfferTotal;
    /**
     * These public boolean flags default to false. Gson also serializes them under their Java
     * names, for example isFromScan.
     */
    public boolean isFromScan;
    public String invoiceId;
    public boolean isFromNewCreateInvoice;
    public boolean showManaulAmountLayout;
    public String invoiceDate;
    PaymentsModel paymentInnerModel;
    public String totalPrise;
    public RetailCustomer retailCustomer;
    /**
     * A plain int, so it defaults to 0 rather than null when never set. An unset position
     * therefore looks the same as an explicit 0.
     */
    public int position;
    /**
     * Starts as an empty list in both constructors, since field initializers run before either
     * body, so it is non-null unless a setter stores null. Because the element type is Integer,
     * remove(int) removes by index; removing a stored value needs remove(Integer.valueOf(n)).
     */
    List<Integer> deleteItems = new ArrayList<>();
    /**
     * Unlike deleteItems, this list is parceled. The Parcel constructor replaces the initial empty
     * list with whatever was read.
     */
    List<String> deletedSerials = new ArrayList<>();
    public boolean isFromEditInvoice;
    /**
     * All three are public, unannotated and parceled, so Gson keys them by their Java names.
     */
    public String dealerState, supplierState, gst_type;
    public boolean isFromEdit;
    public boolean isFromAddMore;
    /**
     * These annotations repeat the Java names, so they do not change the JSON keys. They only pin
     * each key if a field is renamed.
     */
    @SerializedName("product_id")
    public String product_id;
    @SerializedName("length")
    public String length;
    @SerializedName("breadth")
    public String breadth;
    @SerializedName("thickness")
    public String thickness;
    @SerializedName("color")
    public String color;
    /**
     * Unannotated, so Gson uses is_protected as the key. The value is a String rather than a
     * boolean and is parceled as text.
     */
    public String is_protected;

    /**
     * Uses the same JSON key total_igst as itemIgst in PosProductListModel.
     */
    @SerializedName("total_igst")
    String totalIgst;

    @SerializedName("total_cgst")
    String totalCgst;
    @SerializedName("total_sgst")
    String totalSgst;

    @SerializedName("total_gst")
    String totalgst;
    /**
     * The JSON key tranporator_no differs from the field name, so a server payload must use that
     * exact key to fill this field.
     */
    @SerializedName("tranporator_no")
    String transporatorNumber;

    @SerializedName("sub_total")
    String subTotal;

    @SerializedName("total_taxable_amount")
    public String total_taxable_amount;

    @SerializedName("total_discount_value1")
    String total_discount_value1;
    @SerializedName("total_discount_value2")
    String total_discount_value2;
    /**
     * Starts as "0.00". Gson fills objects created through the no-arg constructor, so when the
     * JSON omits this key the text stays. The Parcel constructor overwrites it with whatever was
     * written, even null.
     */
    @SerializedName("total_discount_value3")
    String total_discount_value3 = "0.00";
    /**
     * championId, offerId, istwoStepVerficationOn and offer are not parceled. They come back null
     * after a Parcel round trip, even though Gson and Java serialization carry them.
     */
    @SerializedName("championId")
    public String championId;


    @SerializedName("sales_repo_name")
    public String salesRepoName;

    /**
     * Same default as total_discount_value3. A JSON payload without total_freight_value still
     * makes getTotal_freight_value return "0.00".
     */
    @SerializedName("total_freight_value")
    String total_freight_value = "0.00";
    @SerializedName("total_other_value1")
    String total_other_value1;
    @SerializedName("total_other_value2")
    String total_other_value2;
    @SerializedName("total_other_value3")
    String total_other_value3;
    @SerializedName("invoice_total")
    public String invoiceTotal;

    /**
     * Product lines travel through Gson and Java serialization but not through a Parcel. After
     * unparceling this is the empty list from this initializer, not null.
     */
    List<PosProductListModel> productListModel = new ArrayList<>();

    @SerializedName("offer_id")
    public String offerId;
    public String istwoStepVerficationOn;

    @SerializedName("offer")
    public String offer;


    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel values carry no names,
     * so one misplaced read shifts every later field; for example, swapping the reads of
     * supplierNo and date would give each the other's value without any error.
     */
    protected PosRequestModel(Parcel in) {
        supplierNo = in.readString();
        date = in.readString();
        transportorName = in.readString();
        driverName = in.readString();
        vehicleNo = in.readString();
        remarks = in.readString();
        advancedTotal = in.readString();
        invoiceOfferTotal = in.readString();
        // Booleans were written as one byte, 1 for true and 0 for false, so any non-zero byte
        // reads as true.
        isFromScan = in.readByte() != 0;
        invoiceId = in.readString();
        isFromNewCreateInvoice = in.readByte() != 0;
        showManaulAmountLayout = in.readByte() != 0;
        invoiceDate = in.readString();
        totalPrise = in.readString();
        // Matches writeInt in writeToParcel. This int sits between strings, so its type must stay
        // the same on both sides for the later reads to line up.
        position = in.readInt();
        // Pairs with writeStringList and builds a new ArrayList. A list written as null reads back
        // as null.
        deletedSerials = in.createStringArrayList();
        isFromEditInvoice = in.readByte() != 0;
        dealerState = in.readString();
        supplierState = in.readString();
        gst_type = in.readString();
        isFromEdit = in.readByte() != 0;
        isFromAddMore = in.readByte() != 0;
        product_id = in.readString();
        length = in.readString();
        breadth = in.readString();
        thickness = in.readString();
        color = in.readString();
        is_protected = in.readString();
        totalIgst = in.readString();
        totalCgst = in.readString();
        totalSgst = in.readString();
        totalgst = in.readString();
        transporatorNumber = in.readString();
        subTotal = in.readString();
        total_taxable_amount = in.readString();
        total_discount_value1 = in.readString();
        total_discount_value2 = in.readString();
        // Overwrites the "0.00" initializer, so a null written for this field reads back as null.
        // The same happens with total_freight_value below.
        total_discount_value3 = in.readString();
        salesRepoName = in.readString();
        total_freight_value = in.readString();
        total_other_value1 = in.readString();
        total_other_value2 = in.readString();
        total_other_value3 = in.readString();
        invoiceTotal = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<PosRequestModel> CREATOR = new Creator<PosRequestModel>() {
        @Override
        public PosRequestModel createFromParcel(Parcel in) {
            return new PosRequestModel(in);
        }

        @Override
        public PosRequestModel[] newArray(int size) {
            return new PosRequestModel[size];
        }
    };

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getDealerState() {
        return dealerState;
    }

    public void setDealerState(String dealerState) {
        this.dealerState = dealerState;
    }

    public String getSupplierState() {
        return supplierState;
    }

    public void setSupplierState(String supplierState) {
        this.supplierState = supplierState;
    }

    /**
     * The no-argument constructor keeps the field initializers in effect: the two lists start
     * empty and the two totals start at "0.00". Gson uses this constructor when it deserializes
     * the class.
     */
    public PosRequestModel() {

    }


    public String getAdvancedTotal() {
        return advancedTotal;
    }

    public String getChampionId() {
        return championId;
    }

    public void setChampionId(String championId) {
        this.championId = championId;
    }

    public void setAdvancedTotal(String advancedTotal) {
        this.advancedTotal = advancedTotal;
    }

    public String getIs_protected() {
        return is_protected;
    }

    public void setIs_protected(String is_protected) {
        this.is_protected = is_protected;
    }

    public boolean isShowManaulAmountLayout() {
        return showManaulAmountLayout;
    }

    public void setShowManaulAmountLayout(boolean showManaulAmountLayout) {
        this.showManaulAmountLayout = showManaulAmountLayout;
    }

    public RetailCustomer getRetailCustomer() {
        return retailCustomer;
    }

    public void setRetailCustomer(RetailCustomer retailCustomer) {
        this.retailCustomer = retailCustomer;
    }

    public String getIstwoStepVerficationOn() {
        return istwoStepVerficationOn;
    }

    public void setIstwoStepVerficationOn(String istwoStepVerficationOn) {
        this.istwoStepVerficationOn = istwoStepVerficationOn;
    }

    /**
     * Returns the live list, so serials added through it change what writeToParcel writes later.
     */
    public List<String> getDeletedSerials() {
        return deletedSerials;
    }

    public void setDeletedSerials(List<String> deletedSerials) {
        this.deletedSerials = deletedSerials;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public boolean isFromScan() {
        return isFromScan;
    }

    public void setFromScan(boolean fromScan) {
        isFromScan = fromScan;
    }

    public PaymentsModel getPaymentInnerModel() {
        return paymentInnerModel;
    }

    public void setPaymentInnerModel(PaymentsModel paymentInnerModel) {
        this.paymentInnerModel = paymentInnerModel;
    }

    public String getInvoiceOfferTotal() {
        return invoiceOfferTotal;
    }

    public void setInvoiceOfferTotal(String invoiceOfferTotal) {
        this.invoiceOfferTotal = invoiceOfferTotal;
    }

    public String getGst_type() {
        return gst_type;
    }

    public void setGst_type(String gst_type) {
        this.gst_type = gst_type;
    }

    /**
     * Returns the live list, so adding or removing lines through it changes this request directly.
     */
    public List<PosProductListModel> getProductListModel() {
        return productListModel;
    }

    /**
     * Stores the reference as given. Passing null makes getProductListModel return null instead of
     * the initial empty list.
     */
    public void setProductListModel(List<PosProductListModel> productListModel) {
        this.productListModel = productListModel;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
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

    public List<Integer> getDeleteItems() {
        return deleteItems;
    }

    public void setDeleteItems(List<Integer> deleteItems) {
        this.deleteItems = deleteItems;
    }

    public String getInvoiceTotal() {
        return invoiceTotal;
    }

    public void setInvoiceTotal(String invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    public String getTotalPrise() {
        return totalPrise;
    }

    public void setTotalPrise(String totalPrise) {
        this.totalPrise = totalPrise;
    }

    public String getSalesRepoName() {
        return salesRepoName;
    }

    public void setSalesRepoName(String salesRepoName) {
        this.salesRepoName = salesRepoName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public boolean isFromAddMore() {
        return isFromAddMore;
    }

    public void setFromAddMore(boolean fromAddMore) {
        isFromAddMore = fromAddMore;
    }

    public boolean isFromNewCreateInvoice() {
        return isFromNewCreateInvoice;
    }

    public void setFromNewCreateInvoice(boolean fromNewCreateInvoice) {
        isFromNewCreateInvoice = fromNewCreateInvoice;
    }

    public String getTransporatorNumber() {
        return transporatorNumber;
    }

    public void setTransporatorNumber(String transporatorNumber) {
        this.transporatorNumber = transporatorNumber;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getSupplierNo() {
        return supplierNo;
    }

    public void setSupplierNo(String supplierNo) {
        this.supplierNo = supplierNo;
    }


    public String getTotalIgst() {
        return totalIgst;
    }

    public void setTotalIgst(String totalIgst) {
        this.totalIgst = totalIgst;
    }

    public String getTotalCgst() {
        return totalCgst;
    }

    public void setTotalCgst(String totalCgst) {
        this.totalCgst = totalCgst;
    }

    public String getTotalSgst() {
        return totalSgst;
    }

    public void setTotalSgst(String totalSgst) {
        this.totalSgst = totalSgst;
    }

    public String getTotalgst() {
        return totalgst;
    }

    public void setTotalgst(String totalgst) {
        this.totalgst = totalgst;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getTotal_taxable_amount() {
        return total_taxable_amount;
    }

    public void setTotal_taxable_amount(String total_taxable_amount) {
        this.total_taxable_amount = total_taxable_amount;
    }

    public String getTotal_discount_value1() {
        return total_discount_value1;
    }

    public void setTotal_discount_value1(String total_discount_value1) {
        this.total_discount_value1 = total_discount_value1;
    }

    public boolean isFromEditInvoice() {
        return isFromEditInvoice;
    }

    public void setFromEditInvoice(boolean fromEditInvoice) {
        isFromEditInvoice = fromEditInvoice;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTransportorName() {
        return transportorName;
    }

    public void setTransportorName(String transportorName) {
        this.transportorName = transportorName;
    }

    public boolean isFromEdit() {
        return isFromEdit;
    }

    public void setFromEdit(boolean fromEdit) {
        isFromEdit = fromEdit;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public BookInnerModel getBookInnerModel() {
        return bookInnerModel;
    }

    public void setBookInnerModel(BookInnerModel bookInnerModel) {
        this.bookInnerModel = bookInnerModel;
    }


    public DealersListInfo getDealerModel() {
        return dealerModel;
    }

    public void setDealerModel(DealersListInfo dealerModel) {
        this.dealerModel = dealerModel;
    }

    public SupplierItemInfo getSupplierModel() {
        return supplierModel;
    }

    public void setSupplierModel(SupplierItemInfo supplierModel) {
        this.supplierModel = supplierModel;
    }


    /**
     * Returns 0 because none of the values written to the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the parceled subset in a fixed order that the Parcel constructor must mirror. The
     * nested models, productListModel, deleteItems, championId, offerId, offer and
     * istwoStepVerficationOn are not written and come back as defaults. The flags argument is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(supplierNo);
        dest.writeString(date);
        dest.writeString(transportorName);
        dest.writeString(driverName);
        dest.writeString(vehicleNo);
        dest.writeString(remarks);
        dest.writeString(advancedTotal);
        dest.writeString(invoiceOfferTotal);
        // Each boolean is written as a single byte, and the constructor decodes it with != 0, so
        // both sides must keep using bytes.
        dest.writeByte((byte) (isFromScan ? 1 : 0));
        dest.writeString(invoiceId);
        dest.writeByte((byte) (isFromNewCreateInvoice ? 1 : 0));
        dest.writeByte((byte) (showManaulAmountLayout ? 1 : 0));
        dest.writeString(invoiceDate);
        dest.writeString(totalPrise);
        dest.writeInt(position);
        // Writes deletedSerials as a list of strings. Null is accepted and is read back as null by
        // createStringArrayList.
        dest.writeStringList(deletedSerials);
        dest.writeByte((byte) (isFromEditInvoice ? 1 : 0));
        dest.writeString(dealerState);
        dest.writeString(supplierState);
        dest.writeString(gst_type);
        dest.writeByte((byte) (isFromEdit ? 1 : 0));
        dest.writeByte((byte) (isFromAddMore ? 1 : 0));
        dest.writeString(product_id);
        dest.writeString(length);
        dest.writeString(breadth);
        dest.writeString(thickness);
        dest.writeString(color);
        dest.writeString(is_protected);
        dest.writeString(totalIgst);
        dest.writeString(totalCgst);
        dest.writeString(totalSgst);
        dest.writeString(totalgst);
        dest.writeString(transporatorNumber);
        dest.writeString(subTotal);
        dest.writeString(total_taxable_amount);
        dest.writeString(total_discount_value1);
        dest.writeString(total_discount_value2);
        dest.writeString(total_discount_value3);
        dest.writeString(salesRepoName);
        dest.writeString(total_freight_value);
        dest.writeString(total_other_value1);
        dest.writeString(total_other_value2);
        dest.writeString(total_other_value3);
        // The last value written must stay the last one read. A new field has to be appended here
        // and at the end of the Parcel constructor, or inserted at the same position in both.
        dest.writeString(invoiceTotal);
    }
}
