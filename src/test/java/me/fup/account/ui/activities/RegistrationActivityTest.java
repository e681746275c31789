package me.fup.account.ui.activities;

import static server.Members.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import app.config.ProdApiConfig;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import me.fup.account_ui.R;
import me.fup.joyapp.ui.base.MainNavigationBaseActivity;
import me.fup.joyapp.ui.splashscreen.SplashScreenActivity;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import server.AppStart;

/** A visitor registers from the chooser, page by page as a person would, activates the account with the mailed code and is led into the app. */
@RunWith(AppStart.Runner.class)
public class RegistrationActivityTest {

    @Test
    public void visitorRegistersAsSingle() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        click(chooser, chooser.getString(R.string.login_registration_chooser_single));
        FragmentActivity registration = (FragmentActivity) show(AppStart.nextStartedActivity(30));
        assertEquals(RegistrationActivity.class, registration.getClass());
        String next = registration.getString(R.string.accessibility_label_continue_button);

        // Age and gender: the gender from its sheet, then the birth date.
        clickView(registration, R.id.lookingForContainer);
        click(registration, registration.getString(me.fup.common.ui.R.string.gender_woman));
        type(registration, R.id.inputDay, "01");
        type(registration, R.id.inputMonth, "02");
        type(registration, R.id.inputYear, "1990");
        click(registration, next);

        // Looking for: the location, found by name in its sheet.
        clickView(registration, R.id.secondInput);
        typeInSheet(registration, "Berl");
        click(registration, "10115 Berlin");
        click(registration, next);

        // User name, checked by the server.
        type(registration, R.id.usernameInput, "newpat");
        click(registration, next);
        waitForServer();

        // Mail and password: the last page sends the registration.
        type(registration, R.id.mailInput, "newpat@example.org");
        type(registration, R.id.passwordInput, "secret-new");
        // The server mails the activation code (it writes the mail out).
        PrintStream out = System.out;
        ByteArrayOutputStream mailbox = new ByteArrayOutputStream();
        System.setOut(new PrintStream(mailbox, true));
        try {
            click(registration, next);
            waitForServer();
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("newpat@example.org: activation code (\\d+)").matcher(mailbox.toString());
        assertTrue(mailbox.toString(), code.find());
        Activity activation = show(AppStart.nextStartedActivity(100));
        assertEquals(RegistrationActivateAccountActivity.class, activation.getClass());
        waitForServer();
        // The new member waits there for the mail's code (no login to lose sends them away), and the server holds the name.
        ArrayList<View> mail = new ArrayList<>();
        activation.getWindow().getDecorView().findViewsWithText(mail, "newpat@example.org", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, mail.size());
        for (Intent later = AppStart.nextStartedActivity(20); later != null; later = AppStart.nextStartedActivity(5)) {
            assertNotEquals(SplashScreenActivity.class.getName(), later.getComponent().getClassName());
        }
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(new ProdApiConfig().apiBaseUrl() + "account/check_name?name=newpat").build()).execute()) {
            assertTrue(response.body().string().contains("\"reason\":32"));
        }

        // No mail came: the member asks for it again, and the new mail's code is the one used.
        String again = LoginActivityTest.printed(() -> click(activation,
                activation.getString(R.string.registration_account_activation_card_no_received_mail_label)), "newpat@example.org: activation code");
        code = Pattern.compile("newpat@example.org: activation code (\\d+)").matcher(again);
        assertTrue(again, code.find());

        // The code from the mail activates the account, and the new member is led on into the app.
        type(activation, R.id.email_input, code.group(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(activation.findViewById(R.id.button_container).isClickable());
        clickView(activation, R.id.button_container);
        waitForServer();
        Activity main = show(AppStart.nextStartedActivity(100));
        assertTrue(main.getClass().getName(), main instanceof MainNavigationBaseActivity);
    }

    /** The windows a person sees: the activity's, then those of the dialogs it shows on top. */
    private static List<View> windows(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    roots.add(0, ((DialogFragment) fragment).getDialog().getWindow().getDecorView());
                }
            }
        }
        return roots;
    }

    /** Clicks the shown view whose text or description is text (its nearest clickable ancestor). */
    private static void click(Activity activity, String text) {
        for (View root : windows(activity)) {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            for (View target : found) {
                if (!target.isShown()) {
                    continue;
                }
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                pause(350);
                target.performClick();
                // A person takes a moment before the next step (sheets close after a delay, buttons debounce).
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return;
            }
        }
        throw new AssertionError("nothing shown reads " + text);
    }

    /** Waits on the wall clock: the buttons ignore a second click within 300 ms of it. */
    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void clickView(Activity activity, int id) {
        for (View root : windows(activity)) {
            View view = root.findViewById(id);
            if (view != null && view.isShown()) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return;
            }
        }
        throw new AssertionError("no view shown with id " + activity.getResources().getResourceEntryName(id));
    }

    private static void type(Activity activity, int id, String text) {
        for (View root : windows(activity)) {
            View view = root.findViewById(id);
            if (view != null && view.isShown()) {
                EditText field = view instanceof EditText ? (EditText) view : editText(view);
                field.requestFocus();
                field.setText(text);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no field shown with id " + activity.getResources().getResourceEntryName(id));
    }

    private static void typeInSheet(Activity activity, String text) {
        EditText field = editText(windows(activity).get(0));
        field.requestFocus();
        field.setText(text);
        // The sheet searches once typing pauses.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitForServer();
    }

    /** The server's answers come on other threads and are handed to the main thread. */
    private static void waitForServer() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pause(100);
        }
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText field = editText(((ViewGroup) view).getChildAt(i));
            if (field != null) {
                return field;
            }
        }
        return null;
    }
}
