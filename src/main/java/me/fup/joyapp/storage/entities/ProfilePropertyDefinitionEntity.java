/*
 * Stores one profile property definition row: a key, name, text and value plus a numeric id. It
 * inherits DBFlow's BaseModel persistence methods and can be written with Java serialization.
 * toLocalData copies the four strings into a ProfilePropertyDefinition and leaves the id behind.
 */
package me.fup.joyapp.storage.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

import app.profile.model.ProfilePropertyDefinition;

public class ProfilePropertyDefinitionEntity extends BaseModel implements Serializable {

    private long id;

    private String key;

    private String name;

    private String text;

    private String value;

    public long getId() {
        return id;
    }

    public String getKey() {
        return key;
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

    public void setId(final long id) {
        this.id = id;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * Passes the fields in the order name, key, value, text, which differs from the field
     * declaration order. All four are Strings, so swapping two arguments would still compile and
     * silently mix up the values. Null fields are handed to the constructor as they are.
     */
    public ProfilePropertyDefinition toLocalData() {
        return new ProfilePropertyDefinition(name, key, value, text);
    }
}
