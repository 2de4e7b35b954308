/*
 * Empty Serializable class with no fields or methods.
 */
package com.erp.sheelafoam;

import java.io.Serializable;

public class ConsigneeModel implements Serializable {
}
