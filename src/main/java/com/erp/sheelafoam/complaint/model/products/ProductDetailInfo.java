/*
 * Groups one product record with its attribute record, a delivery-day count and an image URL
 * string. The fields carry no annotations, so field-name mapping expects keys spelled exactly
 * delivery_days, image_url, product and productAttribute.
 */
package com.erp.sheelafoam.complaint.model.products;

public class ProductDetailInfo {
    /**
     * A primitive int, so a missing value reads as 0, not null, and can't be told apart from a
     * real zero.
     */
    int delivery_days;
    String image_url;
    ProductsListInfo product;
    ProductDetailAttributes productAttribute;

    public int getDelivery_days() {
        return delivery_days;
    }

    public void setDelivery_days(int delivery_days) {
        this.delivery_days = delivery_days;
    }

    public ProductsListInfo getProduct() {
        return product;
    }

    public void setProduct(ProductsListInfo product) {
        this.product = product;
    }

    public ProductDetailAttributes getProductAttribute() {
        return productAttribute;
    }

    public void setProductAttribute(ProductDetailAttributes productAttribute) {
        this.productAttribute = productAttribute;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
