package me.fup.contact.ui.fragments;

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

/** A member signs in, opens the contacts page of the inbox from the main navigation and sees the contact the server holds. */
@RunWith(AppStart.Runner.class)
public class ContactListFragmentTest {
    private static final MediaType JSON = MediaType.get("application/json");
    private final OkHttpClient http = new OkHttpClient();

    @Test
    public void memberSeesTheirContactsFromTheInbox() throws Exception {
        register("listpat", "f");
        long friendId = register("friendpat", "m");
        // The member's contact, added through the server.
        put("contact/" + friendId, signIn("listpat"));

        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("listpat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-listpat");
        clickText(login, login.getString(R.string.login_submit));
        Activity main = settle(AppStart.nextStartedActivity(100));

        clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        Activity inbox = settle(AppStart.nextStartedActivity(50));
        assertEquals(ClubMailActivity.class, inbox.getClass());
        clickText(inbox, inbox.getString(me.fup.joyapp.R.string.title_clubmail_contacts));
        // The member's row: its name is drawn by the row's Compose headline, not by a TextView.
        View row = null;
        for (int wait = 0; wait < 100 && row == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            row = findRow(inbox.getWindow().getDecorView());
            Thread.sleep(row == null ? 100 : 0);
        }
        assertNotNull("no contact row shows", row);
        assertEquals(friendId, ((me.fup.common.ui.view.components.ProfileInfoViewModel) viewModel(row)).getViewData().getValue().getId());
    }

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

    private static Object viewModel(View row) throws ReflectiveOperationException {
        java.lang.reflect.Field field = row.getClass().getDeclaredField("viewModel");
        field.setAccessible(true);
        return field.get(row);
    }

    private void put(String path, String token) throws IOException {
        try (Response r = http.newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + path)
                .header("Authorization", "Bearer " + token).put(RequestBody.create("", JSON)).build()).execute()) {
            assertTrue(path + ": " + r.body().string(), r.isSuccessful());
        }
    }
}
