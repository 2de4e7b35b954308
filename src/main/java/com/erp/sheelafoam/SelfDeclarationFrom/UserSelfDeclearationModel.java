package com.erp.sheelafoam.SelfDeclarationFrom;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the user call: the signed-in employee's details under "data".
 */
public class UserSelfDeclearationModel implements Serializable {
    @SerializedName("data")
    private UserSelfDeclearationData data;

    public UserSelfDeclearationData getData() {
        return data;
    }
}
