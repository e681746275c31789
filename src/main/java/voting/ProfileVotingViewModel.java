package voting;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.fup.joyapp.ui.profile.view.ProfileVotingState;

/**
 * State of the voting dialog for one profile: the current vote, whether that user likes the
 * viewer, the texts shown and whether the viewer is premium.
 */
public class ProfileVotingViewModel {

    public final long userId;
    public final ObservableField<ProfileVotingState> selectedVotingState;
    public final boolean doesUserLikeMe;
    public final String title;
    public final String description;
    public final CharSequence descriptionLikes;
    public final ObservableBoolean premiumUser;

    public ProfileVotingViewModel(long userId, ProfileVotingState selectedVotingState, boolean doesUserLikeMe,
                                  String title, String description, CharSequence descriptionLikes, boolean premiumUser) {
        this.userId = userId;
        this.selectedVotingState = new ObservableField<>(selectedVotingState);
        this.doesUserLikeMe = doesUserLikeMe;
        this.title = title;
        this.description = description;
        this.descriptionLikes = descriptionLikes;
        this.premiumUser = new ObservableBoolean(premiumUser);
    }
}
