/*
 * Mutable holder that pairs an attempt id with a response string. Both start unset (zero and null)
 * until their setters are called.
 */
package com.erp.sheelafoam.customer.questionaire.pojo;

public class SurveysavequestionInputParams
{
   private int attempt_id;
   private String response;
   public void setAttempt_id(int attempt_id)
   {
      this.attempt_id = attempt_id;
   }

   public int getAttempt_id()
   {
      return attempt_id;
   }

   public void setResponse(String response)
   {
      this.response = response;
   }

   public String getResponse()
   {
      return response;
   }


}
