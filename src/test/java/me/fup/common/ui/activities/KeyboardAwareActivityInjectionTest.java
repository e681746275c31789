/*
 * Runs a small activity under a test application whose injector records every instance it is
 * handed and gives it a settings store through KeyboardAwareActivityInjector. Robolectric builds
 * and creates the Probe activity, which copies its injected field as soon as super.onCreate
 * returns, and the test then checks the injector's record and that copy.
 */
package me.fup.common.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import java.util.ArrayList;
import java.util.List;
import me.fup.common.utils.SharedPrefsStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's activities get their members from the application's injector before their own onCreate runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = KeyboardAwareActivityInjectionTest.InjectingApp.class)
public class KeyboardAwareActivityInjectionTest {

    public static class InjectingApp extends Application implements HasAndroidInjector {
        /**
         * Holds each injected instance in order, so a second injection of the same activity would
         * show up as a second entry.
         */
        final List<Object> injected = new ArrayList<>();

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                injected.add(instance);
                KeyboardAwareActivityInjector.setGeneralSettings((KeyboardAwareActivity) instance,
                        new SharedPrefsStore(getSharedPreferences("probe", 0)));
            };
        }
    }

    public static class Probe extends KeyboardAwareActivity {
        SharedPrefsStore seenInOnCreate;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Read directly after super.onCreate, so this copy shows what injection had already
            // set by then.
            seenInOnCreate = generalSettings;
        }
    }

    @Test
    public void anActivityIsInjectedOnceBeforeItsOnCreate() {
        Probe probe = Robolectric.buildActivity(Probe.class).create().get();
        InjectingApp app = (InjectingApp) probe.getApplication();

        // Equality with a one-element list requires exactly one injection, and that it was the
        // probe itself.
        assertEquals(List.of(probe), app.injected);
        assertNotNull(probe.seenInOnCreate);
        // Same object, so the field was not replaced after onCreate.
        assertSame(probe.generalSettings, probe.seenInOnCreate);
    }
}
