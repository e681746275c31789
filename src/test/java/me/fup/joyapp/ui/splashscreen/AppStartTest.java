package me.fup.joyapp.ui.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import me.fup.account.ui.activities.LoginRegistrationChooserActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import server.AppStart;

/** The app starts from its launcher: a signed-out visitor is led to the login/registration chooser and stays there. */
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
}
