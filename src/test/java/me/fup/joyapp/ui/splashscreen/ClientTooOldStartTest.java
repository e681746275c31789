/*
 * Checks the start when the server requires a newer app version. A system property makes the stub
 * server ask for a minimum version the app doesn't reach. The splash screen must start
 * ClientTooOldActivity, and its view model must settle in INITIALIZATION_ERROR. The property is
 * cleared in `finally`, so later tests see the usual server.
 */
package me.fup.joyapp.ui.splashscreen;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import server.AppStart;

/** The start fails when the server asks for a newer app: the launcher leads to the client-too-old screen. */
@RunWith(AppStart.Runner.class)
public class ClientTooOldStartTest {

    @Test
    public void launcherLeadsOutdatedAppToClientTooOld() throws InterruptedException {
        System.setProperty("stubserver.min.app.version", "999999");
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();

            Intent next = AppStart.nextStartedActivity(100);
            assertEquals(ClientTooOldActivity.class.getName(), next.getComponent().getClassName());
            // Polls up to 100 times, idling the looper and sleeping 20 ms each time, about 2 s in
            // all, until the state reaches the error.
            for (int wait = 0; wait < 100 && splash.viewModel.state.get() != SplashScreenViewModel.State.INITIALIZATION_ERROR; wait++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(20); // the state follows the screen's start on the app's own threads
            }
            assertEquals(SplashScreenViewModel.State.INITIALIZATION_ERROR, splash.viewModel.state.get());
            // The client-too-old screen must also set up from the intent the splash screen sent.
            Robolectric.buildActivity(ClientTooOldActivity.class, next).setup();
        } finally {
            // The property lives in the JVM, so clearing it keeps it from reaching later tests.
            System.clearProperty("stubserver.min.app.version");
        }
    }
}
