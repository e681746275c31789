/*
 * Resolves site URLs with DeepLinkResolver under Robolectric and checks the link type it returns,
 * the activity it starts and the main tab it selects. The Navigator is built with real settings on
 * shared preferences and with Fakes for its repositories. The resolver receives that same
 * Navigator and settings, so a tab chosen while resolving can be read back from both.
 */
package app.navigation2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import app.campaign.Campaign;
import app.coroutines.MainCoroutineScope;
import app.deeplink.ConversationLink;
import app.deeplink.DeepLink;
import app.deeplink.ExternalUriLink;
import app.user.UserRepository;
import java.util.HashMap;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.conversation.repository.ConversationRepository;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import me.fup.navigation.NavigationType;
import me.fup.pinboard.repository.PinboardRepository;
import me.fup.profile.ui.activities.ProfileActivity;
import me.fup.repository.bellnotification.BellNotificationLocalDataStore;
import me.fup.repository.bellnotification.BellNotificationRemoteDataStore;
import me.fup.repository.bellnotification.BellNotificationRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Fakes;

/** Deep links: which screen a link of the site opens, and which main tab it selects. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkResolverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This one settings object is shared by the navigator and the resolver, which lets the tab
     * test read the stored position back.
     */
    private final ApplicationSettings settings =
            new ApplicationSettings(new SharedPrefsStore(app.getSharedPreferences("settings", Context.MODE_PRIVATE)));
    /**
     * Fakes.of builds an instance of the interface from the given map, here an empty one.
     */
    private final UserRepository users = Fakes.of(UserRepository.class, new HashMap<>());
    private final Navigator navigator = new Navigator(app,
            new BellNotificationRepository(Fakes.of(BellNotificationRemoteDataStore.class, new HashMap<>()),
                    Fakes.of(BellNotificationLocalDataStore.class, new HashMap<>()),
                    Fakes.of(account.UserRepository.class, new HashMap<>())),
            settings, Fakes.of(PinboardRepository.class, new HashMap<>()), users,
            Fakes.of(ConversationRepository.class, new HashMap<>()),
            new SharedPrefsStore(app.getSharedPreferences("general", Context.MODE_PRIVATE)),
            Fakes.of(Campaign.class, new HashMap<>()), new MainCoroutineScope());
    private final DeepLinkResolver resolver = new DeepLinkResolver(navigator, settings, users);

    @Test
    public void profileLinkOpensThatProfile() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The link is opened against a real Robolectric activity, so the intent it starts can be
        // read from the activity's shadow.
        resolver.resolveUrl("https://brandapp.example/de/profile/123", false).open(activity);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), started.getComponent().getClassName());
        // The profile id from the path arrives as a one-element long array under EXTRA_USER_IDS,
        // so 123 becomes {123}.
        assertArrayEquals(new long[]{123L}, started.getLongArrayExtra("EXTRA_USER_IDS"));
    }

    @Test
    public void clubMailConversationSelectsTheClubMailTab() {
        // The conversation id sits after the hash, and resolving alone, without open, already
        // switches the navigator to the club mail tab and stores it.
        DeepLink link = resolver.resolveUrl("https://brandapp.example/clubmailv3/#/conversation/abc", false);

        assertTrue(link instanceof ConversationLink);
        assertEquals(NavigationType.CLUBMAILS, navigator.getNavigationType());
        // DISCOVER is only the fallback for when nothing is stored, so reading CLUBMAILS shows
        // that the tab was saved.
        assertEquals(NavigationType.CLUBMAILS, settings.getLastMainNavigationPosition(NavigationType.DISCOVER));
    }

    @Test
    public void otherHostsAndUnknownPathsStayOutside() {
        // A foreign host and an ftp scheme give null, while an unknown path on the site's own host
        // still gives an ExternalUriLink.
        assertNull(resolver.resolveUrl("https://elsewhere.example/profile/1", false));
        assertNull(resolver.resolveUrl("ftp://brandapp.example/profile/1", false));
        assertTrue(resolver.resolveUrl("https://brandapp.example/unknown/page", false) instanceof ExternalUriLink);
    }
}
