/*
 * Holds a list of GL code strings with a plain getter and setter.
 */
package com.erp.sheelafoam.view.model.expensejoicemodel;

import java.util.ArrayList;
import java.util.List;

public class ExpenseJoiceDatamodel {
    public List<String> getGl_code() {
        return gl_code;
    }

    public void setGl_code(List<String> gl_code) {
        this.gl_code = gl_code;
    }

    /**
     * The list starts empty rather than null, but setGl_code can replace it with any list,
     * including null.
     */
    List<String> gl_code = new ArrayList<>();

}
