/*
 * Request body for updating a sofa record in which every value, numeric ones included, is a
 * String, so Gson writes them as JSON strings, for example no_of_seats as "3" rather than 3.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.request_model.update_sofa_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateSofaDetailsRequestModel implements Serializable {

    /**
     * Unset fields stay null, and Gson leaves their keys out by default.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("age")
    @Expose
    private String age;

    @SerializedName("no_of_seats")
    @Expose
    private String no_of_seats;

    @SerializedName("make")
    @Expose
    private String make;

    /**
     * The JSON key comes from the annotation exactly as spelled, so the server must expect
     * last_refurbisment_done; renaming the field alone leaves the key unchanged.
     */
    @SerializedName("last_refurbisment_done")
    @Expose
    private String last_refurbisment_done;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getNo_of_seats() {
        return no_of_seats;
    }

    public void setNo_of_seats(String no_of_seats) {
        this.no_of_seats = no_of_seats;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getLast_refurbisment_done() {
        return last_refurbisment_done;
    }

    public void setLast_refurbisment_done(String last_refurbisment_done) {
        this.last_refurbisment_done = last_refurbisment_done;
    }
}
