/*
 * Empty class: it declares no fields, constructors or methods.
 */
package com.erp.sheelafoam.models;

public class PerformanceModel {
}
