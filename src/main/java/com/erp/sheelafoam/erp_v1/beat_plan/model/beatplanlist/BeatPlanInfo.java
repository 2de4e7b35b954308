package com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanlist;

import com.erp.sheelafoam.erp_v1.beat_plan.fragment.CustomerNameModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One beat plan task: the plan's purpose, dates, place and assignee, and one customer with its visit
 * status. The detail answer holds one per customer of a plan; the list answer one per plan, with its
 * attended and unattended customers. Serializable, as it travels to the edit screen in a Bundle.
 */
public class BeatPlanInfo implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("group_id")
    private String group_id;

    @SerializedName("group_status")
    private String group_status;

    /** The purpose, e.g. "customer Visit", "Saathi Meet", "Dealer Meet", "Distributor Meet". */
    @SerializedName("name")
    private String name;

    /** Visit status of this row's customer: "New", "Attended" or "Unattended". */
    @SerializedName("status")
    private String status;

    @SerializedName("customer_name")
    private String customer_name;

    @SerializedName("phone")
    private String phone;

    @SerializedName("start_date")
    private String start_date;

    @SerializedName("due_date")
    private String due_date;

    @SerializedName("start_time")
    private String start_time;

    @SerializedName("end_time")
    private String end_time;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("userfirstname")
    private String userfirstname;

    @SerializedName("userlastname")
    private String userlastname;

    @SerializedName("state_id")
    private String state_id;

    @SerializedName("state_name")
    private String state_name;

    @SerializedName("city_id")
    private String city_id;

    @SerializedName("city_name")
    private String city_name;

    @SerializedName("area")
    private String area;

    @SerializedName("location")
    private String location;

    @SerializedName("venue")
    private String venue;

    @SerializedName("subject")
    private String subject;

    @SerializedName("scheme_name")
    private String scheme_name;

    @SerializedName("meeting_type")
    private String meeting_type;

    @SerializedName("mom")
    private String mom;

    @SerializedName("attendedCustomer")
    private ArrayList<CustomerNameModel> attendedCustomer;

    @SerializedName("unAttendedCustomer")
    private ArrayList<CustomerNameModel> unAttendedCustomer;

    /** Ticked in the detail screen's customer list; not sent by the server. */
    private boolean isChecked;

    /** Whether the list row shows its customers; not sent by the server. */
    private boolean isStatus;

    public int getId() {
        return id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_status() {
        return group_status;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getDue_date() {
        return due_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUserfirstname() {
        return userfirstname;
    }

    public String getUserlastname() {
        return userlastname;
    }

    public String getState_id() {
        return state_id;
    }

    public String getState_name() {
        return state_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getArea() {
        return area;
    }

    public String getLocation() {
        return location;
    }

    public String getVenue() {
        return venue;
    }

    public String getSubject() {
        return subject;
    }

    public String getScheme_name() {
        return scheme_name;
    }

    public String getMeeting_type() {
        return meeting_type;
    }

    public String getMom() {
        return mom;
    }

    public ArrayList<CustomerNameModel> getAttendedCustomer() {
        return attendedCustomer;
    }

    public ArrayList<CustomerNameModel> getUnAttendedCustomer() {
        return unAttendedCustomer;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isStatus() {
        return isStatus;
    }

    public void setStatus(boolean status) {
        isStatus = status;
    }
}
