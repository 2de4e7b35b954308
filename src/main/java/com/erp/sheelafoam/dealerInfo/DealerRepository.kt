/*
 * Fetches the showroom dropdown list for a token through ApiFactory; safeApiRequest from
 * BaseRepository wraps the call so callers receive a NetworkResult.
 */
package com.erp.sheelafoam.dealerInfo

import com.erp.sheelafoam.dealerInfo.responseModel.DealerDropDownResponse
import com.erp.sheelafoam.di.ApiFactory
import com.erp.sheelafoam.di.BaseRepository
import com.erp.sheelafoam.di.NetworkResult
import javax.inject.Inject

class DealerRepository @Inject constructor(
    private val apiFactory: ApiFactory
) : BaseRepository() {

    suspend fun getshowRoomList(token: String): NetworkResult<DealerDropDownResponse> {
        return safeApiRequest {
            apiFactory.getShowRoomInfoList(token)
        }
    }

}
