/*
 * Holds one Unityeild dashboard row as eighteen private string fields, which the constructor sets
 * together and only the getters and setters then read or replace. The adapter in this package
 * builds its list items from these objects but reads just the label, target, remaining target,
 * quarter and unit of measure, while the other fields are carried along unread. Values are stored
 * exactly as given with no parsing or checks, so numeric-looking fields stay text and null is
 * accepted in every field. The fields mirror the sales dashboard model in this package, but with
 * private access and their own accessor names, so the two types cannot be swapped for each other.
 */
package com.erp.sheelafoam.kpi_dashboard;

public class Unityeild_Dashboard_listing_model {

    /**
     * The identifier fields are plain strings with no uniqueness or format check, so duplicates
     * and empty strings pass through unchanged.
     */
    private String unityeild_dashboard_one_data_id;
    private String unityeild_dashboard_one_data_dashboard_type_id;
    private String unityeild_dashboard_one_data_type;
    private String unityeild_dashboard_one_data_type_id;
    /**
     * The adapter writes the label into the unityeild_board_location text view.
     */
    private String unityeild_dashboard_one_data_label;
    /**
     * The adapter shows the unit of measure in both the remaining_uom and target_uom text views.
     */
    private String unityeild_dashboard_one_data_uom;
    private String unityeild_dashboard_one_data_fin_year;
    /**
     * The quarter is displayed as stored in the quarterly view, and nothing here derives it from
     * fin_year.
     */
    private String unityeild_dashboard_one_data_quarter;
    /**
     * Target and remaining target are independent strings, and the class does not keep the
     * remaining target at or below the target, so for example "100" and "150" are stored together
     * without complaint.
     */
    private String unityeild_dashboard_one_data_target;
    private String unityeild_dashboard_one_data_remaining_target;
    /**
     * Days left, required run rate, yesterday's figure, and the highest figure with its date are
     * stored but not read by the adapter, so changing them does not alter the list display.
     */
    private String unityeild_dashboard_one_data_days_left;
    private String unityeild_dashboard_one_data_required_run_rate;
    private String unityeild_dashboard_one_data_yesterday_achivement;
    private String unityeild_dashboard_one_data_highest_achivement_date;
    private String unityeild_dashboard_one_data_highest_achivement;
    /**
     * The timestamps are unparsed strings in whatever format the supplier used.
     */
    private String unityeild_dashboard_one_data_created_at;
    private String unityeild_dashboard_one_data_updated_at;
    private String unityeild_dashboard_one_data_deleted_at;

    /**
     * Arguments are assigned by position in field order, and since all eighteen are String,
     * swapping two still compiles but stores values in the wrong fields. For example, passing the
     * quarter before the fin_year would put the year into the quarter field and show it in the
     * quarterly view.
     */
    public Unityeild_Dashboard_listing_model(String unityeild_dashboard_one_data_id, String unityeild_dashboard_one_data_dashboard_type_id, String unityeild_dashboard_one_data_type, String unityeild_dashboard_one_data_type_id, String unityeild_dashboard_one_data_label, String unityeild_dashboard_one_data_uom, String unityeild_dashboard_one_data_fin_year, String unityeild_dashboard_one_data_quarter, String unityeild_dashboard_one_data_target, String unityeild_dashboard_one_data_remaining_target, String unityeild_dashboard_one_data_days_left, String unityeild_dashboard_one_data_required_run_rate, String unityeild_dashboard_one_data_yesterday_achivement, String unityeild_dashboard_one_data_highest_achivement_date, String unityeild_dashboard_one_data_highest_achivement, String unityeild_dashboard_one_data_created_at, String unityeild_dashboard_one_data_updated_at, String unityeild_dashboard_one_data_deleted_at) {
        this.unityeild_dashboard_one_data_id = unityeild_dashboard_one_data_id;
        this.unityeild_dashboard_one_data_dashboard_type_id = unityeild_dashboard_one_data_dashboard_type_id;
        this.unityeild_dashboard_one_data_type = unityeild_dashboard_one_data_type;
        this.unityeild_dashboard_one_data_type_id = unityeild_dashboard_one_data_type_id;
        this.unityeild_dashboard_one_data_label = unityeild_dashboard_one_data_label;
        this.unityeild_dashboard_one_data_uom = unityeild_dashboard_one_data_uom;
        this.unityeild_dashboard_one_data_fin_year = unityeild_dashboard_one_data_fin_year;
        this.unityeild_dashboard_one_data_quarter = unityeild_dashboard_one_data_quarter;
        this.unityeild_dashboard_one_data_target = unityeild_dashboard_one_data_target;
        this.unityeild_dashboard_one_data_remaining_target = unityeild_dashboard_one_data_remaining_target;
        this.unityeild_dashboard_one_data_days_left = unityeild_dashboard_one_data_days_left;
        this.unityeild_dashboard_one_data_required_run_rate = unityeild_dashboard_one_data_required_run_rate;
        this.unityeild_dashboard_one_data_yesterday_achivement = unityeild_dashboard_one_data_yesterday_achivement;
        this.unityeild_dashboard_one_data_highest_achivement_date = unityeild_dashboard_one_data_highest_achivement_date;
        this.unityeild_dashboard_one_data_highest_achivement = unityeild_dashboard_one_data_highest_achivement;
        this.unityeild_dashboard_one_data_created_at = unityeild_dashboard_one_data_created_at;
        this.unityeild_dashboard_one_data_updated_at = unityeild_dashboard_one_data_updated_at;
        this.unityeild_dashboard_one_data_deleted_at = unityeild_dashboard_one_data_deleted_at;
    }

    /**
     * Getters return the stored reference unchanged, possibly null, and the adapter passes their
     * results straight to setText.
     */
    public String getUnityeild_dashboard_one_data_dashboard_type_id() {
        return unityeild_dashboard_one_data_dashboard_type_id;
    }

    public String getUnityeild_dashboard_one_data_days_left() {
        return unityeild_dashboard_one_data_days_left;
    }

    public String getUnityeild_dashboard_one_data_created_at() {
        return unityeild_dashboard_one_data_created_at;
    }

    public String getUnityeild_dashboard_one_data_fin_year() {
        return unityeild_dashboard_one_data_fin_year;
    }

    public String getUnityeild_dashboard_one_data_highest_achivement() {
        return unityeild_dashboard_one_data_highest_achivement;
    }

    public String getUnityeild_dashboard_one_data_highest_achivement_date() {
        return unityeild_dashboard_one_data_highest_achivement_date;
    }

    public String getUnityeild_dashboard_one_data_id() {
        return unityeild_dashboard_one_data_id;
    }

    public String getUnityeild_dashboard_one_data_label() {
        return unityeild_dashboard_one_data_label;
    }

    /**
     * The adapter reads this getter to fill the quarterly text view.
     */
    public String getUnityeild_dashboard_one_data_quarter() {
        return unityeild_dashboard_one_data_quarter;
    }

    /**
     * The adapter reads this getter to fill the unityeild_day_value text view, so that view shows
     * the remaining target.
     */
    public String getUnityeild_dashboard_one_data_remaining_target() {
        return unityeild_dashboard_one_data_remaining_target;
    }

    public String getUnityeild_dashboard_one_data_required_run_rate() {
        return unityeild_dashboard_one_data_required_run_rate;
    }

    public String getUnityeild_dashboard_one_data_target() {
        return unityeild_dashboard_one_data_target;
    }

    public String getUnityeild_dashboard_one_data_type() {
        return unityeild_dashboard_one_data_type;
    }

    public String getUnityeild_dashboard_one_data_type_id() {
        return unityeild_dashboard_one_data_type_id;
    }

    public String getUnityeild_dashboard_one_data_uom() {
        return unityeild_dashboard_one_data_uom;
    }

    public String getUnityeild_dashboard_one_data_yesterday_achivement() {
        return unityeild_dashboard_one_data_yesterday_achivement;
    }

    /**
     * Each setter replaces one field and no other, so updating the target leaves the remaining
     * target as it was. An object already shown in the list displays its new value only after the
     * adapter rebinds that row.
     */
    public void setUnityeild_dashboard_one_data_created_at(String unityeild_dashboard_one_data_created_at) {
        this.unityeild_dashboard_one_data_created_at = unityeild_dashboard_one_data_created_at;
    }

    public String getUnityeild_dashboard_one_data_updated_at() {
        return unityeild_dashboard_one_data_updated_at;
    }

    public void setUnityeild_dashboard_one_data_dashboard_type_id(String unityeild_dashboard_one_data_dashboard_type_id) {
        this.unityeild_dashboard_one_data_dashboard_type_id = unityeild_dashboard_one_data_dashboard_type_id;
    }

    public void setUnityeild_dashboard_one_data_days_left(String unityeild_dashboard_one_data_days_left) {
        this.unityeild_dashboard_one_data_days_left = unityeild_dashboard_one_data_days_left;
    }

    public void setUnityeild_dashboard_one_data_fin_year(String unityeild_dashboard_one_data_fin_year) {
        this.unityeild_dashboard_one_data_fin_year = unityeild_dashboard_one_data_fin_year;
    }

    public void setUnityeild_dashboard_one_data_highest_achivement(String unityeild_dashboard_one_data_highest_achivement) {
        this.unityeild_dashboard_one_data_highest_achivement = unityeild_dashboard_one_data_highest_achivement;
    }

    public void setUnityeild_dashboard_one_data_highest_achivement_date(String unityeild_dashboard_one_data_highest_achivement_date) {
        this.unityeild_dashboard_one_data_highest_achivement_date = unityeild_dashboard_one_data_highest_achivement_date;
    }

    public void setUnityeild_dashboard_one_data_id(String unityeild_dashboard_one_data_id) {
        this.unityeild_dashboard_one_data_id = unityeild_dashboard_one_data_id;
    }

    public void setUnityeild_dashboard_one_data_label(String unityeild_dashboard_one_data_label) {
        this.unityeild_dashboard_one_data_label = unityeild_dashboard_one_data_label;
    }

    public void setUnityeild_dashboard_one_data_quarter(String unityeild_dashboard_one_data_quarter) {
        this.unityeild_dashboard_one_data_quarter = unityeild_dashboard_one_data_quarter;
    }

    public void setUnityeild_dashboard_one_data_remaining_target(String unityeild_dashboard_one_data_remaining_target) {
        this.unityeild_dashboard_one_data_remaining_target = unityeild_dashboard_one_data_remaining_target;
    }

    public void setUnityeild_dashboard_one_data_required_run_rate(String unityeild_dashboard_one_data_required_run_rate) {
        this.unityeild_dashboard_one_data_required_run_rate = unityeild_dashboard_one_data_required_run_rate;
    }

    public void setUnityeild_dashboard_one_data_target(String unityeild_dashboard_one_data_target) {
        this.unityeild_dashboard_one_data_target = unityeild_dashboard_one_data_target;
    }

    public void setUnityeild_dashboard_one_data_type(String unityeild_dashboard_one_data_type) {
        this.unityeild_dashboard_one_data_type = unityeild_dashboard_one_data_type;
    }

    /**
     * deleted_at is only stored and returned, and neither this class nor the adapter filters on
     * it, so a row with a deleted_at value is still listed if it is in the adapter's list.
     */
    public String getUnityeild_dashboard_one_data_deleted_at() {
        return unityeild_dashboard_one_data_deleted_at;
    }

    public void setUnityeild_dashboard_one_data_deleted_at(String unityeild_dashboard_one_data_deleted_at) {
        this.unityeild_dashboard_one_data_deleted_at = unityeild_dashboard_one_data_deleted_at;
    }

    public void setUnityeild_dashboard_one_data_type_id(String unityeild_dashboard_one_data_type_id) {
        this.unityeild_dashboard_one_data_type_id = unityeild_dashboard_one_data_type_id;
    }

    public void setUnityeild_dashboard_one_data_uom(String unityeild_dashboard_one_data_uom) {
        this.unityeild_dashboard_one_data_uom = unityeild_dashboard_one_data_uom;
    }

    public void setUnityeild_dashboard_one_data_updated_at(String unityeild_dashboard_one_data_updated_at) {
        this.unityeild_dashboard_one_data_updated_at = unityeild_dashboard_one_data_updated_at;
    }

    /**
     * Yesterday's figure, like the other fields the adapter does not read, can be changed here
     * without any visible effect on the list.
     */
    public void setUnityeild_dashboard_one_data_yesterday_achivement(String unityeild_dashboard_one_data_yesterday_achivement) {
        this.unityeild_dashboard_one_data_yesterday_achivement = unityeild_dashboard_one_data_yesterday_achivement;
    }
}
