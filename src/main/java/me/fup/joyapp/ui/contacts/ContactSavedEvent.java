/*
 * Serializable event for a contact that was saved for one user. The id-only constructor nulls
 * every payload field and marks the data as not up to date. The full constructor stores the note,
 * user entity, profile and privacy settings and marks them as up to date. Receivers use that flag
 * to decide whether to trust the attached objects or to load the user again.
 */
package me.fup.joyapp.ui.contacts;

import java.io.Serializable;

import me.fup.database.entities.UserEntity;
import me.fup.profile.data.Profile;
import me.fup.profile.data.remote.PrivacySettings;
import me.fup.profile.data.remote.UserNoteDto;

public class ContactSavedEvent implements Serializable
{
    private final long userId;
    private final UserEntity userEntity;
    private final PrivacySettings privacySettings;
    private final Profile profile;
    private final UserNoteDto userNote;
    private final boolean containsUpToDateUserData;

    public ContactSavedEvent(long userId)
    {
        this.userId = userId;
        this.containsUpToDateUserData = false;
        this.userNote = null;
        this.userEntity = null;
        this.profile = null;
        this.privacySettings = null;
    }

    public ContactSavedEvent(long userId, UserNoteDto userNote, UserEntity entity, Profile profile, PrivacySettings privacySettings)
    {
        this.userId = userId;
        this.containsUpToDateUserData = true;
        this.userNote = userNote;
        this.userEntity = entity;
        this.profile = profile;
        this.privacySettings = privacySettings;
    }

}
