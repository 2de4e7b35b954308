/*
 * Top level of the dropdown reply: a nested DealerDropData plus an integer status.
 */
package com.erp.sheelafoam.dealerInfo.responseModel

data class DealerDropDownResponse(
    val data: DealerDropData,
    val status: Int
)
