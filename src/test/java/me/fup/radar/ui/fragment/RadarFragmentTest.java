package me.fup.radar.ui.fragment;

import static server.Members.*;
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

    private void register(String name, String gender) throws IOException {
        String body = "{\"name\":\"" + name + "\",\"mail\":\"" + name + "@example.org\",\"password\":\"secret-" + name
                + "\",\"gender\":\"" + gender + "\",\"day_of_birth\":\"1990-04-01\"}";
        post("account/register_short", null, body);
    }
}
