package me.fup.account.ui.activities;

import static me.fup.account.ui.activities.LoginActivityTest.dialog;
import static me.fup.account.ui.activities.LoginActivityTest.dialogFragment;
import static me.fup.account.ui.activities.LoginActivityTest.textField;
import static me.fup.account.ui.activities.LoginActivityTest.validate;
import static me.fup.account.ui.activities.LoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.Members.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import app.config.ProdApiConfig;
import java.io.File;
import java.nio.file.Files;
import me.fup.account.services.VideoVerifyUploadService;
import me.fup.account_ui.R;
import me.fup.joyapp.ui.emailverify.EmailVerifyActivity;
import me.fup.joyapp.ui.rules.RulesActivity;
import me.fup.joyapp.ui.splashscreen.SplashScreenActivity;
import me.fup.joyapp.ui.start.InitStartActivity;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.AppStart;
import server.StubServer;

/**
 * The account's own screens, each opened as its settings row, a link or the server's answer opens it:
 * change password, deactivate, delete, the verification screens and the demanded e-mail confirmation.
 */
@RunWith(AppStart.Runner.class)
public class AccountScreensTest {

    @Test
    public void memberChangesThePasswordThenDeactivatesTheAccount() throws Exception {
        StubServer.app().holdMembers("changepat:secret-changepat:w");
        Activity main = signInToMain("changepat");

        // The settings row "Change password" opens its screen; a wrong current password is refused.
        Activity change = show(ChangePasswordActivity.Companion.createIntent(main));
        textField(change.findViewById(R.id.currentPasswordInput)).setText("not-my-password");
        textField(change.findViewById(R.id.newPasswordInput)).setText("fresh-changepat");
        clickText(change, change.getString(R.string.settings_change_pw_title));
        waitFor(() -> dialog(change) != null);
        dialogFragment(((FragmentActivity) change).getSupportFragmentManager()).dismiss();
        textField(change.findViewById(R.id.currentPasswordInput)).setText("secret-changepat");
        clickText(change, change.getString(R.string.settings_change_pw_title));
        waitFor(change::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        assertEquals(204, validate("changepat", "fresh-changepat"));

        // The settings row "Deactivate account": the profile is deactivated and the member is logged out.
        Activity deactivate = show(DeactivateAccountActivity.Companion.createIntent(main));
        clickText(deactivate, deactivate.getString(R.string.button_deactivate_account));
        reach(SplashScreenActivity.class);
        assertEquals(LoginRegistrationChooserActivity.class, settle(AppStart.nextStartedActivity(100)).getClass());
        // Others' member search no longer finds the deactivated profile.
        StubServer.app().holdMembers("seekpat:secret-seekpat:m");
        String found = post("search/user_rich", signIn("seekpat"), "{\"user_search_parameter\":{\"search_name\":\"changepat\"}}");
        assertTrue(found, !found.contains("changepat"));
    }

    @Test
    public void unverifiedMemberFollowsALinkThatAsksForVerificationThenDeletesTheAccount() throws Exception {
        StubServer.app().holdMembers("deletepat:secret-deletepat:m");
        Activity main = signInToMain("deletepat");

        // A link from outside that asks for a verified profile: after the rules, the app explains the verification.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://brandapp.example/radar?needsVerificationCheck=true"))
                .setPackage(main.getPackageName());
        view.setComponent(main.getPackageManager().resolveActivity(view, 0).getComponentInfo().getComponentName());
        Activity rules = settle(view);
        assertEquals(RulesActivity.class, rules.getClass());
        clickText(rules, rules.getString(me.fup.joyapp.R.string.rules_accept));
        show(AppStart.nextStartedActivity(50));
        // The link opens its screen over the app's start screen.
        java.util.Map<String, Intent> stack = new java.util.HashMap<>();
        for (Intent next = AppStart.nextStartedActivity(50); next != null; next = AppStart.nextStartedActivity(3)) {
            stack.put(next.getComponent().getClassName(), next);
        }
        Activity required = show(stack.get(VerificationRequiredActivity.class.getName()));
        clickText(required, required.getString(R.string.account_verify_lets_rock));
        Activity benefits = reach(VerificationBenefitsActivity.class);
        clickText(benefits, benefits.getString(R.string.account_verify_not_yet));
        assertTrue(benefits.isFinishing());
        // Back at the start screen, it leads on to the main screen.
        show(stack.get(InitStartActivity.class.getName()));
        assertTrue(settle(AppStart.nextStartedActivity(50)) instanceof me.fup.joyapp.ui.base.MainNavigationBaseActivity);

        // The deactivate screen's link opens the deletion: a reason, the password (a wrong one is refused), delete.
        Activity deactivate = show(DeactivateAccountActivity.Companion.createIntent(main));
        clickText(deactivate, deactivate.getString(R.string.settings_delete_profile));
        Activity delete = reach(DeleteAccountActivity.class);
        clickText(delete, "Lost interest");
        EditText password = delete.findViewById(R.id.password_field);
        password.setText("not-my-password");
        clickText(delete, delete.getString(R.string.settings_delete_profile_submit));
        find(delete, "The password is wrong.");
        password.setText("secret-deletepat");
        clickText(delete, delete.getString(R.string.settings_delete_profile_submit));
        // The member is signed out: the app starts again at the chooser. The name signs in no more.
        reach(LoginRegistrationChooserActivity.class);
        assertEquals(401, validate("deletepat", "secret-deletepat"));
    }

    @Test
    public void memberAskedForAVideoVerificationSendsOneThatThenAwaitsReview() throws Exception {
        StubServer.app().holdMembers("verifypat:secret-verifypat:w,verify");
        // The server answers the main screen's calls with the demand: the app shows the forced verification.
        Activity forced = signInTo("verifypat", ForcedVerificationActivity.class);
        clickText(forced, forced.getString(R.string.force_verification_submit));
        Activity benefits = reach(VerificationBenefitsActivity.class);
        clickText(benefits, benefits.getString(R.string.account_verify_start_video_verify));
        Activity tutorial = reach(VerificationTutorialActivity.class);
        clickText(tutorial, tutorial.getString(R.string.account_verify_step_button));
        Intent videoIntent = AppStart.nextStartedActivity(30);
        Activity video = show(videoIntent);
        assertEquals(VideoVerificationActivity.class, video.getClass());

        // The camera screen records the video (the host has no camera: its result is handed back as it would be).
        File recorded = File.createTempFile("verify", ".mp4");
        Files.write(recorded.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        shadowOf(video).receiveResult(new Intent(video, me.fup.common.ui.activities.VideoCaptureActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("KEY_RESULT_FILE_URI", Uri.fromFile(recorded).toString()));
        clickText(video, video.getString(R.string.video_verify_submit_positive_button));
        // Not on Wi-Fi, the app asks before it uploads.
        if (!video.isFinishing()) {
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(video.isFinishing());
        shadowOf(tutorial).receiveResult(videoIntent, shadowOf(video).getResultCode(), null);
        assertTrue(tutorial.isFinishing());

        // The upload service sends the video and hands it in; the server then has it for review.
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // (a service that the signed-in app started beside it, as the discount offer's, is not this job's)
        while (upload != null && !VideoVerifyUploadService.class.getName().equals(upload.getComponent().getClassName())) {
            upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertEquals(VideoVerifyUploadService.class.getName(), upload.getComponent().getClassName());
        Robolectric.buildService(VideoVerifyUploadService.class, upload).create().startCommand(0, 1);
        String token = signIn("verifypat");
        waitFor(() -> status(token) == 403);

        // The forced screen restarts the app once the video is in; the screen then tells that the review is under way.
        Intent restart = AppStart.nextStartedActivity(50);
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
        show(restart);
        Activity pending = reach(ForcedVerificationActivity.class);
        clickText(pending, pending.getString(R.string.force_verification_submit));
        Activity inProgress = reach(VerificationAlreadyInProgressActivity.class);
        find(inProgress, inProgress.getString(R.string.account_verify_already_in_progress_title));
    }

    @Test
    public void aFailedVideoHandInOffersItsRetryThroughTheService() throws Exception {
        StubServer.app().holdMembers("retrypat:secret-retrypat:w");
        signInToMain("retrypat");
        // The server holds no upload 404 of this member, so the hand-in fails and the error notification offers the retry.
        Robolectric.buildService(VideoVerifyUploadService.class,
                VideoVerifyUploadService.Companion.createIdUploadIntent(RuntimeEnvironment.getApplication(), 404L)).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(manager).getNotification(666) != null);
        PendingIntent retry = shadowOf(manager).getNotification(666).contentIntent;
        assertTrue(shadowOf(retry).isServiceIntent());
        assertEquals(VideoVerifyUploadService.class.getName(), shadowOf(retry).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void memberWithAnUnconfirmedAddressIsAskedToChangeItOrLogOut() throws Exception {
        StubServer.app().holdMembers("mailpat:secret-mailpat:m,unverified-mail");
        Activity verify = signInTo("mailpat", EmailVerifyActivity.class);
        // Resumed again (the login's sync still due), the screen is not replaced by the splash screen.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(verify);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(verify);
        org.junit.Assert.assertNull(AppStart.nextStartedActivity(20));
        // The change of address opens its dialog.
        clickText(verify, verify.getString(me.fup.joyapp.R.string.email_verify_change_mail));
        waitFor(() -> dialog(verify) != null);
        dialogFragment(((FragmentActivity) verify).getSupportFragmentManager()).dismiss();
        clickText(verify, verify.getString(me.fup.joyapp.R.string.email_verify_logout));
        reach(SplashScreenActivity.class);
        assertEquals(LoginRegistrationChooserActivity.class, settle(AppStart.nextStartedActivity(100)).getClass());
    }

    /** The server's answer to the video verification status, for the member signed in with token. */
    private static int status(String token) {
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(new ProdApiConfig().apiBaseUrl().replaceFirst("/api/$", "/account/video_verification_status"))
                .header("Authorization", "Bearer " + token).build()).execute()) {
            return r.code();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** From the launcher, the member's login, to the screen of the class wanted that the app goes on to. */
    static Activity signInTo(String name, Class<? extends Activity> wanted) throws Exception {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        textField(login.findViewById(R.id.user_name)).setText(name);
        textField(login.findViewById(R.id.password)).setText("secret-" + name);
        clickText(login, login.getString(R.string.login_submit));
        Activity shown = reach(wanted);
        // What else the login started lies under the screen the app went on to.
        while (AppStart.nextStartedActivity(20) != null) {
            continue;
        }
        return shown;
    }

    /**
     * Follows the activities the app starts until one of the class wanted shows: each one in turn, but
     * the start screen at the bottom of a link's stack, which only shows when the member goes back.
     */
    static Activity reach(Class<? extends Activity> wanted) throws ClassNotFoundException {
        for (int screens = 0; screens < 8; screens++) {
            Intent next = AppStart.nextStartedActivity(100);
            assertNotNull("no " + wanted.getSimpleName() + " opens", next);
            if (next.getComponent() == null) {
                continue; // a screen of another app
            }
            if (next.getComponent().getClassName().equals(wanted.getName())) {
                return show(next);
            }
            if (!next.getComponent().getClassName().equals(InitStartActivity.class.getName())) {
                show(next);
            }
        }
        throw new AssertionError("no " + wanted.getSimpleName() + " opens");
    }
}
