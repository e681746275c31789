package me.fup.joyapp.ui.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.Members.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import me.fup.joyapp.ui.base.MainNavigationBaseActivity;
import me.fup.joyapp.ui.pinlock.PinLockActivity;
import org.robolectric.shadows.ShadowToast;
import me.fup.account.ui.activities.LoginRegistrationChooserActivity;
import me.fup.joyapp.ui.main.DiscoverActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import server.AppStart;
import server.Members;
import server.StubServer;

/** The app starts from its launcher: a signed-out visitor is led to the login/registration chooser and stays there; a member that the server holds signs in. */
@RunWith(AppStart.Runner.class)
public class AppStartTest {

    @Test
    public void launcherLeadsSignedOutVisitorToChooser() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();

        Intent next = AppStart.nextStartedActivity(100);
        assertEquals(LoginRegistrationChooserActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(LoginRegistrationChooserActivity.class, next).setup();

        // The chooser needs no login: it must not send the visitor back to the splash screen.
        assertNull(AppStart.nextStartedActivity(30));
    }

    @Test
    public void heldMemberSignsInFromLauncher() throws Exception {
        // As the start command's -Dstubserver.members names them: held at start, activated.
        StubServer.app().holdMembers("heldpat:secret-heldpat:w,premium");
        Activity main = Members.signInToMain("heldpat");
        assertEquals(DiscoverActivity.class, main.getClass());
    }

    @Test
    public void serverUnderMaintenanceShowsItsScreenAndTheStartIsRetried() throws Exception {
        StubServer.app().setAvailable(false);
        Activity splash;
        try {
            splash = show(RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
            Intent next = AppStart.nextStartedActivity(100);
            assertEquals(JoyApiUnavailableActivity.class.getName(), next.getComponent().getClassName());
            Activity unavailable = show(next);
            clickText(unavailable, unavailable.getString(me.fup.joyapp.R.string.api_unavailable_close));
            assertTrue(unavailable.isFinishing());
        } finally {
            StubServer.app().setAvailable(true);
        }
        // Background work that met the server down opened the same screen again: those screens go as well.
        while (AppStart.nextStartedActivity(5) != null) {
            continue;
        }
        // Back on the splash screen, its retry starts again and now reaches the chooser.
        clickText(splash, splash.getString(me.fup.joyapp.R.string.splash_retry));
        assertEquals(LoginRegistrationChooserActivity.class.getName(), AppStart.nextStartedActivity(100).getComponent().getClassName());
    }

    @Test
    public void signedInMemberSetsAPinAndRestartsThroughTheSync() throws Exception {
        StubServer.app().holdMembers("pinpat:secret-pinpat:w");
        Activity main = signInToMain("pinpat");
        // The privacy settings' PIN switch opens the PIN screen to set one, typed twice.
        Activity set = show(PinLockActivity.createIntent(main, PinLockActivity.Mode.SET, false));
        pin(set, "2468");
        pin(set, "2468");
        assertTrue(set.isFinishing());

        // Started again from the launcher, the splash screen syncs the member's data and leads to the main screen.
        SplashScreenActivity splash = (SplashScreenActivity) show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity again = settle(AppStart.nextStartedActivity(100));
        assertTrue(again.getClass().getName(), again instanceof MainNavigationBaseActivity);
        assertTrue(splash.applicationSettings.hasLastUpdate());

        // The switch turned off asks for the PIN once more (a wrong one is refused) and removes it.
        Activity remove = show(PinLockActivity.createIntent(again, PinLockActivity.Mode.REMOVE, false));
        pin(remove, "1357");
        find(remove, remove.getString(me.fup.joyapp.R.string.pin_lock_screen_message_wrong, 2));
        pin(remove, "2468");
        assertTrue(remove.isFinishing());
        assertEquals(remove.getString(me.fup.joyapp.R.string.pin_lock_screen_pin_removed), ShadowToast.getTextOfLatestToast());
    }

    /** A signed-in member whose session was cleared (the device registration is gone) and whose splash screen starts again without registering is sent to the login. */
    @Test
    public void memberWhoseSessionWasClearedIsSentToTheLogin() throws Exception {
        StubServer.app().holdMembers("clearpat:secret-clearpat:w");
        Activity main = signInToMain("clearpat");
        org.robolectric.android.controller.ActivityController<SplashScreenActivity> splash =
                Robolectric.buildActivity(SplashScreenActivity.class, SplashScreenActivity.createIntent(main)).setup();
        assertTrue(settle(AppStart.nextStartedActivity(100)) instanceof MainNavigationBaseActivity);
        splash.get().accountRepository.clearSession();
        splash.newIntent(SplashScreenActivity.createIntent(main));
        assertEquals(LoginRegistrationChooserActivity.class.getName(), AppStart.nextStartedActivity(100).getComponent().getClassName());
    }

    /** The start presses only what a person can: a button that is not enabled is refused, and so is the screen under a dialog. */
    @Test
    public void startPressesOnlyWhatAPersonCan() throws Exception {
        StubServer.app().holdMembers("presspat:secret-presspat:w");
        assertEquals("Log in is shown, but not enabled", startRefused("click:Log in;click:Log in"));
        // signed in, the main screen lies under the Play services dialog until it is closed
        assertEquals("nothing to click shows Members", startRefused(
                "click:Log in;type:user_name=presspat;type:password=secret-presspat;click:Log in;click:Members"));
    }

    private static String startRefused(String steps) throws Exception {
        System.setProperty("start.steps", steps);
        try {
            new AppStart().start();
            return null;
        } catch (IllegalStateException refused) {
            return refused.getMessage();
        } finally {
            System.clearProperty("start.steps");
        }
    }

    private static void pin(Activity activity, String digits) {
        for (char digit : digits.toCharArray()) {
            clickText(activity, String.valueOf(digit));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
