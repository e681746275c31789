package me.fup.radar.ui.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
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

/**
 * A member signs in, activates the radar on the discover screen, the device reports its position (the
 * platform location service, as Robolectric lets a test set it), and another member near shows.
 */
@RunWith(AppStart.Runner.class)
public class RadarFragmentTest {
    private static final MediaType JSON = MediaType.get("application/json");
    private final OkHttpClient http = new OkHttpClient();

    @Test
    public void radarShowsAMemberNear() throws Exception {
        register("radarpat", "f");
        register("nearpat", "m");
        // The other member's device sent its position a few hundred metres away.
        post("radar/radar/position", signIn("nearpat"), "{\"radar_position_input\":{\"device\":{\"id\":\"near-device\"},"
                + "\"position\":{\"lat\":47.3775,\"lon\":8.5450},\"status\":{\"message\":\"Coffee, anyone? nearpat\",\"smiley\":0}}}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("radarpat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-radarpat");
        clickText(login, login.getString(R.string.login_submit));
        Activity main = settle(AppStart.nextStartedActivity(100));

        clickText(main, main.getString(me.fup.radar.ui.R.string.radar_enable_button));
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(47.3769);
        here.setLongitude(8.5417);
        here.setAccuracy(5f);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // The member near shows with the status their device sent.
        find(main, "Coffee, anyone? nearpat");
    }

    /** authorize, user name and password, authorize again for the code, the code for a token. */
    private String signIn(String name) throws IOException {
        String auth = new ProdApiConfig().apiBaseUrl().replaceFirst("/api/$", "/auth/");
        String sid;
        try (Response r = http.newCall(new Request.Builder().url(auth + "authorize").build()).execute()) {
            sid = r.header("SSOID-Authorization");
        }
        try (Response r = http.newCall(new Request.Builder().url(auth + "validate/username_password").header("SSOID-Authorization", sid)
                .post(RequestBody.create("{\"username\":\"" + name + "\",\"password\":\"secret-" + name + "\"}", JSON)).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
        String code;
        try (Response r = http.newCall(new Request.Builder().url(auth + "authorize").header("SSOID-Authorization", sid).build()).execute()) {
            code = field(r.body().string(), "code");
        }
        try (Response r = http.newCall(new Request.Builder().url(auth + "token")
                .post(RequestBody.create("{\"grant_type\":\"authorization_code\",\"code\":\"" + code + "\"}", JSON)).build()).execute()) {
            return field(r.body().string(), "access_token");
        }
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

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]+)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    private void register(String name, String gender) throws IOException {
        String body = "{\"name\":\"" + name + "\",\"mail\":\"" + name + "@example.org\",\"password\":\"secret-" + name
                + "\",\"gender\":\"" + gender + "\",\"day_of_birth\":\"1990-04-01\"}";
        post("account/register_short", null, body);
    }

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
