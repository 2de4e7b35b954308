/*
 * Middle layer wrapping DealerDropDataX, so the lists sit at response.data.data.
 */
package com.erp.sheelafoam.dealerInfo.responseModel

data class DealerDropData(
    val data: DealerDropDataX
)
