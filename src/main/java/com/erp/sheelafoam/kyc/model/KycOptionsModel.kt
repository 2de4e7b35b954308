/*
 * Plain KYC option record; every field is required and non-null.
 */
package com.erp.sheelafoam.kyc.model

data class KycOptionsModel(
    val tittle:String,
    val documentType:String,
    val status:Int,
    val imageResource:Int
)
