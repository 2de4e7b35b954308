package com.erp.sheelafoam;

/**
 * One item of a nested list, whose row NLevelView supplies.
 */
public class NLevelItem {
}
