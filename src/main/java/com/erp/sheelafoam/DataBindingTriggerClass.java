/*
 * Empty class with no fields or methods.
 */
package com.erp.sheelafoam;

public class DataBindingTriggerClass {
}
