package me.fup.dates.ui.fragments;

import static server.Members.*;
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
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;
import dates.manage.ManageDateFragment;
import dates.manage.ManageDateViewModel;
import app.config.ProdApiConfig;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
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

/** A member offers a date; another member signs in, opens the dates tab of the discover screen and finds it there. */
@RunWith(AppStart.Runner.class)
public class DateSearchFragmentTest {
    private static final MediaType JSON = MediaType.get("application/json");
    private final OkHttpClient http = new OkHttpClient();

    @Test
    public void memberFindsAnotherMembersDate() throws Exception {
        register("datefinderpat", "m");
        register("dateofferpat", "w");
        long start = System.currentTimeMillis() / 1000 + 86_400;
        post("date", signIn("dateofferpat"), "{\"date\":{\"headline\":\"Picnic with dateofferpat\",\"text\":\"In the park\","
                + "\"dating_date\":" + start + ",\"dating_end_date\":" + (start + 7200) + ",\"seeking_gender\":[\"m\"],\"type\":[]}}");

        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("datefinderpat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-datefinderpat");
        clickText(login, login.getString(R.string.login_submit));
        Activity main = settle(AppStart.nextStartedActivity(100));

        clickText(main, main.getString(me.fup.joyapp.R.string.dates_tab));
        find(main, "Picnic with dateofferpat");
    }

    /** A member opens the date form from the dates tab, fills it in and saves; the new date shows afterwards. */
    @Test
    public void memberCreatesDateThroughTheForm() throws Exception {
        register("dcrmaker", "w");
        Activity main = signInToMain("dcrmaker");

        clickText(main, main.getString(me.fup.joyapp.R.string.dates_tab));
        clickText(main, main.getString(me.fup.joyapp.R.string.manage_date_toolbar_create));
        FragmentActivity form = (FragmentActivity) show(AppStart.nextStartedActivity(30));
        find(form, form.getString(me.fup.joyapp.R.string.manage_date_toolbar_create));
        EditText title = form.findViewById(me.fup.joyapp.R.id.title);
        View save = form.findViewById(me.fup.joyapp.R.id.submit);
        // The form takes whom the member looks for from their search settings, which may not have come yet: then the
        // person ticks a gender in the sentence's "looking for" dialog, whose toggle hands it to the form's model.
        Field model = ManageDateFragment.class.getDeclaredField("viewModel");
        model.setAccessible(true);
        ManageDateViewModel date = (ManageDateViewModel) model.get(form.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ManageDateFragment).findFirst().get());
        // The form binds its model again once the date options have come: the person types into the form that stays.
        for (int wait = 0; wait < 100 && !("Boat trip by dcrmaker".contentEquals(title.getText()) && save.isEnabled()); wait++) {
            if (!date.hasSeekingGenders.get() && !date.seekingGenderOptions.isEmpty()) {
                date.setSeekingGenders(List.of(date.seekingGenderOptions.get(1)));
            }
            if (!"Boat trip by dcrmaker".contentEquals(title.getText())) {
                title.setText("Boat trip by dcrmaker");
                ((EditText) form.findViewById(me.fup.joyapp.R.id.text)).setText("On the lake");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(save.isEnabled());
        save.performClick();

        Activity detail = settle(AppStart.nextStartedActivity(100));
        find(detail, "Boat trip by dcrmaker");
    }

    /** A member with a date opens "my dates" from the dates tab's menu, finds the date listed and opens it. */
    @Test
    public void memberSeesOwnDateInMyDates() throws Exception {
        register("mydowner", "w");
        long start = System.currentTimeMillis() / 1000 + 86_400;
        post("date", signIn("mydowner"), "{\"date\":{\"headline\":\"Dinner with mydowner\",\"text\":\"At the harbour\","
                + "\"dating_date\":" + start + ",\"dating_end_date\":" + (start + 7200) + ",\"seeking_gender\":[\"m\"],\"type\":[]}}");

        Activity main = signInToMain("mydowner");

        clickText(main, main.getString(me.fup.joyapp.R.string.dates_tab));
        clickText(main, main.getString(me.fup.joyapp.R.string.dates_my_title_create));
        Activity myDates = show(AppStart.nextStartedActivity(30));
        find(myDates, myDates.getString(me.fup.joyapp.R.string.dates_my_title_create));
        clickText(myDates, "mydowner");
        Activity detail = settle(AppStart.nextStartedActivity(30));
        find(detail, "Dinner with mydowner");
    }

    private void register(String name, String gender) throws IOException {
        String body = "{\"name\":\"" + name + "\",\"mail\":\"" + name + "@example.org\",\"password\":\"secret-" + name
                + "\",\"gender\":\"" + gender + "\",\"day_of_birth\":\"1990-04-01\"}";
        post("account/register_short", null, body);
    }
}
