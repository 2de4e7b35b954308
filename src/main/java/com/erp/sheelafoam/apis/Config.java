/*
 * Picks the API base URL from the URl constant, which is fixed here to PROD.
 */
package com.erp.sheelafoam.apis;

public class Config {

    public static final String  URl = BuildConfigClass.PROD.toString();

    /**
     * Compares names without regard to case and returns null if URl matches neither environment.
     */
    public static String configMethod(){
        if(URl.equalsIgnoreCase(BuildConfigClass.STG.toString())){
            return "https://staging-api.portal.example/"; }else if(URl.equalsIgnoreCase(BuildConfigClass.PROD.toString())){
            return "https://apiv1.portal.example/";}
        return null;
    }
}
