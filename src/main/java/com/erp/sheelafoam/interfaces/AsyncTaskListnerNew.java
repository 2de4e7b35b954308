/*
 * Declares a generic callback whose only method receives another listener of this same type.
 */
package com.erp.sheelafoam.interfaces;

/**
 * The type parameter is named String, so inside this interface String means that parameter, not
 * java.lang.String.
 */
public interface AsyncTaskListnerNew<String> {
    void onTaskCompleteNew(AsyncTaskListnerNew<String> stringAsyncTaskListnerNew);


}
