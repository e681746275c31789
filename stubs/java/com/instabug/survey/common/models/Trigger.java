// Stand-in for Instabug's survey trigger (when a survey shows), kept as the JSON it was read from.
package com.instabug.survey.common.models;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

public class Trigger implements Serializable {
    private String json = "{}";

    public static Trigger fromJson(String json) throws JSONException {
        Trigger trigger = new Trigger();
        trigger.json = new JSONObject(json).toString();
        return trigger;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject(json);
    }
}
