/*
 * Stores one smiley row as a DBFlow BaseModel with a name, an alias name, a path, a width and
 * height, and an optional category id. It has only plain getters and setters, with no conversion
 * or validation logic.
 */
package me.fup.joyapp.storage.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

public class SmileyEntity extends BaseModel implements Serializable {

    private long id;

    private String aliasName;

    /**
     * Boxed Integer, so it can be null when no category is set, whereas SmileyCategoryEntity keeps
     * categoryId as a primitive long. Unboxing a null value from getCategoryId throws a
     * NullPointerException.
     */
    private Integer categoryId;

    /**
     * Width and height are primitive ints that read 0 until set; the setters accept any value,
     * including negatives.
     */
    private int height;

    private String name;

    private String path;

    private int width;

    public String getAliasName() {
        return aliasName;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public int getHeight() {
        return height;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getWidth() {
        return width;
    }

    public void setAliasName(final String aliasName) {
        this.aliasName = aliasName;
    }

    public void setCategoryId(final Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setHeight(final int height) {
        this.height = height;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPath(final String path) {
        this.path = path;
    }

    public void setWidth(final int width) {
        this.width = width;
    }
}
