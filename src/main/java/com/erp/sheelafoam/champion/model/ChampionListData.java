/*
 * Champion row parsed by Gson; the getters return exactly what the server sent. Identity rests
 * only on the numeric id: equals and hashCode ignore every other field. A row loaded again with a
 * changed status is therefore still equal to the old one, which lets the list drop duplicate rows
 * across pages.
 */
package com.erp.sheelafoam.champion.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One champion of the list: name, phone, dealer, bank details, status and documents. Two rows
 * with the same id are the same champion (the list's paging relies on it).
 */
public class ChampionListData implements Serializable {
    /**
     * A primitive int, so a reply without "id" gives 0 and all such rows count as one champion.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("first_name")
    @Expose
    private String first_name;
    @SerializedName("last_name")
    @Expose
    private String last_name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("parent_user_id")
    @Expose
    private String parent_user_id;
    @SerializedName("parent_user_name")
    @Expose
    private String parent_user_name;
    @SerializedName("referred_by")
    @Expose
    private String referred_by;
    @SerializedName("champion_status")
    @Expose
    private String champion_status;
    /**
     * Kept as text, so callers compare its string value rather than a boolean.
     */
    @SerializedName("is_update_status")
    @Expose
    private String is_update_status;
    @SerializedName("ifsc_code")
    @Expose
    private String ifsc_code;
    @SerializedName("bank_name")
    @Expose
    private String bank_name;
    @SerializedName("branch_name")
    @Expose
    private String branch_name;
    @SerializedName("account_number")
    @Expose
    private String account_number;
    /**
     * Null when the key is absent; check before looping over the documents.
     */
    @SerializedName("champion_attachment")
    @Expose
    private List<ChampionAttachmentModel> champion_attachment;

    public int getId() {
        return id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getImage() {
        return image;
    }

    public String getParent_user_id() {
        return parent_user_id;
    }

    public String getParent_user_name() {
        return parent_user_name;
    }

    public String getReferred_by() {
        return referred_by;
    }

    public String getChampion_status() {
        return champion_status;
    }

    public String getIs_update_status() {
        return is_update_status;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getAccount_number() {
        return account_number;
    }

    public List<ChampionAttachmentModel> getChampion_attachment() {
        return champion_attachment;
    }

    /**
     * Only the id is compared; for example, two rows with id 7 but different names or statuses are
     * equal, and a set keeps only one.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ChampionListData && ((ChampionListData) o).id == id;
    }

    /**
     * The id alone, which keeps this consistent with equals for hash-based collections.
     */
    @Override
    public int hashCode() {
        return id;
    }
}
