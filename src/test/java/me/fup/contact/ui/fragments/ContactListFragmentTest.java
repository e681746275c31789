/*
 * Drives the whole app under Robolectric through the contacts page of the inbox, against the
 * server at the app's API base URL. Each test first sets up members and contacts with direct HTTP
 * calls, then signs in and navigates by taps, and checks each result on screen and again on the
 * server. The private helpers walk view trees, the fragment tree, dialogs and the options menu.
 * Most of them poll: idle the main looper so the app's posted work runs, look, sleep 100 ms, and
 * fail with an AssertionError after a fixed count of tries. One OkHttpClient serves all the test's
 * own requests, each carrying a member's bearer token.
 */
package me.fup.contact.ui.fragments;

import static server.Members.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import app.config.ProdApiConfig;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import me.fup.account_ui.R;
import me.fup.joyapp.ui.main.ClubMailActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import server.AppStart;

/** A member signs in, opens the contacts page of the inbox from the main navigation, sees the contact the server holds and sorts contacts with their options and folders. */
@RunWith(AppStart.Runner.class)
public class ContactListFragmentTest {
    /**
     * Media type of the empty body each PUT sends.
     */
    private static final MediaType JSON = MediaType.get("application/json");
    /**
     * One client for the test's own requests, which run on the test thread beside the app.
     */
    private final OkHttpClient http = new OkHttpClient();

    /**
     * Signs in through the launcher, chooser and login screens, opens the contacts page and checks
     * that the first contact row found belongs to the contact added over the API, and that tapping
     * it opens the profile.
     */
    @Test
    public void memberSeesTheirContactsFromTheInbox() throws Exception {
        // register gives back the new member's id; only the friend's id is kept, to add them as a
        // contact and to recognise their row.
        register("listpat", "f");
        long friendId = register("friendpat", "m");
        // The member's contact, added through the server.
        put("contact/" + friendId, signIn("listpat"));

        // Runs the androidx startup initializers under the authority the app declares for them
        // before the first screen is started.
        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        // Starts the launcher activity of the app's package, as a tap on the app's icon would.
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // From here each screen is the next activity the previous one starts, taken from AppStart
        // and brought up.
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("listpat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-listpat");
        clickText(login, login.getString(R.string.login_submit));
        Activity main = settle(AppStart.nextStartedActivity(100));

        // The messages tab of the main navigation opens the inbox activity, which holds the
        // contacts page.
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        Activity inbox = settle(AppStart.nextStartedActivity(50));
        assertEquals(ClubMailActivity.class, inbox.getClass());
        clickText(inbox, inbox.getString(me.fup.joyapp.R.string.title_clubmail_contacts));
        // The member's row: its name is drawn by the row's Compose headline, not by a TextView.
        View row = null;
        // Polls up to 100 times, idling the main looper each time, because the list fills only
        // after the server's answer has been handled there; the sleep is skipped once a row is
        // found.
        for (int wait = 0; wait < 100 && row == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            row = findRow(inbox.getWindow().getDecorView());
            Thread.sleep(row == null ? 100 : 0);
        }
        assertNotNull("no contact row shows", row);
        // The row's name is not readable as text, so the contact is recognised by the id in the
        // row's private view model.
        assertEquals(friendId, ((me.fup.common.ui.view.components.ProfileInfoViewModel) viewModel(row)).getViewData().getValue().getId());
        // Tapping the contact opens their profile.
        row.performClick();
        // Only the started intent is checked; the profile screen itself is never created.
        assertEquals(me.fup.profile.ui.activities.ProfileActivity.class.getName(), AppStart.nextStartedActivity(50).getComponent().getClassName());
    }

    /**
     * Moves a contact into the ignored folder and back, opens the contacts folder from its row,
     * and deletes a second contact, confirming each change on the server.
     */
    @Test
    public void memberSortsTheirContactsFromTheList() throws Exception {
        register("sorterpat", "f");
        String token = signIn("sorterpat");
        long ignored = register("ignopat", "m");
        long deleted = register("delpat", "m");
        put("contact/" + ignored, token);
        put("contact/" + deleted, token);
        // Both contacts exist on the server before the app first loads the list.
        Activity main = signInToMain("sorterpat");
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        Activity inbox = settle(AppStart.nextStartedActivity(50));
        clickText(inbox, inbox.getString(me.fup.joyapp.R.string.title_clubmail_contacts));

        // No one ignored yet: the menu's ignored folder says so.
        menuItem(inbox, inbox.getString(me.fup.joyapp.R.string.clubmail_contacts_ignore_folder));
        // Closes the dialog the empty ignored folder shows, so the next taps reach the list
        // underneath.
        clickDialog(inbox.getString(me.fup.joyapp.R.string.ok));

        // A contact's options: the profile, then ignore.
        options(inbox, ignored);
        // The user container of the options sheet opens the profile; the sheet is then opened
        // again for the ignore action.
        clickDialogView(me.fup.joyapp.R.id.userContainer);
        assertEquals(me.fup.profile.ui.activities.ProfileActivity.class.getName(), AppStart.nextStartedActivity(50).getComponent().getClassName());
        options(inbox, ignored);
        clickDialog(inbox.getString(me.fup.joyapp.R.string.edit_contact_ignore));
        clickDialog(inbox.getString(me.fup.joyapp.R.string.ok));
        // The server's record of the contact must show the folder change before the app's list is
        // looked at.
        waitFor(() -> get("contact/" + ignored, token).contains("\"folder_id\":3"));

        // The ignored folder holds them (the list leaves them out once it knows it); unignoring moves them back among the contacts.
        waitFor(() -> row(inbox, ignored) == null);
        menuItem(inbox, inbox.getString(me.fup.joyapp.R.string.clubmail_contacts_ignore_folder));
        options(inbox, ignored);
        // The folder covers the list under it with an opaque ground, and holding the member it shows no empty state.
        View ignoredFolder = contactFolder(((androidx.fragment.app.FragmentActivity) inbox).getSupportFragmentManager()).requireView();
        // The folder's background must report OPAQUE, so the list behind it cannot show through.
        assertEquals(android.graphics.PixelFormat.OPAQUE, ignoredFolder.getBackground().getOpacity());
        assertFalse(ignoredFolder.findViewById(me.fup.joyapp.R.id.empty_screen_message).isShown());
        clickDialog(inbox.getString(me.fup.joyapp.R.string.edit_contact_unignore));
        // Unignoring shows on the server as the contact's folder going back to 1.
        waitFor(() -> get("contact/" + ignored, token).contains("\"folder_id\":1"));
        // Back leaves the folder for the list underneath.
        inbox.onBackPressed();

        // The folder row of the list opens the folder.
        View folder = null;
        // The list's folder row shows once the list is back in front, so it is polled like the
        // contact row.
        for (int wait = 0; wait < 100 && folder == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            folder = folderRow(inbox.getWindow().getDecorView(), "Contacts");
            Thread.sleep(folder == null ? 100 : 0);
        }
        assertNotNull("no folder row shows", folder);
        folder.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The folder page is a ContactListFragment with a folder id argument, searched through
        // nested fragment managers.
        assertNotNull(contactFolder(((androidx.fragment.app.FragmentActivity) inbox).getSupportFragmentManager()));
        inbox.onBackPressed();

        // Deleted from its row's options.
        options(inbox, deleted);
        clickDialog(inbox.getString(me.fup.joyapp.R.string.edit_contact_delete));
        clickDialog(inbox.getString(me.fup.joyapp.R.string.ok));
        // The deleted contact's user id must no longer occur anywhere in the server's contact
        // list.
        waitFor(() -> !get("contact/list", token).contains("\"user_id\":" + deleted));
    }

    /**
     * Opens a contact's options, removes the contact over the API behind the app's back, then
     * deletes it in the app so that request fails; the sheet must report the failure with its
     * progress bar hidden.
     */
    @Test
    public void contactOptionsShowNoProgressAfterAFailedDelete() throws Exception {
        register("gonepat", "f");
        String token = signIn("gonepat");
        long gone = register("leftpat", "m");
        put("contact/" + gone, token);
        Activity main = signInToMain("gonepat");
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        Activity inbox = settle(AppStart.nextStartedActivity(50));
        clickText(inbox, inbox.getString(me.fup.joyapp.R.string.title_clubmail_contacts));
        options(inbox, gone);
        // Removed on another device meanwhile: deleting it from the options fails.
        try (Response r = http.newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + "contact/" + gone)
                .header("Authorization", "Bearer " + token).delete().build()).execute()) {
            // The direct delete must succeed, so that the app's later delete is the one that
            // fails.
            assertTrue(r.isSuccessful());
        }
        clickDialog(inbox.getString(me.fup.joyapp.R.string.edit_contact_delete));
        clickDialog(inbox.getString(me.fup.joyapp.R.string.ok));
        // A one-element array lets the lambda below hand back the sheet it finds.
        android.app.Dialog[] sheet = new android.app.Dialog[1];
        waitFor(() -> {
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                // The sheet tells of the failure in its snackbar.
                if (dialog.isShowing() && dialog.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text) != null) {
                    // The shown-dialogs list keeps every dialog shown during the test, so
                    // isShowing limits the match to open ones; the last match in list order wins.
                    sheet[0] = dialog;
                }
            }
            return sheet[0] != null;
        });
        // The sheet's progress bar shows only while something loads, not for the error.
        assertFalse(progressBar(sheet[0].getWindow().getDecorView()).isShown());
    }

    /**
     * Depth-first, pre-order search for the first ProgressBar, null if none; visibility is not
     * checked here, so the caller tests isShown.
     */
    private static android.widget.ProgressBar progressBar(View view) {
        if (view instanceof android.widget.ProgressBar) {
            return (android.widget.ProgressBar) view;
        }
        // The loop condition also stops at leaf views, which have no children to walk.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.widget.ProgressBar found = progressBar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The clickable row of the contact list that shows the folder's name. */
    private static View folderRow(View view, String name) {
        // Once inside a RecyclerView the search goes no further: this list's result, a row or
        // null, is returned, so the same text elsewhere on screen is never matched.
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            View text = find(view, name);
            // Climbs from the text to its nearest clickable ancestor, the view that takes the
            // row's click.
            while (text != null && !text.isClickable()) {
                text = (View) text.getParent();
            }
            return text;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = folderRow(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Searches the fragment tree for a ContactListFragment whose arguments hold the folder id key;
     * any other fragment, including a list without the key, is searched through its child manager,
     * and the first match in order is returned.
     */
    private static androidx.fragment.app.Fragment contactFolder(androidx.fragment.app.FragmentManager fm) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            androidx.fragment.app.Fragment folder = f instanceof ContactListFragment && f.getArguments() != null
                    && f.getArguments().containsKey("BUNDLE_EXTRA_FOLDER_ID") ? f : contactFolder(f.getChildFragmentManager());
            if (folder != null) {
                return folder;
            }
        }
        return null;
    }

    /**
     * First visible ProfileInfoView in pre-order; a view that is not VISIBLE cuts off its whole
     * subtree, so hidden pages are skipped.
     */
    private static View findRow(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof me.fup.common.ui.view.components.ProfileInfoView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findRow(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads the private field named viewModel by reflection; getDeclaredField does not look at
     * superclasses, so the row's own runtime class must declare it.
     */
    private static Object viewModel(View row) throws ReflectiveOperationException {
        java.lang.reflect.Field field = row.getClass().getDeclaredField("viewModel");
        field.setAccessible(true);
        return field.get(row);
    }

    /**
     * A condition for waitFor; it may make HTTP calls, so it may throw.
     */
    interface Check {
        boolean ok() throws Exception;
    }

    /**
     * Tries the check up to 100 times, about 10 seconds plus the checks' own time, idling the main
     * looper before each try so the app's posted work has run; an exception from the check is not
     * caught and ends the test at once.
     */
    private static void waitFor(Check check) throws Exception {
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (check.ok()) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("never came to pass");
    }

    /** Taps the options of the contact's row. */
    private static void options(Activity activity, long userId) throws Exception {
        // (up to 30 s: under parallel test runs the folder's list loads slowly)
        for (int wait = 0; wait < 300; wait++) {
            // Each of the up to 300 tries idles the main looper first, then looks for the row by
            // id.
            shadowOf(Looper.getMainLooper()).idle();
            View row = row(activity, userId);
            if (row != null) {
                // The options open from the row's avatar, reached through the data binding found
                // on the row view.
                androidx.databinding.DataBindingUtil.<app.contact.binding.ProfileInfoBinding>findBinding(row).avatar.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no row shows " + userId);
    }

    /** The shown row of the contact, or null. */
    private static View row(Activity activity, long userId) throws ReflectiveOperationException {
        // Collects every candidate row first, then matches by the id in its view model; the first
        // row with the id wins.
        List<View> rows = new ArrayList<>();
        rows(activity.getWindow().getDecorView(), rows);
        for (View row : rows) {
            if (((me.fup.common.ui.view.components.ProfileInfoViewModel) viewModel(row)).getViewData().getValue().getId() == userId) {
                return row;
            }
        }
        return null;
    }

    /**
     * Collects visible ProfileInfoViews that sit in a ConstraintLayout and carry the contact row
     * binding, which keeps out other uses of the same view; the walk goes on below a match too.
     */
    private static void rows(View view, List<View> rows) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof me.fup.common.ui.view.components.ProfileInfoView && view.getParent() instanceof androidx.constraintlayout.widget.ConstraintLayout
                && androidx.databinding.DataBindingUtil.findBinding(view) instanceof app.contact.binding.ProfileInfoBinding) {
            rows.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            rows(((ViewGroup) view).getChildAt(i), rows);
        }
    }

    /** Taps the item of the screen's options menu that shows the title. */
    private static void menuItem(Activity activity, String title) throws Exception {
        // The menu is rebuilt on every try by invalidating it and idling, since its items may
        // depend on state that loads later; a matching item is dispatched as the options panel
        // would.
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            activity.invalidateOptionsMenu();
            shadowOf(Looper.getMainLooper()).idle();
            android.view.Menu menu = shadowOf(activity).getOptionsMenu();
            for (int i = 0; menu != null && i < menu.size(); i++) {
                // contentEquals compares against the item's CharSequence title, which need not be
                // a String.
                if (title.contentEquals(menu.getItem(i).getTitle())) {
                    activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, menu.getItem(i));
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("the menu offers no " + title);
    }

    /** Clicks the text in the dialog or sheet shown over the screen, waiting for it to show. */
    private static void clickDialog(String text) throws InterruptedException {
        // The shown dialogs are reversed so the newest comes first: text in the dialog on top wins
        // over the same text in one beneath it.
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<android.app.Dialog> dialogs = new ArrayList<>(org.robolectric.shadows.ShadowDialog.getShownDialogs());
            java.util.Collections.reverse(dialogs);
            for (android.app.Dialog dialog : dialogs) {
                View view = dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
                if (view != null) {
                    // Climbs to the nearest clickable ancestor, stopping where the parent is no
                    // longer a View; a match with no clickable ancestor is clicked itself.
                    while (!view.isClickable() && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    view.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog shows " + text);
    }

    /**
     * Like clickDialog but by view id: dialogs are searched in shown order and the view itself is
     * clicked, without climbing.
     */
    private static void clickDialogView(int id) throws InterruptedException {
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                View view = dialog.isShowing() ? dialog.getWindow().getDecorView().findViewById(id) : null;
                if (view != null) {
                    view.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog holds the view");
    }

    /**
     * GET with the bearer token against the app's API base; the body is read before the status
     * assertion so a failure message shows it, and try-with-resources closes the response.
     */
    private String get(String path, String token) throws IOException {
        try (Response r = http.newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + path)
                .header("Authorization", "Bearer " + token).build()).execute()) {
            String text = r.body().string();
            assertTrue(path + ": " + text, r.isSuccessful());
            return text;
        }
    }

    /**
     * PUT with an empty JSON body; the failure message carries the response body.
     */
    private void put(String path, String token) throws IOException {
        try (Response r = http.newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + path)
                .header("Authorization", "Bearer " + token).put(RequestBody.create("", JSON)).build()).execute()) {
            assertTrue(path + ": " + r.body().string(), r.isSuccessful());
        }
    }
}
