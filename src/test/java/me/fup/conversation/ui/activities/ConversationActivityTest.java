/*
 * Drives the messaging part of the app under Robolectric against the server at the app's API base
 * URL. Members, messages, contacts, friendships, templates and vouchers are set up with direct
 * HTTP calls; the app is signed into and steered by taps; and results are read back from the
 * server until they show. Most helpers poll the same way: idle the main looper so the app's posted
 * work runs, look, sleep 100 ms, and throw an AssertionError after a fixed number of tries.
 * Screens are followed by taking each activity the previous one starts from AppStart, and results
 * between activities are handed over by hand with receiveResult. A few tests build one view,
 * binding or activity directly, without signing in.
 */
package me.fup.conversation.ui.activities;

import static server.Members.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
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

/**
 * A member signs in and opens the inbox from the main navigation: opens a conversation and sends a message; sorts conversations
 * with their rows' actions and the archive; runs a group conversation from the inbox's action menu; writes with a template,
 * a special and a picture and deletes and reports messages; keeps templates and starts conversations from the action menu.
 */
@RunWith(AppStart.Runner.class)
public class ConversationActivityTest {
    /**
     * Media type of the JSON bodies the test's own PUTs and PATCHes send.
     */
    private static final MediaType JSON = MediaType.get("application/json");
    /**
     * One client for the test's own calls, made on the test thread beside the app's.
     */
    private final OkHttpClient http = new OkHttpClient();

    /**
     * Reads in the app a message another member sent over the API, answers it, and checks on the
     * server that the conversation holds exactly two messages.
     */
    @Test
    public void memberAnswersAMessageFromTheInbox() throws Exception {
        long myId = register("inboxpat", "f");
        register("writerpat", "m");
        // The other member writes first, through the server's own sign-in steps.
        String token = signIn("writerpat");
        // The message goes to the new member's id; its text is found on screen later to prove the
        // right conversation opened.
        post("clubmailv3/send_personal_message", token,
                "{\"message\":{\"recipient_id\":" + myId + ",\"content\":\"Hello from writerpat\"},\"conversationType\":\"PRIVATE\"}");

        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("inboxpat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-inboxpat");
        clickText(login, login.getString(R.string.login_submit));
        Activity main = settle(AppStart.nextStartedActivity(100));

        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        Activity inbox = settle(AppStart.nextStartedActivity(50));
        assertEquals(ClubMailActivity.class, inbox.getClass());
        // The inbox row is opened by tapping the partner's name.
        clickText(inbox, "writerpat");
        Activity conversation = settle(AppStart.nextStartedActivity(50));
        assertEquals(ConversationActivity.class, conversation.getClass());
        find(conversation, "Hello from writerpat");

        ((EditText) conversation.findViewById(id(conversation, "input_field"))).setText("Hi writerpat, inboxpat here");
        // The input field and send button are looked up by resource name at run time in the app's
        // package.
        conversation.findViewById(id(conversation, "button_send")).performClick();
        find(conversation, "Hi writerpat, inboxpat here");
        // The reply reached the server once: the other member's conversation holds both messages.
        // The row shows before its send has come back, so the server is asked until the send has arrived.
        String messages = "";
        // Counts messages by occurrences of the JSON key "content": split gives one piece more
        // than the matches, so two messages give three pieces. The loop stops at two or after 50
        // tries.
        for (int wait = 0; wait < 50 && messages.split("\"content\"").length - 1 < 2; wait++) {
            // The app's main thread runs meanwhile: the send waits for the screens' updates there.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            // The conversation id comes from the partner's own conversation list; both requests
            // are made afresh on every try.
            messages = get("clubmailv3/list_latest_messages_of_conversation/" + field(get("clubmailv3/conversation?archive=false&offset=0&limit=50", token), "conversation_id")
                    + "?limit=20", token);
        }
        // Exactly two: a reply sent twice would give three and fail here.
        assertEquals(2, messages.split("\"content\"").length - 1);
        assertTrue(messages.contains("Hi writerpat, inboxpat here"));
    }

    /**
     * A message holding a link to one of the app's own screens shows it as a single clickable
     * span, and clicking the span opens the discover screen.
     */
    @Test
    public void memberOpensTheAppLinkInAnotherMembersMessage() throws Exception {
        long myId = register("linkpat", "f");
        register("linkwriter", "m");
        post("clubmailv3/send_personal_message", signIn("linkwriter"),
                "{\"message\":{\"recipient_id\":" + myId + ",\"content\":\"See https://brandapp.example/radar\"},\"conversationType\":\"PRIVATE\"}");
        Activity main = signInToMain("linkpat");
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        Activity inbox = settle(AppStart.nextStartedActivity(50));
        clickText(inbox, "linkwriter");
        Activity conversation = settle(AppStart.nextStartedActivity(50));
        TextView text = (TextView) find(conversation, "See https://brandapp.example/radar");
        // The address is linked once the text has been set up (off the main thread): a tap on it opens its screen in the app.
        android.text.style.ClickableSpan[] links = {};
        // Polls up to 50 times for a ClickableSpan in the message's text, keeping the empty array
        // while the text is not yet Spanned.
        for (int wait = 0; wait < 50 && links.length == 0; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            links = text.getText() instanceof android.text.Spanned ? ((android.text.Spanned) text.getText())
                    .getSpans(0, text.length(), android.text.style.ClickableSpan.class) : links;
        }
        // One span: the whole address is a single link.
        assertEquals(1, links.length);
        // onClick is called on the span directly with the text view, standing for a tap on it.
        links[0].onClick(text);
        assertEquals(me.fup.joyapp.ui.main.DiscoverActivity.class, settle(AppStart.nextStartedActivity(50)).getClass());
    }

    /**
     * Mutes, marks read and unread, archives and reports conversations from their inbox rows;
     * then, in the archive, unarchives one, deletes one and clears the rest, checking each step on
     * the server.
     */
    @Test
    public void memberSortsConversationsFromTheirRows() throws Exception {
        long myId = register("sortpat", "f");
        String token = signIn("sortpat");
        // Each of the four partners writes first, so the inbox has four rows to act on.
        for (String partner : new String[]{"mutepat", "archpat", "keeppat", "spampat"}) {
            register(partner, "m");
            post("clubmailv3/send_personal_message", signIn(partner),
                    "{\"message\":{\"recipient_id\":" + myId + ",\"content\":\"Hello from " + partner + "\"},\"conversationType\":\"PRIVATE\"}");
        }
        Activity main = signInToMain("sortpat");
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        Activity inbox = settle(AppStart.nextStartedActivity(50));

        // The row's actions behind it: mute, then mark read and unread again.
        scrollTo(inbox, "Hello from mutepat");
        // The row's hidden swipe actions are clicked directly; the click on deleteIcon is checked
        // against is_muted next.
        row(inbox, "mutepat").deleteIcon.performClick();
        // conversation re-reads the server's list on each try; the conversation must be listed,
        // since a null result would throw out of waitFor.
        waitFor(() -> conversation(token, false, "mutepat").get("is_muted").getAsBoolean());
        row(inbox, "mutepat").readIcon.performClick();
        waitFor(() -> conversation(token, false, "mutepat").get("unread_message_count").getAsInt() == 0);
        // Once read, the row's date text is hidden.
        waitFor(() -> row(inbox, "mutepat").dateText.getVisibility() != View.VISIBLE);
        // The second click on the same icon must mark the conversation unread again.
        row(inbox, "mutepat").readIcon.performClick();
        // One unread message again: the partner's single greeting.
        waitFor(() -> conversation(token, false, "mutepat").get("unread_message_count").getAsInt() == 1);

        // The row's menu: archive three conversations, report the fourth.
        for (String partner : new String[]{"mutepat", "archpat", "keeppat"}) {
            row(inbox, partner).menuButton.performClick();
            clickDialog(inbox.getString(me.fup.joyapp.R.string.clubmail_conversation_archive));
            // partner is a fresh variable on each pass, so the lambda can capture it.
            waitFor(() -> conversation(token, true, partner) != null);
        }
        row(inbox, "spampat").menuButton.performClick();
        clickDialog(inbox.getString(me.fup.joyapp.R.string.clubmail_conversation_item_report));
        // clickDialog searches the newest dialog first, so the reason list shown over the row's
        // menu is searched before it.
        clickDialog("Fake or spam");
        // The complaint form is the root of the dialog view holding the text input.
        View form = dialogView(me.fup.support.ui.R.id.input_edit_text).getRootView();
        ((EditText) form.findViewById(me.fup.support.ui.R.id.input_edit_text)).setText("Sells things in every message.");
        // The send button is reached through the form's data binding, found from its input field.
        androidx.databinding.DataBindingUtil.<app.complaint.binding.ComplaintSendBinding>findBinding(form.findViewById(me.fup.support.ui.R.id.input_edit_text)).sendButton.performClick();
        // Read after the send: the complaint is then looked up by the reported conversation's id.
        String spam = conversation(token, false, "spampat").get("conversation_id").getAsString();
        waitFor(() -> get("support/complaint/info/CM/" + spam, token).contains("\"already_reported\":true"));

        // The archive, from the inbox's menu: one conversation back to the inbox, one deleted, then the archive emptied.
        menuItem(inbox, inbox.getString(me.fup.joyapp.R.string.clubmail_conversation_archive));
        Activity archive = settle(AppStart.nextStartedActivity(50));
        assertEquals(ArchiveInboxActivity.class, archive.getClass());
        find(archive, "Hello from keeppat");
        row(archive, "keeppat").menuButton.performClick();
        clickDialog(archive.getString(me.fup.joyapp.R.string.clubmail_conversation_unarchive));
        waitFor(() -> conversation(token, false, "keeppat") != null);
        // A delete from the archive needs a second confirmation with the erase button.
        row(archive, "archpat").menuButton.performClick();
        clickDialog(archive.getString(me.fup.joyapp.R.string.clubmail_conversation_item_delete));
        clickDialog(archive.getString(me.fup.joyapp.R.string.erase));
        waitFor(() -> conversation(token, true, "archpat") == null);
        // The archive's overflow menu is matched by its accessibility label; its clear option then
        // removes all conversations left there.
        menuItem(archive, archive.getString(me.fup.joyapp.R.string.accessibility_label_menu));
        clickDialog(archive.getString(me.fup.joyapp.R.string.clubmail_archive_menu_option_clear));
        clickDialog(archive.getString(me.fup.joyapp.R.string.erase));
        // Only mutepat's conversation was still archived, so its absence shows the archive was
        // cleared.
        waitFor(() -> conversation(token, true, "mutepat") == null);
        // The unarchived conversation survives the clearing.
        assertTrue(conversation(token, false, "keeppat") != null);
    }

    /**
     * A new member with no conversations at all opens the archive from the inbox's menu.
     */
    @Test
    public void memberOpensAnEmptyArchive() throws Exception {
        register("emptyarchpat", "f");
        Activity main = signInToMain("emptyarchpat");
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        Activity inbox = settle(AppStart.nextStartedActivity(50));
        menuItem(inbox, inbox.getString(me.fup.joyapp.R.string.clubmail_conversation_archive));
        Activity archive = settle(AppStart.nextStartedActivity(50));
        // Nothing archived yet: the archive says so.
        assertTrue(find(archive, archive.getString(me.fup.joyapp.R.string.clubmail_inbox_no_conversations)).isShown());
    }

    /**
     * Archiving the inbox's only conversation must leave the inbox showing its empty state.
     */
    @Test
    public void memberArchivesTheLastConversation() throws Exception {
        long myId = register("lastpat", "f");
        String token = signIn("lastpat");
        register("onlypat", "m");
        post("clubmailv3/send_personal_message", signIn("onlypat"),
                "{\"message\":{\"recipient_id\":" + myId + ",\"content\":\"Hello from onlypat\"},\"conversationType\":\"PRIVATE\"}");
        Activity main = signInToMain("lastpat");
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        Activity inbox = settle(AppStart.nextStartedActivity(50));
        row(inbox, "onlypat").menuButton.performClick();
        clickDialog(inbox.getString(me.fup.joyapp.R.string.clubmail_conversation_archive));
        // The screen is checked once the server already has the conversation in the archive.
        waitFor(() -> conversation(token, true, "onlypat") != null);
        // The last row gone, the inbox says it is empty at once.
        assertTrue(find(inbox, inbox.getString(me.fup.joyapp.R.string.clubmail_inbox_no_conversations)).isShown());
    }

    /**
     * A conversation deactivated over the API opens with a banner naming the partner, next to a
     * button to reactivate it.
     */
    @Test
    public void memberMayReactivateTheConversationTheyDeactivated() throws Exception {
        long myId = register("pausepat", "f");
        register("pausedpat", "m");
        String token = signIn("pausepat");
        post("clubmailv3/send_personal_message", signIn("pausedpat"),
                "{\"message\":{\"recipient_id\":" + myId + ",\"content\":\"Hello from pausedpat\"},\"conversationType\":\"PRIVATE\"}");
        // The member deactivates the conversation (on the web site).
        try (Response r = http.newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + "clubmailv3/conversation/"
                + field(conversations(token, false), "conversation_id") + "/active").header("Authorization", "Bearer " + token)
                .patch(RequestBody.create("{\"activate_model\":{\"is_active\":false}}", JSON)).build()).execute()) {
            // The deactivation must be accepted before the app first loads the conversation.
            assertTrue(r.isSuccessful());
        }
        Activity main = signInToMain("pausepat");
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        clickText(settle(AppStart.nextStartedActivity(50)), "pausedpat");
        Activity conversation = settle(AppStart.nextStartedActivity(50));
        // The banner tells the member they deactivated it and offers them its button to reactivate it.
        View text = find(conversation, "You deactivated this conversation with pausedpat.");
        // The button is the banner text's next sibling, the second child of their common parent.
        assertTrue(((ViewGroup) text.getParent()).getChildAt(1).isShown());
    }

    /**
     * Same set-up as the test before; here the banner's button is pressed.
     */
    @Test
    public void memberReactivatesTheConversationTheyDeactivated() throws Exception {
        long myId = register("resumepat", "f");
        register("resumedpat", "m");
        String token = signIn("resumepat");
        post("clubmailv3/send_personal_message", signIn("resumedpat"),
                "{\"message\":{\"recipient_id\":" + myId + ",\"content\":\"Hello from resumedpat\"},\"conversationType\":\"PRIVATE\"}");
        try (Response r = http.newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + "clubmailv3/conversation/"
                + field(conversations(token, false), "conversation_id") + "/active").header("Authorization", "Bearer " + token)
                .patch(RequestBody.create("{\"activate_model\":{\"is_active\":false}}", JSON)).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
        Activity main = signInToMain("resumepat");
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        clickText(settle(AppStart.nextStartedActivity(50)), "resumedpat");
        Activity conversation = settle(AppStart.nextStartedActivity(50));
        View text = find(conversation, "You deactivated this conversation with resumedpat.");
        // Reactivated with the banner's button, the conversation shows the banner no more.
        ((ViewGroup) text.getParent()).getChildAt(1).performClick();
        // Gives the reactivation about a second, 20 rounds of idling and 50 ms sleeps, before the
        // banner text must be hidden.
        for (int wait = 0; wait < 20; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // isShown is false once the text or any ancestor stops being visible.
        assertFalse(text.isShown());
    }

    /** Taps the item of the screen's options menu that shows the title. */
    private static void menuItem(Activity activity, String title) throws Exception {
        // Besides the activity's options menu, every Toolbar in the layout adds its own menu to
        // the search, since a screen may keep its actions there.
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            activity.invalidateOptionsMenu();
            shadowOf(Looper.getMainLooper()).idle();
            java.util.List<android.view.Menu> menus = new java.util.ArrayList<>();
            menus.add(shadowOf(activity).getOptionsMenu());
            toolbarMenus(activity.getWindow().getDecorView(), menus);
            for (android.view.Menu menu : menus) {
                for (int i = 0; menu != null && i < menu.size(); i++) {
                    if (title.contentEquals(menu.getItem(i).getTitle())) {
                        // Items from either source are dispatched to the activity as options-panel
                        // items.
                        activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, menu.getItem(i));
                        shadowOf(Looper.getMainLooper()).idle();
                        return;
                    }
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("the menu offers no " + title);
    }

    /**
     * Collects the menu of every androidx Toolbar in the tree, pre-order, nested ones included.
     */
    private static void toolbarMenus(View view, java.util.List<android.view.Menu> menus) {
        if (view instanceof androidx.appcompat.widget.Toolbar) {
            menus.add(((androidx.appcompat.widget.Toolbar) view).getMenu());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            toolbarMenus(((ViewGroup) view).getChildAt(i), menus);
        }
    }

    /** The view of the id in a dialog or sheet shown over the screen, waiting for it. */
    private static View dialogView(int id) throws InterruptedException {
        // Returns the view without clicking it, so a form can be filled first; dialogs are
        // searched in shown order.
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                View view = dialog.isShowing() ? dialog.getWindow().getDecorView().findViewById(id) : null;
                if (view != null) {
                    return view;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog holds the view");
    }

    /**
     * A premium member creates a group with two contacts and writes to it; then renames it, makes
     * one member a moderator, removes one, adds a third and sets a picture in one save; and
     * finally leaves it.
     */
    @Test
    public void memberRunsAGroupConversation() throws Exception {
        register("groupchatpat", "f");
        String token = signIn("groupchatpat");
        // Groups are for premium members: a voucher makes the member one.
        server.StubServer.app().addVoucher("GROUPS-PAT", 30, 0);
        post("bonus/cash", token, "{\"code\":\"GROUPS-PAT\"}");
        long anapat = register("anapat", "m");
        long benpat = register("benpat", "m");
        long carpat = register("carpat", "m");
        for (long friend : new long[]{anapat, benpat, carpat}) {
            put("contact/" + friend, token);
        }
        Activity main = signInToMain("groupchatpat");
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        Activity inbox = settle(AppStart.nextStartedActivity(50));

        // The inbox's action menu: a group with two of the member's contacts.
        inbox.findViewById(me.fup.joyapp.R.id.mainFab).performClick();
        // The floating button opens the action menu whose create-group entry starts the group
        // screen.
        clickText(inbox, inbox.getString(me.fup.joyapp.R.string.clubmail_conversation_create_menu_create_group));
        Activity create = settle(AppStart.nextStartedActivity(50));
        assertEquals(CreateGroupConversationActivity.class, create.getClass());
        clickText(create, "anapat");
        // The second contact may lie below the visible part of the list, so it is scrolled to
        // first.
        scrollTo(create, "benpat");
        clickText(create, "benpat");
        ((EditText) create.findViewById(me.fup.joyapp.R.id.name_input)).setText("Weekend trip");
        // Created from the screen's menu; waitFor then holds until the screen finishes.
        menuItem(create, create.getString(me.fup.joyapp.R.string.clubmail_conversation_create_group_menu_create));
        waitFor(create::isFinishing);
        // The group is the member's first listed conversation, since the member has no other.
        String group = field(get("clubmailv3/conversation?archive=false&offset=0&limit=50", token), "conversation_id");

        // The group from the inbox: a message to all, then its management from the toolbar.
        clickText(inbox, "Weekend trip");
        Activity conversation = settle(AppStart.nextStartedActivity(50));
        ((EditText) conversation.findViewById(id(conversation, "input_field"))).setText("Who brings the tent?");
        conversation.findViewById(id(conversation, "button_send")).performClick();
        waitFor(() -> get("clubmailv3/list_latest_messages_of_conversation/" + group + "?limit=20", token).contains("Who brings the tent?"));
        // Tapping the title in the conversation's toolbar opens the management screen.
        clickText(conversation, "Weekend trip");
        Activity manage = settle(AppStart.nextStartedActivity(50));
        assertEquals(ManageGroupConversationActivity.class, manage.getClass());

        // Management: another name, anapat a moderator, benpat out, carpat in; all saved at once.
        ((EditText) find(manage, "Weekend trip")).setText("Lake weekend");
        // Tapping a member opens their actions in a dialog.
        clickText(manage, "anapat");
        clickDialog(manage.getString(me.fup.joyapp.R.string.clubmail_conversation_edit_member_menu_grant_mod));
        clickText(manage, "benpat");
        clickDialog(manage.getString(me.fup.joyapp.R.string.clubmail_conversation_edit_member_menu_remove));
        // The add-contacts button shows no text, so it is found by its content description.
        clickContentDescription(manage, manage.getString(me.fup.joyapp.R.string.clubmail_conversation_edit_add_contacts));
        Activity select = settle(AppStart.nextStartedActivity(50));
        clickText(select, "carpat");
        menuItem(select, select.getString(me.fup.joyapp.R.string.clubmail_select_contacts_menu_done));
        // The selection screen's result is delivered with receiveResult, using its start intent,
        // result code and result intent.
        shadowOf(manage).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // The added member must show before the picture step.
        find(manage, "carpat");
        // The group's picture, from the device's picker, goes with the save.
        java.io.File photo = java.io.File.createTempFile("lake", ".jpg");
        // An 8 by 8 JPEG written with ImageIO gives the picker a real file the app can decode.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        clickText(manage, manage.getString(me.fup.joyapp.R.string.accessibility_label_edit_image));
        clickDialog(manage.getString(me.fup.joyapp.R.string.image_dialog_gallery));
        // The gallery intent the app started is answered with the temp file's URI.
        shadowOf(manage).receiveResult(AppStart.nextStartedActivity(50), Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        menuItem(manage, manage.getString(me.fup.joyapp.R.string.clubmail_conversation_edit_menu_done));
        // All five changes are checked together in the server's conversation info: the new name,
        // carpat in, benpat out, the moderator flag right after anapat's id, and a logo.
        waitFor(() -> {
            String info = get("clubmailv3/conversation_info?conversation_id=" + group, token);
            return info.contains("Lake weekend") && info.contains("\"user_id\":" + carpat) && !info.contains("\"user_id\":" + benpat)
                    && info.contains("\"user_id\":" + anapat + ",\"is_conversation_mod\":true") && info.contains("\"logo\"");
        });
        waitFor(manage::isFinishing); // its result is set on the main thread after the save's answer
        // Back in the conversation, its toolbar shows the new name.
        shadowOf(conversation).receiveResult(manage.getIntent(), shadowOf(manage).getResultCode(), null);
        // The toolbar must show the new name for it to be found and tapped again.
        clickText(conversation, "Lake weekend");
        manage = settle(AppStart.nextStartedActivity(50));

        // The member leaves the group: it is no longer theirs, and its conversation closes.
        clickText(manage, manage.getString(me.fup.joyapp.R.string.clubmail_conversation_edit_leave_conversation));
        clickDialog(manage.getString(me.fup.joyapp.R.string.clubmail_conversation_leave));
        // Leaving shows as the group's id missing from the member's list.
        waitFor(() -> !get("clubmailv3/conversation?archive=false&offset=0&limit=50", token).contains(group));
        waitFor(manage::isFinishing);
        // The result intent is passed as null; only the management screen's result code goes back.
        shadowOf(conversation).receiveResult(manage.getIntent(), shadowOf(manage).getResultCode(), null);
        // The conversation screen then finishes on that result.
        waitFor(conversation::isFinishing);
    }

    /**
     * Writes in one conversation with the template keyboard, a special, two long presses and a
     * picture, checking each on the server, and checks the contrast of the templates heading and
     * of the input bar's icons.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the picked photo is decoded
    public void memberWritesWithTemplateSpecialAndPicture() throws Exception {
        long myId = register("inputpat", "f");
        register("otherpat", "m");
        // Both tokens are kept: the partner's to write first and later to see the picture, the
        // member's to read the conversation.
        String partner = signIn("otherpat");
        String token = signIn("inputpat");
        post("clubmailv3/send_personal_message", partner,
                "{\"message\":{\"recipient_id\":" + myId + ",\"content\":\"Tell me more\"},\"conversationType\":\"PRIVATE\"}");
        // The member's only conversation is the one the partner started.
        String id = field(get("clubmailv3/conversation?archive=false&offset=0&limit=50", token), "conversation_id");
        // The member keeps a template.
        post("users/" + myId + "/notes", token, "{\"name\":\"Greeting\",\"text\":\"Nice to meet you!\"}");
        java.io.File photo = java.io.File.createTempFile("beach", ".jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);

        Activity main = signInToMain("inputpat");
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        Activity inbox = settle(AppStart.nextStartedActivity(50));
        clickText(inbox, "otherpat");
        Activity conversation = settle(AppStart.nextStartedActivity(50));
        find(conversation, "Tell me more");
        // Path of the latest 20 messages, re-read by the checks below.
        String messages = "clubmailv3/list_latest_messages_of_conversation/" + id + "?limit=20";

        // The templates keyboard fills in the template's text.
        conversation.findViewById(me.fup.joyapp.R.id.action_message_templates).performClick();
        // The template list is Compose content, so it is clicked through its semantics tree.
        clickCompose(conversation, "Greeting");
        // Its heading is readable on the keyboard's ground (a contrast of 4.5 at least).
        double contrast = textContrast(conversation.getWindow().getDecorView(), conversation.getString(me.fup.joyapp.R.string.my_templates));
        // textContrast gives 0 when the heading is not found, which fails this bound too.
        assertTrue("the heading's contrast: " + contrast, contrast >= 4.5);
        // The bar's "+" and its "T", selected (grey) while its keyboard shows, are readable on the bar's ground (a contrast of 3 at least).
        for (android.widget.ImageView icon : new android.widget.ImageView[] {conversation.findViewById(id(conversation, "included_layout")), conversation.findViewById(me.fup.joyapp.R.id.action_message_templates)}) {
            // The icon's ground is its parent's background, which must be a ColorDrawable for the
            // cast.
            int ground = ((android.graphics.drawable.ColorDrawable) ((View) icon.getParent()).getBackground()).getColor();
            // The tint is resolved for the icon's current drawable state, so a selected icon is
            // measured in its selected colour; 0 is used if the list has no colour for it.
            double iconContrast = androidx.core.graphics.ColorUtils.calculateContrast(icon.getImageTintList().getColorForState(icon.getDrawableState(), 0), ground);
            // The templates icon must also be selected while its keyboard shows; the other icon
            // passes on contrast alone.
            assertTrue("an input bar icon's contrast: " + iconContrast, iconContrast >= 3 && (icon.isSelected() || icon.getId() != me.fup.joyapp.R.id.action_message_templates));
        }
        // Sends the text the template filled in.
        conversation.findViewById(id(conversation, "button_send")).performClick();
        waitFor(() -> get(messages, token).contains("Nice to meet you!"));

        // The specials keyboard: a rose goes with the next message.
        conversation.findViewById(me.fup.joyapp.R.id.action_specials).performClick();
        // The first of the specials on offer (the server lists the rose first); each shows its price.
        clickText(conversation, conversation.getString(me.fup.joyapp.R.string.special_free_text));
        conversation.findViewById(id(conversation, "button_send")).performClick();
        // The special is recognised by its name in the messages JSON.
        waitFor(() -> get(messages, token).contains("\"name\":\"rose\""));

        // A long press on the member's own message deletes it; on the partner's, reports it.
        longClickText(conversation, "Nice to meet you!");
        // The member's own message goes by the long press alone, with no further tap here.
        waitFor(() -> !get(messages, token).contains("Nice to meet you!"));
        longClickText(conversation, "Tell me more");
        // The partner's message gets the reason list instead, followed by the same complaint form
        // as a reported conversation.
        clickDialog("Harassment");
        View form = dialogView(me.fup.support.ui.R.id.input_edit_text).getRootView();
        ((EditText) form.findViewById(me.fup.support.ui.R.id.input_edit_text)).setText("Keeps asking for my number.");
        androidx.databinding.DataBindingUtil.<app.complaint.binding.ComplaintSendBinding>findBinding(form.findViewById(me.fup.support.ui.R.id.input_edit_text)).sendButton.performClick();
        waitFor(() -> get("support/complaint/info/CM/" + id, token).contains("\"already_reported\":true"));

        // A picture from the device's picker.
        conversation.findViewById(me.fup.joyapp.R.id.action_image).performClick();
        clickDialog(conversation.getString(me.fup.joyapp.R.string.image_dialog_gallery));
        // The picker intent the app started; its result carries the temp file's URI.
        Intent picker = AppStart.nextStartedActivity(50);
        shadowOf(conversation).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        // The picture's message is sent once its upload, which the app runs as background work, is done: the partner sees it.
        waitFor(() -> get(messages, partner).contains("\"attached_upload_id\""));
    }

    /** A picture from the keyboard whose read fails (a read error) is dropped: the app keeps running. */
    @Test
    public void keyboardPictureThatFailsToReadIsDropped() throws Exception {
        // The content resolver serves this URI with a stream whose every read throws.
        android.net.Uri sticker = android.net.Uri.parse("content://keyboard.example/sticker.png");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(sticker, new java.io.InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("read error");
            }
        });
        // A thread-safe list, since background threads may report crashes into it.
        List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // The default handler catches crashes on threads without a handler of their own, which
        // would otherwise end the run.
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        try {
            me.fup.messaging.views.SmileyEditText field = new me.fup.messaging.views.SmileyEditText(RuntimeEnvironment.getApplication(), null);
            android.view.inputmethod.EditorInfo editorInfo = new android.view.inputmethod.EditorInfo();
            // The field's input connection is what a keyboard commits content through.
            android.view.inputmethod.InputConnection connection = field.onCreateInputConnection(editorInfo);
            // The commit must be accepted even though the content cannot be read.
            assertTrue(androidx.core.view.inputmethod.InputConnectionCompat.commitContent(connection, editorInfo,
                    new androidx.core.view.inputmethod.InputContentInfoCompat(sticker, new android.content.ClipDescription("sticker", new String[] {"image/png"}), null), 0, null));
            // Two seconds for any background read to fail, then the main looper's posted work
            // runs.
            Thread.sleep(2000);
            shadowOf(Looper.getMainLooper()).idle();
            // Comparing lists puts any caught exceptions into the failure message.
            assertEquals(new ArrayList<Throwable>(), new ArrayList<>(crashes));
        } finally {
            // The earlier handler is restored even when an assertion fails.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /** The screen is made again (turned) while a message's delete runs: the answer reaches the dialog shown now, which closes. */
    @Test
    public void memberTurnsTheScreenWhileAMessageIsDeleted() throws Exception {
        // The partner writes first; then the member writes the message that will be deleted.
        long myId = register("turnpat", "f");
        long partner = register("turnpartner", "m");
        post("clubmailv3/send_personal_message", signIn("turnpartner"),
                "{\"message\":{\"recipient_id\":" + myId + ",\"content\":\"Hi there\"},\"conversationType\":\"PRIVATE\"}");
        String token = signIn("turnpat");
        post("clubmailv3/send_personal_message", token,
                "{\"message\":{\"recipient_id\":" + partner + ",\"content\":\"Wrong chat\"},\"conversationType\":\"PRIVATE\"}");
        String messages = "clubmailv3/list_latest_messages_of_conversation/" + field(conversations(token, false), "conversation_id") + "?limit=20";
        Activity main = signInToMain("turnpat");
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        clickText(settle(AppStart.nextStartedActivity(50)), "turnpartner");
        // The conversation screen is built through an ActivityController so it can be recreated;
        // AppStart.setUp brings it up from the intent the inbox started.
        org.robolectric.android.controller.ActivityController<ConversationActivity> screen =
                AppStart.setUp(Robolectric.buildActivity(ConversationActivity.class, AppStart.nextStartedActivity(50)));
        List<Throwable> thrown = new ArrayList<>();
        // Only the test thread's handler is replaced: in Robolectric the main looper's tasks run
        // on this thread.
        Thread.UncaughtExceptionHandler kept = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            View view = scrollTo(screen.get(), "Wrong chat");
            // Climbs to the nearest long-clickable ancestor of the message.
            while (!view.isLongClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            // The dialog shown before the press, to tell when a new one appears.
            android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            view.performLongClick();
            // The delete dialog shows and sends its request; the screen is turned before the answer is taken in.
            for (int task = 0; task < 100 && org.robolectric.shadows.ShadowDialog.getLatestDialog() == before; task++) {
                // One task at a time, up to 100, so the looper stops as soon as the delete dialog
                // shows, before the request's answer is handled.
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            // The screen is made again while the delete's answer is still pending.
            screen.recreate();
            waitFor(() -> !get(messages, token).contains("Wrong chat"));
            // The screen's conversation holds the dialog; it closes once the message is deleted.
            waitFor(() -> screen.get().getSupportFragmentManager().getFragments().stream()
                    .noneMatch(fragment -> fragment.getChildFragmentManager().findFragmentByTag("deleteMessage") != null));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(kept);
        }
        // Any exception on the test thread during the recreation or the answer fails the test
        // here, after the handler is restored.
        assertEquals(new ArrayList<Throwable>(), thrown);
    }

    /** A long press on the view showing the text (or its nearest ancestor that takes one). */
    private static void longClickText(Activity activity, String text) throws InterruptedException {
        // time passes (the list scrolls to the message just sent), then the list is scrolled back to the message
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // scrollTo brings the message into view and returns the view showing its text.
        View view = scrollTo(activity, text);
        // Climbs to the nearest long-clickable ancestor, or to the top of the tree if none takes
        // long clicks.
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes a template from the action menu and deletes it again, then starts conversations: a
     * tap on a contact who is no friend shows a dialog to this member, a tap on a friend opens the
     * conversation.
     */
    @Test
    public void memberKeepsTemplatesAndStartsConversationsFromTheInboxMenu() throws Exception {
        long myId = register("templpat", "f");
        String token = signIn("templpat");
        long buddy = register("buddypat", "m");
        long stranger = register("strangepat", "m");
        put("contact/" + stranger, token);
        // buddypat and the member are friends: asked and accepted.
        post("contact/" + buddy + "/friendship", token, "{\"is_positive_adjustment\":true}");
        post("contact/" + myId + "/friendship", signIn("buddypat"), "{\"is_positive_adjustment\":true}");
        Activity main = signInToMain("templpat");
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        Activity inbox = settle(AppStart.nextStartedActivity(50));

        // Templates: one written, then deleted from its row's menu.
        inbox.findViewById(me.fup.joyapp.R.id.mainFab).performClick();
        clickText(inbox, inbox.getString(me.fup.joyapp.R.string.clubmail_templates));
        Activity templates = settle(AppStart.nextStartedActivity(50));
        assertEquals(TemplateListActivity.class, templates.getClass());
        clickText(templates, templates.getString(me.fup.joyapp.R.string.add_template));
        // The template form's fields are found by their hint texts.
        hinted(templates, templates.getString(me.fup.joyapp.R.string.title)).setText("Greeting");
        hinted(templates, templates.getString(me.fup.joyapp.R.string.description)).setText("Nice to meet you!");
        clickText(templates, templates.getString(me.fup.joyapp.R.string.save));
        waitFor(() -> get("users/" + myId + "/notes", token).contains("Nice to meet you!"));
        find(templates, "Greeting");
        // The row's more-options button shows no text and is found by its content description.
        clickContentDescription(templates, templates.getString(me.fup.joyapp.R.string.accessibility_label_context_menu_more_options));
        clickDialog(templates.getString(me.fup.joyapp.R.string.erase));
        clickDialog(templates.getString(me.fup.joyapp.R.string.ok));
        // An empty JSON array means no template is left.
        waitFor(() -> get("users/" + myId + "/notes", token).equals("[]"));

        // A new conversation: with a member who is no friend only for premium members, with a friend at once.
        // (The action menu is still open.)
        clickText(inbox, inbox.getString(me.fup.joyapp.R.string.clubmail_inbox_menu_create_conversation));
        Activity select = settle(AppStart.nextStartedActivity(50));
        assertEquals(SelectContactsActivity.class, select.getClass());
        clickText(select, "strangepat");
        // The dialog shown for the contact who is no friend must be showing before it is
        // dismissed.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        clickText(select, "buddypat");
        Activity conversation = settle(AppStart.nextStartedActivity(50));
        ((EditText) conversation.findViewById(id(conversation, "input_field"))).setText("Hi buddy");
        conversation.findViewById(id(conversation, "button_send")).performClick();
        // The friend's own list, with a fresh sign-in on each try, must show the message.
        waitFor(() -> get("clubmailv3/conversation?archive=false&offset=0&limit=50", signIn("buddypat")).contains("Hi buddy"));
    }

    /**
     * A member about to delete a template leaves the app with the confirmation open: the system keeps the screen's
     * state, the dialog's with it, as a parcel. The screen made again from it still asks, and confirmed, the template
     * is deleted.
     */
    @Test
    public void memberConfirmsATemplatesDeleteOnTheScreenMadeAgainFromItsKeptState() throws Exception {
        long myId = register("notepat", "f");
        String token = signIn("notepat");
        post("users/" + myId + "/notes", token, "{\"name\":\"Greeting\",\"text\":\"Nice to meet you!\"}");
        Activity main = signInToMain("notepat");
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        Activity inbox = settle(AppStart.nextStartedActivity(50));
        inbox.findViewById(me.fup.joyapp.R.id.mainFab).performClick();
        clickText(inbox, inbox.getString(me.fup.joyapp.R.string.clubmail_templates));
        Activity templates = settle(AppStart.nextStartedActivity(50));
        find(templates, "Greeting");
        clickContentDescription(templates, templates.getString(me.fup.joyapp.R.string.accessibility_label_context_menu_more_options));
        clickDialog(templates.getString(me.fup.joyapp.R.string.erase));
        waitFor(() -> confirmation(templates) != null);
        Bundle state = new Bundle();
        // Saves the screen's state as the system does on leaving the app, the dialog fragment's
        // state with it.
        new android.app.Instrumentation().callActivityOnSaveInstanceState(templates, state);
        Parcel parcel = Parcel.obtain();
        // Writing and reading through a Parcel sends every saved value through its real
        // parcelling, as the system's kept state would.
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The activity class's loader is needed to read back the app's own parcelable classes.
        Bundle kept = parcel.readBundle(TemplateListActivity.class.getClassLoader());
        parcel.recycle();
        templates.finish();
        // A new screen set up from the parcelled state and the same intent must show the restored
        // confirmation again.
        Activity again = Robolectric.buildActivity(TemplateListActivity.class, templates.getIntent()).setup(kept).get();
        waitFor(() -> confirmation(again) != null);
        // The positive button confirms the delete.
        confirmation(again).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> get("users/" + myId + "/notes", token).equals("[]"));
    }

    /** The conversation's footer names the partner with the status text that its data holds now. */
    @Test
    public void footerNamesThePartnerWithTheChangedStatusText() {
        // The footer binding is inflated alone, without a parent, and driven only through its data
        // object.
        conversation.databinding.ItemConversationMessagesFooterBinding footer = androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()),
                me.fup.conversation.ui.R.layout.item_conversation_messages_footer, null, false);
        me.fup.conversation.ui.view.data.ConversationViewData viewData = new me.fup.conversation.ui.view.data.ConversationViewData();
        footer.setConversationData(viewData);
        // Bindings run once before the change, so the later run shows that the change itself is
        // observed.
        footer.executePendingBindings();
        // The status text holds the name that the footer puts into its ignoring sentence.
        viewData.setStatusText("writerpat");
        footer.executePendingBindings();
        // The notice is the first child of the root's second child, found by position.
        TextView notice = (TextView) ((ViewGroup) ((ViewGroup) footer.getRoot()).getChildAt(1)).getChildAt(0);
        assertEquals("writerpat is ignoring you.", notice.getText().toString());
    }

    /** The footer's ignored-by-partner text follows the blocked flag that its data holds now. */
    @Test
    public void footerTextFollowsTheChangedBlockedFlag() {
        conversation.databinding.ItemConversationMessagesFooterBinding footer = androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()),
                me.fup.conversation.ui.R.layout.item_conversation_messages_footer, null, false);
        me.fup.conversation.ui.view.data.ConversationViewData viewData = new me.fup.conversation.ui.view.data.ConversationViewData();
        // The text is set before binding; only the blocked flag changes after the first run.
        viewData.setStatusText("writerpat");
        footer.setConversationData(viewData);
        footer.executePendingBindings();
        // The blocked flag changes the sentence to the form expected below.
        viewData.setBlocked(true);
        footer.executePendingBindings();
        TextView notice = (TextView) ((ViewGroup) ((ViewGroup) footer.getRoot()).getChildAt(1)).getChildAt(0);
        assertEquals("writerpat are ignoring you.", notice.getText().toString());
    }

    /** The footer's spam notice shows while the conversation is spam and goes once the partner is deleted. */
    @Test
    public void footerSpamNoticeFollowsTheSpamAndDeletedFlags() {
        conversation.databinding.ItemConversationMessagesFooterBinding footer = androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()),
                me.fup.conversation.ui.R.layout.item_conversation_messages_footer, null, false);
        me.fup.conversation.ui.view.data.ConversationViewData viewData = new me.fup.conversation.ui.view.data.ConversationViewData();
        footer.setConversationData(viewData);
        footer.executePendingBindings();
        // The spam notice is the root's third child.
        View spamNotice = ((ViewGroup) footer.getRoot()).getChildAt(2);
        viewData.setSpam(true);
        footer.executePendingBindings();
        assertEquals(View.VISIBLE, spamNotice.getVisibility());
        viewData.setPartnerDeleted(true);
        footer.executePendingBindings();
        // The partner's deletion hides the spam notice even while the conversation is still spam.
        assertEquals(View.GONE, spamNotice.getVisibility());
    }

    /** The footer's partner-disabled notice shows once the partner's account is disabled. */
    @Test
    public void footerShowsThePartnerDisabledNoticeOnceThePartnerIsDisabled() {
        conversation.databinding.ItemConversationMessagesFooterBinding footer = androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()),
                me.fup.conversation.ui.R.layout.item_conversation_messages_footer, null, false);
        me.fup.conversation.ui.view.data.ConversationViewData viewData = new me.fup.conversation.ui.view.data.ConversationViewData();
        footer.setConversationData(viewData);
        footer.executePendingBindings();
        viewData.setPartnerDisabled(true);
        footer.executePendingBindings();
        // The partner-disabled notice is the root's first child.
        assertEquals(View.VISIBLE, ((ViewGroup) footer.getRoot()).getChildAt(0).getVisibility());
    }

    /** A contact picked for a new group stays in it when a search then hides them. */
    @Test
    public void memberPickedBeforeASearchThatHidesThemJoinsTheNewGroup() throws Exception {
        register("searchgrouppat", "f");
        String token = signIn("searchgrouppat");
        server.StubServer.app().addVoucher("GROUPS-SEARCH", 30, 0);
        post("bonus/cash", token, "{\"code\":\"GROUPS-SEARCH\"}");
        long dorapat = register("dorapat", "m");
        put("contact/" + dorapat, token);
        put("contact/" + register("elipat", "m"), token);
        Activity main = signInToMain("searchgrouppat");
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        Activity inbox = settle(AppStart.nextStartedActivity(50));
        inbox.findViewById(me.fup.joyapp.R.id.mainFab).performClick();
        clickText(inbox, inbox.getString(me.fup.joyapp.R.string.clubmail_conversation_create_menu_create_group));
        Activity create = settle(AppStart.nextStartedActivity(50));
        // The contact is picked first; the search text then hides them from the list before the
        // group is created.
        clickText(create, "dorapat");
        ((EditText) create.findViewById(me.fup.joyapp.R.id.search_input)).setText("eli");
        ((EditText) create.findViewById(me.fup.joyapp.R.id.name_input)).setText("Found trip");
        menuItem(create, create.getString(me.fup.joyapp.R.string.clubmail_conversation_create_group_menu_create));
        waitFor(create::isFinishing);
        String group = field(get("clubmailv3/conversation?archive=false&offset=0&limit=50", token), "conversation_id");
        // The contact picked before the search is a member of the saved group.
        assertTrue(get("clubmailv3/conversation_info?conversation_id=" + group, token).contains("\"user_id\":" + dorapat));
    }

    /** The shown dialog of the screen's confirmation, or null. */
    private static androidx.appcompat.app.AlertDialog confirmation(Activity activity) {
        // Looks only at the activity's top-level fragments; the first AlertDialogFragment whose
        // dialog is showing is returned, cast to the appcompat AlertDialog.
        for (androidx.fragment.app.Fragment fragment : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof me.fup.common.ui.fragments.AlertDialogFragment confirm && confirm.getDialog() != null && confirm.getDialog().isShowing()) {
                return (androidx.appcompat.app.AlertDialog) confirm.getDialog();
            }
        }
        return null;
    }

    /** The empty field that hints the text. */
    private static EditText hinted(Activity activity, String hint) throws InterruptedException {
        // Polls up to 100 times for the field, idling the main looper before each look.
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            EditText field = hinted(activity.getWindow().getDecorView(), hint);
            if (field != null) {
                return field;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no field hints " + hint);
    }

    /**
     * Pre-order, first match; a field without a hint never matches, and the hint is compared as a
     * CharSequence.
     */
    private static EditText hinted(View view, String hint) {
        if (view instanceof EditText && ((EditText) view).getHint() != null && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = hinted(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A condition for waitFor; it may make HTTP calls, so it may throw.
     */
    interface Check {
        boolean ok() throws Exception;
    }

    /**
     * Up to 100 tries about 100 ms apart, idling the main looper before each; an exception from
     * the check ends the test at once.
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

    /**
     * The member's first 50 conversations, from the inbox or the archive by the flag.
     */
    private String conversations(String token, boolean archive) throws IOException {
        return get("clubmailv3/conversation?archive=" + archive + "&offset=0&limit=50", token);
    }

    /** The member's conversation with the partner as the server lists it, or null. */
    private com.google.gson.JsonObject conversation(String token, boolean archive, String partner) throws IOException {
        // Matched by conversation_partner_name; the first match wins, and null means the server
        // does not list it.
        for (com.google.gson.JsonElement c : com.google.gson.JsonParser.parseString(conversations(token, archive)).getAsJsonObject().getAsJsonArray("conversation_list")) {
            if (partner.equals(c.getAsJsonObject().get("conversation_partner_name").getAsString())) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** The inbox row of the conversation with the partner. */
    private static conversation.databinding.ConversationItemBinding5 row(Activity activity, String partner) {
        // Climbs from the partner's name to the swipe layout, the root of the row's binding; the
        // name must be on screen.
        View view = find(activity, partner);
        while (!(view instanceof me.fup.common.ui.view.ItemSwipeCoordinatorLayout)) {
            view = (View) view.getParent();
        }
        return androidx.databinding.DataBindingUtil.getBinding(view);
    }

    /** Clicks the text in the dialog or sheet shown over the screen, waiting for it to show. */
    private static void clickDialog(String text) throws InterruptedException {
        // Newest dialog first. Inside an AdapterView, such as a dialog's list, the climb stops at
        // the item, which is clicked through performItemClick with its position and id; elsewhere
        // the nearest clickable ancestor is clicked.
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<android.app.Dialog> dialogs = new ArrayList<>(org.robolectric.shadows.ShadowDialog.getShownDialogs());
            java.util.Collections.reverse(dialogs);
            for (android.app.Dialog dialog : dialogs) {
                View view = dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
                if (view != null) {
                    while (!view.isClickable() && !(view.getParent() instanceof android.widget.AdapterView) && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    if (view.getParent() instanceof android.widget.AdapterView) {
                        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                        int position = list.getPositionForView(view);
                        list.performItemClick(view, position, list.getItemIdAtPosition(position));
                    } else {
                        view.performClick();
                    }
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog shows " + text);
    }


    /** Clicks the view that tells the description (a button without text), waiting for it to show. */
    private static void clickContentDescription(Activity activity, String description) throws InterruptedException {
        // Polls up to 100 times, idling the main looper before each look, and idles again after
        // the click.
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            View view = described(activity.getWindow().getDecorView(), description);
            if (view != null) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("nothing tells " + description);
    }

    /**
     * A null content description compares as empty; a view that is not VISIBLE hides its whole
     * subtree.
     */
    private static View described(View view, String description) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (description.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = described(((ViewGroup) view).getChildAt(i), description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the element of the screen's Compose content that shows the text, waiting for it to show. */
    private static void clickCompose(Activity activity, String text) throws InterruptedException {
        // Polls up to 100 times across every Compose root in the window.
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (clickCompose(activity.getWindow().getDecorView(), text)) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("nothing composed shows " + text);
    }

    /**
     * Every Compose root is searched through its semantics tree; the first root with a match ends
     * the walk.
     */
    private static boolean clickCompose(View view, String text) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            return clickNode(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickCompose(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static boolean clickNode(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        // A node matches only when it has a text entry exactly equal to the text and a click
        // action of its own; otherwise the search goes on into its children.
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        java.util.List<androidx.compose.ui.text.AnnotatedString> texts = config.getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click = config.getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (click != null && texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
            // Runs the node's click action directly, without a touch event.
            click.getAction().invoke();
            return true;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            if (clickNode(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** The contrast of a composed text's colour with the nearest coloured ground under it; 0 where nothing composed shows the text. */
    private static double textContrast(View view, String text) throws ReflectiveOperationException {
        // For a Compose root holding the text, measures the first matching node; elsewhere every
        // child is searched and the highest contrast kept, 0 when none shows the text.
        androidx.compose.ui.semantics.SemanticsNode node = view instanceof androidx.compose.ui.node.RootForTest
                ? textNode(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text) : null;
        if (node != null) {
            List<androidx.compose.ui.text.TextLayoutResult> layout = new ArrayList<>();
            // The text layout action fills the list with the text's layout, whose input style
            // holds the colour.
            node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
            // an sRGB Compose colour holds its ARGB in its upper 32 bits
            int color = (int) ((long) androidx.compose.ui.text.TextStyle.class.getMethod("getColor-0d7_KjU").invoke(layout.get(0).getLayoutInput().getStyle()) >>> 32);
            // The ground is the nearest view, from the Compose root upward, with a plain colour
            // background.
            View ground = view;
            while (!(ground.getBackground() instanceof android.graphics.drawable.ColorDrawable)) {
                ground = (View) ground.getParent();
            }
            // ColorUtils.calculateContrast gives the WCAG ratio, from 1 for equal colours to 21
            // for black on white.
            return androidx.core.graphics.ColorUtils.calculateContrast(color, ((android.graphics.drawable.ColorDrawable) ground.getBackground()).getColor());
        }
        double found = 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = Math.max(found, textContrast(((ViewGroup) view).getChildAt(i), text));
        }
        return found;
    }

    /**
     * Pre-order search for the first node with a text entry exactly equal to the text.
     */
    private static androidx.compose.ui.semantics.SemanticsNode textNode(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        java.util.List<androidx.compose.ui.text.AnnotatedString> texts = node.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
            return node;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = textNode(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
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

    /**
     * GET with the bearer token; the body is read before the status assertion so a failure shows
     * it, and try-with-resources closes the response.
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
     * Resolves an id by its resource name at run time; getIdentifier gives 0 when the app's
     * package has no id of that name.
     */
    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
