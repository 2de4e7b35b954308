/*
 * Plain holder for a product detail: the product record, an image URL, a delivery day count and a
 * ProductDetailAttributes object, kept in package-private fields with matching getters and
 * setters.
 */
package com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase;

import com.erp.sheelafoam.complaint.model.products.ProductDetailAttributes;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;

public class LaminatorProductDetailInfo {
    ProductsListInfo product;
    String image_url;
    /**
     * An int, so it reads 0 when never set, which cannot be told apart from a real zero-day value.
     */
    int delivery_days;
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
