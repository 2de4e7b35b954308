/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.erp.sheelafoam.view.model.currencymodel;

public class Currency_list_data {
}
