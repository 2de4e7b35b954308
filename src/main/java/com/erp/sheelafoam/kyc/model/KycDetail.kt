/*
 * Holds one KYC record whose fields Gson fills from JSON keys named in the annotations, and lets
 * it be passed between Android components through a Parcel. writeToParcel flattens the fields in
 * one fixed sequence, and the nested Creator reads them back in that same sequence, passing each
 * value positionally to the constructor. The write order, the read order and the constructor's
 * parameter order must therefore stay aligned, since a Parcel carries no field names. The static
 * CREATOR field is how the framework finds the Creator.
 */
package com.erp.sheelafoam.kyc.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key absent from the JSON leaves its
 * property null rather than failing the parse.
 */
data class KycDetail(
    @SerializedName("account_holder_name") val accountHolderName: String? = null,
    @SerializedName("other_kyc_status") val otherKycStatus: Int? =null,
    @SerializedName("msme_attachements") val msmeAttachements: List<String>? = null,
    @SerializedName("bank_attachements") val bankAttachements: List<String>? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("pan_no") val panNo: String? = null,
    @SerializedName("pan_name") val pan_name: String? = null,
    @SerializedName("agreement_attachements") val agreementAttachements: List<String>? = null,
    @SerializedName("agreement_kyc_status") val agreementKycStatus: Int? = null,
    @SerializedName("account_no") val accountNo: String? = null,
    @SerializedName("bank_kyc_status") val bankKycStatus: Int? = null,
    @SerializedName("msme_no") val msmeNo: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("bank_name") val bankName: String? = null,
    @SerializedName("final_kyc_status") val finalKycStatus: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("pan_attachements") val panAttachements: List<String>? = null,
    @SerializedName("gst_in_attachements") val gstInAttachements: List<String>? = null,
    @SerializedName("erp_dealer_id") val erpDealerId: String? = null,
    @SerializedName("other_attachements") val otherAttachements: List<String>? = null,
    @SerializedName("pan_kyc_status") val panKycStatus: Int? = null,
    @SerializedName("is_synced") val isSynced: String? =null,
    @SerializedName("ifsc_code") val ifscCode: String? = null,
    @SerializedName("msme_kyc_status") val msmeKycStatus: Int? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("gst_in_kyc_status") val gstInKycStatus: Int? = null,
    @SerializedName("gst_in_no") val gstInNo: String? = null
) : Parcelable {

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no flag because a Parcel records a null string itself and readString
        // returns it as null.
        parcel.writeString(accountHolderName)
        // For example, otherKycStatus = 2 writes 1 then 2, while null writes only 0. The reader's
        // second readInt runs only when the flag is nonzero, so the next field lines up either
        // way.
        if (otherKycStatus == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(otherKycStatus) }
        // A null list is recorded as length -1, and createStringArrayList turns that back into
        // null rather than an empty list.
        parcel.writeStringList(msmeAttachements)
        parcel.writeStringList(bankAttachements)
        parcel.writeString(createdAt)
        parcel.writeString(panNo)
        parcel.writeString(pan_name)
        parcel.writeStringList(agreementAttachements)
        if (agreementKycStatus == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(agreementKycStatus) }
        parcel.writeString(accountNo)
        if (bankKycStatus == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(bankKycStatus) }
        parcel.writeString(msmeNo)
        parcel.writeString(updatedAt)
        parcel.writeString(bankName)
        parcel.writeString(finalKycStatus)
        // The id follows the same flag-then-value pattern, so a missing id survives the round trip
        // as null instead of becoming 0.
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        parcel.writeStringList(panAttachements)
        parcel.writeStringList(gstInAttachements)
        parcel.writeString(erpDealerId)
        parcel.writeStringList(otherAttachements)
        if (panKycStatus == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(panKycStatus) }
        parcel.writeString(isSynced)
        parcel.writeString(ifscCode)
        if (msmeKycStatus == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(msmeKycStatus) }
        parcel.writeString(userId)
        if (gstInKycStatus == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(gstInKycStatus) }
        parcel.writeString(gstInNo)
    }

    // Returns 0 because no field holds a file descriptor or other special object that the
    // framework must track.
    override fun describeContents(): Int {
        return 0
    }

    // Unmarshalling relies on Kotlin evaluating constructor arguments left to right, which makes
    // each read consume the bytes its matching write produced.
    class Creator : Parcelable.Creator<KycDetail> {
        override fun createFromParcel(parcel: Parcel): KycDetail {
            // Adding, removing or reordering a property means changing this argument list and
            // writeToParcel in the same way. A mismatch shifts every later read onto the wrong
            // bytes without any error.
            return KycDetail(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Gives the framework an empty array of the requested length; the caller fills the slots.
         */
        override fun newArray(size: Int): Array<KycDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KycDetail> = Creator()
    }
}
