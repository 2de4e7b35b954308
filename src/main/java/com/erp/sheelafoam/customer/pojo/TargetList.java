/*
 * Holds one target row and keeps every value except id as text. Numbers such as target_value,
 * acheived_value and acheived_percentage arrive and leave as strings. Callers that compare or
 * total them must parse them first. id, customer_id, effected_to, complaint_sale_return and the
 * three timestamps have setters but no getters, so code that reads through this class cannot get
 * them back.
 */
package com.erp.sheelafoam.customer.pojo;

/**
 * One monthly target of a customer, as Crm_Customer_Details reads it from the "target" array of
 * the customer view: target and achieved values with their unit, and the month it applies to.
 */
public class TargetList {

    private int id;
    private String customer_id;
    /**
     * Start of the target's period. Only this end of the range has a getter, so readers place a
     * target by effected_from alone.
     */
    private String effected_from;
    private String effected_to;
    /**
     * The target amount as text. Its unit comes separately from uom, so a value is only meaningful
     * with that unit beside it.
     */
    private String target_value;
    private String target_type;
    /**
     * Taken as given from the source. Nothing here derives it from acheived_value and
     * target_value, so the three values may disagree and this class will not notice.
     */
    private String acheived_percentage;
    private String acheived_value;
    private String complaint_sale_return;
    private String created_at;
    private String deleted_at;
    private String updated_at;
    private String uom;

    /**
     * id is the one numeric field; customer_id, even though it is an identifier, is held as a
     * string.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getEffected_from() {
        return effected_from;
    }

    public void setEffected_from(String effected_from) {
        this.effected_from = effected_from;
    }

    public void setEffected_to(String effected_to) {
        this.effected_to = effected_to;
    }

    public String getTarget_value() {
        return target_value;
    }

    public void setTarget_value(String target_value) {
        this.target_value = target_value;
    }

    public String getTarget_type() {
        return target_type;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type;
    }

    public String getAcheived_percentage() {
        return acheived_percentage;
    }

    public void setAcheived_percentage(String acheived_percentage) {
        this.acheived_percentage = acheived_percentage;
    }

    public String getAcheived_value() {
        return acheived_value;
    }

    public void setAcheived_value(String acheived_value) {
        this.acheived_value = acheived_value;
    }

    public void setComplaint_sale_return(String complaint_sale_return) {
        this.complaint_sale_return = complaint_sale_return;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }
}
