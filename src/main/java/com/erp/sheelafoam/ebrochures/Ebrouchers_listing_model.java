/*
 * Holds five strings describing one brochure listing entry, all set together by the constructor
 * and each readable or replaceable on its own through a getter and setter. The class also extends
 * ArrayList of its own type, so an instance can itself hold further entries.
 */
package com.erp.sheelafoam.ebrochures;

import java.util.ArrayList;

public class Ebrouchers_listing_model extends ArrayList<Ebrouchers_listing_model>
{
    String  territory,sub_product,product_specification,language,external_url;

    /**
     * Arguments are stored exactly as given, with no null or empty checks; the inherited list
     * starts empty.
     */
    public Ebrouchers_listing_model(String territory, String sub_product, String product_specification, String language, String external_url) {
        this.territory = territory;
        this.sub_product = sub_product;
        this.product_specification = product_specification;
        this.language = language;
        this.external_url = external_url;
    }

    public String getExternal_url() {
        return external_url;
    }

    public String getLanguage() {
        return language;
    }

    public String getProduct_specification() {
        return product_specification;
    }

    public String getSub_product() {
        return sub_product;
    }

    public String getTerritory() {
        return territory;
    }

    public void setExternal_url(String external_url) {
        this.external_url = external_url;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setProduct_specification(String product_specification) {
        this.product_specification = product_specification;
    }

    public void setSub_product(String sub_product) {
        this.sub_product = sub_product;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }
}
