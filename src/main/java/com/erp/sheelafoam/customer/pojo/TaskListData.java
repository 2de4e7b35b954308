package com.erp.sheelafoam.customer.pojo;

/**
 * One task of a customer.
 */
public class TaskListData {
}
