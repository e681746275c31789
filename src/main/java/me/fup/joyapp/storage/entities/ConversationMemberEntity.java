/*
 * Stores one member of a conversation as a DBFlow model row: conversation id, user id, moderator
 * flag and join time.
 */
package me.fup.joyapp.storage.entities;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

import org.joda.time.DateTime;

public class ConversationMemberEntity extends BaseModel implements Serializable {

    /**
     * Plain long, so an unset link reads as 0 rather than null.
     */
    private long conversationId;
    private long id;
    private boolean isMod;
    private DateTime joinDateTime;
    private long joinTimestamp;
    private long userId;

    public long getConversationId() {
        return conversationId;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    /**
     * @return the primary key in the db
     */
    public long getId() {
        return this.id;
    }

    /**
     * Package-private, so only code in this package can assign the primary key.
     */
    void setId(long id) {
        this.id = id;
    }

    /**
     * @return true if the user is mod of the conversation
     */
    public boolean isMod() {
        return isMod;
    }

    public void setMod(boolean mod) {
        isMod = mod;
    }

    public long getJoinTimestamp() {
        return this.joinTimestamp;
    }

    public void setJoinTimestamp(long timestamp) {
        this.joinTimestamp = timestamp;
    }

    /**
     * @return the id of the user
     */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
