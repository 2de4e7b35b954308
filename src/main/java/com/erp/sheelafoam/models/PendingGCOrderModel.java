package com.erp.sheelafoam.models;

/**
 * A pending GC order a row button hands back; the order screen reads nothing of it.
 */
public class PendingGCOrderModel {
}
