package com.erp.sheelafoam.sheelafoam.utility;

/**
 * Receives the answer text of a MyCustomAsyncTask request.
 */
public interface AsyncTaskListner {
    void onTaskComplete(String result);
}
