package server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;
import app.config.EndpointConstants;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start command (README, "Start the app"), not a test: surefire runs it only when named
 * (-Dtest=AppStart). Starts the server replacement on a free localhost port, points the app's API host
 * setting at it, starts the launcher activity from the manifest and follows the activities it starts,
 * then prints the screen shown (activity, texts) and saves a screenshot to target/start.png (drawn in
 * Robolectric's native graphics mode).
 */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Starts the server and sets the app's host before the application builds its component (and its
     * HTTP clients with it): the runner is made before the sandbox creates the application.
     */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError, IOException {
            super(testClass);
            if (System.getProperty(EndpointConstants.HOST_PROPERTY) == null) {
                System.setProperty(EndpointConstants.HOST_PROPERTY, new StubServer().start().url());
            }
        }

        /** The sandbox takes StubServer from the runner's class loader, so that tests reach the app's server (StubServer.app()). */
        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquireClass(StubServer.class).build();
        }
    }

    /** The activity shown last. */
    private Activity shown;

    @Test
    public void start() throws IOException {
        // The host starts the manifest's App Startup provider, as the system does (Firebase among its initializers).
        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        follow(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()), 100);
        // -Dstart.steps="click:Log in;type:email=a@b.c;click:Login": a person's clicks (on the view that shows
        // the text) and typed text (into the field with that id name), each followed by the screens it opens.
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (step.startsWith("click:")) {
                View view = null;
                for (View window : windows()) {
                    view = view != null ? view : find(window, step.substring(6));
                }
                if (view == null) {
                    throw new IllegalStateException("nothing to click shows " + step.substring(6));
                }
                view.performClick();
            } else if (step.startsWith("type:")) {
                String[] field = step.substring(5).split("=", 2);
                int id = shown.getResources().getIdentifier(field[0], "id", shown.getPackageName());
                View view = null;
                for (View window : windows()) {
                    view = view != null ? view : window.findViewById(id);
                }
                textField(view).setText(field[1]);
            } else {
                continue;
            }
            // A person's moment before the next step: delayed work (a sheet closing, a search as typing pauses) runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            follow(null, 30);
        }
        printScreen();
    }

    /** Shows the activity that launch starts, then each activity started from there, waiting up to waits tenths of a second for each. */
    private void follow(Intent launch, int waits) {
        Intent next = launch != null ? launch : nextStartedActivity(waits);
        for (int screens = 0; next != null && screens < 10; screens++) {
            if (next.getComponent() == null) {
                // A screen of another app (system settings, a browser): not shown here.
                System.out.println("leaves the app: " + next);
                next = nextStartedActivity(waits);
                continue;
            }
            Activity started = Robolectric.buildActivity(activityClass(next), next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            // The system's permission prompt, answered as a person who doesn't allow it; a screen that
            // closes at once (as the permission screen then does) leaves the one under it shown.
            ShadowActivity.PermissionsRequest request = shadowOf(started).getLastRequestedPermission();
            if (request != null) {
                int[] denied = new int[request.requestedPermissions.length];
                Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
                started.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
            }
            if (!started.isFinishing() || shown == null) {
                shown = started;
            }
            next = nextStartedActivity(waits);
        }
    }

    private void printScreen() throws IOException {
        View root = shown.getWindow().getDecorView().getRootView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("screen: " + shown.getClass().getName());
        for (String text : texts) {
            System.out.println("  text: " + text);
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    /** The next activity the app starts, waiting up to waits tenths of a second for its background work. */
    public static Intent nextStartedActivity(int waits) {
        for (int wait = 0; wait < waits; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    /** The windows shown: the sheets and dialogs over the screen first, then the screen. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        if (shown instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    windows.add(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
                }
            }
        }
        windows.add(shown.getWindow().getDecorView());
        return windows;
    }

    /** The visible view showing text (or, as a button without text, telling it; or as an empty field, hinting it), or its nearest clickable ancestor. */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || ((TextView) view).getText().length() == 0 && ((TextView) view).getHint() != null && text.contentEquals(((TextView) view).getHint()))
                || view.isClickable() && view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view itself if it shows text, else the first text field it wraps (as FloatingEditText wraps an EditText). */
    private static TextView textField(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView field = textField(((ViewGroup) view).getChildAt(i));
            if (field instanceof EditText) {
                return field;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
