/*
 * Read-only line that Gson fills by field name, so each field must match its JSON key; every
 * amount, from rate to taxable_amount, is kept as text.
 */
package com.erp.sheelafoam.invoice;

/**
 * One product line of an invoice.
 */
public class ProductList {

    /**
     * Nested JSON object that holds the line's product name and item code.
     */
    private Product product;
    private String rate;
    private String quantity;
    private String discount;
    private String freight;
    private String tax_amt;
    private String value;
    private String others;
    private String taxable_amount;

    public Product getProduct() {
        return product;
    }

    public String getRate() {
        return rate;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getDiscount() {
        return discount;
    }

    public String getFreight() {
        return freight;
    }

    public String getTax_amt() {
        return tax_amt;
    }

    public String getValue() {
        return value;
    }

    public String getOthers() {
        return others;
    }

    public String getTaxable_amount() {
        return taxable_amount;
    }

    /**
     * The product of the line.
     */
    public static class Product {

        /**
         * Also filled by field name, so these keys are "name" and "item_code".
         */
        private String name;
        private String item_code;

        public String getName() {
            return name;
        }

        public String getItem_code() {
            return item_code;
        }
    }
}
