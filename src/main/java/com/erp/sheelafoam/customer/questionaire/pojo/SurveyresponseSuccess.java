/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.erp.sheelafoam.customer.questionaire.pojo;

public class SurveyresponseSuccess
{
}
