package me.fup.account.ui.activities;

import static server.Members.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import app.config.ProdApiConfig;
import java.util.ArrayList;
import me.fup.account_ui.R;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import androidx.startup.InitializationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import server.AppStart;

/** A member registered on the server signs in from the start, by clicking and typing as a person would, and is led on from the login screen. */
@RunWith(AppStart.Runner.class)
public class LoginActivityTest {

    @Test
    public void memberSignsInFromLoginScreen() throws Exception {
        String body = "{\"name\":\"loginpat\",\"mail\":\"loginpat@example.org\",\"password\":\"secret-pat\",\"gender\":\"f\"}";
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(new ProdApiConfig().apiBaseUrl() + "account/register_short")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            assertTrue(response.body().string().contains("\"user_is_registered\":true"));
        }

        // The host starts the manifest's App Startup provider (Firebase), as AppStart does.
        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        // The splash screen registers the device, which the login needs, and leads to the chooser.
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        assertEquals(LoginActivity.class, login.getClass());

        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("loginpat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-pat");
        clickText(login, login.getString(R.string.login_submit));

        Intent next = AppStart.nextStartedActivity(100);
        assertNotNull("login leads on to another screen", next);
        assertTrue(login.isFinishing());
        // From there the member reaches a screen that stays (the splash screen must not reopen itself).
        Activity shown = null;
        for (int screens = 0; next != null && screens < 5; screens++) {
            shown = show(next);
            next = AppStart.nextStartedActivity(50);
        }
        assertNull("the screens settle", next);
        System.out.println("after login: " + shown.getClass().getName());
    }

    private static void clickText(Activity activity, String text) {
        // Bindings set their click listeners at the next frame.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        View target = found.get(0);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }
}
