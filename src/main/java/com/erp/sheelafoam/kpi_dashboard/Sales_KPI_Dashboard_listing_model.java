/*
 * Holds one sales KPI dashboard row as eighteen string fields, which the constructor sets all at
 * once and matching getters and setters then read or replace one at a time. No value is parsed,
 * checked or converted, so numbers such as target, remaining target, days left and run rate stay
 * text and any arithmetic or formatting is up to the caller. The fields have no access modifier,
 * so other classes in the same package can read and write them directly without the accessors. No
 * field is tied to another, so setting the target does not recompute the remaining target or run
 * rate.
 */
package com.erp.sheelafoam.kpi_dashboard;

public class Sales_KPI_Dashboard_listing_model {
    /**
     * The identifier fields are kept as text exactly as supplied, with no uniqueness or format
     * check, so duplicates or empty strings pass through unchanged.
     */
    String dashboard_one_data_id;
    String dashboard_one_data_dashboard_type_id;
    String dashboard_one_data_type;
    String dashboard_one_data_type_id;
    /**
     * Label and unit of measure are separate fields, so a display that shows a figure with its
     * unit has to read both.
     */
    String dashboard_one_data_label;
    String dashboard_one_data_uom;
    /**
     * The class does not validate fin_year or quarter, so it accepts any string, null included.
     */
    String dashboard_one_data_fin_year;
    String dashboard_one_data_quarter;
    /**
     * Target, remaining target, days left and required run rate are independent strings that are
     * never checked against each other; for example, a target of "100" with a remaining target of
     * "150" is stored as is.
     */
    String dashboard_one_data_target;
    String dashboard_one_data_remaining_target;
    String dashboard_one_data_days_left;
    String dashboard_one_data_required_run_rate;
    /**
     * Yesterday's figure, the highest figure and that figure's date are stored separately, so
     * updating the highest figure through its setter leaves its date unchanged unless that setter
     * is also called.
     */
    String dashboard_one_data_yesterday_achivement;
    String dashboard_one_data_highest_achivement_date;
    String dashboard_one_data_highest_achivement;
    /**
     * The three timestamp fields are plain strings with no date parsing, so their format is
     * whatever the supplier used, and a null deleted_at is stored like any other value.
     */
    String dashboard_one_data_created_at;
    String dashboard_one_data_updated_at;
    String dashboard_one_data_deleted_at;
    /**
     * Arguments are assigned by position in the order the fields are declared. Because all
     * eighteen are String, passing two in the wrong order still compiles and silently stores the
     * values in the wrong fields, so callers must match this order exactly.
     */
    public Sales_KPI_Dashboard_listing_model(String dashboard_one_data_id, String dashboard_one_data_dashboard_type_id, String dashboard_one_data_type, String dashboard_one_data_type_id, String dashboard_one_data_label, String dashboard_one_data_uom, String dashboard_one_data_fin_year, String dashboard_one_data_quarter, String dashboard_one_data_target, String dashboard_one_data_remaining_target, String dashboard_one_data_days_left, String dashboard_one_data_required_run_rate, String dashboard_one_data_yesterday_achivement, String dashboard_one_data_highest_achivement_date, String dashboard_one_data_highest_achivement, String dashboard_one_data_created_at, String dashboard_one_data_updated_at, String dashboard_one_data_deleted_at) {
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

    /**
     * Each setter replaces a single field and leaves the others alone, so a partial update keeps
     * the rest of the row as the constructor set it.
     */
    public void setDashboard_one_data_yesterday_achivement(String dashboard_one_data_yesterday_achivement) {
        this.dashboard_one_data_yesterday_achivement = dashboard_one_data_yesterday_achivement;
    }

    public void setDashboard_one_data_uom(String dashboard_one_data_uom) {
        this.dashboard_one_data_uom = dashboard_one_data_uom;
    }

    public void setDashboard_one_data_type_id(String dashboard_one_data_type_id) {
        this.dashboard_one_data_type_id = dashboard_one_data_type_id;
    }

    public void setDashboard_one_data_type(String dashboard_one_data_type) {
        this.dashboard_one_data_type = dashboard_one_data_type;
    }

    public void setDashboard_one_data_target(String dashboard_one_data_target) {
        this.dashboard_one_data_target = dashboard_one_data_target;
    }

    public void setDashboard_one_data_required_run_rate(String dashboard_one_data_required_run_rate) {
        this.dashboard_one_data_required_run_rate = dashboard_one_data_required_run_rate;
    }

    public void setDashboard_one_data_remaining_target(String dashboard_one_data_remaining_target) {
        this.dashboard_one_data_remaining_target = dashboard_one_data_remaining_target;
    }

    public void setDashboard_one_data_quarter(String dashboard_one_data_quarter) {
        this.dashboard_one_data_quarter = dashboard_one_data_quarter;
    }

    public void setDashboard_one_data_label(String dashboard_one_data_label) {
        this.dashboard_one_data_label = dashboard_one_data_label;
    }

    public void setDashboard_one_data_id(String dashboard_one_data_id) {
        this.dashboard_one_data_id = dashboard_one_data_id;
    }

    public void setDashboard_one_data_highest_achivement_date(String dashboard_one_data_highest_achivement_date) {
        this.dashboard_one_data_highest_achivement_date = dashboard_one_data_highest_achivement_date;
    }

    public void setDashboard_one_data_highest_achivement(String dashboard_one_data_highest_achivement) {
        this.dashboard_one_data_highest_achivement = dashboard_one_data_highest_achivement;
    }

    public void setDashboard_one_data_fin_year(String dashboard_one_data_fin_year) {
        this.dashboard_one_data_fin_year = dashboard_one_data_fin_year;
    }

    public void setDashboard_one_data_days_left(String dashboard_one_data_days_left) {
        this.dashboard_one_data_days_left = dashboard_one_data_days_left;
    }

    public void setDashboard_one_data_dashboard_type_id(String dashboard_one_data_dashboard_type_id) {
        this.dashboard_one_data_dashboard_type_id = dashboard_one_data_dashboard_type_id;
    }

    /**
     * Getters return the stored reference as is, which is null if null was passed in, so callers
     * that display or parse the value must handle that.
     */
    public String getDashboard_one_data_yesterday_achivement() {
        return dashboard_one_data_yesterday_achivement;
    }

    public String getDashboard_one_data_uom() {
        return dashboard_one_data_uom;
    }

    public void setDashboard_one_data_created_at(String dashboard_one_data_created_at) {
        this.dashboard_one_data_created_at = dashboard_one_data_created_at;
    }

    public String getDashboard_one_data_type_id() {
        return dashboard_one_data_type_id;
    }

    public String getDashboard_one_data_type() {
        return dashboard_one_data_type;
    }

    public String getDashboard_one_data_target() {
        return dashboard_one_data_target;
    }

    public String getDashboard_one_data_created_at() {
        return dashboard_one_data_created_at;
    }

    public void setDashboard_one_data_updated_at(String dashboard_one_data_updated_at) {
        this.dashboard_one_data_updated_at = dashboard_one_data_updated_at;
    }

    public String getDashboard_one_data_required_run_rate() {
        return dashboard_one_data_required_run_rate;
    }

    public String getDashboard_one_data_quarter() {
        return dashboard_one_data_quarter;
    }

    public String getDashboard_one_data_updated_at() {
        return dashboard_one_data_updated_at;
    }

    public String getDashboard_one_data_remaining_target() {
        return dashboard_one_data_remaining_target;
    }

    public String getDashboard_one_data_label() {
        return dashboard_one_data_label;
    }

    public String getDashboard_one_data_highest_achivement() {
        return dashboard_one_data_highest_achivement;
    }

    public String getDashboard_one_data_id() {
        return dashboard_one_data_id;
    }

    public String getDashboard_one_data_highest_achivement_date() {
        return dashboard_one_data_highest_achivement_date;
    }

    public String getDashboard_one_data_fin_year() {
        return dashboard_one_data_fin_year;
    }

    public String getDashboard_one_data_days_left() {
        return dashboard_one_data_days_left;
    }

    public String getDashboard_one_data_dashboard_type_id() {
        return dashboard_one_data_dashboard_type_id;
    }

    /**
     * deleted_at is only stored and returned here, so whether a row with a deleted_at value counts
     * as removed is decided by whatever code reads it.
     */
    public void setDashboard_one_data_deleted_at(String dashboard_one_data_deleted_at) {
        this.dashboard_one_data_deleted_at = dashboard_one_data_deleted_at;
    }

    public String getDashboard_one_data_deleted_at() {
        return dashboard_one_data_deleted_at;
    }
}
