/*
 * Gson maps an incentive response into this Serializable holder. It keeps a previous-month value,
 * previous-month and financial-year incentive values, and the "incentivesData" list of per-dealer
 * champion rows. Every value, numeric ones included, is kept as a String, so any arithmetic needs
 * parsing by the caller. The accessors only read and write the public fields.
 */
package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IncentiveData implements Serializable {
    @SerializedName("prevMonth")
    public String prevMonth;

    @SerializedName("incentivePrevMonth")
    public String incentivePrevMonth;

    @SerializedName("incentiveFinYear")
    public String incentiveFinYear;

    @SerializedName("incentivesData")
    @Expose
    public List<ChampionIncentiveModel> model;

    public String getPrevMonth() {
        return prevMonth;
    }

    public void setPrevMonth(String prevMonth) {
        this.prevMonth = prevMonth;
    }

    public String getIncentivePrevMonth() {
        return incentivePrevMonth;
    }

    public void setIncentivePrevMonth(String incentivePrevMonth) {
        this.incentivePrevMonth = incentivePrevMonth;
    }

    public String getIncentiveFinYear() {
        return incentiveFinYear;
    }

    public void setIncentiveFinYear(String incentiveFinYear) {
        this.incentiveFinYear = incentiveFinYear;
    }

    public List<ChampionIncentiveModel> getModel() {
        return model;
    }

    public void setModel(List<ChampionIncentiveModel> model) {
        this.model = model;
    }

    /**
     * One champion row. As a non-static inner class, each row keeps a reference to its
     * IncentiveData, so Java serialization of a row also writes the enclosing object, which is
     * Serializable too.
     */
    public class ChampionIncentiveModel implements Serializable {
        @SerializedName("champ_incentivePrevMonth")
        public String champ_incentivePrevMonth;

        @SerializedName("champ_incentiveFinYear")
        public String champ_incentiveFinYear;

        /**
         * Kept as raw text; no date parsing happens in this class.
         */
        @SerializedName("registration_date")
        public String registration_date;

        @SerializedName("total")
        public String total;

        /**
         * The JSON key comes from SerializedName, not the field name, so renaming the field keeps
         * the mapping while changing the annotation changes which key is read.
         */
        @SerializedName("dealer_id")
        public String dealerId;

        @SerializedName("dealer_name")
        public String dealerName;

        @SerializedName("champion_name")
        public String championName;


        public String getRegistration_date() {
            return registration_date;
        }

        public void setRegistration_date(String registration_date) {
            this.registration_date = registration_date;
        }

        public String getChampionName() {
            return championName;
        }

        public void setChampionName(String championName) {
            this.championName = championName;
        }

        public String getDealerId() {
            return dealerId;
        }

        public void setDealerId(String dealerId) {
            this.dealerId = dealerId;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getDealerName() {
            return dealerName;
        }

        public void setDealerName(String dealerName) {
            this.dealerName = dealerName;
        }

        public String getChamp_incentivePrevMonth() {
            return champ_incentivePrevMonth;
        }

        public void setChamp_incentivePrevMonth(String champ_incentivePrevMonth) {
            this.champ_incentivePrevMonth = champ_incentivePrevMonth;
        }

        public String getChamp_incentiveFinYear() {
            return champ_incentiveFinYear;
        }

        public void setChamp_incentiveFinYear(String champ_incentiveFinYear) {
            this.champ_incentiveFinYear = champ_incentiveFinYear;
        }
    }

}
