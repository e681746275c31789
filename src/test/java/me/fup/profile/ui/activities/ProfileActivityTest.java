package me.fup.profile.ui.activities;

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

/** A member signs in, finds another member in the discover search and opens their profile from the result. */
@RunWith(AppStart.Runner.class)
public class ProfileActivityTest {
    private static final MediaType JSON = MediaType.get("application/json");
    private final OkHttpClient http = new OkHttpClient();

    @Test
    public void memberOpensAProfileFromTheSearch() throws Exception {
        register("ownerpat", "f");
        register("seenpat", "m");

        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("ownerpat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-ownerpat");
        clickText(login, login.getString(R.string.login_submit));
        Activity main = settle(AppStart.nextStartedActivity(100));

        clickText(main, main.getString(me.fup.joyapp.R.string.members_tab));
        clickText(main, "seenpat");
        Intent profile = AppStart.nextStartedActivity(50);
        assertNotNull(profile);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
    }

    private long register(String name, String gender) throws IOException {
        String body = "{\"name\":\"" + name + "\",\"mail\":\"" + name + "@example.org\",\"password\":\"secret-" + name
                + "\",\"gender\":\"" + gender + "\",\"day_of_birth\":\"1990-04-01\"}";
        Matcher id = Pattern.compile("\"user_id\":(\\d+)").matcher(post("account/register_short", null, body));
        assertTrue(id.find());
        return Long.parseLong(id.group(1));
    }

    private String post(String path, String token, String body) throws IOException {
        Request.Builder request = new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + path).post(RequestBody.create(body, JSON));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response r = http.newCall(request.build()).execute()) {
            String text = r.body().string();
            assertTrue(path + ": " + text, r.isSuccessful());
            return text;
        }
    }

    /** Shows intent's activity, then each one it leads on to, and returns the one that stays. */
    private static Activity settle(Intent next) throws ClassNotFoundException {
        Activity shown = null;
        for (int screens = 0; next != null && screens < 5; screens++) {
            shown = show(next);
            next = AppStart.nextStartedActivity(50);
        }
        assertNotNull(shown);
        return shown;
    }

    @SuppressWarnings("unchecked")
    private static Activity show(Intent intent) throws ClassNotFoundException {
        assertNotNull(intent);
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                .setup().get();
    }

    private static void clickText(Activity activity, String text) {
        View target = find(activity, text);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /** The view showing text, waiting for it: bindings run at the next frame, lists load in the background. */
    private static View find(Activity activity, String text) {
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
        return target;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
