package me.fup.joyapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import server.AppStart;
import server.StubServer;

/**
 * Back from the home key, the app asks for the PIN that is set before its screen shows again
 * (JoyLifecycleObserver.applyPinLock, once ProcessLifecycleOwner has put the app in the background).
 * A class of its own: the process lifecycle is the JVM's, as a device's is the process's.
 */
@RunWith(AppStart.Runner.class)
public class PinLockOnReturnTest {

    @Test
    public void pinIsAskedOnReturnFromTheBackground() throws Exception {
        StubServer.app().holdMembers("homepat:secret-homepat:w");
        // the PIN set in the privacy settings; after the home key the PIN pad must be there to take it, else a step fails
        System.setProperty("start.steps", "click:Log in;type:user_name=homepat;type:password=secret-homepat;click:Log in;back;"
                + "view:https://brandapp.example/edit/einstellungen/clubmail;back;click:Accept the rules;back;click:PIN lock;"
                + "click:2;click:4;click:6;click:8;click:2;click:4;click:6;click:8;home;click:2;click:4;click:6;click:8");
        try {
            new AppStart().start();
        } finally {
            System.clearProperty("start.steps");
        }
    }
}
