/*
 * Carries the fields of a beat plan edit as a request body. Callers fill it only through setters,
 * and Gson writes each field under its @SerializedName key. Nothing here reads the values back. A
 * field left unset stays null, and Gson's default settings leave null fields out of the JSON, so
 * only the fields the caller set are sent. Dates and times are plain strings with no format check,
 * so whatever text the caller gives goes out unchanged.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.fragment;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body editing a beat plan.
 */
public class BeatPlanRequest implements Serializable {

    /**
     * Each setter stores the caller's list reference, not a copy, so changes to that list before
     * serialization show up in the body.
     */
    @SerializedName("type_id")
    private List<String> type_id;

    @SerializedName("start_date")
    private String start_date;

    @SerializedName("due_date")
    private String due_date;

    @SerializedName("start_time")
    private String start_time;

    @SerializedName("end_time")
    private String end_time;

    @SerializedName("assigned_to")
    private String assigned_to;

    @SerializedName("type")
    private String type;

    @SerializedName("subject")
    private String subject;

    /**
     * The Java name differs from the JSON key "deleted_type_ids", so renaming this field leaves
     * the wire format alone, but changing the annotation does not.
     */
    @SerializedName("deleted_type_ids")
    private List<String> deletedTypeIds;

    @SerializedName("meeting")
    private String meeting;

    @SerializedName("scheme_name")
    private String scheme_name;

    @SerializedName("meeting_type")
    private String meeting_type;

    @SerializedName("venue")
    private String venue;

    @SerializedName("state_id")
    private String state_id;

    @SerializedName("city_id")
    private String city_id;

    @SerializedName("location")
    private String location;

    public void setType_id(List<String> type_id) {
        this.type_id = type_id;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setDue_date(String due_date) {
        this.due_date = due_date;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setAssigned_to(String assigned_to) {
        this.assigned_to = assigned_to;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setDeletedTypeIds(List<String> deletedTypeIds) {
        this.deletedTypeIds = deletedTypeIds;
    }

    public void setMeeting(String meeting) {
        this.meeting = meeting;
    }

    public void setScheme_name(String scheme_name) {
        this.scheme_name = scheme_name;
    }

    public void setMeeting_type(String meeting_type) {
        this.meeting_type = meeting_type;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
