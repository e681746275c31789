package me.fup.joyapp.ui.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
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
}
