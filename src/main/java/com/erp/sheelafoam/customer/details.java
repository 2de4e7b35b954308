/*
 * Declares an empty public class with no fields or methods.
 */
package com.erp.sheelafoam.customer;

public class details {

}
