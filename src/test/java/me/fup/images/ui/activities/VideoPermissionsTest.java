/*
 * Runs the owner's side of a private video's access list end to end. Test data is set up over
 * HTTP, the detail and access screens are built by hand from the intents they start, and after
 * each save the test reads back the server's access list and the contact's own view of the video.
 * The access screen is left twice: once through back and the unsaved-changes dialog's save, once
 * through the menu's save. Both paths must keep what was ticked. The view helpers search view
 * trees depth-first for the first match, and get() sends the token that signIn returned as a
 * bearer header.
 */
package me.fup.images.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.Members.*;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.binding2.ItemVideoUserPermissionBinding;
import app.config.ProdApiConfig;
import app.listitem.GalleryItem;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import me.fup.common.ui.view.components.ProfileInfoView;
import me.fup.images.R;
import me.fup.images.data.local.ContentAccessType;
import me.fup.images.data.local.UploadStatus;
import me.fup.images.data.local.Video;
import me.fup.images.data.local.VideoStatus;
import me.fup.user.data.local.ImageSource;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.AppStart;
import server.StubServer;

/** From the options of the owner's private video, its access screen lets a contact in and out again, and shows what was saved. */
@RunWith(AppStart.Runner.class)
public class VideoPermissionsTest {

    @Test
    public void ownerLetsAContactSeeAPrivateVideoAndTakesItBack() throws Exception {
        StubServer.app().holdMembers("nightpat:secret-nightpat:w,premium,private-video");
        // The contact is made a friend of the owner before any screen opens; openAccess later
        // waits for its name, and row() expects it to be the only entry.
        long contact = register("swimpat", "m");
        String token = signIn("nightpat");
        post("contact/" + contact + "/friendship", token, "{\"is_positive_adjustment\":true}");
        // number() takes the first unquoted integer after the key, so owner is the id as a string,
        // ready to join into paths.
        String owner = number(get("me/user", token), "id");
        // The video id comes from the owner's access list on the server, not from the UI.
        long video = Long.parseLong(number(get("video/access/" + owner, token), "video_id"));
        signInToMain("nightpat");
        AppStart.starting = true;
        ActivityController<VideoDetailActivity> detail = Robolectric.buildActivity(VideoDetailActivity.class,
                VideoDetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "Night swim", video, true));
        // Setting up inside held keeps the detail's frames back while it starts.
        AppStart.held(() -> AppStart.setUp(detail));
        // loaded: the options know the video is private
        composeNode(detail.get(), detail.get().getString(R.string.gallery_comment), null);

        // the contact ticked, then back without saving: the screen asks, and its save keeps the change
        Activity access = openAccess(detail.get());
        clickRow(access);
        ((androidx.activity.ComponentActivity) access).getOnBackPressedDispatcher().onBackPressed();
        // Time passes so the unsaved-changes dialog is up before its save is looked for.
        AppStart.pass(600);
        // clickInWindows searches the newest windows first, so the dialog's save is found before
        // any view with the same text in the activity below.
        clickInWindows(access, access.getString(R.string.gallery_permission_dialog_changes_detected_save));
        waitForFinish(access);
        // The check is on the exact JSON text: with contact 17 the body must hold
        // "permitted_user_id_list":[17], with no spaces and no other id.
        assertTrue(get("video/access/" + owner, token).contains("\"permitted_user_id_list\":[" + contact + "]"));
        // A fresh sign-in as the contact asks for the video's detail from its side, so the grant
        // is seen by the member it was made for.
        assertTrue(get("video/" + video + "/detail", signIn("swimpat")).contains("\"access_granted\":true"));

        // opened again it shows the contact ticked; unticked and saved, the contact is out again
        access = openAccess(detail.get());
        // The screen is built anew from a new intent, so a ticked box here comes from the saved
        // state, not from the earlier screen.
        assertTrue(checkBox(row(access)).isChecked());
        clickRow(access);
        // This time the toolbar menu's save is used, and no dialog is involved.
        clickInWindows(access, access.getString(R.string.gallery_permission_menu_save));
        waitForFinish(access);
        assertTrue(get("video/access/" + owner, token).contains("\"permitted_user_id_list\":[]"));
        assertTrue(get("video/" + video + "/detail", signIn("swimpat")).contains("\"access_granted\":false"));
    }

    @Test
    public void videoTileShowsTitleOverDuration() {
        Video video = new Video(1, 2, "Night swim", null, "", 75, 0, 0, false, null, new ImageSource(1, null, null, null, null, false),
                UploadStatus.COMPLETE, VideoStatus.values()[0], ContentAccessType.FREE_FOR_ALL, true);
        ItemVideoUserPermissionBinding tile = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.item_video_user_permission, null, false);
        tile.setViewModel(new GalleryItem.GalleryVideoItem(video, 3, false, Collections.emptyList()));
        // Data binding applies the view model on its next frame; executePendingBindings applies it
        // now, else the texts could still be empty at the asserts.
        tile.executePendingBindings();
        assertEquals("Night swim", tile.titleText.getText().toString());
        // The expected "01:15" is 75 seconds written as zero-padded minutes and seconds.
        assertEquals("01:15", tile.subtitleText.getText().toString());
    }

    /** The options menu's edit permissions, and the access screen it opens, once the contacts show. */
    private static Activity openAccess(VideoDetailActivity detail) throws Exception {
        // The options menu item is clicked through the activity's shadow, then the
        // edit-permissions entry is pressed by its text.
        shadowOf(detail).clickMenuItem(R.id.menu_video_options);
        press(detail, detail.getString(R.string.gallery_menu_edit_permissions));
        // Robolectric only records started activities, so the access screen's intent is taken from
        // that record and the activity is built from it by hand; a one-slot array carries it out
        // of the lambda.
        Intent next = AppStart.nextStartedActivity(50);
        assertEquals(EditGalleryPermissionsActivity.class.getName(), next.getComponent().getClassName());
        Activity[] access = new Activity[1];
        AppStart.held(() -> access[0] = AppStart.setUp(Robolectric.buildActivity(EditGalleryPermissionsActivity.class, next)).get());
        // The contacts load after start; waiting for the contact's name makes sure row() finds a
        // bound row.
        composeNode(access[0], "swimpat", null);
        AppStart.pass(300);
        return access[0];
    }

    /** The only contact's row (the list holds just the one). */
    private static ViewGroup row(Activity access) {
        RecyclerView list = list(access.getWindow().getDecorView());
        // Exactly one row is required, so a list showing more contacts or none fails here instead
        // of ticking the wrong one.
        assertEquals(1, list.getChildCount());
        return (ViewGroup) list.getChildAt(0);
    }

    private static void clickRow(Activity access) {
        // The click goes to the nearest clickable view at or above the row's ProfileInfoView,
        // since the info view itself may not take clicks.
        View name = profileInfo(row(access));
        while (!name.isClickable()) {
            name = (View) name.getParent();
        }
        name.performClick();
        AppStart.pass(300);
    }

    /**
     * Depth-first, pre-order search: the first RecyclerView met is returned, or null when the tree
     * has none; for a view that is not a ViewGroup the loop never runs.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Same search as list(), for the first ProfileInfoView.
     */
    private static View profileInfo(View view) {
        if (view instanceof ProfileInfoView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = profileInfo(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Same search, for the first CheckBox.
     */
    private static CheckBox checkBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CheckBox found = checkBox(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the view showing text in the activity's window on top (a dialog over it first). */
    private static void clickInWindows(Activity activity, String text) {
        // Root names come in the order the windows were added, so walking them from the end
        // reaches a dialog before the activity under it.
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View window = WindowManagerGlobal.getInstance().getRootView(names[i]);
            // A window counts if it is the activity's own decor view or its context leads back to
            // the activity; windows of other activities are skipped.
            boolean over = window == activity.getWindow().getDecorView() || activityOf(window.getContext()) == activity;
            View found = over ? find(window, text) : null;
            if (found != null) {
                found.performClick();
                return;
            }
        }
        // Reached only when no window of the activity shows the text.
        throw new AssertionError("nothing shows " + text);
    }

    private static void waitForFinish(Activity activity) throws InterruptedException {
        // Up to 50 rounds, each passing 100 ms and sleeping 100 ms, so about five seconds of real
        // time; the loop ends early once finish() has been called.
        for (int wait = 0; wait < 50 && !activity.isFinishing(); wait++) {
            AppStart.pass(100);
            Thread.sleep(100);
        }
        assertTrue(activity.isFinishing());
        // Further time passes before the caller reads the server.
        AppStart.pass(300);
    }

    private static String number(String json, String name) {
        // The key is matched with its quotes, so "id" does not match inside "video_id": in
        // {"video_id":7,"id":42} the result is "42". Quoted or negative values are not matched and
        // fail the assert, which shows the whole body.
        Matcher m = Pattern.compile("\"" + name + "\":(\\d+)").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    private static String get(String path, String token) throws Exception {
        // The request goes to the path under ProdApiConfig's base URL with the token as a bearer
        // header; the body is returned whatever the status, and try-with-resources closes the
        // response.
        Request request = new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + path).header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
