package me.fup.radar.ui.fragment;

import static server.Members.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.google.android.gms.location.LocationRequest;
import chat.messages.ChatMessageStream;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.common.utils.LocationUtils;
import me.fup.geo.utils.LocationService;
import me.fup.joyapp.ui.base.BaseToolbarActivity;
import me.fup.pinboard.ui.fragments.PinboardFragmentTest;
import me.fup.settings.repository.SettingsRepository;
import org.robolectric.android.controller.ActivityController;
import server.AppStart;
import server.StubServer;

/**
 * A member signs in, activates the radar on the discover screen, the device reports its position (the
 * platform location service, as Robolectric lets a test set it), and another member near shows; she turns the radar off.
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

        // The radar's own "Deactivate radar" (the toolbar's menu), confirmed: the radar is off, and the member near no longer finds her.
        shadowOf(main).clickMenuItem(me.fup.radar.ui.R.string.radar_deactivate_button);
        PinboardFragmentTest.tapInWindows(main.getString(me.fup.radar.ui.R.string.radar_deactivate_button));
        find(main, main.getString(me.fup.radar.ui.R.string.radar_enable_button));
        assertFalse(post("radar/radar/position", signIn("nearpat"), "{\"radar_position_input\":{\"device\":{\"id\":\"near-device\"},"
                + "\"position\":{\"lat\":47.3775,\"lon\":8.5450},\"status\":{\"message\":\"\",\"smiley\":0}}}").contains("radarpat"));
    }

    /** The radar's position service, polling (each second here), asks the device again after every position, not only the first. */
    @Test
    public void positionServiceKeepsPolling() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationService service = new LocationService(app, LocationRequest.create().setInterval(1000L), new LocationUtils(app), 100f, 1);
        java.util.List<LocationService.LocationUpdate> updates = new java.util.ArrayList<>();
        service.getLocationUpdates().subscribe(updates::add);
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(owner);
        lifecycle[0].setCurrentState(Lifecycle.State.STARTED);
        service.addLifecycleOwner(owner);
        for (int fix = 1; fix <= 3; fix++) {
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(47.3769 + fix / 1000.0);
            here.setLongitude(8.5417);
            here.setAccuracy(5f);
            here.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
            // The next poll comes a second later.
            for (int wait = 0; wait < 15; wait++) {
                pause();
            }
        }
        service.removeLifecycleOwner(owner);
        assertEquals(3, updates.size());
    }

    /**
     * A premium member with the radar on writes their radar status from the radar's floating menu (it shows on
     * their row and to the member near), hides members through the radar filter, and, back after hours away,
     * deactivates the radar from the reminder that the app then shows.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h800dp") // a tall screen: the members near from the other tests show too
    public void memberSetsStatusFiltersAndDeactivatesTheRadar() throws Exception {
        register("radarkai", "w");
        StubServer.app().addVoucher("RADARKAI-30", 30, 0);
        post("bonus/cash", signIn("radarkai"), "{\"code\":\"RADARKAI-30\"}");
        register("nearkai", "m");
        String near = "{\"radar_position_input\":{\"device\":{\"id\":\"near-kai\"},"
                + "\"position\":{\"lat\":47.3775,\"lon\":8.5450},\"status\":{\"message\":\"Tea time? nearkai\",\"smiley\":0}}}";
        post("radar/radar/position", signIn("nearkai"), near);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<? extends Activity> screen = signInToMainScreen("radarkai");
        Activity main = screen.get();
        clickText(main, main.getString(me.fup.radar.ui.R.string.radar_enable_button));
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(47.3769);
        here.setLongitude(8.5417);
        here.setAccuracy(5f);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        find(main, "Tea time? nearkai");

        // The floating menu opens from its button.
        java.util.ArrayList<View> menu = new java.util.ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(menu, main.getString(me.fup.joyapp.R.string.accessibility_label_menu), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        menu.removeIf(button -> !button.isShown());
        menu.get(0).performClick();
        clickText(main, main.getString(me.fup.radar.ui.R.string.radar_my_message));
        Intent status = AppStart.nextStartedActivity(30);
        Activity statusScreen = show(status);
        ((EditText) field(statusScreen.getWindow().getDecorView())).setText("Dinner at eight? radarkai");
        clickText(statusScreen, statusScreen.getString(me.fup.radar.ui.R.string.radar_status_save));
        shadowOf(main).receiveResult(status, shadowOf(statusScreen).getResultCode(), shadowOf(statusScreen).getResultIntent());
        find(main, "Dinner at eight? radarkai");
        // The row's status stays readable once its lines have animated to the row's count.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue(((TextView) find(main, "Dinner at eight? radarkai")).getMaxLines() > 0);
        assertTrue(post("radar/radar/position", signIn("nearkai"), near).contains("Dinner at eight? radarkai"));

        // The radar filter (the floating menu's other entry): members off; back saves it, and the radar shows no members.
        clickText(main, main.getString(me.fup.radar.ui.R.string.radar_filter_title));
        Intent filtering = AppStart.nextStartedActivity(30);
        screen.pause().stop();
        Activity filter = show(filtering);
        clickText(filter, filter.getString(me.fup.radar.ui.R.string.radar_filter_user_result_filter_title));
        filter.onBackPressed();
        for (int wait = 0; wait < 100 && !filter.isFinishing(); wait++) {
            pause();
        }
        screen.restart().start().resume();
        PinboardFragmentTest.awaitGone(main, "Tea time? nearkai");

        // Hours later: the member has turned the radar reminder on (the settings' switch saves it so), the app went to the background
        // and its radar was last looked at five hours ago (Robolectric's clock here is the wall clock).
        SettingsRepository settings = (SettingsRepository) field(main, "settingsRepository");
        settings.saveRadarReminderEnabled(true);
        for (int wait = 0; wait < 50 && !Boolean.TRUE.equals(settings.radarReminderEnabled().blockingFirst().data); wait++) {
            pause();
        }
        screen.pause().stop();
        ((ApplicationStateProvider) field(main, "appStateProvider")).onStop(ProcessLifecycleOwner.get());
        ((ChatMessageStream) field(main, "radarRepository")).markSeen(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(5));
        screen.restart().start().resume();
        PinboardFragmentTest.tapInWindows(main.getString(me.fup.joyapp.R.string.dialog_radar_reminder_button_deactivate));
        String seen = post("radar/radar/position", signIn("nearkai"), near);
        for (int wait = 0; wait < 50 && seen.contains("radarkai"); wait++) {
            pause();
            seen = post("radar/radar/position", signIn("nearkai"), near);
        }
        assertFalse(seen, seen.contains("radarkai"));
    }

    /**
     * A man, who looks for women, turns the Members tab to men through the toolbar's filter: its "looking for" row
     * opens the gender choice, where he leaves only men ticked; back saves the filter, and the tab lists the man,
     * not the woman, as the Dates tab lists the man's date. The filter's Smoker card then picks "Occasionally": the
     * man who doesn't smoke goes. The Dates tab's own filter turns both back to women.
     */
    @Test
    public void memberFiltersTheMembersAndDatesTabs() throws Exception {
        register("filtpat", "m");
        register("filtwen", "w");
        register("filtmax", "m");
        register("filtjon", "m");
        saveProfile("filtmax", "{\"smoking\":2}");
        saveProfile("filtjon", "{\"smoking\":1}");
        long start = System.currentTimeMillis() / 1000 + 86_400;
        post("date", signIn("filtwen"), "{\"date\":{\"headline\":\"Brunch by filtwen\",\"text\":\"In town\","
                + "\"dating_date\":" + start + ",\"dating_end_date\":" + (start + 7200) + ",\"seeking_gender\":[\"m\"],\"type\":[]}}");
        post("date", signIn("filtmax"), "{\"date\":{\"headline\":\"Hike by filtmax\",\"text\":\"In the hills\","
                + "\"dating_date\":" + start + ",\"dating_end_date\":" + (start + 7200) + ",\"seeking_gender\":[\"m\"],\"type\":[]}}");
        ActivityController<? extends Activity> screen = signInToMainScreen("filtpat");
        Activity main = screen.get();
        clickText(main, main.getString(me.fup.joyapp.R.string.members_tab));
        scrollTo(main, "filtwen");

        filterLookingFor(screen, main.getString(me.fup.radar.ui.R.string.gender_man_plural));
        PinboardFragmentTest.awaitGone(main, "filtwen");
        scrollTo(main, "filtjon");
        Activity filter = openFilter(screen);
        find(filter, filter.getString(me.fup.radar.ui.R.string.search_filter_no_selection)); // the filter has loaded
        // Its checkboxes are white on their dark card (they were dark grey, hardly seen).
        android.widget.CompoundButton newMembers = (android.widget.CompoundButton) ((ViewGroup) find(filter, "New members").getParent()).getChildAt(1);
        assertTrue(androidx.core.widget.CompoundButtonCompat.getButtonTintList(newMembers).getDefaultColor() == 0xFFFFFFFF);
        String smoker = filter.getString(me.fup.radar.ui.R.string.search_filter_smoker_title);
        clickText(filter, smoker);
        press(filter, "Occasionally");
        press(filter, filter.getString(me.fup.radar.ui.R.string.apply));
        // The Smoker card shows the option picked.
        for (int wait = 0; wait < 50 && find((View) find(filter, smoker).getParent(), "Occasionally") == null; wait++) {
            pause();
        }
        assertNotNull(find((View) find(filter, smoker).getParent(), "Occasionally"));
        saveFilter(screen, filter);
        PinboardFragmentTest.awaitGone(main, "filtjon");
        scrollTo(main, "filtmax");
        clickText(main, main.getString(me.fup.joyapp.R.string.dates_tab));
        find(main, "Hike by filtmax");
        PinboardFragmentTest.awaitGone(main, "Brunch by filtwen");

        filterLookingFor(screen, main.getString(me.fup.radar.ui.R.string.gender_woman_plural));
        find(main, "Brunch by filtwen");
        PinboardFragmentTest.awaitGone(main, "Hike by filtmax");
    }

    /** A Dominance picked in the Members tab's filter turns its Apply on (it stayed off). */
    @Test
    public void dominancePickEnablesApply() throws Exception {
        register("dompat", "m");
        ActivityController<? extends Activity> screen = signInToMainScreen("dompat");
        clickText(screen.get(), screen.get().getString(me.fup.joyapp.R.string.members_tab));
        Activity filter = openFilter(screen);
        find(filter, filter.getString(me.fup.radar.ui.R.string.search_filter_no_selection)); // the filter has loaded
        clickText(filter, filter.getString(me.fup.radar.ui.R.string.search_filter_dominant_title));
        press(filter, "Submissive");
        press(filter, filter.getString(me.fup.radar.ui.R.string.apply));
        assertTrue(find(filter, filter.getString(me.fup.radar.ui.R.string.apply)).isEnabled());
    }

    /** The shown tab's toolbar filter: "looking for" only the given gender, then back, which saves it. */
    private static void filterLookingFor(ActivityController<? extends Activity> screen, String gender) throws Exception {
        Activity filter = openFilter(screen);
        // The row opens the gender choice once the filter has loaded.
        for (int wait = 0; wait < 50 && !shown(gender); wait++) {
            clickText(filter, filter.getString(me.fup.radar.ui.R.string.search_filter_looking_for_gender));
            pause();
        }
        for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            tick(window, gender);
        }
        saveFilter(screen, filter);
    }

    /** The shown tab's toolbar filter, opened over it. */
    private static Activity openFilter(ActivityController<? extends Activity> screen) throws Exception {
        shadowOf(screen.get()).clickMenuItem(me.fup.joyapp.R.id.action_filter);
        Intent filtering = AppStart.nextStartedActivity(30);
        screen.pause().stop();
        return show(filtering);
    }

    /** Apply and back save the filter; the tab shows again. */
    private static void saveFilter(ActivityController<? extends Activity> screen, Activity filter) throws Exception {
        PinboardFragmentTest.tapInWindows(filter.getString(me.fup.radar.ui.R.string.apply));
        filter.onBackPressed();
        for (int wait = 0; wait < 100 && !filter.isFinishing(); wait++) {
            pause();
        }
        screen.restart().start().resume();
    }

    private static boolean shown(String text) {
        for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (find(window, text) != null) {
                return true;
            }
        }
        return false;
    }

    /** Ticks the gender choice's box that shows only, and unticks the others. */
    private static void tick(View view, String only) {
        if (view instanceof android.widget.CheckBox && ((android.widget.CheckBox) view).isChecked() != only.contentEquals(((TextView) view).getText())) {
            view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            tick(((ViewGroup) view).getChildAt(i), only);
        }
    }

    /** From the launcher: the chooser's login with the member's password, and the main screen it leads to (its controller). */
    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> signInToMainScreen(String name) throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText(name);
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-" + name);
        clickText(login, login.getString(R.string.login_submit));
        ActivityController<? extends Activity> screen = null;
        for (Intent next = AppStart.nextStartedActivity(100); next != null; next = AppStart.nextStartedActivity(50)) {
            screen = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
        }
        return screen;
    }

    /** The member's profile as they saved it (profile_model). */
    private void saveProfile(String name, String profile) throws IOException {
        try (Response r = http.newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + "me/profile")
                .put(RequestBody.create("{\"profile_model\":" + profile + "}", JSON)).header("Authorization", "Bearer " + signIn(name)).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
    }

    /** A field that the app's injector set on the screen (BaseToolbarActivity's). */
    private static Object field(Activity screen, String name) throws ReflectiveOperationException {
        Field field = BaseToolbarActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(screen);
    }

    /** The first text field in the view. */
    private static View field(View view) {
        for (int i = 0; view instanceof ViewGroup && !(view instanceof EditText) && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof EditText ? view : null;
    }

    private static void pause() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
    }
}
