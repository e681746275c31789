/*
 * Stores one search option row: a property's param key, name and premium flag, together with one
 * option's text and value. fromSearchPropertyDto builds such a row from a remote property and
 * option pair, and toSearchProperty turns a stored row back into a SearchPropertyDefinition. A
 * property with several options therefore becomes several entities that share paramKey, name and
 * isPremium. Neither conversion touches the id.
 */
package me.fup.joyapp.storage.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

import me.fup.search.data.local.SearchProperty;
import me.fup.search.data.remote.SearchPropertyDto;
import search2.SearchPropertyDefinition;

public class SearchPropertyDefinitionEntity extends BaseModel implements Serializable {

    private long id;

    private String paramKey;

    /**
     * Primitive, so it can never be null; fromSearchPropertyDto stores false whenever the DTO flag
     * is not TRUE.
     */
    private boolean isPremium;

    private String name;

    private String text;

    private String value;

    public long getId() {
        return id;
    }

    public String getParamKey() {
        return paramKey;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setParamKey(final String paramKey) {
        this.paramKey = paramKey;
    }

    public void setPremium(final boolean premium) {
        this.isPremium = premium;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * Resolves the stored string back to a SearchProperty through SearchProperty.fromKey on every
     * call. The arguments go in the order name, property, premium, text, value; text and value are
     * both Strings, so swapping them would still compile.
     */
    public SearchPropertyDefinition toSearchProperty() {
        return new SearchPropertyDefinition(name, SearchProperty.fromKey(paramKey), isPremium, text, value);
    }

    /**
     * One entity for one option of a search property: the property's param, name and premium flag
     * with the option's text and value.
     */
    public static SearchPropertyDefinitionEntity fromSearchPropertyDto(SearchPropertyDto property, SearchPropertyDto.Option option) {
        SearchPropertyDefinitionEntity entity = new SearchPropertyDefinitionEntity();
        entity.setParamKey(property.getParam());
        entity.setName(property.getName());
        // Boolean.TRUE.equals returns true only for a non-null TRUE, so a null flag becomes false
        // without a null unboxing.
        entity.setPremium(Boolean.TRUE.equals(property.getIsPremium()));
        entity.setText(option.getText());
        entity.setValue(option.getValue());
        return entity;
    }
}
