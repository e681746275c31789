/*
 * Edit state for one profile text. The constructor keeps the loaded text as the baseline and seeds
 * the bound text field with it. isProfileChanged compares the edited text with that baseline, and
 * applyToProfile writes the edited text into the DTO setter chosen by the type.
 */
package me.fup.joyapp.ui.profile.edit;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.fup.profile.data.remote.MyProfileDto;

/**
 * State of the text section: one profile text of the given type.
 */
public class ProfileEditTextState extends ProfileEditViewModel {

    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableBoolean hasSecondPerson = new ObservableBoolean();

    private final ProfileEditTextType type;
    private final String initialText;

    public ProfileEditTextState(ProfileEditTextType type, String initialText) {
        this.type = type;
        this.initialText = initialText;
        text.set(initialText);
    }

    public ProfileEditTextType getType() {
        return type;
    }

    @Override
    public boolean isProfileChanged() {
        // Null and empty count as equal on both sides. For example, a null baseline and an edited
        // value of "" give false, so clearing an absent text is no change.
        String current = text.get() == null ? "" : text.get();
        return !current.equals(initialText == null ? "" : initialText);
    }

    @Override
    public void applyToProfile(@NonNull MyProfileDto profile) {
        // The field value is passed on as it is, so a null text reaches the setter as null.
        String value = text.get();
        // A type without a case here leaves the profile unchanged.
        switch (type) {
            case ABOUT_ME_TEXT:
                profile.setAboutMeRaw(value);
                break;
            case LIKE_TEXT:
                profile.setLikeRaw(value);
                break;
            case DISLIKE_TEXT:
                profile.setDislikeRaw(value);
                break;
            case MOTTO_TEXT:
                profile.setMotto(value);
                break;
        }
    }
}
