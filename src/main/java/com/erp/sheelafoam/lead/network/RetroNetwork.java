package com.erp.sheelafoam.lead.network;

import com.erp.sheelafoam.view.retrofit.ApiClient;

/**
 * The door to ServerAPI: the ERP Retrofit client of ApiClient, which sends the given token as
 * "Bearer " + token.
 */
public class RetroNetwork {

    public static ServerAPI getConnection(String token) {
        return ApiClient.getClient(token).create(ServerAPI.class);
    }
}
