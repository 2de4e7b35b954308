package com.erp.sheelafoam.customer.pojo;

/**
 * Answer of GET erp/user/assign-list.
 */
public class UserResponseModel {
}
