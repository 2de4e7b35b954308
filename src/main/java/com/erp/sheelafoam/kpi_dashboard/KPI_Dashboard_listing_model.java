/*
 * Holds one dashboard row of target and achievement figures as plain strings. The row is filled
 * once through the 18-argument constructor, and each field can then be read or replaced through
 * its getter and setter. There are no JSON annotations and no parsing, so every value is stored
 * exactly as the caller passes it, nulls included. Number-like fields such as target, remaining
 * target and run rate stay text, so any arithmetic or comparison needs parsing where the value is
 * used.
 */
package com.erp.sheelafoam.kpi_dashboard;

public class KPI_Dashboard_listing_model {


    /**
     * The id is declared apart from the other fields, but it is still the first constructor
     * argument.
     */
    private String dashboard_one_data_id;

    /**
     * Each getter returns the stored reference unchanged; no default value replaces a null.
     */
    public String getDashboard_one_data_dashboard_type_id() {
        return dashboard_one_data_dashboard_type_id;
    }

    public String getDashboard_one_data_days_left() {
        return dashboard_one_data_days_left;
    }

    public String getDashboard_one_data_fin_year() {
        return dashboard_one_data_fin_year;
    }

    public String getDashboard_one_data_highest_achivement_date() {
        return dashboard_one_data_highest_achivement_date;
    }

    public String getDashboard_one_data_id() {
        return dashboard_one_data_id;
    }

    public String getDashboard_one_data_highest_achivement() {
        return dashboard_one_data_highest_achivement;
    }

    public String getDashboard_one_data_label() {
        return dashboard_one_data_label;
    }

    public String getDashboard_one_data_quarter() {
        return dashboard_one_data_quarter;
    }

    public String getDashboard_one_data_remaining_target() {
        return dashboard_one_data_remaining_target;
    }

    /**
     * Required run rate comes back as text; comparing it with yesterday's achievement means
     * parsing both values.
     */
    public String getDashboard_one_data_required_run_rate() {
        return dashboard_one_data_required_run_rate;
    }

    public String getDashboard_one_data_created_at() {
        return dashboard_one_data_created_at;
    }

    public String getDashboard_one_data_target() {
        return dashboard_one_data_target;
    }

    /**
     * getDashboard_one_data_type and getDashboard_one_data_type_id read two different fields, and
     * getDashboard_one_data_dashboard_type_id reads a third.
     */
    public String getDashboard_one_data_type() {
        return dashboard_one_data_type;
    }

    public String getDashboard_one_data_type_id() {
        return dashboard_one_data_type_id;
    }

    public String getDashboard_one_data_uom() {
        return dashboard_one_data_uom;
    }

    public String getDashboard_one_data_yesterday_achivement() {
        return dashboard_one_data_yesterday_achivement;
    }

    /**
     * Setters overwrite single fields after construction. Instances are mutable, so a change is
     * seen through every reference to the same object.
     */
    public void setDashboard_one_data_dashboard_type_id(String dashboard_one_data_dashboard_type_id) {
        this.dashboard_one_data_dashboard_type_id = dashboard_one_data_dashboard_type_id;
    }

    public void setDashboard_one_data_created_at(String dashboard_one_data_created_at) {
        this.dashboard_one_data_created_at = dashboard_one_data_created_at;
    }

    public void setDashboard_one_data_days_left(String dashboard_one_data_days_left) {
        this.dashboard_one_data_days_left = dashboard_one_data_days_left;
    }

    public void setDashboard_one_data_fin_year(String dashboard_one_data_fin_year) {
        this.dashboard_one_data_fin_year = dashboard_one_data_fin_year;
    }

    public void setDashboard_one_data_highest_achivement(String dashboard_one_data_highest_achivement) {
        this.dashboard_one_data_highest_achivement = dashboard_one_data_highest_achivement;
    }

    public void setDashboard_one_data_highest_achivement_date(String dashboard_one_data_highest_achivement_date) {
        this.dashboard_one_data_highest_achivement_date = dashboard_one_data_highest_achivement_date;
    }

    public void setDashboard_one_data_id(String dashboard_one_data_id) {
        this.dashboard_one_data_id = dashboard_one_data_id;
    }

    public void setDashboard_one_data_label(String dashboard_one_data_label) {
        this.dashboard_one_data_label = dashboard_one_data_label;
    }

    public void setDashboard_one_data_quarter(String dashboard_one_data_quarter) {
        this.dashboard_one_data_quarter = dashboard_one_data_quarter;
    }

    public void setDashboard_one_data_remaining_target(String dashboard_one_data_remaining_target) {
        this.dashboard_one_data_remaining_target = dashboard_one_data_remaining_target;
    }

    public void setDashboard_one_data_required_run_rate(String dashboard_one_data_required_run_rate) {
        this.dashboard_one_data_required_run_rate = dashboard_one_data_required_run_rate;
    }

    public void setDashboard_one_data_target(String dashboard_one_data_target) {
        this.dashboard_one_data_target = dashboard_one_data_target;
    }

    public void setDashboard_one_data_type(String dashboard_one_data_type) {
        this.dashboard_one_data_type = dashboard_one_data_type;
    }

    public void setDashboard_one_data_type_id(String dashboard_one_data_type_id) {
        this.dashboard_one_data_type_id = dashboard_one_data_type_id;
    }

    public void setDashboard_one_data_uom(String dashboard_one_data_uom) {
        this.dashboard_one_data_uom = dashboard_one_data_uom;
    }

    public void setDashboard_one_data_yesterday_achivement(String dashboard_one_data_yesterday_achivement) {
        this.dashboard_one_data_yesterday_achivement = dashboard_one_data_yesterday_achivement;
    }

    public String getDashboard_one_data_deleted_at() {
        return dashboard_one_data_deleted_at;
    }

    public String getDashboard_one_data_updated_at() {
        return dashboard_one_data_updated_at;
    }

    public void setDashboard_one_data_deleted_at(String dashboard_one_data_deleted_at) {
        this.dashboard_one_data_deleted_at = dashboard_one_data_deleted_at;
    }

    public void setDashboard_one_data_updated_at(String dashboard_one_data_updated_at) {
        this.dashboard_one_data_updated_at = dashboard_one_data_updated_at;
    }

    /**
     * These 17 fields follow the constructor's parameter order after the id, so a mismatch between
     * the two is easy to spot when a field is added.
     */
    private String dashboard_one_data_dashboard_type_id;
    private String dashboard_one_data_type;
    /**
     * type_id is a separate value from dashboard_type_id above; they come from the fourth and
     * second arguments.
     */
    private String dashboard_one_data_type_id;
    private String dashboard_one_data_label;
    private String dashboard_one_data_uom;
    private String dashboard_one_data_fin_year;
    private String dashboard_one_data_quarter;
    /**
     * Target, remaining target, days left and required run rate are kept as given; nothing here
     * checks that they agree with each other.
     */
    private String dashboard_one_data_target;
    private String dashboard_one_data_remaining_target;
    private String dashboard_one_data_days_left;
    private String dashboard_one_data_required_run_rate;
    private String dashboard_one_data_yesterday_achivement;
    /**
     * The highest-achievement date comes before the highest-achievement value, both here and in
     * the constructor (arguments 14 and 15). Both are strings, so passing them swapped still
     * compiles and silently mislabels them.
     */
    private String dashboard_one_data_highest_achivement_date;
    private String dashboard_one_data_highest_achivement;
    /**
     * Row timestamps are kept as raw text, with no date parsing or time zone handling.
     */
    private String dashboard_one_data_created_at;
    private String dashboard_one_data_updated_at;
    /**
     * deleted_at is only stored here; how a non-null value affects the row is decided by the code
     * that reads it.
     */
    private String dashboard_one_data_deleted_at;

    /**
     * All 18 parameters are String, so the compiler can't catch an argument placed in the wrong
     * slot; callers must follow this exact order, id first and deleted_at last. Equality is object
     * identity, because no equals or hashCode is defined.
     */
    public KPI_Dashboard_listing_model(  String dashboard_one_data_id,  String dashboard_one_data_dashboard_type_id,  String dashboard_one_data_type,  String dashboard_one_data_type_id,  String dashboard_one_data_label,  String dashboard_one_data_uom,  String dashboard_one_data_fin_year,  String dashboard_one_data_quarter,  String dashboard_one_data_target,  String dashboard_one_data_remaining_target,  String dashboard_one_data_days_left,  String dashboard_one_data_required_run_rate,  String dashboard_one_data_yesterday_achivement,  String dashboard_one_data_highest_achivement_date,  String dashboard_one_data_highest_achivement,  String dashboard_one_data_created_at,  String dashboard_one_data_updated_at,  String dashboard_one_data_deleted_at) {

        // Plain field-by-field copy with no validation; empty strings and nulls are stored as they
        // are.
        this.dashboard_one_data_id = dashboard_one_data_id;
        this.dashboard_one_data_dashboard_type_id = dashboard_one_data_dashboard_type_id;
        this.dashboard_one_data_type = dashboard_one_data_type;
        this.dashboard_one_data_type_id = dashboard_one_data_type_id;
        this.dashboard_one_data_label = dashboard_one_data_label;
        this.dashboard_one_data_uom = dashboard_one_data_uom;
        this.dashboard_one_data_fin_year = dashboard_one_data_fin_year;
        this.dashboard_one_data_quarter = dashboard_one_data_quarter;
        this.dashboard_one_data_target = dashboard_one_data_target;
        this.dashboard_one_data_remaining_target = dashboard_one_data_remaining_target;
        this.dashboard_one_data_days_left = dashboard_one_data_days_left;
        this.dashboard_one_data_required_run_rate = dashboard_one_data_required_run_rate;
        this.dashboard_one_data_yesterday_achivement = dashboard_one_data_yesterday_achivement;
        this.dashboard_one_data_highest_achivement_date = dashboard_one_data_highest_achivement_date;
        this.dashboard_one_data_highest_achivement = dashboard_one_data_highest_achivement;
        this.dashboard_one_data_created_at = dashboard_one_data_created_at;
        this.dashboard_one_data_updated_at = dashboard_one_data_updated_at;
        this.dashboard_one_data_deleted_at = dashboard_one_data_deleted_at;

    }
}
