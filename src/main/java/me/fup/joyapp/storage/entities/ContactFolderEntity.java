package me.fup.joyapp.storage.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

/**
 * Database row for a contact folder. It carries both the local primary key and the folder id used
 * by the api.
 */
@Deprecated
public class ContactFolderEntity extends BaseModel implements Serializable {

    private long folderId;
    private long id;
    private String name;
    private long position;

    /**
     * @return the id used by the api to identify a folder
     */
    public long getFolderId() {
        return folderId;
    }

    /**
     * @return the primary key in the db
     */
    public long getId() {
        return id;
    }

    /**
     * The initial position of the folder
     */
    public long getPosition() {
        return position;
    }

    public void setFolderId(long folderId) {
        this.folderId = folderId;
    }

    public String getName() {
        return name;
    }

    /**
     * Package-private so that only code in this package assigns the primary key.
     */
    void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(long position) {
        this.position = position;
    }
}
