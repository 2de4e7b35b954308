/*
 * Room type converters that store a DealersListInfo object as a JSON string column and read it
 * back with Gson; null maps to null in each direction, so an empty column round-trips.
 */
package com.erp.sheelafoam;

import androidx.room.TypeConverter;

import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class DelaerConverts {

    @TypeConverter
    public String fromOptionValuesList(DealersListInfo optionValues)
    {
        if (optionValues == null)
        {
            return (null);
        } else
        {
            Gson gson = new Gson();
            // For a non-generic class this TypeToken gives the same Type as DealersListInfo.class,
            // so either form works with Gson here.
            Type type = new TypeToken<DealersListInfo>() {}.getType();
            String json = gson.toJson(optionValues, type);
            return json;
        }
    }

    @TypeConverter
    public DealersListInfo toOptionValuesList(String optionValuesString)
    {
        if (optionValuesString == null)
        {
            return (null);
        } else
        {
            Gson gson = new Gson();
            Type type = new TypeToken<DealersListInfo>() {}.getType();
            DealersListInfo optionValues = gson.fromJson(optionValuesString, type);
            return optionValues;
        }
    }
}
