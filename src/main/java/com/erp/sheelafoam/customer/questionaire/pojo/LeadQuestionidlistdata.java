package com.erp.sheelafoam.customer.questionaire.pojo;

import java.util.List;

/**
 * The question ids of a survey, as strings, and the attempt they are answered in.
 */
public class LeadQuestionidlistdata
{
   private List<String> questions;
   private int attempt_id;

   public List<String> getQuestions()
   {
      return questions;
   }

   public int getAttempt_id()
   {
      return attempt_id;
   }
}
