/*
 * Wraps one mutable String, op_user_profile_image, the same property name that PasswordUserInfoBE
 * also carries.
 */
package com.erp.sheelafoam.BE;

public class ProfileImageBE {
    private String op_user_profile_image;

    public String getOp_user_profile_image() {
        return op_user_profile_image;
    }

    public void setOp_user_profile_image(String op_user_profile_image) {
        this.op_user_profile_image = op_user_profile_image;
    }
}
