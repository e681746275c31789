/*
 * Calls the static text binding adapters directly on a plain TextView and compares the text each
 * one sets with the string resource it should pick. One view is reused across all calls, so each
 * assertion sees only the latest adapter's result.
 */
package app.common.bindings;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;
import me.fup.common.ui.R;
import me.fup.user.data.PremiumStateEnum;
import me.fup.user.data.VotingState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile's texts for vote, verification and membership, as its bindings set them. */
@RunWith(RobolectricTestRunner.class)
public class TextBindingAdaptersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final TextView view = new TextView(app);

    /**
     * Resolves the expected text through the application, so the check follows the test's
     * resources rather than a hard-coded string.
     */
    private void assertShows(int id) {
        assertEquals(app.getString(id), view.getText().toString());
    }

    @Test
    public void votePendingVerificationAndMembershipPickTheirTexts() {
        TextBindingAdapters.setVotingStateText(view, VotingState.FLOP);
        assertShows(R.string.profile_voting_option_flop);
        TextBindingAdapters.setVotingStateText(view, VotingState.MATCH);
        // MATCH gets no text of its own but the button bar's general voting label.
        assertShows(R.string.profile_button_bar_voting);

        // With the first flag set, the second decides between pending and checked; with both clear
        // the prompt to start the check shows.
        TextBindingAdapters.setVerificationText(view, true, true);
        assertShows(R.string.profile_pending_verification);
        TextBindingAdapters.setVerificationText(view, true, false);
        assertShows(R.string.profile_button_bar_identity_checked);
        TextBindingAdapters.setVerificationText(view, false, false);
        assertShows(R.string.profile_button_bar_start_identity_check);

        TextBindingAdapters.setPremiumStateText(view, PremiumStateEnum.BASIC);
        assertShows(R.string.profile_account_membership_normal);
        // A null state falls back to the normal membership text, the same as BASIC.
        TextBindingAdapters.setPremiumStateText(view, null);
        assertShows(R.string.profile_account_membership_normal);
    }
}
