/*
 * Groups the targeting criteria for a survey: three lists of AttributeCondition (primitive types,
 * custom attributes, user events), a list of SurveyEvent, a trigger, a frequency and an operator
 * string that defaults to "and". fromJson replaces only the fields whose keys are present. It
 * hands the lists to AttributeCondition.parseList and SurveyEvent.parseList, and hands the nested
 * objects to Trigger and Frequency as JSON text. toJson writes every field back under the same
 * keys, so parse and toJsonObject can round-trip an instance through text.
 * getFilteredPrimitiveTypes runs the primitive types through ListQuery with the scheduler from
 * SchedulerProvider.
 */
package com.instabug.survey.common.models;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import query.ListQuery;
import scheduler.SchedulerProvider;
import serialization.JsonSerializable;

public class TargetingRules implements JsonSerializable, Serializable {

    /**
     * Every list starts empty and trigger and frequency start as new objects, so toJson works on
     * an instance that was never parsed.
     */
    private ArrayList primitiveTypes = new ArrayList();
    private ArrayList customAttributes = new ArrayList();
    private ArrayList events = new ArrayList();
    private ArrayList userEvents = new ArrayList();
    private Trigger trigger = new Trigger();
    private Frequency frequency = new Frequency();
    /**
     * Kept when the JSON has no "operator" key.
     */
    private String operator = "and";

    public static TargetingRules parse(String json) throws JSONException {
        TargetingRules targetingRules = new TargetingRules();
        targetingRules.fromJson(json);
        return targetingRules;
    }

    /**
     * Serializes to text and then parses it again to get a JSONObject.
     */
    public static JSONObject toJsonObject(TargetingRules targetingRules) throws JSONException {
        return new JSONObject(targetingRules.toJson());
    }

    @Override
    public void fromJson(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        if(jsonObject.has("primitive_types")) {
            setPrimitiveTypes(AttributeCondition.parseList(jsonObject.getJSONArray("primitive_types")));
        }
        if(jsonObject.has("custom_attributes")) {
            setCustomAttributes(AttributeCondition.parseList(jsonObject.getJSONArray("custom_attributes")));
        }
        if(jsonObject.has("user_events")) {
            setUserEvents(AttributeCondition.parseList(jsonObject.getJSONArray("user_events")));
        }
        if(jsonObject.has("events")) {
            // Events use SurveyEvent parsing, unlike the other three lists, which hold
            // AttributeCondition.
            setEvents(SurveyEvent.parseList(jsonObject.getJSONArray("events")));
        }
        if(jsonObject.has("operator")) {
            setOperator(jsonObject.getString("operator"));
        }
        if(jsonObject.has("trigger")) {
            // The nested object is turned back into text because Trigger.fromJson takes a string;
            // Frequency is handled the same way below.
            setTrigger(Trigger.fromJson(jsonObject.getJSONObject("trigger").toString()));
        }
        if(jsonObject.has("frequency")) {
            setFrequency(Frequency.fromJson(jsonObject.getJSONObject("frequency").toString()));
        }
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // A list that a setter made null is written as an empty array by
        // AttributeCondition.toJsonArray.
        jsonObject.put("primitive_types", AttributeCondition.toJsonArray(primitiveTypes))
                .put("custom_attributes", AttributeCondition.toJsonArray(customAttributes))
                .put("user_events", AttributeCondition.toJsonArray(userEvents))
                .put("events", SurveyEvent.toJsonArray(events))
                .put("trigger", trigger.toJson())
                .put("frequency", frequency.toJson())
                .put("operator", getOperator());
        return jsonObject.toString();
    }

    /**
     * Returns the internal list, not a copy, so changes made by a caller show up in later toJson
     * output.
     */
    public ArrayList getEvents() {
        return events;
    }

    public void setFrequency(Frequency frequency) {
        this.frequency = frequency;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    public void setEvents(ArrayList events) {
        this.events = events;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setCustomAttributes(ArrayList customAttributes) {
        this.customAttributes = customAttributes;
    }

    public ArrayList getCustomAttributes() {
        return customAttributes;
    }

    public void setPrimitiveTypes(ArrayList primitiveTypes) {
        this.primitiveTypes = primitiveTypes;
    }

    public Frequency getFrequency() {
        return frequency;
    }

    public void setUserEvents(ArrayList userEvents) {
        this.userEvents = userEvents;
    }

    public ArrayList getFilteredPrimitiveTypes() {
        // The cast throws ClassCastException unless toList returns an ArrayList; the filtering
        // itself is done by ListQuery, not by this class.
        return (ArrayList) ListQuery.of(primitiveTypes).with(SchedulerProvider.get()).toList();
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public ArrayList getUserEvents() {
        return userEvents;
    }
}
