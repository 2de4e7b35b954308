/*
 * Holds the fields of a laminator purchase or invoice request as a mutable bean: strings for
 * amounts, dates, party and transport details, boolean mode flags, nested party and payment
 * objects, and lists of products and deleted entries. Gson maps the @SerializedName fields to
 * their JSON keys, and fields without the annotation are named by the Gson instance's naming
 * policy. Android Parcelable support passes a subset of the scalar fields between components:
 * writeToParcel writes them in a fixed order and the Parcel constructor reads them back in that
 * same order. Fields outside that subset are not written to the parcel, so a copy rebuilt from a
 * Parcel holds their initializer values instead.
 */
package com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase;

import android.os.Parcel;
import android.os.Parcelable;

import com.erp.sheelafoam.BookInnerModel;
import com.erp.sheelafoam.PosSale.PaymentsModel;
import com.erp.sheelafoam.PosSale.RetailCustomer;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.laminator.model.suppliermodel.SupplierRootListModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both Serializable and Parcelable, so an instance can be put in a Bundle or Intent
 * either way; only the Parcelable path is defined here, by the CREATOR, the Parcel constructor and
 * writeToParcel.
 */
public class LaminatorPurchaseRequestModel implements Serializable, Parcelable {

    /**
     * Mode flags start false. Each one that is parceled is written as a single byte (1 or 0) and
     * read back as true for any nonzero byte.
     */
    public boolean isFromScan;

    public String invoiceId;

    public String invoiceDate;

    public String supplierDate;

    /**
     * The JSON key and the Java name differ here, so renaming the field does not change the key
     * Gson reads or writes, but editing the annotation does.
     */
    @SerializedName("sales_repo_name")
    public String salesRepoName;

    @SerializedName("offer_id")
    public String offerId;

    @SerializedName("offer")
    public String offer;

    @SerializedName("championId")
    public String championId;

    public String supplierNo;

    public boolean isFromNewCreateInvoice;

    public boolean showManaulAmountLayout;

    /**
     * Totals such as this are kept as text. Nothing in this class parses them or does arithmetic
     * on them, so the format is whatever the caller stores.
     */
    public String totalPrise;

    public String advancedTotal;

    public String invoiceOfferTotal;

    /**
     * Primitive int, so it is 0 until set. It is parceled with writeInt and read with readInt at
     * the matching slot.
     */
    public int position;

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    /**
     * Both states and gst_type are plain strings that are copied through the parcel; this class
     * never compares them.
     */
    public String dealerState;
    public String supplierState;

    public String gst_type;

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

    /**
     * Kept as a String rather than a boolean and parceled with writeString, so null and any text
     * value round-trip unchanged.
     */
    public String is_protected;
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


    /**
     * The retail customer reference is not written to the parcel, so it is null on an instance
     * built from a Parcel.
     */
    public RetailCustomer retailCustomer;

    public RetailCustomer getRetailCustomer() {
        return retailCustomer;
    }

    public void setRetailCustomer(RetailCustomer retailCustomer) {
        this.retailCustomer = retailCustomer;
    }

    /**
     * Like the offer and champion fields above, this string is not in writeToParcel, so it comes
     * back null after a parcel round trip.
     */
    public String istwoStepVerficationOn;

    public String getIstwoStepVerficationOn() {
        return istwoStepVerficationOn;
    }

    public void setIstwoStepVerficationOn(String istwoStepVerficationOn) {
        this.istwoStepVerficationOn = istwoStepVerficationOn;
    }

    public List<String> getDeletedSerials() {
        return deletedSerials;
    }

    public void setDeletedSerials(List<String> deletedSerials) {
        this.deletedSerials = deletedSerials;
    }

    /**
     * Starts as an empty list, so the getter returns a non-null list on an instance made with the
     * no-arg constructor. After a parcel round trip it is a new ArrayList, or null if null was
     * written, because writeStringList records a null list and createStringArrayList returns null
     * for it.
     */
    List<String> deletedSerials = new ArrayList<>();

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

    public List<ProductStockDatamodel> getSaleProductModel() {
        return saleProductModel;
    }

    public void setSaleProductModel(List<ProductStockDatamodel> saleProductModel) {
        this.saleProductModel = saleProductModel;
    }

    public List<LaminatorPosProductListModel> getProductListModel() {
        return productListModel;
    }

    public void setProductListModel(List<LaminatorPosProductListModel> productListModel) {
        this.productListModel = productListModel;
    }

    /**
     * These product dimension fields use annotations that repeat the field names, which pins their
     * JSON keys even if the naming policy changes. All five are parceled as strings.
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
     * The payment model, Item_id and both product lists are not parceled. An instance read from a
     * Parcel gets null for the payment model and Item_id, and empty lists from these initializers,
     * because the initializers run before the Parcel constructor's body.
     */
    PaymentsModel paymentInnerModel;
    private String Item_id;
    List<LaminatorPosProductListModel> productListModel = new ArrayList<>();
    List<ProductStockDatamodel> saleProductModel = new ArrayList<>();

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

    /**
     * An empty list by default. It is not parceled, so an instance read from a Parcel starts with
     * it empty.
     */
    List<Integer>deleteItems=new ArrayList<>();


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

    public boolean isFromAddMore;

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

    /**
     * The JSON key is used as it stands. The field is package-private and is reached from outside
     * the package only through its getter and setter.
     */
    @SerializedName("tranporator_no")
    String transporatorNumber;

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getSupplierNo() {
        return supplierNo;
    }

    public void setSupplierNo(String supplierNo) {
        this.supplierNo = supplierNo;
    }

    /**
     * Tax totals are strings keyed by their JSON names. All four are parceled one after another,
     * in the same order in both directions.
     */
    @SerializedName("total_igst")
    String totalIgst;
    @SerializedName("total_cgst")
    String totalCgst;

    @SerializedName("total_sgst")
    String totalSgst;
    @SerializedName("total_gst")
    String totalgst;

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

    /**
     * Like the tax totals, sub_total and total_taxable_amount are parceled as strings next to each
     * other, in matching positions.
     */
    @SerializedName("sub_total")
    String subTotal;
    @SerializedName("total_taxable_amount")
    public String total_taxable_amount;

    public String getTotal_taxable_amount() {
        return total_taxable_amount;
    }

    public void setTotal_taxable_amount(String total_taxable_amount) {
        this.total_taxable_amount = total_taxable_amount;
    }

    @SerializedName("total_discount_value1")
    String total_discount_value1;

    public String getTotal_discount_value1() {
        return total_discount_value1;
    }

    public void setTotal_discount_value1(String total_discount_value1) {
        this.total_discount_value1 = total_discount_value1;
    }
    public boolean isFromEditInvoice;

    public boolean isFromEditInvoice() {
        return isFromEditInvoice;
    }

    public void setFromEditInvoice(boolean fromEditInvoice) {
        isFromEditInvoice = fromEditInvoice;
    }

    @SerializedName("total_discount_value2")
    String total_discount_value2;

    public String getTotal_discount_value2() {
        return total_discount_value2;
    }

    public void setTotal_discount_value2(String total_discount_value2) {
        this.total_discount_value2 = total_discount_value2;
    }

    /**
     * Defaults to "0.00", so a freshly built instance serializes a numeric-looking value even if
     * the setter is never called. The Parcel constructor overwrites the default with whatever
     * string was written, which may be null.
     */
    @SerializedName("total_discount_value3")
    String total_discount_value3="0.00";

    public String getTotal_discount_value3() {
        return total_discount_value3;
    }

    public void setTotal_discount_value3(String total_discount_value3) {
        this.total_discount_value3 = total_discount_value3;
    }


    /**
     * Same default and same overwrite on parcel read as total_discount_value3.
     */
    @SerializedName("total_freight_value")
    String total_freight_value="0.00";

    public String getTotal_freight_value() {
        return total_freight_value;
    }

    public void setTotal_freight_value(String total_freight_value) {
        this.total_freight_value = total_freight_value;
    }

    @SerializedName("total_other_value1")
    String total_other_value1;

    public String getTotal_other_value1() {
        return total_other_value1;
    }

    public void setTotal_other_value1(String total_other_value1) {
        this.total_other_value1 = total_other_value1;
    }

    @SerializedName("total_other_value2")
    String total_other_value2;

    public String getTotal_other_value2() {
        return total_other_value2;
    }

    public void setTotal_other_value2(String total_other_value2) {
        this.total_other_value2 = total_other_value2;
    }
    @SerializedName("total_other_value3")
    String total_other_value3;

    public String getTotal_other_value3() {
        return total_other_value3;
    }

    public void setTotal_other_value3(String total_other_value3) {
        this.total_other_value3 = total_other_value3;
    }

    public String date;
    public String transportorName;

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

    public boolean isFromEdit;

    public boolean isFromEdit() {
        return isFromEdit;
    }

    public void setFromEdit(boolean fromEdit) {
        isFromEdit = fromEdit;
    }

    public String driverName;
    public String vehicleNo;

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

    public String remarks;

    /**
     * Parceled last in both writeToParcel and the Parcel constructor. Any new parceled field must
     * be placed in the same position in both methods.
     */
    @SerializedName("invoice_total")
    public String invoiceTotal;

    public BookInnerModel getBookInnerModel() {
        return bookInnerModel;
    }

    public void setBookInnerModel(BookInnerModel bookInnerModel) {
        this.bookInnerModel = bookInnerModel;
    }

    /**
     * The book model and the dealer and supplier references below are not parceled. They are null
     * on an instance read from a Parcel.
     */
    public BookInnerModel bookInnerModel;


    public String getDealer_id() {
        return dealer_id;
    }

    public void setDealer_id(String dealer_id) {
        this.dealer_id = dealer_id;
    }

    /**
     * Private and without an annotation. Its JSON key comes from the field name under Gson's
     * naming policy, and it is not parceled.
     */
    private String dealer_id;

    public DealersListInfo getDealerModel() {
        return dealerModel;
    }

    public void setDealerModel(DealersListInfo dealerModel) {
        this.dealerModel = dealerModel;
    }

    DealersListInfo dealerModel;

    public SupplierRootListModel getSupplierModel() {
        return supplierModel;
    }

    public void setSupplierModel(SupplierRootListModel supplierModel) {
        this.supplierModel = supplierModel;
    }

    SupplierRootListModel supplierModel;

    /**
     * Android uses this static CREATOR to rebuild instances: createFromParcel delegates to the
     * Parcel constructor, and newArray makes a typed array of nulls of the requested size. Because
     * it is static, Gson skips it by default.
     */
    public static final Creator<LaminatorPurchaseRequestModel> CREATOR = new Creator<LaminatorPurchaseRequestModel>() {
        @Override
        public LaminatorPurchaseRequestModel createFromParcel(Parcel in) {
            return new LaminatorPurchaseRequestModel(in);
        }

        @Override
        public LaminatorPurchaseRequestModel[] newArray(int size) {
            return new LaminatorPurchaseRequestModel[size];
        }
    };

    /**
     * Returns the same shared CREATOR instance on every call.
     */
    public static Creator<LaminatorPurchaseRequestModel> getCREATOR() {
        return CREATOR;
    }

    /**
     * No-arg constructor used for manual creation and available to Gson. Field initializers run,
     * so the lists start empty and the two "0.00" defaults are set.
     */
    public LaminatorPurchaseRequestModel() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Each read takes the next slot,
     * so inserting, removing or reordering one call on either side without the other shifts every
     * later field. For example, dropping the read of remarks would put the advancedTotal text into
     * remarks.
     */
    public LaminatorPurchaseRequestModel(Parcel in) {
        supplierNo = in.readString();
        date = in.readString();
        transportorName = in.readString();
        driverName = in.readString();
        vehicleNo = in.readString();
        remarks = in.readString();
        advancedTotal=in.readString();
        invoiceOfferTotal=in.readString();
        // A boolean comes back true for any nonzero byte, matching the 1/0 written by
        // writeToParcel.
        isFromScan=in.readByte()!=0;
        invoiceId=in.readString();
        isFromNewCreateInvoice=in.readByte()!=0;
        showManaulAmountLayout=in.readByte()!=0;
        invoiceDate=in.readString();
        totalPrise=in.readString();
        position=in.readInt();
        // Mirrors writeStringList. The slot holds either a length and the strings, or a marker for
        // null, which yields null here.
        deletedSerials=in.createStringArrayList();
        isFromEditInvoice=in.readByte()!=0;
        dealerState=in.readString();
        supplierState=in.readString();
        gst_type=in.readString();
        isFromEdit=in.readByte()!=0;
        isFromAddMore=in.readByte()!=0;
        product_id=in.readString();
        length=in.readString();
        breadth=in.readString();
        thickness=in.readString();
        color=in.readString();
        is_protected=in.readString();
        totalIgst=in.readString();
        totalCgst=in.readString();
        totalSgst=in.readString();
        totalgst=in.readString();
        transporatorNumber=in.readString();
        subTotal=in.readString();
        total_taxable_amount=in.readString();
        total_discount_value1=in.readString();
        total_discount_value2=in.readString();
        // Replaces the "0.00" initializer with the parceled value, and total_freight_value below
        // does the same.
        total_discount_value3=in.readString();
        salesRepoName=in.readString();
        total_freight_value=in.readString();
        total_other_value1=in.readString();
        total_other_value2=in.readString();
        total_other_value3=in.readString();
        invoiceTotal=in.readString();


    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the parceled subset in the fixed order the Parcel constructor expects. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(supplierNo);
        parcel.writeString(date);
        parcel.writeString(transportorName);
        parcel.writeString(driverName);
        parcel.writeString(vehicleNo);
        parcel.writeString(remarks);
        parcel.writeString(advancedTotal);
        parcel.writeString(invoiceOfferTotal);
        // Booleans are stored as one byte each because they go through writeByte, not a
        // boolean-specific call; the reader turns any nonzero byte into true.
        parcel.writeByte((byte) (isFromScan ? 1 : 0));
        parcel.writeString(invoiceId);
        parcel.writeByte((byte) (isFromNewCreateInvoice ? 1 : 0));
        parcel.writeByte((byte) (showManaulAmountLayout ? 1 : 0));
        parcel.writeString(invoiceDate);
        parcel.writeString(totalPrise);
        parcel.writeInt(position);
        // Handles a null list as well as an empty one. The reader distinguishes the two, so null
        // stays null and empty stays empty.
        parcel.writeStringList(deletedSerials);
        parcel.writeByte((byte) (isFromEditInvoice ? 1 : 0));
        parcel.writeString(dealerState);
        parcel.writeString(supplierState);
        parcel.writeString(gst_type);
        parcel.writeByte((byte) (isFromEdit ? 1 : 0));
        parcel.writeByte((byte) (isFromAddMore ? 1 : 0));
        parcel.writeString(product_id);
        parcel.writeString(length);
        parcel.writeString(breadth);
        parcel.writeString(thickness);
        parcel.writeString(color);
        parcel.writeString(is_protected);
        parcel.writeString(totalIgst);
        parcel.writeString(totalCgst);
        parcel.writeString(totalSgst);
        parcel.writeString(totalgst);
        parcel.writeString(transporatorNumber);
        parcel.writeString(subTotal);
        parcel.writeString(total_taxable_amount);
        parcel.writeString(total_discount_value1);
        parcel.writeString(total_discount_value2);
        parcel.writeString(total_discount_value3);
        parcel.writeString(salesRepoName);
        parcel.writeString(total_freight_value);
        parcel.writeString(total_other_value1);
        parcel.writeString(total_other_value2);
        parcel.writeString(total_other_value3);
        parcel.writeString(invoiceTotal);


    }

    /**
     * Item_id has a private backing field with no annotation and is not parceled. The setter takes
     * a parameter with a different name, so no this qualifier is needed.
     */
    public String getItem_id() {
        return Item_id;
    }

    public void setItem_id(String item_id) {
        Item_id = item_id;
    }

    public String getInvoice_number() {
        return invoice_number;
    }

    public void setInvoice_number(String invoice_number) {
        this.invoice_number = invoice_number;
    }

    /**
     * Private, not annotated and not parceled, so it survives only Gson serialization (under the
     * naming policy) and in-memory use.
     */
    private String invoice_number;


    public String getSupplierDate() {
        return supplierDate;
    }

    /**
     * supplierDate is not written to the parcel, so it is null on an instance rebuilt from a
     * Parcel.
     */
    public void setSupplierDate(String supplierDate) {
        this.supplierDate = supplierDate;
    }
}
