package me.fup.conversation.ui.activities;

import static server.Members.*;
import static org.junit.Assert.assertEquals;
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

/** A member signs in, opens the inbox from the main navigation, opens a conversation there and sends a message, which shows in it. */
@RunWith(AppStart.Runner.class)
public class ConversationActivityTest {
    private static final MediaType JSON = MediaType.get("application/json");
    private final OkHttpClient http = new OkHttpClient();

    @Test
    public void memberAnswersAMessageFromTheInbox() throws Exception {
        long myId = register("inboxpat", "f");
        register("writerpat", "m");
        // The other member writes first, through the server's own sign-in steps.
        String token = signIn("writerpat");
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
        clickText(inbox, "writerpat");
        Activity conversation = settle(AppStart.nextStartedActivity(50));
        assertEquals(ConversationActivity.class, conversation.getClass());
        find(conversation, "Hello from writerpat");

        ((EditText) conversation.findViewById(id(conversation, "input_field"))).setText("Hi writerpat, inboxpat here");
        conversation.findViewById(id(conversation, "button_send")).performClick();
        find(conversation, "Hi writerpat, inboxpat here");
        // The reply reached the server once: the other member's conversation holds both messages.
        // The row shows before its send has come back, so the server is asked until the send has arrived.
        String messages = "";
        for (int wait = 0; wait < 50 && messages.split("\"content\"").length - 1 < 2; wait++) {
            Thread.sleep(100);
            messages = get("clubmailv3/list_latest_messages_of_conversation/" + field(get("clubmailv3/conversation?archive=false&offset=0&limit=50", token), "conversation_id")
                    + "?limit=20", token);
        }
        assertEquals(2, messages.split("\"content\"").length - 1);
        assertTrue(messages.contains("Hi writerpat, inboxpat here"));
    }

    private String get(String path, String token) throws IOException {
        try (Response r = http.newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + path)
                .header("Authorization", "Bearer " + token).build()).execute()) {
            String text = r.body().string();
            assertTrue(path + ": " + text, r.isSuccessful());
            return text;
        }
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
