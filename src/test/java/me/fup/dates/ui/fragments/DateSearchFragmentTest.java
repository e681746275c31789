package me.fup.dates.ui.fragments;

import static server.Members.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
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
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import me.fup.pinboard.ui.fragments.PinboardFragmentTest;
import server.AppStart;

/** A member offers a date; another member signs in, opens the dates tab of the discover screen, finds it there and opens it: its header leads to the creator's profile, and to a message (premium for a free member). */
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
        // The row lays its views out: the creator's name sits above the headline, not over it.
        int[] name = new int[2], headline = new int[2];
        find(main, "dateofferpat").getLocationOnScreen(name);
        find(main, "Picnic with dateofferpat").getLocationOnScreen(headline);
        assertTrue(headline[1] > name[1]);
        clickText(main, "Picnic with dateofferpat");
        // The date's header: its creator's profile, and a message to them.
        Activity detail = settle(AppStart.nextStartedActivity(30));
        find(detail, "dateofferpat");
        tapDescribed(detail, detail.getString(me.fup.dates.R.string.dates_details_visit_profile));
        Intent profile = AppStart.nextStartedActivity(30);
        assertEquals(me.fup.profile.ui.activities.ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // A first message to a member who is no friend takes premium: a free member is told so.
        tapDescribed(detail, detail.getString(me.fup.dates.R.string.dates_details_write_clubmail));
        PinboardFragmentTest.findInWindows(detail.getString(me.fup.dates.R.string.feature_premium_advanced_matching_dialog_description));
    }

    /** A member opens the date form from the dates tab, fills it in and saves; the new date shows afterwards. */
    @Test
    public void memberCreatesDateThroughTheForm() throws Exception {
        // The form starts the date on the device's today and sends it as that day in Berlin, where the server checks that
        // it hasn't ended: a device in Berlin's zone, as this app's members have (in UTC that day ends at 23:00).
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Berlin"));
        org.joda.time.DateTimeZone.setDefault(org.joda.time.DateTimeZone.forID("Europe/Berlin"));
        register("dcrmaker", "w");
        Activity main = signInToMain("dcrmaker");

        clickText(main, main.getString(me.fup.joyapp.R.string.dates_tab));
        tapDescribed(main, main.getString(me.fup.joyapp.R.string.accessibility_label_menu));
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

    /** In the date form, the place ("near ...") opens the place search: a place typed there is cleared again with the field's clear button. */
    @Test
    public void memberClearsThePlaceTypedInTheDatesPlaceSearch() throws Exception {
        register("dplmaker", "w");
        Activity main = signInToMain("dplmaker");
        clickText(main, main.getString(me.fup.joyapp.R.string.dates_tab));
        tapDescribed(main, main.getString(me.fup.joyapp.R.string.accessibility_label_menu));
        clickText(main, main.getString(me.fup.joyapp.R.string.manage_date_toolbar_create));
        FragmentActivity form = (FragmentActivity) show(AppStart.nextStartedActivity(30));
        find(form, form.getString(me.fup.joyapp.R.string.manage_date_toolbar_create));
        // The sentence's tappable parts: I am, looking for, on {date}, near: the fourth opens the place search.
        tapSpan(form.getWindow().getDecorView(), 3);
        View search = null;
        for (int wait = 0; wait < 50 && search == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            search = form.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof me.fup.geo.ui.fragments.LocationBottomSheetDialogFragment && f.getView() != null)
                    .map(f -> (View) f.requireView().findViewById(me.fup.geo.R.id.searchInput)).findFirst().orElse(null);
        }
        assertNotNull(search);
        EditText place = search.findViewById(me.fup.common.ui.R.id.input);
        place.setText("Hambu");
        shadowOf(Looper.getMainLooper()).idle();
        View clear = search.findViewById(me.fup.common.ui.R.id.clearTextIcon);
        assertTrue(clear.isShown());
        clear.performClick();
        assertEquals("", place.getText().toString());
    }

    /** A member with a date opens "my dates" from the dates tab's menu, finds the date listed and opens it; edits it (with the day range) and deletes it from its header. */
    @Test
    public void memberSeesOwnDateInMyDates() throws Exception {
        register("mydowner", "w");
        long start = System.currentTimeMillis() / 1000 + 86_400;
        post("date", signIn("mydowner"), "{\"date\":{\"headline\":\"Dinner with mydowner\",\"text\":\"At the harbour\","
                + "\"dating_date\":" + start + ",\"dating_end_date\":" + (start + 7200) + ",\"seeking_gender\":[\"m\"],\"type\":[]}}");

        Activity main = signInToMain("mydowner");

        clickText(main, main.getString(me.fup.joyapp.R.string.dates_tab));
        tapDescribed(main, main.getString(me.fup.joyapp.R.string.accessibility_label_menu));
        clickText(main, main.getString(me.fup.joyapp.R.string.dates_my_title_create));
        Activity myDates = show(AppStart.nextStartedActivity(30));
        find(myDates, myDates.getString(me.fup.joyapp.R.string.dates_my_title_create));
        // The row shows the date's headline (the card's headline view; it showed the place, the headline hidden).
        find(myDates, "Dinner with mydowner");
        clickText(myDates, "mydowner");
        FragmentActivity detail = (FragmentActivity) settle(AppStart.nextStartedActivity(30));
        find(detail, "Dinner with mydowner");

        // Edit: a new headline, and a later first day from the day range (the form's date in its sentence).
        tapDescribed(detail, detail.getString(me.fup.dates.R.string.dates_details_edit));
        Intent edit = AppStart.nextStartedActivity(30);
        FragmentActivity form = (FragmentActivity) show(edit);
        EditText title = form.findViewById(me.fup.joyapp.R.id.title);
        for (int wait = 0; wait < 100 && !"Dinner with mydowner".contentEquals(title.getText()); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        title.setText("Late dinner with mydowner");
        // The app shows the days in Berlin, whatever the device's zone.
        LocalDate today = LocalDate.now(org.joda.time.DateTimeZone.forID("Europe/Berlin"));
        LocalDate later = today.plusDays(3);
        // The sentence's tappable parts: I am, looking for, on {date}, near: the third opens the day range.
        tapSpan(form.getWindow().getDecorView(), 2);
        Intent range = AppStart.nextStartedActivity(30);
        FragmentActivity days = (FragmentActivity) show(range);
        clickText(days, me.fup.common.utils.DateFormatUtils.formatDate(today.plusDays(1)));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(later.getYear(), later.getMonthOfYear() - 1, later.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        clickText(days, days.getString(me.fup.joyapp.R.string.apply));
        shadowOf(form).receiveResult(range, shadowOf(days).getResultCode(), shadowOf(days).getResultIntent());
        form.findViewById(me.fup.joyapp.R.id.submit).performClick();
        for (int wait = 0; wait < 100 && !form.isFinishing(); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(detail).receiveResult(edit, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        find(detail, "Late dinner with mydowner");
        String mine = call("me/date", signIn("mydowner"));
        Matcher day = Pattern.compile("\"dating_date\":(\\d+)").matcher(mine);
        assertTrue(mine, mine.contains("Late dinner with mydowner") && day.find() && Long.parseLong(day.group(1)) > start + 86_400);

        // Edited again and left with back: the "discard?" dialog's "Yes, don't save" closes the form.
        tapDescribed(detail, detail.getString(me.fup.dates.R.string.dates_details_edit));
        FragmentActivity again = (FragmentActivity) show(AppStart.nextStartedActivity(30));
        EditText changed = again.findViewById(me.fup.joyapp.R.id.title);
        for (int wait = 0; wait < 100 && !"Late dinner with mydowner".contentEquals(changed.getText()); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        changed.setText("Breakfast with mydowner");
        again.onBackPressed();
        PinboardFragmentTest.tapInWindows(again.getString(me.fup.joyapp.R.string.yes_do_not_save));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());

        // Delete: the confirmation's cancel keeps the date; its OK deletes it and closes the detail.
        tapDescribed(detail, detail.getString(me.fup.dates.R.string.dates_details_delete));
        PinboardFragmentTest.tapInWindows(detail.getString(me.fup.dates.R.string.cancel));
        tapDescribed(detail, detail.getString(me.fup.dates.R.string.dates_details_delete));
        PinboardFragmentTest.tapInWindows(detail.getString(me.fup.dates.R.string.ok));
        for (int wait = 0; wait < 100 && !detail.isFinishing(); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(detail.isFinishing());
        assertTrue(!call("me/date", signIn("mydowner")).contains("dinner with mydowner"));
    }

    /** Taps the control that tells text (a button without words), waiting for it to show. */
    private static void tapDescribed(Activity activity, String text) throws InterruptedException {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        for (int wait = 0; wait < 100 && found.isEmpty(); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            found.removeIf(view -> !view.isShown());
            Thread.sleep(found.isEmpty() ? 100 : 0);
        }
        found.get(0).performClick();
    }

    /** Taps the index-th tappable part (span) of the sentence shown, in the order of the text. */
    private static void tapSpan(View root, int index) {
        if (root instanceof TextView && ((TextView) root).getText() instanceof android.text.Spanned) {
            android.text.Spanned sentence = (android.text.Spanned) ((TextView) root).getText();
            android.text.style.ClickableSpan[] spans = sentence.getSpans(0, sentence.length(), android.text.style.ClickableSpan.class);
            java.util.Arrays.sort(spans, java.util.Comparator.comparingInt(sentence::getSpanStart));
            if (spans.length > index) {
                spans[index].onClick(root);
            }
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            tapSpan(((ViewGroup) root).getChildAt(i), index);
        }
    }

    private static String call(String path, String token) throws IOException {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + path)
                .header("Authorization", "Bearer " + token).build()).execute()) {
            return r.body().string();
        }
    }
}
