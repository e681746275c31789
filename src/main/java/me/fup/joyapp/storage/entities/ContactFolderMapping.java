/*
 * Holds one link between a user id and a folder id as a DBFlow model row with its own primary key.
 */
package me.fup.joyapp.storage.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

@Deprecated
public class ContactFolderMapping extends BaseModel implements Serializable {

    private long folderId;
    private long id;
    private long userId;

    public long getFolderId() {
        return folderId;
    }

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public void setFolderId(long folderId) {
        this.folderId = folderId;
    }

    /**
     * Package-private, so only code in this package can assign the primary key.
     */
    void setId(long id) {
        this.id = id;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
