/*
 * Holds one targeting condition as three optional strings (key, operator, value) and converts it
 * to and from JSON text. parseList builds a list by turning each array element back into text and
 * feeding it to fromJson, while toJsonArray does the reverse by parsing each condition's toJson
 * output into a JSONObject. The setters return this so they can be chained, as fromJson does not
 * need but callers may.
 */
package com.instabug.survey.common.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import serialization.JsonSerializable;

public class AttributeCondition implements JsonSerializable, Serializable {
    @Nullable
    private String key, operator, value;

    public AttributeCondition(){

    }

    public AttributeCondition setKey(String key) {
        this.key = key;
        return this;
    }

    public static ArrayList parseList(JSONArray jsonArray) throws JSONException {
        ArrayList attributes = new ArrayList();
        for(int i=0; i<jsonArray.length(); i++){
            AttributeCondition condition = new AttributeCondition();
            // Each element must be a JSON object, otherwise getJSONObject throws JSONException and
            // the whole list parse fails.
            condition.fromJson(jsonArray.getJSONObject(i).toString());
            attributes.add(condition);
        }
        return attributes;
    }

    @Override
    public void fromJson(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        // An absent key leaves that field untouched, so on a fresh instance it stays null.
        if(jsonObject.has("key")){
            setKey(jsonObject.getString("key"));
        }
        if(jsonObject.has("value")){
            setValue(jsonObject.getString("value"));
        }
        if(jsonObject.has("operator")){
            setOperator(jsonObject.getString("operator"));
        }
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // With org.json, putting a null value removes the key, so null fields are simply left out
        // of the output.
        jsonObject.put("key", getKey())
                .put("value", value)
                .put("operator", operator);
        return jsonObject.toString();
    }

    public static JSONArray toJsonArray(ArrayList attributeConditions) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        // A null list gives an empty array instead of an exception.
        if(attributeConditions == null) {
            return jsonArray;
        }
        for(int i=0; i<attributeConditions.size(); i++) {
            // The cast throws ClassCastException if the raw list holds anything other than
            // AttributeCondition.
            jsonArray.put(new JSONObject(((AttributeCondition) attributeConditions.get(i)).toJson()));
        }
        return jsonArray;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    public AttributeCondition setOperator(String operator) {
        this.operator = operator;
        return this;
    }

    @Nullable
    public String getOperator() {
        return operator;
    }

    public AttributeCondition setValue(String value) {
        this.value = value;
        return this;
    }

    @Nullable
    public String getValue() {
        return value;
    }

    @NonNull
    @Override
    public String toString() {
        // For example, key "age", operator "greater_than", value "18" prints as (key: age)
        // greater_than (value: 18); null fields print as "null".
        return "(key: " + key + ") "
                + operator + " (value: " + value + ")";
    }
}
