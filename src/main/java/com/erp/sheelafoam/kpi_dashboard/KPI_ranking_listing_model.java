/*
 * Holds one row of KPI ranking data as plain Strings. The package-private constructor fills it
 * once, and bean-style getters and setters then read or change it. No value is parsed, checked or
 * converted, so numbers, percentages and dates stay text; a caller that compares or sorts them
 * must parse them itself. Kpi_Ranking builds one instance per object of its cached JSON array and
 * hands the list to its adapter.
 */
package com.erp.sheelafoam.kpi_dashboard;

public class KPI_ranking_listing_model {
    /**
     * Every field is a String and is null whenever the constructor or a setter receives null;
     * nothing here supplies a default.
     */
    private String ranking_data_id;
    private String ranking_dashboard_type_id;
    private String ranking_data_type;
    private String ranking_type_id;
    private String ranking_label;
    private String ranking_data_uom;
    private String ranking_fin_year;
    private String ranking_data_quarter;
    private String ranking_data_target;
    /**
     * Achieved percentage, kept under this spelling. Its accessors carry the same spelling, and
     * the constructor fills it from its next-to-last argument.
     */
    private String rankiing_achieved_percantage;
    /**
     * Separate from ranking_data_required_run_rate below. Each has its own accessors and its own
     * constructor argument, so changing one never changes the other.
     */
    private String required_run_rate;
    private String ranking_data_remaining_target;
    private String ranking_data_days_left;
    private String ranking_data_required_run_rate;
    private String ranking_data_yesterday_achivement;
    private String ranking_data_highest_achivement_date;
    private String ranking_data_highest_achivement;
    private String ranking_data_created_at;
    private String ranking_data_updated_at;
    private String ranking_data_deleted_at;
    private String ranking_user_name;
    /**
     * Holds the achieved value even though its name reads like a getter. It is reached through
     * getRanking_data_achieved and setRanking_data_achieved, and the constructor fills it from the
     * ranking_data_achieved argument.
     */
    private String getRanking_data_achieved;
    private String ranking_image;

    /**
     * Returns the image text exactly as it was given; no loading or URL handling happens here.
     */
    public String getRanking_image(){
        return ranking_image;
    }

    public void setRanking_image(String ranking_image){
        this.ranking_image=ranking_image;
    }

    public String getRequired_run_rate(){
        return required_run_rate;
    }

    public void setRequired_run_rate(String required_run_rate){
        this.required_run_rate=required_run_rate;

    }


    public String getRankiing_achieved_percantage(){
        return rankiing_achieved_percantage;
    }

    public void setRankiing_achieved_percantage(String rankiing_achieved_percantage){
        this.rankiing_achieved_percantage=rankiing_achieved_percantage;
    }

    public String getRanking_user_name() {
        return ranking_user_name;
    }

    public void setRanking_user_name(String ranking_user_name) {
        this.ranking_user_name = ranking_user_name;
    }

    /**
     * Returns the field named getRanking_data_achieved. Java allows the field and this method to
     * share a name because fields and methods live in separate namespaces.
     */
    public String getRanking_data_achieved() {
        return getRanking_data_achieved;
    }
    public void setRanking_data_achieved(String getRanking_data_achieved){
        this.getRanking_data_achieved=getRanking_data_achieved;
    }

    public String getRanking_dashboard_type_id() {
        return ranking_dashboard_type_id;
    }

    public String getRanking_data_days_left() {
        return ranking_data_days_left;
    }

    public String getRanking_data_created_at() {
        return ranking_data_created_at;
    }

    public String getRanking_data_highest_achivement_date() {
        return ranking_data_highest_achivement_date;
    }

    public String getRanking_data_highest_achivement() {
        return ranking_data_highest_achivement;
    }

    public String getRanking_data_id() {
        return ranking_data_id;
    }

    public String getRanking_data_quarter() {
        return ranking_data_quarter;
    }

    public String getRanking_data_remaining_target() {
        return ranking_data_remaining_target;
    }

    public String getRanking_data_required_run_rate() {
        return ranking_data_required_run_rate;
    }

    public String getRanking_data_target() {
        return ranking_data_target;
    }

    public String getRanking_data_type() {
        return ranking_data_type;
    }

    public String getRanking_data_uom() {
        return ranking_data_uom;
    }

    public String getRanking_data_yesterday_achivement() {
        return ranking_data_yesterday_achivement;
    }

    public String getRanking_data_updated_at() {
        return ranking_data_updated_at;
    }

    public String getRanking_fin_year() {
        return ranking_fin_year;
    }

    public String getRanking_label() {
        return ranking_label;
    }

    public String getRanking_type_id() {
        return ranking_type_id;
    }

    public void setRanking_dashboard_type_id(String ranking_dashboard_type_id) {
        this.ranking_dashboard_type_id = ranking_dashboard_type_id;
    }

    public void setRanking_data_created_at(String ranking_data_created_at) {
        this.ranking_data_created_at = ranking_data_created_at;
    }

    public void setRanking_data_days_left(String ranking_data_days_left) {
        this.ranking_data_days_left = ranking_data_days_left;
    }

    public void setRanking_data_highest_achivement(String ranking_data_highest_achivement) {
        this.ranking_data_highest_achivement = ranking_data_highest_achivement;
    }

    public void setRanking_data_highest_achivement_date(String ranking_data_highest_achivement_date) {
        this.ranking_data_highest_achivement_date = ranking_data_highest_achivement_date;
    }

    public void setRanking_data_id(String ranking_data_id) {
        this.ranking_data_id = ranking_data_id;
    }

    public void setRanking_data_quarter(String ranking_data_quarter) {
        this.ranking_data_quarter = ranking_data_quarter;
    }

    public void setRanking_data_remaining_target(String ranking_data_remaining_target) {
        this.ranking_data_remaining_target = ranking_data_remaining_target;
    }

    public void setRanking_data_target(String ranking_data_target) {
        this.ranking_data_target = ranking_data_target;
    }

    public void setRanking_data_required_run_rate(String ranking_data_required_run_rate) {
        this.ranking_data_required_run_rate = ranking_data_required_run_rate;
    }

    public void setRanking_data_type(String ranking_data_type) {
        this.ranking_data_type = ranking_data_type;
    }

    public void setRanking_data_uom(String ranking_data_uom) {
        this.ranking_data_uom = ranking_data_uom;
    }

    public void setRanking_data_updated_at(String ranking_data_updated_at) {
        this.ranking_data_updated_at = ranking_data_updated_at;
    }

    public void setRanking_data_yesterday_achivement(String ranking_data_yesterday_achivement) {
        this.ranking_data_yesterday_achivement = ranking_data_yesterday_achivement;
    }

    public void setRanking_fin_year(String ranking_fin_year) {
        this.ranking_fin_year = ranking_fin_year;
    }

    public void setRanking_label(String ranking_label) {
        this.ranking_label = ranking_label;
    }

    /**
     * Returns the deleted_at text as stored; this class does not read it as a deletion flag.
     */
    public String getRanking_data_deleted_at() {


        return ranking_data_deleted_at;
    }

    public void setRanking_type_id(String ranking_type_id) {
        this.ranking_type_id = ranking_type_id;
    }

    public void setRanking_data_deleted_at(String ranking_data_deleted_at) {
        this.ranking_data_deleted_at = ranking_data_deleted_at;
    }
    /**
     * Package-private, so only classes in com.erp.sheelafoam.kpi_dashboard can call it. The 23
     * arguments do not follow the field order: user name and image come first, achieved sits right
     * after target, and the achieved percentage and required_run_rate come last. Every argument is
     * a String, so passing them in a different order still compiles but fills the wrong fields;
     * callers must match this list position by position.
     */
    KPI_ranking_listing_model(String ranking_user_name, String ranking_image,String ranking_data_id, String ranking_dashboard_type_id,String ranking_data_type,
                              String ranking_type_id,String ranking_label,String ranking_data_uom,String ranking_fin_year,String ranking_data_quarter,
                              String ranking_data_target,String ranking_data_achieved,String ranking_data_remaining_target,String ranking_data_days_left,
                              String ranking_data_required_run_rate,String ranking_data_yesterday_achivement,String ranking_data_highest_achivement_date,
                              String ranking_data_highest_achivement,String ranking_data_created_at,String ranking_data_updated_at,
                              String ranking_data_deleted_at,String rankiing_achieved_percantage,String required_run_rate){
        // Each of the 23 fields is assigned exactly once from its argument, with no copying or
        // checks; the order of these assignments has no effect.
        this.rankiing_achieved_percantage=rankiing_achieved_percantage;
        this.getRanking_data_achieved=ranking_data_achieved;
        this.ranking_user_name=ranking_user_name;
        this.ranking_image=ranking_image;
        this.ranking_data_id=ranking_data_id;
        this.ranking_dashboard_type_id=ranking_dashboard_type_id;
        this.ranking_data_type=ranking_data_type;
        this.ranking_type_id=ranking_type_id;
        this.ranking_label=ranking_label;
        this.ranking_data_uom=ranking_data_uom;
        this.ranking_fin_year=ranking_fin_year;
        this.ranking_data_quarter=ranking_data_quarter;
        this.ranking_data_target=ranking_data_target;
        this.ranking_data_remaining_target=ranking_data_remaining_target;
        this.ranking_data_days_left=ranking_data_days_left;
        this.ranking_data_required_run_rate=ranking_data_required_run_rate;
        this.ranking_data_yesterday_achivement=ranking_data_yesterday_achivement;
        this.ranking_data_highest_achivement_date=ranking_data_highest_achivement_date;
        this.ranking_data_highest_achivement=ranking_data_highest_achivement;
        this.ranking_data_created_at=ranking_data_created_at;
        this.ranking_data_updated_at=ranking_data_updated_at;
        this.ranking_data_deleted_at=ranking_data_deleted_at;
        // required_run_rate is the final argument, and it is stored apart from
        // ranking_data_required_run_rate even when a caller passes the same text for both.
        this.required_run_rate=required_run_rate;

    }

    public static KPI_ranking_listing_model get(int position) {
        return null;
    }
}
