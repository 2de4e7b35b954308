package com.erp.sheelafoam.di

import com.erp.sheelafoam.dealerInfo.responseModel.DealerDropDownResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

/** The server calls the repositories make, as coroutines. */
interface ApiFactory {
    @GET("erp/dealer/showroom-info/dropdown")
    suspend fun getShowRoomInfoList(@Header("Authorization") token: String): Response<DealerDropDownResponse>
}
