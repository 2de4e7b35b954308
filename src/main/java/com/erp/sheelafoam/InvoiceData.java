package com.erp.sheelafoam;

import java.io.Serializable;

/**
 * The saved invoice LaminatorReadSuccessFragment keeps a field for; it reads none of its members.
 */
public class InvoiceData implements Serializable {
}
