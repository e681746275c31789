// Stand-in for Instabug's survey targeting event, kept as the JSON it was read from.
package com.instabug.survey.common.models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

public class SurveyEvent implements Serializable {
    private String json = "{}";

    public static ArrayList parseList(JSONArray jsonArray) throws JSONException {
        ArrayList events = new ArrayList();
        for (int i = 0; i < jsonArray.length(); i++) {
            SurveyEvent event = new SurveyEvent();
            event.json = jsonArray.getJSONObject(i).toString();
            events.add(event);
        }
        return events;
    }

    public static JSONArray toJsonArray(ArrayList events) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        if (events == null) {
            return jsonArray;
        }
        for (Object event : events) {
            jsonArray.put(new JSONObject(((SurveyEvent) event).json));
        }
        return jsonArray;
    }
}
