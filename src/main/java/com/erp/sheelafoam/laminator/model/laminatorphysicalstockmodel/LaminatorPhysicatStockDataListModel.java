/*
 * Carries one stock row between screens through Android's Parcelable mechanism, and can also be
 * filled by Gson through its annotated keys. The protected Parcel constructor, reached through
 * CREATOR.createFromParcel, reads the fields in exactly the order writeToParcel writes them: id,
 * then ten strings, then product as a Serializable. A parcel stores no field names, so those two
 * methods must always change together.
 */
package com.erp.sheelafoam.laminator.model.laminatorphysicalstockmodel;

import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A stock row chosen on the physical-stock screen, copied from IssueStockDataModel for the add-card list;
 * it travels to AddCardPhysicalStockFragment in a parcelable list.
 */
public class LaminatorPhysicatStockDataListModel implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("product_id")
    private String product_id;
    @SerializedName("user_id")
    private String user_id;
    @SerializedName("length")
    private String length;
    @SerializedName("breadth")
    private String breadth;
    @SerializedName("thick")
    private String thick;
    @SerializedName("min_quantity")
    private String min_quantity;
    @SerializedName("stock")
    private String stock;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;
    @SerializedName("deleted_at")
    private String deleted_at;
    @SerializedName("product")
    private ProductsListInfo product;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getThick() {
        return thick;
    }

    public void setThick(String thick) {
        this.thick = thick;
    }

    public String getMin_quantity() {
        return min_quantity;
    }

    public void setMin_quantity(String min_quantity) {
        this.min_quantity = min_quantity;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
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

    public ProductsListInfo getProduct() {
        return product;
    }

    public void setProduct(ProductsListInfo product) {
        this.product = product;
    }

    /**
     * The no-arg constructor lets callers build an empty row and copy values in through the
     * setters. Gson can also use it when deserializing.
     */
    public LaminatorPhysicatStockDataListModel() {
    }

    /**
     * Reads must follow writeToParcel's sequence exactly. Every string slot has the same type, so
     * swapping two readString calls would silently move, for example, length into breadth with no
     * error.
     */
    protected LaminatorPhysicatStockDataListModel(Parcel in) {
        id = in.readInt();
        product_id = in.readString();
        user_id = in.readString();
        length = in.readString();
        breadth = in.readString();
        thick = in.readString();
        min_quantity = in.readString();
        stock = in.readString();
        created_at = in.readString();
        updated_at = in.readString();
        deleted_at = in.readString();
        // product crosses the parcel through Java serialization, which compiles only because
        // ProductsListInfo is Serializable. A null product is written as null and read back as
        // null.
        product = (ProductsListInfo) in.readSerializable();
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild instances. This includes
     * each element when a list of these rows is read back from a Bundle or Intent.
     */
    public static final Creator<LaminatorPhysicatStockDataListModel> CREATOR = new Creator<LaminatorPhysicatStockDataListModel>() {
        @Override
        public LaminatorPhysicatStockDataListModel createFromParcel(Parcel in) {
            return new LaminatorPhysicatStockDataListModel(in);
        }

        @Override
        public LaminatorPhysicatStockDataListModel[] newArray(int size) {
            // newArray only allocates the array; its slots stay null until the framework fills
            // them.
            return new LaminatorPhysicatStockDataListModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * flags is ignored and every field is written unconditionally. A null string is recorded by
     * writeString, so readString returns null for it on the other side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(product_id);
        dest.writeString(user_id);
        dest.writeString(length);
        dest.writeString(breadth);
        dest.writeString(thick);
        dest.writeString(min_quantity);
        dest.writeString(stock);
        dest.writeString(created_at);
        dest.writeString(updated_at);
        dest.writeString(deleted_at);
        dest.writeSerializable(product);
    }
}
