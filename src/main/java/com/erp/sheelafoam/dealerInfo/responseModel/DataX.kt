/*
 * Four string lists: dealer, retail and turnover categories, plus outlets.
 */
package com.erp.sheelafoam.dealerInfo.responseModel

data class DataX(
    val dealerCategory: List<String>,
    val outlet: List<String>,
    val retailCategory: List<String>,
    val turnOverCategory: List<String>
)
