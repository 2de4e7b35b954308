package com.erp.sheelafoam.customer.pojo;

/**
 * One entry of an activity log.
 */
public class ActivityList {
}
