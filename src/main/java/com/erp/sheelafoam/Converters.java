/*
 * Room type converters that store a list of NewDealerProductDataInnerModel as a single JSON string
 * and rebuild the list from that string with Gson. A null value passes through unchanged in both
 * directions.
 */
package com.erp.sheelafoam;

import androidx.room.TypeConverter;

import com.erp.sheelafoam.newdealerapp.model.NewDealerProductDataInnerModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Converters {

    @TypeConverter
    public String fromOptionValuesList(List<NewDealerProductDataInnerModel> optionValues) {
        if (optionValues == null) {
            return (null);
        }
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so Gson reads each entry back as a
        // NewDealerProductDataInnerModel rather than as a generic map.
        Type type = new TypeToken<List<NewDealerProductDataInnerModel>>() {}.getType();
        String json = gson.toJson(optionValues, type);
        return json;
    }

    @TypeConverter
    public  List<NewDealerProductDataInnerModel> toOptionValuesList(String optionValuesString) {
        if (optionValuesString == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<NewDealerProductDataInnerModel>>() {}.getType();
        List<NewDealerProductDataInnerModel> optionValues = gson.fromJson(optionValuesString, type);
        return optionValues;
    }
}
