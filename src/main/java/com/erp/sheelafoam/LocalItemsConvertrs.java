/*
 * Converts a list of LocalItems to a JSON string and back with Gson, passing a TypeToken so the
 * element type survives generic erasure; null maps to null in both directions.
 */
package com.erp.sheelafoam;

import com.erp.sheelafoam.newdealerapp.fragments.LocalItems;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class LocalItemsConvertrs {
    public String fromOptionValuesList(List<LocalItems> optionValues) {
        if (optionValues == null) {
            return (null);
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass records List<LocalItems>; with a raw List type Gson
        // would read elements back as maps instead.
        Type type = new TypeToken<List<LocalItems>>() {}.getType();
        String json = gson.toJson(optionValues, type);
        return json;
    }

    public List<LocalItems> toOptionValuesList(String optionValuesString) {
        if (optionValuesString == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<LocalItems>>() {
        }.getType();
        // Malformed JSON makes Gson throw JsonSyntaxException, which this method does not catch.
        List<LocalItems> optionValues = gson.fromJson(optionValuesString, type);
        return optionValues;
    }
}
