package me.fup.geo.ui.activities;

import static server.Members.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import app.config.ProdApiConfig;
import java.io.IOException;
import java.util.ArrayList;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import server.AppStart;

/**
 * A member answers a message with their position: the conversation's location action opens the picker, whose
 * send bar does nothing until the device has a position, then sends it to the conversation.
 */
@RunWith(AppStart.Runner.class)
public class LocationPickerActivityTest {

    @Test
    public void memberSharesTheirPositionInAConversation() throws Exception {
        long myId = register("placepat", "f");
        register("placeben", "m");
        String token = signIn("placeben");
        post("clubmailv3/send_personal_message", token,
                "{\"message\":{\"recipient_id\":" + myId + ",\"content\":\"Where are you, placepat?\"},\"conversationType\":\"PRIVATE\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity main = signInToMain("placepat");
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        Activity inbox = settle(AppStart.nextStartedActivity(50));
        clickText(inbox, "placeben");
        Activity conversation = settle(AppStart.nextStartedActivity(50));
        find(conversation, "Where are you, placepat?");

        // The input bar's options, then its location action.
        tapDescribed(conversation, conversation.getString(me.fup.messaging.R.string.accessibility_label_input_action_open_options));
        tapDescribed(conversation, conversation.getString(me.fup.messaging.R.string.accessibility_label_input_action_location));
        Intent pick = AppStart.nextStartedActivity(30);
        assertEquals(LocationPickerActivity.class.getName(), pick.getComponent().getClassName());
        Activity picker = show(pick);
        // Before the device has a position the send bar sends nothing.
        clickText(picker, picker.getString(me.fup.geo.R.string.share_location_searching_position));
        assertFalse(picker.isFinishing());
        sendPosition(conversation, pick, picker);

        // The other member's conversation holds the position (the send runs in the background).
        String messages = "";
        for (int wait = 0; wait < 50 && !messages.contains("\"lat\":52.52"); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            messages = get("clubmailv3/list_latest_messages_of_conversation/" + field(get("clubmailv3/conversation?archive=false&offset=0&limit=50", token), "conversation_id")
                    + "?limit=20", token);
        }
        assertTrue(messages, messages.contains("\"lat\":52.52"));
        // The sent position shows in the conversation with its words.
        find(conversation, conversation.getString(me.fup.joyapp.R.string.search_filter_location));
    }

    @Test
    public void memberSharesTheirPositionInAGroup() throws Exception {
        register("grouppat", "f");
        long ben = register("groupben", "m");
        String token = signIn("grouppat");
        String group = field(post("clubmailv3/group/create_group_conversation", token,
                "{\"group_name\":\"Lake friends\",\"invited_user_ids\":[" + ben + "]}"), "conversation_id");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity main = signInToMain("grouppat");
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        Activity inbox = settle(AppStart.nextStartedActivity(50));
        clickText(inbox, "Lake friends");
        Activity conversation = settle(AppStart.nextStartedActivity(50));
        tapDescribed(conversation, conversation.getString(me.fup.messaging.R.string.accessibility_label_input_action_open_options));
        tapDescribed(conversation, conversation.getString(me.fup.messaging.R.string.accessibility_label_input_action_location));
        Intent pick = AppStart.nextStartedActivity(30);
        Activity picker = show(pick);
        sendPosition(conversation, pick, picker);

        // The group's conversation holds the position at its place: latitude 52.52, longitude 13.405.
        String messages = "";
        for (int wait = 0; wait < 50 && !messages.contains("shared_location"); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            messages = get("clubmailv3/list_latest_messages_of_conversation/" + group + "?limit=20", token);
        }
        assertTrue(messages, messages.contains("\"lat\":52.52"));
    }

    /** The device gets a position (latitude 52.52, longitude 13.405); the picker's send bar sends it to the conversation. */
    private static void sendPosition(Activity conversation, Intent pick, Activity picker) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.5200);
        here.setLongitude(13.4050);
        here.setAccuracy(5f);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) picker.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();
        clickText(picker, picker.getString(me.fup.geo.R.string.share_location_searching_position));
        assertTrue(picker.isFinishing());
        shadowOf(conversation).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The picker asks for the location permissions that it checks: granted what it asked, it has them (it asked the fine one only, and showed "denied"). */
    @Test
    public void pickerAsksTheLocationPermissionsItChecks() throws Exception {
        long myId = register("askpat", "f");
        register("askben", "m");
        post("clubmailv3/send_personal_message", signIn("askben"),
                "{\"message\":{\"recipient_id\":" + myId + ",\"content\":\"Where are you, askpat?\"},\"conversationType\":\"PRIVATE\"}");
        Activity main = signInToMain("askpat");
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        Activity inbox = settle(AppStart.nextStartedActivity(50));
        clickText(inbox, "askben");
        Activity conversation = settle(AppStart.nextStartedActivity(50));
        tapDescribed(conversation, conversation.getString(me.fup.messaging.R.string.accessibility_label_input_action_open_options));
        tapDescribed(conversation, conversation.getString(me.fup.messaging.R.string.accessibility_label_input_action_location));
        Activity picker = show(AppStart.nextStartedActivity(30));
        shadowOf(Looper.getMainLooper()).idle();

        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(picker).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        picker.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new me.fup.common.utils.LocationUtils(picker).hasLocationPermissions());
        assertFalse(picker.isFinishing());
    }

    /**
     * The app's database is a static singleton, which outlives this test's application in the test run: it is closed
     * and dropped, so that the conversation stored here doesn't meet a later test's under the same local id.
     */
    @After
    public void dropDatabase() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = me.fup.database.NewJoyDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        me.fup.database.NewJoyDatabase database = (me.fup.database.NewJoyDatabase) instance.get(null);
        if (database != null) {
            database.close();
        }
        instance.set(null, null);
    }

    /** Taps the shown control that tells text (an icon without words), waiting for it to show. */
    private static void tapDescribed(Activity activity, String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        for (int wait = 0; wait < 50 && found.isEmpty(); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            found.removeIf(view -> !view.isShown());
            Thread.sleep(found.isEmpty() ? 100 : 0);
        }
        found.get(0).performClick();
    }

    private static String get(String path, String token) throws IOException {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + path)
                .header("Authorization", "Bearer " + token).build()).execute()) {
            return r.body().string();
        }
    }
}
