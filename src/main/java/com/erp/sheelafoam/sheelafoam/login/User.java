package com.erp.sheelafoam.sheelafoam.login;

import java.io.Serializable;

/**
 * The user who made an invoice; the laminator screens read none of its fields.
 */
public class User implements Serializable {
}
