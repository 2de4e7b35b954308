package com.erp.sheelafoam.invoice;

/**
 * One invoice of a joyce/invoice page.
 */
public class InvoiceList {
}
