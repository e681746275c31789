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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.shadows.ShadowToast;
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
import server.StubServer;

/** A member registered on the server signs in from the start, by clicking and typing as a person would, and is led on from the login screen. */
@RunWith(AppStart.Runner.class)
public class LoginActivityTest {

    @Test
    public void memberSignsInFromLoginScreen() throws Exception {
        // registered and activated
        server.Members.register("loginpat", "f");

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
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-loginpat");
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

    @Test
    public void memberWithTwoFactorLoginGivesTheAuthenticatorsCode() throws Exception {
        StubServer.app().holdMembers("twofapat:secret-twofapat:2fa");
        Activity login = loginScreen();
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("twofapat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-twofapat");
        // The server asks for the second factor after the password; the member's authenticator shows its code.
        String out = printed(() -> clickText(login, login.getString(R.string.login_submit)), "authenticator of twofapat");
        Matcher code = Pattern.compile("authenticator of twofapat: secret \\w+, code (\\d{6})").matcher(out);
        assertTrue(out, code.find());
        waitFor(() -> dialog(login) != null);
        View dialog = dialog(login);

        // A wrong code is refused with its message, and the digits are cleared for another try.
        typeCode(dialog, String.format("%06d", (Integer.parseInt(code.group(1)) + 500000) % 1000000));
        clickIn(dialog, login.getString(R.string.login_2fa_confirm));
        waitFor(() -> login.getString(R.string.two_factor_invalid_code_error_message).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((EditText) dialog.findViewById(R.id.num_1)).getText().toString());

        typeCode(dialog, code.group(1));
        clickIn(dialog, login.getString(R.string.login_2fa_confirm));
        Activity main = server.Members.settle(AppStart.nextStartedActivity(100));
        assertTrue(main.getClass().getName(), main instanceof me.fup.joyapp.ui.base.MainNavigationBaseActivity);
    }

    @Test
    public void memberGetsANewPasswordThroughTheMailedLink() throws Exception {
        StubServer.app().holdMembers("forgetpat:secret-forgetpat:w");
        Activity login = loginScreen();
        clickText(login, login.getString(R.string.login_forgot_password));
        shadowOf(Looper.getMainLooper()).idle();
        View reset = login.findViewById(R.id.email_input);
        // An address that no member has is refused with the screen's message.
        textField(reset).setText("nobody@example.org");
        clickButton(login, R.id.submit_button);
        waitFor(() -> dialog(login) != null && server.Members.find(dialog(login), login.getString(R.string.reset_password_invalid_email)) != null);
        clickIn(dialog(login), login.getString(R.string.ok));

        textField(reset).setText("forgetpat@example.org");
        String mail = printed(() -> clickButton(login, R.id.submit_button), "mail to forgetpat@example.org");
        Matcher link = Pattern.compile("new password at (\\S+)").matcher(mail);
        assertTrue(mail, link.find());

        // The mail's link opens the app (a link from outside): the new password is set there.
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link.group(1)));
        android.content.pm.ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(me.fup.joyapp.ui.deeplink.DeepLinkingActivity.class.getName(), handler.activityInfo.name);
        view.setClassName(handler.activityInfo.packageName, handler.activityInfo.name);
        Activity resetPassword = server.Members.settle(view);
        assertEquals(ResetPasswordActivity.class, resetPassword.getClass());
        textField(resetPassword.findViewById(R.id.email_input)).setText("fresh-forgetpat");
        clickButton(resetPassword, R.id.submit_button);
        waitFor(resetPassword::isFinishing);
        // The new password signs the member in; the old one no longer does.
        assertEquals(204, validate("forgetpat", "fresh-forgetpat"));
        assertEquals(401, validate("forgetpat", "secret-forgetpat"));
    }

    @Test
    public void memberNotYetActivatedEntersTheMailedCodeAtLogin() throws Exception {
        StubServer.app().holdMembers("inapat:secret-inapat:inactive");
        Activity login = loginScreen();
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("inapat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-inapat");
        clickText(login, login.getString(R.string.login_submit));
        // The login asks to resend the mail or enter its code.
        waitFor(() -> dialog(login) != null);
        String code = android.net.Uri.parse(StubServer.app().mailedLink).getQueryParameter("code");
        clickIn(dialog(login), login.getString(R.string.login_verification_dialog_enter_code));
        Activity activate = show(AppStart.nextStartedActivity(30));
        assertEquals(RegistrationActivateAccountActivity.class, activate.getClass());
        // The screen names the address that the mail went to (the login was by name).
        waitFor(() -> server.Members.find(activate.getWindow().getDecorView(), "inapat@example.org") != null);
        textField(activate.findViewById(R.id.email_input)).setText(code);
        clickIn(activate.getWindow().getDecorView(), activate.getString(R.string.registration_activate_account_button));
        // The code activates the account: the password now signs the member in.
        waitFor(() -> {
            try {
                return validate("inapat", "secret-inapat") == 204;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void memberNotYetActivatedFollowsTheMailedLink() throws Exception {
        StubServer.app().holdMembers("linkpat:secret-linkpat:inactive");
        Activity login = loginScreen();
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("linkpat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-linkpat");
        clickText(login, login.getString(R.string.login_submit));
        waitFor(() -> dialog(login) != null);
        // The mail's link, tapped in the mail app: the chooser with the activation screen on top.
        show(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(StubServer.app().mailedLink))
                .setClassName(login, me.fup.joyapp.ui.deeplink.DeepLinkingActivity.class.getName()));
        show(AppStart.nextStartedActivity(30));
        // The activation signs the member in with the login's name and password: the main screen stays.
        Activity shown = settle(AppStart.nextStartedActivity(30));
        assertTrue(shown.getClass().getName(), shown instanceof me.fup.joyapp.ui.base.MainNavigationBaseActivity);
    }

    /** From the launcher through the chooser to the login screen. */
    private static Activity loginScreen() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        return show(AppStart.nextStartedActivity(30));
    }

    /** The server's answer to a sign-in with the password, as the login's first step sends it. */
    static int validate(String name, String password) throws Exception {
        String auth = new ProdApiConfig().apiBaseUrl().replaceFirst("/api/$", "/auth/");
        String sid;
        OkHttpClient http = new OkHttpClient();
        try (Response r = http.newCall(new Request.Builder().url(auth + "authorize").build()).execute()) {
            sid = r.header("SSOID-Authorization");
        }
        try (Response r = http.newCall(new Request.Builder().url(auth + "validate/username_password").header("SSOID-Authorization", sid)
                .post(RequestBody.create("{\"username\":\"" + name + "\",\"password\":\"" + password + "\"}", MediaType.get("application/json"))).build()).execute()) {
            return r.code();
        }
    }

    /** What the server writes out while action runs, until it has written marker (its mail). */
    static String printed(Runnable action, String marker) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
            waitFor(() -> printed.toString().contains(marker));
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    /** Waits (up to 10 s) while the app works on its threads and the main looper. */
    static void waitFor(java.util.function.BooleanSupplier done) {
        for (int wait = 0; wait < 100 && !done.getAsBoolean(); wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** The window of the dialog shown over the activity, or null. */
    static View dialog(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment shown = dialogFragment(((FragmentActivity) activity).getSupportFragmentManager());
        return shown == null ? null : shown.getDialog().getWindow().getDecorView();
    }

    /** The dialog shown by the activity or one of its fragments, or null. */
    static DialogFragment dialogFragment(androidx.fragment.app.FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return (DialogFragment) fragment;
            }
            DialogFragment child = fragment.isAdded() ? dialogFragment(fragment.getChildFragmentManager()) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    static void clickIn(View root, String text) {
        View target = server.Members.find(root, text);
        assertNotNull("nothing shows " + text, target);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickButton(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        View button = activity.findViewById(id);
        assertTrue(button.isEnabled());
        button.performClick();
    }

    private static void typeCode(View dialog, String code) {
        int[] digits = {R.id.num_1, R.id.num_2, R.id.num_3, R.id.num_4, R.id.num_5, R.id.num_6};
        for (int i = 0; i < digits.length; i++) {
            ((EditText) dialog.findViewById(digits[i])).setText(code.substring(i, i + 1));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text field a FloatingEditText wraps. */
    static EditText textField(View field) {
        return field instanceof EditText ? (EditText) field : (EditText) field.findViewById(R.id.input);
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
