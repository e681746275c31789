/*
 * Stores one smiley category row as a DBFlow BaseModel: its own id, a separate categoryId and a
 * name. It is Serializable for Java serialization.
 */
package me.fup.joyapp.storage.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

public class SmileyCategoryEntity extends BaseModel implements Serializable {

    private long id;

    /**
     * Kept apart from id; both are primitive longs that read 0 until set.
     */
    private long categoryId;

    private String name;

    public long getCategoryId() {
        return categoryId;
    }

    public long getId() {
        return id;
    }

    public void setCategoryId(final long categoryId) {
        this.categoryId = categoryId;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
