package com.erp.sheelafoam.view.model.currencymodel;

import java.util.List;

/**
 * Answer of GET erp/currency: the currency codes a lead value can be given in.
 */
public class CurrencyBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
