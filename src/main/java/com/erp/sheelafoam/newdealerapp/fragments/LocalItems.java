/*
 * Holds one product line's chosen attributes (dimensions, thickness, colour, fabric, unit of
 * measure, price, quantity, image and a few extra objects) as a plain mutable bean. Gson reads and
 * writes it through the JSON keys in the @SerializedName annotations, and implementing
 * Serializable lets the whole object go through Java serialization. Getters and setters only read
 * and assign fields, with no checks, so any field may hold null.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.newdealerapp.model.CategoryProductDetails;
import com.erp.sheelafoam.newdealerapp.model.ColorModel;
import com.erp.sheelafoam.newdealerapp.model.FabricColors;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no declared serialVersionUID the runtime derives one from the class's members, so changing
 * fields makes copies serialized earlier unreadable. Java serialization also throws
 * NotSerializableException if a referenced ProductsListInfo, CategoryProductDetails, FabricColors
 * or ColorModel value is not itself Serializable.
 */
public class LocalItems implements Serializable {
    public String getThickness() {
        return thickness;
    }

    public CategoryProductDetails getCategoryProductDetails() {
        return categoryProductDetails;
    }

    public void setCategoryProductDetails(CategoryProductDetails categoryProductDetails) {
        this.categoryProductDetails = categoryProductDetails;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setThickness(String thickness) {

        this.thickness = thickness;
    }

    @SerializedName("image_url")
    public String imageUrl;

    @SerializedName("isFromWhere")
     public String isFromWhere;
    /**
     * Quantity, like length, breadth, thickness and mrp, is kept as text, so callers must parse it
     * themselves; a blank or non-numeric value is stored exactly as given.
     */
    @SerializedName("quantity")
    public String quantity;


    public String getLength() {
        return length;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getIsFromWhere() {
        return isFromWhere;
    }

    public void setIsFromWhere(String isFromWhere) {
        this.isFromWhere = isFromWhere;
    }

    public ProductsListInfo getProductsListInfo() {
        return productsListInfo;
    }

    public void setProductsListInfo(ProductsListInfo productsListInfo) {
        this.productsListInfo = productsListInfo;
    }

    ProductsListInfo productsListInfo;


    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
    public void setLength(String length) {
        this.length = length;
    }


    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }
    public FabricColors getFabric() {
        return fabric;
    }

    public void setFabric(FabricColors fabric) {
        this.fabric = fabric;
    }



    public String getBreadth() {
        return breadth;
    }

    public void setBreadth(String breadth) {
        this.breadth = breadth;
    }

    public String getColor() {
        return color;
    }

    public ColorModel getColorModel() {
        return colorModel;
    }

    public String getChild_productId() {
        return Child_productId;
    }

    public void setChild_productId(String child_productId) {
        // The parameter differs from the field only in the case of its first letter, so this
        // assignment reaches the field without needing this.
        Child_productId = child_productId;
    }

    public void setColorModel(ColorModel colorModel) {
        this.colorModel = colorModel;
    }

    public void setColor(String color) {
        this.color = color;
    }


    @SerializedName("thickness")
    public String thickness;
    

	@SerializedName("length")
    public String length;
    @SerializedName("mrp")
    public String mrp;

    @SerializedName("fabric")
    public FabricColors fabric;
  
    @SerializedName("breadth")
    public String breadth;
    @SerializedName("colorModel")
    public ColorModel colorModel;
    @SerializedName("color")
    public String color;
    /**
     * The JSON key child_product_id differs from the Java field name, so the field can be renamed
     * without changing the JSON as long as the annotation stays.
     */
    @SerializedName("child_product_id")
    public String Child_productId;

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getUomAttribute() {
        return uomAttribute;
    }

    public void setUomAttribute(String uomAttribute) {
        this.uomAttribute = uomAttribute;
    }

    @SerializedName("uom")
    public String uom;
    @SerializedName("uom_attribute")
    public String uomAttribute;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    /**
     * Like productsListInfo, these two fields and categoryProductDetails below carry no annotation
     * and appear in JSON under their Java names.
     */
    String file,remark;
    CategoryProductDetails categoryProductDetails;
}
