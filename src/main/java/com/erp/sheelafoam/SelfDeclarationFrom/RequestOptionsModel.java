package com.erp.sheelafoam.SelfDeclarationFrom;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Body for the submit call: one survey_id plus one attempt per answered question. The attempts go
 * under the JSON key "attempts".
 */
public class RequestOptionsModel implements Serializable {

    @SerializedName("attempts")
    public List<AttemptModel> attemptModelList =new ArrayList<>();

    public String survey_id;

    public String getSurvey_id() {
        return survey_id;
    }

    public void setSurvey_id(String survey_id) {
        this.survey_id = survey_id;
    }

    public List<AttemptModel> getAttemptModelList() {
        return attemptModelList;
    }

    public void setAttemptModelList(List<AttemptModel> attemptModelList) {
        this.attemptModelList = attemptModelList;
    }
}
