/*
 * Tests the app's push handling by calling onMessageReceived on a created
 * JoyFirebaseMessagingService with a hand-built data map. Each test polls the shadow
 * NotificationManager until a notification with the expected text or title appears, then fires its
 * content intent and follows the activities it starts. Members, messages and dates are set up over
 * HTTP first. Started activities are built by hand from the intents Robolectric records, so each
 * step must take the next intent before showing it. pin() enters digits by their shown text,
 * started() drains a batch of started activities into a map, and dateSuggestion() runs the date
 * suggestion service through to its notification.
 */
package me.fup.joyapp.firebase;

import static server.Members.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import app.config.ProdApiConfig;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import java.util.Map;
import me.fup.conversation.ui.activities.ConversationActivity;
import me.fup.joyapp.firebase.push.PushClickTrackActivity;
import me.fup.joyapp.ui.main.ClubMailActivity;
import me.fup.joyapp.ui.pinlock.PinLockActivity;
import me.fup.joyapp.ui.rules.RulesActivity;
import me.fup.profile.ui.activities.ProfileActivity;
import me.fup.settings.ui.activities.SettingType;
import me.fup.settings.ui.activities.SettingsActivity;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;
import server.AppStart;
import server.StubServer;

/** A push of a new message shows its notification; its tap leads through the rules to the conversation, whose link opens the writer's profile. */
@RunWith(AppStart.Runner.class)
public class JoyFirebaseMessagingServiceTest {

    @Test
    public void pushOfAMessageOpensTheConversationWhoseLinkOpensAProfile() throws Exception {
        long myId = register("pushpat", "f");
        long writerId = register("pushwriter", "m");
        String token = signIn("pushwriter");
        // The message holds a profile link; the JSON below is built by joining strings, so the
        // text must not contain quotes.
        String text = "My profile: https://brandapp.example/profile/" + writerId;
        post("clubmailv3/send_personal_message", token,
                "{\"message\":{\"recipient_id\":" + myId + ",\"content\":\"" + text + "\"},\"conversationType\":\"PRIVATE\"}");
        String conversationId;
        // The conversation id is read from the writer's side, where this is its one conversation.
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(new ProdApiConfig().apiBaseUrl() + "clubmailv3/conversation?archive=false&offset=0&limit=50")
                .header("Authorization", "Bearer " + token).build()).execute()) {
            conversationId = field(r.body().string(), "conversation_id");
        }
        Activity main = signInToMain("pushpat");
        // The member has set a PIN (the privacy settings' switch opens this screen).
        Activity set = show(PinLockActivity.createIntent(main, PinLockActivity.Mode.SET, false));
        pin(set, "1357");
        pin(set, "1357");

        // The push service reaches the service that the manifest registers for it, with the message's push.
        Context app = RuntimeEnvironment.getApplication();
        // Checks the manifest: the MESSAGING_EVENT action, limited to the app's package, must
        // resolve first to this service.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(JoyFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);
        // The service is built and created by Robolectric, and its onMessageReceived is called
        // directly with the message a push would carry.
        JoyFirebaseMessagingService service = Robolectric.buildService(JoyFirebaseMessagingService.class).create().get();
        // The data key carries the app's payload as a JSON string with the member and conversation
        // ids; the notification key carries the title and the body the notification is later
        // matched by.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").setData(Map.of(
                "data", "{\"type\":\"2\",\"userId\":" + myId + ",\"joyPayload\":{\"conversation_id\":\"" + conversationId + "\"}}",
                "notification", "{\"title\":\"pushwriter\",\"body\":\"" + text + "\"}")).build());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = null;
        // Up to 100 rounds: idle the main looper, then look for a notification whose content text
        // equals the message; String.valueOf turns a missing text into "null", which never
        // matches.
        for (int wait = 0; wait < 100 && shown == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(notifications).getAllNotifications().stream()
                    .filter(n -> text.equals(String.valueOf(shadowOf(n).getContentText()))).findFirst().orElse(null);
            Thread.sleep(100);
        }
        assertNotNull("the push's notification shows", shown);

        // Its tap: the click is tracked, the rules are asked for once, then the inbox and the conversation open.
        shown.contentIntent.send();
        Intent next = AppStart.nextStartedActivity(50);
        assertEquals(PushClickTrackActivity.class.getName(), next.getComponent().getClassName());
        show(next);
        next = AppStart.nextStartedActivity(50);
        assertEquals(RulesActivity.class.getName(), next.getComponent().getClassName());
        Activity rules = show(next);
        clickText(rules, rules.getString(me.fup.joyapp.R.string.rules_accept));
        // Accepting the rules starts several activities at once; started() collects them by class,
        // and only the conversation is shown.
        Map<String, Intent> stack = started();
        assertTrue(stack.containsKey(ClubMailActivity.class.getName()));
        Activity conversation = show(stack.get(ConversationActivity.class.getName()));
        // Opened from outside the app, the conversation asks for the PIN first; a wrong one is refused.
        Intent ask = AppStart.nextStartedActivity(30);
        assertEquals(PinLockActivity.class.getName(), ask.getComponent().getClassName());
        Activity lock = show(ask);
        pin(lock, "2468");
        // The wrong-PIN message, formatted with 2, must be on the lock screen before the right PIN
        // goes in.
        find(lock, lock.getString(me.fup.joyapp.R.string.pin_lock_screen_message_wrong, 2));
        pin(lock, "1357");
        // The right PIN finishes the lock screen.
        assertTrue(lock.isFinishing());

        // The link in the message opens the writer's profile inside the app.
        clickText(conversation, text);
        // The link must open a ProfileActivity inside the app that shows the writer's name.
        Activity profile = settle(AppStart.nextStartedActivity(50));
        assertEquals(ProfileActivity.class, profile.getClass());
        find(profile, "pushwriter");
    }

    @Test
    public void aPushOfAMessageDeletedElsewhereTakesItOffTheOpenConversation() throws Exception {
        long myId = register("delpat", "f");
        register("delwriter", "m");
        String writer = signIn("delwriter");
        post("clubmailv3/send_personal_message", writer,
                "{\"message\":{\"recipient_id\":" + myId + ",\"content\":\"Hello from delwriter\"},\"conversationType\":\"PRIVATE\"}");
        String token = signIn("delpat");
        // This time the conversation id is read as the recipient.
        String conversationId = field(get("clubmailv3/conversation?archive=false&offset=0&limit=50", token), "conversation_id");
        Activity main = signInToMain("delpat");
        // The conversation is reached through the UI, via the messages footer and then the
        // writer's name in the inbox, so it is open when the pushes come.
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        clickText(settle(AppStart.nextStartedActivity(50)), "delwriter");
        Activity conversation = settle(AppStart.nextStartedActivity(50));
        assertEquals(ConversationActivity.class, conversation.getClass());
        find(conversation, "Hello from delwriter");

        // A second message comes in with its push while the conversation is open.
        post("clubmailv3/send_personal_message", writer,
                "{\"message\":{\"recipient_id\":" + myId + ",\"content\":\"Deleted from delwriter\"},\"conversationType\":\"PRIVATE\"}");
        // A new service instance handles the pushes in this test.
        JoyFirebaseMessagingService service = Robolectric.buildService(JoyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").setData(Map.of(
                "data", "{\"type\":\"2\",\"userId\":" + myId + ",\"joyPayload\":{\"conversation_id\":\"" + conversationId + "\"}}",
                "notification", "{\"title\":\"delwriter\",\"body\":\"Deleted from delwriter\"}")).build());
        // The new message must show in the open conversation after its push.
        find(conversation, "Deleted from delwriter");
        // Its notification shows once the push's sync has ended; the screen then takes the sync's last change.
        NotificationManager notifications = (NotificationManager) conversation.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the presence of some notification is awaited, for up to 100 rounds of 100 ms; the
        // idle that follows lets the main looper run what is queued.
        for (int wait = 0; wait < 100 && shadowOf(notifications).getAllNotifications().isEmpty(); wait++) {
            Thread.sleep(100);
        }
        assertTrue(shadowOf(notifications).getAllNotifications().size() > 0);
        shadowOf(Looper.getMainLooper()).idle();

        // The member deletes it on another device; the server pushes the deletion of its id.
        String messageId = field(get("clubmailv3/list_latest_messages_of_conversation/" + conversationId + "?limit=20", token), "id");
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl()
                + "clubmailv3/delete_message?conversation_id=" + conversationId + "&message_id=" + messageId)
                .header("Authorization", "Bearer " + token).delete().build()).execute()) {
            // The DELETE must succeed before the deletion push is sent.
            assertTrue(r.isSuccessful());
        }
        // The server answers the push's own sync of the conversation only after the deletion has reached the screen:
        // else the sync's change could keep the screen busy while the deletion's change comes, and the store drops that.
        View gone;
        // The stub server's conversation object is taken from its private conversations map by
        // reflection and locked for the whole wait. Server code that locks the same object blocks
        // until this block ends, whether or not the message has left the screen.
        synchronized (((Map<?, ?>) ReflectionHelpers.getField(StubServer.app(), "conversations")).get(conversationId)) {
            // The deletion push carries an event field and the deleted message ids in
            // clubmail_id_list, and has no notification key.
            service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").setData(Map.of(
                    "data", "{\"type\":\"2\",\"event\":\"2\",\"userId\":" + myId + ",\"clubmail_id_list\":[\"" + messageId
                            + "\"],\"joyPayload\":{\"conversation_id\":\"" + conversationId + "\"}}")).build());
            // find on the decor view returns null once no view shows the text; up to 100 rounds
            // idle the looper, sleep 100 ms and look again.
            gone = find(conversation.getWindow().getDecorView(), "Deleted from delwriter");
            for (int wait = 0; wait < 100 && gone != null; wait++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
                gone = find(conversation.getWindow().getDecorView(), "Deleted from delwriter");
            }
        }
        // Checked after the lock is released; the first message must still be there.
        assertNull("the deleted message leaves the open conversation", gone);
        find(conversation, "Hello from delwriter");
    }

    @Test
    public void aPushOfTheClubMailOverviewShowsANotificationThatOpensTheInbox() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JoyFirebaseMessagingService service = Robolectric.buildService(JoyFirebaseMessagingService.class).create().get();
        // This push has no nested data JSON: type, title and body are flat keys, with the title
        // and body under gcm.n names.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").setData(Map.of(
                "type", "clubmail_overview", "gcm.n.e", "1", "gcm.n.title", "ClubMail",
                "gcm.n.body", "New messages are waiting")).build());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = null;
        for (int wait = 0; wait < 100 && shown == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(notifications).getAllNotifications().stream()
                    .filter(n -> "New messages are waiting".equals(String.valueOf(shadowOf(n).getContentText()))).findFirst().orElse(null);
            Thread.sleep(100);
        }
        assertNotNull("the push's notification shows", shown);

        shown.contentIntent.send();
        // The inbox must be among the activities the tap starts.
        assertTrue(started().containsKey(ClubMailActivity.class.getName()));
    }

    @Test
    public void eachOfTwoBellPushesOpensOnItsTap() throws Exception {
        long myId = register("bellpat", "f");
        signInToMain("bellpat");
        JoyFirebaseMessagingService service = Robolectric.buildService(JoyFirebaseMessagingService.class).create().get();
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // A birthday and a profile visit: two bell notifications, both shown.
        String[] subcategories = {"Geburtstage", "profile_visit"};
        // Each push is awaited before the next is sent, and its notification is matched by its own
        // body text, so shown[i] belongs to push i.
        Notification[] shown = new Notification[2];
        for (int i = 0; i < 2; i++) {
            String text = "Bell " + subcategories[i];
            service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").setData(Map.of(
                    "data", "{\"type\":\"1\",\"userId\":" + myId + ",\"joyPayload\":{\"category\":\"community\",\"subcategory\":\"" + subcategories[i] + "\"}}",
                    "notification", "{\"title\":\"bellpat\",\"body\":\"" + text + "\"}")).build());
            for (int wait = 0; wait < 100 && shown[i] == null; wait++) {
                shadowOf(Looper.getMainLooper()).idle();
                shown[i] = shadowOf(notifications).getAllNotifications().stream()
                        .filter(n -> text.equals(String.valueOf(shadowOf(n).getContentText()))).findFirst().orElse(null);
                Thread.sleep(100);
            }
            assertNotNull("the bell push's notification shows", shown[i]);
        }
        // The member taps one, then the other: each tap is followed.
        for (Notification notification : shown) {
            notification.contentIntent.send();
            assertEquals(PushClickTrackActivity.class.getName(), AppStart.nextStartedActivity(50).getComponent().getClassName());
        }
    }

    @Test
    public void aDatePushForAMemberShowingEverythingShowsItsNotification() throws Exception {
        long myId = register("datepat", "f");
        // dateSuggestion returns null when no dates notification shows in time.
        assertNotNull("the dates' notification shows", dateSuggestion(signInToMain("datepat"), myId));
    }

    @Test
    public void aDateOfferedTodayIsOneOfThisWeeksDates() throws Exception {
        long myId = register("weekpat", "f");
        register("weekmax", "m");
        // The date starts now, in seconds since the epoch, and ends 7200 s (two hours) later: with
        // a start of 1000 the end is 8200.
        long start = System.currentTimeMillis() / 1000;
        post("date", signIn("weekmax"), "{\"date\":{\"headline\":\"Lunch with weekmax\",\"text\":\"In town\","
                + "\"dating_date\":" + start + ",\"dating_end_date\":" + (start + 7200) + ",\"seeking_gender\":[\"w\"],\"type\":[]}}");
        Notification shown = dateSuggestion(signInToMain("weekpat"), myId);
        // With this date posted, the one-date title is expected, not the no-dates title.
        assertEquals(RuntimeEnvironment.getApplication().getString(me.fup.joyapp.R.string.push_message_active_dates_one_title),
                String.valueOf(shadowOf(shown).getContentTitle()));
    }

    /**
     * The member lets the notifications show everything (the notification settings' content choice); then a date push
     * starts the date suggestion service, which the system destroys once it has stopped itself. The dates' notification.
     */
    private static Notification dateSuggestion(Activity main, long myId) throws Exception {
        Activity settings = show(SettingsActivity.Companion.createIntent(main, SettingType.NOTIFICATION, false));
        // The setting's current text is found, then its parents are climbed to the Spinner that
        // holds it.
        View choice = find(settings, settings.getString(me.fup.settingsui.R.string.notification_privacy_show_no_content));
        while (!(choice instanceof Spinner)) {
            choice = (View) choice.getParent();
        }
        ((Spinner) choice).setSelection(2);
        // Idling lets the main looper handle the new selection before the push is sent.
        shadowOf(Looper.getMainLooper()).idle();

        Context app = RuntimeEnvironment.getApplication();
        JoyFirebaseMessagingService service = Robolectric.buildService(JoyFirebaseMessagingService.class).create().get();
        // The date push's data holds only its type and the member's id.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").setData(Map.of(
                "data", "{\"type\":\"3\",\"userId\":" + myId + "}")).build());
        // getNextStartedService pops recorded service starts in order; earlier ones are skipped
        // until the date suggestion service's start is reached.
        Intent start = shadowOf((android.app.Application) app).getNextStartedService();
        while (!DateSuggestionService.class.getName().equals(start.getComponent().getClassName())) {
            start = shadowOf((android.app.Application) app).getNextStartedService();
        }
        // That start intent is replayed on a service built by hand, which is created and then
        // given one start command.
        ServiceController<DateSuggestionService> dates = Robolectric.buildService(DateSuggestionService.class, start).create().startCommand(0, 1);
        // Up to 100 rounds of 100 ms until the service has called stopSelf; destroy then ends it
        // as the system would.
        for (int wait = 0; wait < 100 && !shadowOf(dates.get()).isStoppedBySelf(); wait++) {
            Thread.sleep(100);
        }
        dates.destroy();

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Either title counts, so the helper serves members with and without dates on offer; the
        // first match is returned, or null after 100 rounds.
        List<String> titles = List.of(app.getString(me.fup.joyapp.R.string.push_message_active_dates_one_title),
                app.getString(me.fup.joyapp.R.string.push_message_active_date_no_dates_title));
        Notification shown = null;
        for (int wait = 0; wait < 100 && shown == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(notifications).getAllNotifications().stream()
                    .filter(n -> titles.contains(String.valueOf(shadowOf(n).getContentTitle()))).findFirst().orElse(null);
            Thread.sleep(100);
        }
        return shown;
    }

    /**
     * The body is returned whatever the status, and try-with-resources closes the response.
     */
    private static String get(String path, String token) throws Exception {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + path)
                .header("Authorization", "Bearer " + token).build()).execute()) {
            return r.body().string();
        }
    }

    /**
     * Each digit is clicked by its shown text, then the main looper is idled so the PIN pad
     * handles the whole code.
     */
    private static void pin(Activity activity, String digits) {
        for (char digit : digits.toCharArray()) {
            clickText(activity, String.valueOf(digit));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activities started at once (a task's stack) by class: only the top one shows, the others when the person goes back. */
    private static Map<String, Intent> started() {
        Map<String, Intent> stack = new java.util.HashMap<>();
        // The first intent gets up to 50 rounds and each following one only 3, so the drain ends
        // soon after the last start, and null ends it. A later intent of the same class replaces
        // the earlier one.
        for (Intent next = AppStart.nextStartedActivity(50); next != null; next = AppStart.nextStartedActivity(3)) {
            stack.put(next.getComponent().getClassName(), next);
        }
        return stack;
    }
}
