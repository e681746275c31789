package me.fup.account.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import app.config.ProdApiConfig;
import me.fup.account_ui.R;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import server.AppStart;

/** A member registered on the server signs in on the login screen, by typing and clicking, and is led on from it. */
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

        Activity login = Robolectric.buildActivity(LoginActivity.class, LoginActivity.Companion.createIntent(
                org.robolectric.RuntimeEnvironment.getApplication(), null)).setup().get();
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("loginpat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-pat");
        assertNotNull(login.findViewById(R.id.headline));
        clickText(login, login.getString(R.string.login_submit));

        Intent next = AppStart.nextStartedActivity(100);
        assertNotNull("login leads on to another screen", next);
        assertTrue(login.isFinishing());
    }

    private static void clickText(Activity activity, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.get(0).performClick();
    }
}
