/*
 * Callback that receives a string value for an item at a given position.
 */
package com.erp.sheelafoam.elearning;

public interface AnswerModelListner {

    public void answerListner(int position,String value);
}
