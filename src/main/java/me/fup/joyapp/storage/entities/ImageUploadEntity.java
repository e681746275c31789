/*
 * Holds one image upload record (an id, a source string and an image URL) as a DBFlow BaseModel,
 * so it inherits that library's save, update and delete methods. It is Serializable, so Java
 * serialization can write it out.
 */
package me.fup.joyapp.storage.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

public class ImageUploadEntity extends BaseModel implements Serializable {

    /**
     * Primitive long, so a new entity reads 0 here until setId is called.
     */
    private long id;

    private String uploadSource;

    private String imageUrl;

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUploadSource() {
        return uploadSource;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUploadSource(final String uploadSource) {
        this.uploadSource = uploadSource;
    }
}
