package com.erp.sheelafoam.invoice;

/**
 * One row of a joyce/price-list page.
 */
public class PriceList {
}
