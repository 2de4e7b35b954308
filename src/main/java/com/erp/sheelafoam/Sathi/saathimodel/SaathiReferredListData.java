/*
 * Read-only record filled by Gson from one item of the Saathi list reply, with nested objects for
 * meeting_date, dealer_data, dist_data and referred_saathi_person, plus a list of status entries.
 * Being Serializable, it can be passed whole in an Intent or Bundle, which works only if every
 * nested object that is present is Serializable as well.
 */
package com.erp.sheelafoam.Sathi.saathimodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One referred Saathi as the Saathi list and detail screens show it.
 */
public class SaathiReferredListData implements Serializable {
    /**
     * id and my_saathi are primitive ints, so a missing key reads as 0 and cannot be told apart
     * from a real 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("display_name")
    private String display_name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("status")
    private String status;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("asm_status")
    private String asm_status;
    @SerializedName("sale_point")
    private String salePoint;
    @SerializedName("my_saathi")
    private int mySaathi;
    /**
     * meeting_date is an object with a date inside, so it is null when the key is missing or null;
     * check it before calling getDate.
     */
    @SerializedName("meeting_date")
    private MeetingDate meeting_date;
    @SerializedName("dealer_data")
    private DealerData dealerData;
    @SerializedName("dist_data")
    private DistData distData;
    @SerializedName("referred_saathi_person")
    private ReferredSaathiPersonmodel referred_saathi_person;
    /**
     * The list stays null, not empty, when the key is absent, so callers check for null before
     * looping.
     */
    @SerializedName("saathi_status_list")
    private List<SaathiStatusList> saathi_status_list;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getAsm_status() {
        return asm_status;
    }

    public String getSalePoint() {
        return salePoint;
    }

    public int getMySaathi() {
        return mySaathi;
    }

    public MeetingDate getMeeting_date() {
        return meeting_date;
    }

    public DealerData getDealerData() {
        return dealerData;
    }

    public DistData getDistData() {
        return distData;
    }

    public ReferredSaathiPersonmodel getReferred_saathi_person() {
        return referred_saathi_person;
    }

    public List<SaathiStatusList> getSaathi_status_list() {
        return saathi_status_list;
    }
}
