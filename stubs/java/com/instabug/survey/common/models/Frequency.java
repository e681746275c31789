// Stand-in for Instabug's survey frequency (how often a survey shows), kept as the JSON it was read from.
package com.instabug.survey.common.models;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

public class Frequency implements Serializable {
    private String json = "{}";

    public static Frequency fromJson(String json) throws JSONException {
        Frequency trigger = new Frequency();
        trigger.json = new JSONObject(json).toString();
        return trigger;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject(json);
    }
}
