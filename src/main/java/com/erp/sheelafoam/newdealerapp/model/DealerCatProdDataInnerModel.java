/*
 * Describes one product entry in a dealer category listing, filled by Gson from JSON keys such as
 * "details", "colors" and the six size lists. The size lists hold inch and millimetre values as
 * strings, one list per dimension. The Parcelable side carries only those six size lists:
 * writeToParcel and the Parcel constructor handle them in the same fixed order. Details,
 * attributes, colors and fabricColors therefore come back null after a Parcel round trip and
 * survive only through Gson or Java serialization.
 */
package com.erp.sheelafoam.newdealerapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DealerCatProdDataInnerModel implements Serializable, Parcelable {
    @Expose
    @SerializedName("details")
    private CategoryProductDetails details;
    @Expose
    @SerializedName("attributes")
    private List<CategoryProductAttribute> attributes;
    @Expose
    @SerializedName("colors")
    private List<ColorModel> colors;
    @SerializedName("fabric_colors")
    private List<FabricColors> fabricColors;

    @Expose
    @SerializedName("length_inch")
    private List<String> length_inch;
    @Expose
    @SerializedName("breadth_inch")
    private List<String> breadth_inch;
    @Expose
    @SerializedName("thickness_inch")
    private List<String> thickness_inch;
    @Expose
    @SerializedName("length_mm")
    private List<String> length_mm;
    @Expose
    @SerializedName("breadth_mm")
    private List<String> breadth_mm;
    @Expose
    @SerializedName("thickness_mm")
    private List<String> thickness_mm;

    /**
     * Reads the lists in exactly the order writeToParcel writes them; changing either order alone
     * would put, for example, breadth values into length_inch. A list written as null comes back
     * as null.
     */
    protected DealerCatProdDataInnerModel(Parcel in) {
        length_inch = in.createStringArrayList();
        breadth_inch = in.createStringArrayList();
        thickness_inch = in.createStringArrayList();
        length_mm = in.createStringArrayList();
        breadth_mm = in.createStringArrayList();
        thickness_mm = in.createStringArrayList();
    }

    /**
     * Used by Parcel and Bundle to rebuild instances; newArray only allocates an array whose slots
     * are all null.
     */
    public static final Creator<DealerCatProdDataInnerModel> CREATOR = new Creator<DealerCatProdDataInnerModel>() {
        @Override
        public DealerCatProdDataInnerModel createFromParcel(Parcel in) {
            return new DealerCatProdDataInnerModel(in);
        }

        @Override
        public DealerCatProdDataInnerModel[] newArray(int size) {
            return new DealerCatProdDataInnerModel[size];
        }
    };

    public CategoryProductDetails getDetails() {
        return details;
    }

    public void setDetails(CategoryProductDetails details) {
        this.details = details;
    }

    public List<CategoryProductAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<CategoryProductAttribute> attributes) {
        this.attributes = attributes;
    }

    public List<ColorModel> getColors() {
        return colors;
    }

    public void setColors(List<ColorModel> colors) {
        this.colors = colors;
    }

    public List<String> getLength_inch() {
        return length_inch;
    }

    public void setLength_inch(List<String> length_inch) {
        this.length_inch = length_inch;
    }

    public List<String> getBreadth_inch() {
        return breadth_inch;
    }

    public void setBreadth_inch(List<String> breadth_inch) {
        this.breadth_inch = breadth_inch;
    }

    public List<String> getThickness_inch() {
        return thickness_inch;
    }

    public void setThickness_inch(List<String> thickness_inch) {
        this.thickness_inch = thickness_inch;
    }

    public List<String> getLength_mm() {
        return length_mm;
    }

    public List<FabricColors> getFabricColors() {
        return fabricColors;
    }

    public void setFabricColors(List<FabricColors> fabricColors) {
        this.fabricColors = fabricColors;
    }


    public void setLength_mm(List<String> length_mm) {
        this.length_mm = length_mm;
    }

    public List<String> getBreadth_mm() {
        return breadth_mm;
    }

    public void setBreadth_mm(List<String> breadth_mm) {
        this.breadth_mm = breadth_mm;
    }

    public List<String> getThickness_mm() {
        return thickness_mm;
    }

    public void setThickness_mm(List<String> thickness_mm) {
        this.thickness_mm = thickness_mm;
    }

    /**
     * Zero because the parcelled content is plain string lists with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor; the flags argument is ignored, and fields
     * other than the six size lists are not written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(length_inch);
        parcel.writeStringList(breadth_inch);
        parcel.writeStringList(thickness_inch);
        parcel.writeStringList(length_mm);
        parcel.writeStringList(breadth_mm);
        parcel.writeStringList(thickness_mm);
    }
}
