package com.erp.sheelafoam.model.validateusermodel;

/**
 * Answer of POST erp/validate-user: how the user signs in.
 */
public class ValidateUserLoginmodel {

    private ValidateUserDataMOdel data;

    public ValidateUserDataMOdel getData() {
        return data;
    }
}
