/*
 * Wraps one list of RequestInnerMOdel entries behind a getter and setter; the field stays null
 * until setRequest_center_inner_menu is called, so callers check before iterating.
 */
package com.erp.sheelafoam.model;

import java.util.ArrayList;

public class RequestCenterInnerModel {

    ArrayList<RequestInnerMOdel> request_center_inner_menu;

    public ArrayList<RequestInnerMOdel> getRequest_center_inner_menu() {
        return request_center_inner_menu;
    }

    public void setRequest_center_inner_menu(ArrayList<RequestInnerMOdel> request_center_inner_menu) {
        this.request_center_inner_menu = request_center_inner_menu;
    }
}
