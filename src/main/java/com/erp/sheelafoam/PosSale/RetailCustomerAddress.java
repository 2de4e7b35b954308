package com.erp.sheelafoam.PosSale;

import java.io.Serializable;

public class RetailCustomerAddress implements Serializable {
}
