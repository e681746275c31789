/*
 * Keeps a localized flag, the current locale and the list of available locale strings, reading
 * them from and writing them into a JSONObject the caller supplies. fromJson only replaces the
 * locale list when "locales" is present, and toJson leaves out fields that are still null.
 */
package com.instabug.survey.common.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Localization implements Serializable {

    @Nullable
    private String currentLocale;
    @Nullable
    private List locales;
    private boolean localized = false;
    public Localization() {
    }

    @Nullable
    public String getCurrentLocale() {
        return currentLocale;
    }

    public void setCurrentLocale(@Nullable String currentLocale) {
        this.currentLocale = currentLocale;
    }

    public void setLocales(@NonNull List locales) {
        this.locales = locales;
    }


    public void parseLocales(JSONArray jsonArray) throws JSONException {
        List locales = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            locales.add(jsonArray.getString(i));
        }
        setLocales(locales);
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        // A missing "localized" key reads as false.
        setLocalized(jsonObject.optBoolean("localized",false));
        // optString never returns null, so this always replaces currentLocale, even when the key
        // is absent.
        setCurrentLocale(jsonObject.optString("current_locale"));
        if(jsonObject.has("locales")){
            JSONArray jsonArray = jsonObject.getJSONArray("locales");
            parseLocales(jsonArray);
        }
    }

    public void setLocalized(boolean localized) {
        this.localized = localized;
    }
    @NonNull
    public List getLocales() {
        // Callers never get null; until locales are set an empty immutable list is returned.
        return locales == null ? Collections.emptyList() : locales;
    }

    public void toJson(JSONObject jsonObject) throws JSONException {
        // A null target is ignored and nothing is written.
        if(jsonObject == null){
            return;
        }

        jsonObject.put("localized",localized);
        // Only non-null fields are written, so a fresh instance writes just the "localized" flag.
        if(locales != null){
            jsonObject.put("locales",new JSONArray(locales));
        }
        if(currentLocale != null){
            jsonObject.put("current_locale",currentLocale);
        }

    }


     public boolean isLocalized(){return localized;}


}
