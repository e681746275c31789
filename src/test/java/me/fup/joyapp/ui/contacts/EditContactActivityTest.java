/*
 * Drives the whole app under Robolectric against the server. Members are registered and signed in,
 * screens are reached by clicking visible texts, and each action is confirmed by reading the
 * server's JSON over HTTP with a member's bearer token. The first test saves a contact from a
 * profile's header menu, opens its edit screen and checks that the edit presenter stops following
 * the contact list once the screen is destroyed. The second makes a member premium, reports and
 * writes to a contact, changes and deletes it, then answers two friendship requests from the bell
 * list. The helpers poll: idle the main looper, look, sleep 100 ms, for at most 100 rounds, then
 * fail naming what never showed.
 */
package me.fup.joyapp.ui.contacts;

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
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.startup.InitializationProvider;
import app.config.ProdApiConfig;
import io.reactivex.processors.PublishProcessor;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import me.fup.account_ui.R;
import me.fup.common.repository.Resource;
import me.fup.contacts.data.ContactInfo;
import me.fup.contacts.repository.ContactRepository;
import me.fup.profile.ui.view.views.ProfileHeaderView;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import profile.binding.ProfileInfoBinding;
import server.AppStart;
import server.Fakes;

/** A member opens another member's profile from the search: saves them as a contact and opens its edit screen; reports and writes to a contact, changes it on its edit screen and answers friendship requests from the bell. */
@RunWith(AppStart.Runner.class)
public class EditContactActivityTest {
    /**
     * Media type of the bodies that call sends.
     */
    private static final MediaType JSON = MediaType.get("application/json");
    /**
     * One client serves every call the tests make to the server.
     */
    private final OkHttpClient http = new OkHttpClient();

    @Test
    public void memberSavesAContactFromTheirProfile() throws Exception {
        register("keeperpat", "f");
        register("keptpat", "m");

        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        // Starts the app through its launcher intent, as tapping its icon would.
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // nextStartedActivity returns the intent the previous screen started, so each screen is
        // built from what the last one launched.
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("keeperpat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-keeperpat");
        clickText(login, login.getString(R.string.login_submit));
        Activity main = settle(AppStart.nextStartedActivity(100));
        clickText(main, main.getString(me.fup.joyapp.R.string.members_tab));
        scrollTo(main, "keptpat");
        clickText(main, "keptpat");
        Activity profile = show(AppStart.nextStartedActivity(50));

        // The header's options: save the member as a contact; once the server holds it, the menu offers to edit it.
        menuItem(profile, profile.getString(me.fup.profile_ui.R.string.profile_menu_save, "keptpat"));
        // menuItem reopens the menu until it offers the edit entry, which appears only after the
        // save has come through.
        menuItem(profile, profile.getString(me.fup.joyapp.R.string.profile_menu_edit));
        Intent edit = AppStart.nextStartedActivity(50);
        assertNotNull(edit);
        assertEquals(EditContactActivity.class.getName(), edit.getComponent().getClassName());
        ActivityController<EditContactActivity> screen = AppStart.setUp(Robolectric.buildActivity(EditContactActivity.class, edit));

        // The screen's presenter follows the contact list until the screen is destroyed.
        PublishProcessor<Resource<List<ContactInfo>>> contacts = PublishProcessor.create();
        // The edit fragment is the one hosted in the layoutContent container.
        ContactEditFragment fragment = (ContactEditFragment) screen.get().getSupportFragmentManager().findFragmentById(me.fup.joyapp.R.id.layoutContent);
        // The presenter is replaced with one whose repository answers observeContacts with the
        // processor, so the test can see when anything subscribes to the contact list.
        fragment.presenter = new ContactEditPresenter(Fakes.of(ContactRepository.class, Collections.singletonMap("observeContacts", args -> contacts)), null);
        // The presenter must subscribe first; after the lifecycle steps down to destroy, the
        // subscription must be gone.
        waitFor(contacts::hasSubscribers);
        screen.pause().stop().destroy();
        assertFalse(contacts.hasSubscribers());
    }

    @Test
    public void memberChangesAContactFromItsEditScreen() throws Exception {
        long myId = register("changerpat", "f");
        long friend = register("frndpat", "m");
        // The token returned here is used as the bearer token in every check made as this member.
        String token = server.Members.signIn("changerpat");
        // Asking for friendship is for premium members: a voucher makes the member one.
        server.StubServer.app().addVoucher("FRIENDS-PAT", 30, 0);
        server.Members.post("bonus/cash", token, "{\"code\":\"FRIENDS-PAT\"}");
        // A PUT on the friend's contact path with an empty body. call fails the test unless the
        // server answers with success.
        call("PUT", "contact/" + friend, token, "");
        // Two members ask the member for friendship.
        long asker = register("askpat", "m");
        long denied = register("denypat", "m");
        // Each asker posts on the member's friendship path with their own token. The second token
        // is kept to check that asker's side after the decline.
        call("POST", "contact/" + myId + "/friendship", server.Members.signIn("askpat"), "{\"is_positive_adjustment\":true}");
        String deniedToken = server.Members.signIn("denypat");
        call("POST", "contact/" + myId + "/friendship", deniedToken, "{\"is_positive_adjustment\":true}");

        Activity main = server.Members.signInToMain("changerpat");
        clickText(main, main.getString(me.fup.joyapp.R.string.members_tab));
        scrollTo(main, "frndpat");
        clickText(main, "frndpat");
        Activity profile = show(AppStart.nextStartedActivity(50));

        // From the profile: the member is reported, and written to (a premium member may write to anyone).
        menuItem(profile, profile.getString(me.fup.joyapp.R.string.profile_menu_report));
        clickDialog("Fake or spam");
        // The complaint form opens in a dialog. Every showing dialog is searched for its input
        // field, and the loop sleeps only while none is found.
        View form = null;
        for (int wait = 0; wait < 100 && form == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                View field = dialog.isShowing() ? dialog.getWindow().getDecorView().findViewById(me.fup.support.ui.R.id.input_edit_text) : null;
                form = field != null ? field : form;
            }
            Thread.sleep(form == null ? 100 : 0);
        }
        ((EditText) form).setText("Copies other members' photos.");
        // The send button is reached through the binding that holds the input field rather than by
        // its text.
        DataBindingUtil.<app.complaint.binding.ComplaintSendBinding>findBinding(form).sendButton.performClick();
        // The server's complaint info for this profile must report it as already reported.
        waitFor(() -> call("GET", "support/complaint/info/P/" + friend, token, "").contains("\"already_reported\":true"));
        server.Members.scrollTo(profile, profile.getString(me.fup.joyapp.R.string.profile_button_message));
        clickText(profile, profile.getString(me.fup.joyapp.R.string.profile_button_message));
        Activity conversation = show(AppStart.nextStartedActivity(50));
        ((EditText) conversation.findViewById(conversation.getResources().getIdentifier("input_field", "id", conversation.getPackageName()))).setText("Hello frndpat");
        conversation.findViewById(conversation.getResources().getIdentifier("button_send", "id", conversation.getPackageName())).performClick();
        waitFor(() -> call("GET", "clubmailv3/conversation?archive=false&offset=0&limit=50", token, "").contains("Hello frndpat"));

        menuItem(profile, profile.getString(me.fup.joyapp.R.string.profile_menu_edit));
        Activity edit = show(AppStart.nextStartedActivity(50));
        String contact = "contact/" + friend;

        // Friendship: asked for, then taken back.
        clickText(edit, edit.getString(me.fup.joyapp.R.string.contact_statuses_not_friendship));
        // Each change waits until the contact's JSON on the server shows the field value the step
        // should produce.
        waitFor(() -> call("GET", contact, token, "").contains("\"friendship\":2"));
        // Dialogs left by a step are closed, so they don't cover the edit screen for the next
        // click.
        closeDialogs();
        clickText(edit, edit.getString(me.fup.joyapp.R.string.contact_statuses_friendship_offer));
        clickDialog(edit.getString(me.fup.joyapp.R.string.ok));
        waitFor(() -> call("GET", contact, token, "").contains("\"friendship\":0"));
        closeDialogs();

        // The switches: known personally, off the pinboard, ignored.
        clickText(edit, edit.getString(me.fup.joyapp.R.string.edit_contact_face_to_face));
        waitFor(() -> call("GET", contact, token, "").contains("\"face_2_face\":true"));
        closeDialogs();
        clickText(edit, edit.getString(me.fup.joyapp.R.string.edit_contact_show_on_pinboard));
        waitFor(() -> call("GET", contact, token, "").contains("\"feed_visible\":false"));
        // The message tells of the change that came through (waits for it to show).
        clickDialog(edit.getString(me.fup.joyapp.R.string.visibility_success, "frndpat"));
        closeDialogs();
        clickText(edit, edit.getString(me.fup.joyapp.R.string.edit_contact_ignore));
        clickDialog(edit.getString(me.fup.joyapp.R.string.ok));
        waitFor(() -> call("GET", contact, token, "").contains("\"folder_id\":3"));
        closeDialogs();
        // The switch stays on once the contact is ignored (the contacts reloaded after it hold it in the ignored folder).
        waitFor(() -> ((android.widget.CompoundButton) find(edit, edit.getString(me.fup.joyapp.R.string.edit_contact_ignore))).isChecked());

        // Deleted: the contact is gone and the screen closes.
        clickText(edit, edit.getString(me.fup.joyapp.R.string.edit_contact_delete));
        clickDialog(edit.getString(me.fup.joyapp.R.string.ok));
        // Deletion asks for confirmation, then the contact list must come back empty; a second OK
        // dialog follows before the screen finishes.
        waitFor(() -> call("GET", "contact/list", token, "").contains("\"items\":[]"));
        clickDialog(edit.getString(me.fup.joyapp.R.string.ok));
        waitFor(edit::isFinishing);

        // The bell: one request accepted, the other declined.
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_notifications));
        Activity bell = server.Members.settle(AppStart.nextStartedActivity(50));
        rowButton(bell, "askpat", edit.getString(me.fup.joyapp.R.string.bell_notifications_friendship_accept));
        waitFor(() -> call("GET", "contact/" + asker, token, "").contains("\"friendship\":1"));
        rowButton(bell, "denypat", edit.getString(me.fup.joyapp.R.string.bell_notifications_friendship_reject));
        // The decline is checked from the denied member's side, reading the member's contact with
        // the denied member's token.
        waitFor(() -> call("GET", "contact/" + myId, deniedToken, "").contains("\"friendship\":0"));
    }

    /** Clicks the button showing the text in the list row that names the member. */
    private static void rowButton(Activity activity, String name, String button) throws Exception {
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            View row = find(activity.getWindow().getDecorView(), name);
            while (row != null && !(row instanceof me.fup.common.ui.view.ItemSwipeCoordinatorLayout)) {
                row = row.getParent() instanceof View ? (View) row.getParent() : null;
            }
            View target = row == null ? null : find(row, button);
            if (target != null) {
                target.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no row of " + name + " shows " + button);
    }

    /**
     * GET goes out without a body, since OkHttp rejects a body on GET; other methods send the JSON
     * body. The response is closed by try-with-resources after its text is read. A failed status
     * ends the test with the path and the server's answer.
     */
    private String call(String method, String path, String token, String body) throws IOException {
        try (Response r = http.newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + path)
                .header("Authorization", "Bearer " + token).method(method, method.equals("GET") ? null : RequestBody.create(body, JSON)).build()).execute()) {
            String text = r.body().string();
            assertTrue(path + ": " + text, r.isSuccessful());
            return text;
        }
    }

    /**
     * The condition may throw, because several checks call the server.
     */
    interface Check {
        boolean ok() throws Exception;
    }

    /**
     * Up to 100 rounds of 100 ms, about ten seconds, idling the main looper before each check so
     * posted results are applied.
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

    /** Closes the messages shown over the screen once a step has come through (a person taps them away). */
    private static void closeDialogs() throws InterruptedException {
        // The pause and idle let the finished step's dialog appear before everything shown is
        // dismissed.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the text in the dialog or sheet shown over the screen (the latest first), waiting for it to show. */
    private static void clickDialog(String text) throws InterruptedException {
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The shown dialogs are copied before reversing, so the latest dialog is searched
            // first and a dialog on top wins over one beneath it that shows the same text.
            java.util.List<android.app.Dialog> dialogs = new java.util.ArrayList<>(org.robolectric.shadows.ShadowDialog.getShownDialogs());
            java.util.Collections.reverse(dialogs);
            for (android.app.Dialog dialog : dialogs) {
                View view = dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
                if (view != null) {
                    // Climbs to a clickable ancestor, since the text is often in a child that
                    // takes no clicks.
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

    /** Opens the profile header's options menu and taps the item, waiting for the menu to offer it. */
    private static void menuItem(Activity activity, String title) throws InterruptedException {
        ProfileHeaderView header = null;
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Once found, the header is kept for later rounds.
            header = header != null ? header : findHeader(activity.getWindow().getDecorView());
            if (header != null) {
                ((ProfileInfoBinding) DataBindingUtil.getBinding(header.getChildAt(0))).primaryIcon.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                ListView list = popup == null || !popup.isShowing() ? null : findList(popup.getContentView());
                for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                    // contentEquals compares the String with the item's CharSequence title
                    // character by character.
                    if (title.contentEquals(((android.view.MenuItem) list.getAdapter().getItem(i)).getTitle())) {
                        list.performItemClick(null, i, list.getItemIdAtPosition(i));
                        shadowOf(Looper.getMainLooper()).idle();
                        return;
                    }
                }
                // Without the item the popup is closed, so the next round opens a fresh menu that
                // may now offer it, e.g. edit after a save.
                if (popup != null) {
                    popup.dismiss();
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("the profile menu offers no " + title);
    }

    /**
     * Depth-first search that returns the first ProfileHeaderView in the tree, or null if there is
     * none.
     */
    private static ProfileHeaderView findHeader(View view) {
        if (view instanceof ProfileHeaderView) {
            return (ProfileHeaderView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ProfileHeaderView found = findHeader(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search that returns the first ListView inside the popup's content, or null if
     * there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Polls up to 100 rounds for a view showing the text. An interrupted sleep restores the
     * thread's interrupt flag, since the method declares no exception. The test fails when nothing
     * shows the text; otherwise the click goes to the nearest clickable ancestor.
     */
    private static void clickText(Activity activity, String text) {
        View target = null;
        for (int wait = 0; wait < 100 && target == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            target = find(activity.getWindow().getDecorView(), text);
            if (target == null) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        assertNotNull("nothing shows " + text, target);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }
}
