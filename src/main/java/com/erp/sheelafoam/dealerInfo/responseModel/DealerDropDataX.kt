/*
 * Dropdown option lists, one list of strings per field, from dealer category and outlet through
 * shop type and store size to brands.
 */
package com.erp.sheelafoam.dealerInfo.responseModel

data class DealerDropDataX(
    val dealerCategory: List<String>,
    val outlet: List<String>,
    val retailCategory: List<String>,
    val turnOverCategory: List<String>,
    val shopType: List<String>,
    val storeSize: List<String>,
    val marketType: List<String>,
    val storeLocated: List<String>,
    val brands: List<String>
)
