package com.erp.sheelafoam.invoice;

/**
 * One product of the erp/products page.
 */
public class ProductData {
}
