/*
 * Serializable record of the edits to one conversation, passed in a Bundle to
 * EditConversationSaveDialogFragment and on to Synchronizer.editConversation. The constructor
 * fixes the name flag and name, the four user-id lists and the local image path; the upload id is
 * filled in later through setImageUploadId once the image has been uploaded. hasChanges is true
 * when any single part would alter the conversation.
 */
package me.fup.joyapp.ui.clubmails.conversation.edit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.fup.joyapp.utils.CollectionUtils;

import android.text.TextUtils;

/**
 * Änderungen innerhalb einer Unterhaltung.
 */
public class EditConversationChangeSet implements Serializable
{
    @NonNull
    private String conversationId;

    /**
     * Decides on its own whether the name counts as changed; conversationName is not consulted, so
     * a null or empty name with the flag set still counts as a change.
     */
    private boolean changeConversationName;

    private String conversationName;

    /**
     * Placeholders only: the single constructor always replaces these lists with its arguments.
     */
    @NonNull
    private List<Long> usersToAdd = new ArrayList<>();

    @NonNull
    private List<Long> usersToRemove = new ArrayList<>();

    @NonNull
    private List<Long> usersToGrantMod = new ArrayList<>();

    @NonNull
    private List<Long> usersToRevokeMod = new ArrayList<>();

    private String imagePath;

    /**
     * Empty until setImageUploadId is called; SaveConversationTask.execute skips the upload when
     * it already holds a value.
     */
    private String imageUploadId;

    public EditConversationChangeSet(@NonNull final String conversationId,
                                     final boolean changeConversationName,
                                     final String conversationName,
                                     @NonNull final List<Long> usersToAdd,
                                     @NonNull final List<Long> usersToRemove,
                                     @NonNull final List<Long> usersToGrantMod,
                                     @NonNull final List<Long> usersToRevokeMod,
                                     @Nullable final String imagePath)
    {
        this.conversationId = conversationId;
        this.changeConversationName = changeConversationName;
        this.conversationName = conversationName;
        this.usersToAdd = usersToAdd;
        this.usersToRemove = usersToRemove;
        this.usersToGrantMod = usersToGrantMod;
        this.usersToRevokeMod = usersToRevokeMod;
        this.imagePath = imagePath;
    }

    @NonNull
    public String getConversationId()
    {
        return this.conversationId;
    }

    public String getConversationName()
    {
        return this.conversationName;
    }

    public String getImagePath()
    {
        return this.imagePath;
    }

    public String getImageUploadId()
    {
        return this.imageUploadId;
    }

    /**
     * Each list getter returns the stored list itself, the same instance the constructor received,
     * so edits through it change this set.
     */
    @NonNull
    public List<Long> getUsersToAdd()
    {
        return this.usersToAdd;
    }

    @NonNull
    public List<Long> getUsersToGrantMod()
    {
        return this.usersToGrantMod;
    }

    @NonNull
    public List<Long> getUsersToRemove()
    {
        return this.usersToRemove;
    }

    @NonNull
    public List<Long> getUsersToRevokeMod()
    {
        return this.usersToRevokeMod;
    }

    public boolean hasChanges()
    {
        // Example: only usersToRemove = [42] gives true; all lists empty, flag false and no image
        // path gives false. The upload id plays no part.
        return isConversationNameChanged()
                || hasUsersToAdd()
                || hasUsersToRemove()
                || hasUsersToGrantMod()
                || hasUsersToRevokeMod()
                || hasImagePath();
    }

    public void setImageUploadId(String imageUploadId)
    {
        this.imageUploadId = imageUploadId;
    }

    public boolean hasUsersToAdd()
    {
        return !CollectionUtils.isNullOrEmpty(this.usersToAdd);
    }

    public boolean isConversationNameChanged()
    {
        return this.changeConversationName;
    }

    public boolean hasImagePath()
    {
        // True only for a non-null, non-empty path, per TextUtils.isEmpty.
        return !TextUtils.isEmpty(this.imagePath);
    }

    public boolean hasUsersToGrantMod()
    {
        return !CollectionUtils.isNullOrEmpty(this.usersToGrantMod);
    }

    public boolean hasUsersToRemove()
    {
        return !CollectionUtils.isNullOrEmpty(this.usersToRemove);
    }

    public boolean hasUsersToRevokeMod()
    {
        return !CollectionUtils.isNullOrEmpty(this.usersToRevokeMod);
    }
}
