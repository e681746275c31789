package me.fup.images.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static server.Members.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import me.fup.images.R;
import me.fup.images.ui.data.GalleryTab;
import me.fup.images.ui.fragments.RequestPrivateVideoFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import server.AppStart;
import server.StubServer;

/** Another member's videos on their profile, seen by a member with the FSK16 setting while the remote config lists videos. */
@RunWith(AppStart.Runner.class)
public class OtherMemberVideoTest {

    /** The remote config's values go back to none for the tests that follow. */
    @After
    public void remoteConfigWithoutValues() {
        System.clearProperty("firebase.remoteconfig");
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
    }

    /** From the owner's profile a member asks for the private video with a message (the server keeps it for the owner), then opens the public one, whose detail is not the member's own. */
    @Test
    public void memberAsksForAPrivateVideoAndOpensAPublicOne() throws Exception {
        System.setProperty("firebase.remoteconfig", "video_list_enabled=true");
        StubServer.app().holdMembers("swimpat:secret-swimpat:w,premium,video,private-video;seepat:secret-seepat:m,premium,fsk16");
        Activity main = signInToMain("seepat");
        clickText(main, main.getString(me.fup.joyapp.R.string.members_tab));
        scrollTo(main, "swimpat");
        clickText(main, "swimpat");
        Activity profile = settle(AppStart.nextStartedActivity(50));
        scrollTo(profile, profile.getResources().getQuantityString(me.fup.joyapp.R.plurals.profile_section_gallery_videos, 1));
        // the videos row, in the server's order: "Summer holiday", then "Night swim"
        RecyclerView videos = (RecyclerView) find(profile, "01:00").getParent().getParent();
        assertEquals(2, videos.getChildCount());

        videos.getChildAt(1).performClick();
        EditText message = null;
        for (int wait = 0; wait < 50 && message == null; wait++) {
            AppStart.pass(100);
            for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
                View found = WindowManagerGlobal.getInstance().getRootView(name).findViewById(R.id.request_edit_text);
                message = found != null ? (EditText) found : message;
            }
        }
        assertNotNull(message);
        message.setText("May I watch it?");
        Bundle asked = dialogArguments(((FragmentActivity) profile).getSupportFragmentManager());
        assertEquals("Night swim", asked.getString("ARG_VIDEO_TITLE"));
        long nightSwim = asked.getLong("ARG_VIDEO_ID");
        find(message.getRootView(), profile.getString(R.string.gallery_private_gallery_send_button)).performClick();
        for (int wait = 0; wait < 50 && StubServer.app().accessRequests("video", nightSwim).isEmpty(); wait++) {
            AppStart.pass(100);
            Thread.sleep(100);
        }
        assertTrue(StubServer.app().accessRequests("video", nightSwim).containsValue("May I watch it?"));

        // the row's title opens the member's gallery on its Videos tab
        find(profile, profile.getResources().getQuantityString(me.fup.joyapp.R.plurals.profile_section_gallery_videos, 1)).performClick();
        Intent gallery = AppStart.nextStartedActivity(50);
        assertEquals(GalleryTab.VIDEOS, gallery.getBundleExtra("KEY_BUNDLE").getSerializable("KEY_INITIAL_POSITION"));

        AppStart.starting = true;
        videos.getChildAt(0).performClick();
        Intent detailIntent = AppStart.nextStartedActivity(50);
        assertEquals(VideoDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        assertFalse(detailIntent.getBooleanExtra("KEY_IS_MY_VIDEO", true));
        Activity[] detail = new Activity[1];
        AppStart.held(() -> detail[0] = AppStart.setUp(Robolectric.buildActivity(VideoDetailActivity.class, detailIntent)).get());
        AppStart.pass(600);
        assertEquals("Summer holiday", ((Toolbar) detail[0].findViewById(R.id.toolbar)).getTitle().toString());
        assertNotNull(composeNode(detail[0], detail[0].getString(R.string.gallery_i_like), null));
    }

    /** The arguments of the request dialog that the profile's fragments show. */
    private static Bundle dialogArguments(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            Bundle found = fragment instanceof RequestPrivateVideoFragment ? fragment.getArguments() : dialogArguments(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
