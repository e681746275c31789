package server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toolbar;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import app.config.EndpointConstants;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README, "Start the app"), not a test: surefire runs it only when named
 * (-Dtest=AppStart). Starts the server replacement on a free localhost port, points the app's API host
 * setting at it, starts the launcher activity from the manifest and follows the activities it starts,
 * then prints the screen shown (activity, texts; the dialogs, sheets and menus over it; the last toast)
 * and saves a screenshot to target/start.png (drawn in Robolectric's native graphics mode).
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

        @Override
        protected Class<? extends org.robolectric.TestLifecycle> getTestLifecycleClass() {
            return Lifecycle.class;
        }
    }

    /**
     * The application's process is named after its package, as a device's package manager names it when the
     * manifest names none (Robolectric leaves ApplicationInfo.processName null from SDK 28 on): WorkManager
     * runs work only in the app's default process, which it finds by that name. Named once the application is made
     * (its onCreate makes no use of WorkManager) and before the test starts, when WorkManager's instance of the test
     * before is also let go.
     */
    public static class Lifecycle extends org.robolectric.DefaultTestLifecycle {
        @Override
        public void beforeTest(java.lang.reflect.Method method) {
            starting = false;
            android.content.pm.ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
            if (info.processName == null) {
                info.processName = info.packageName;
            }
            // Each test's application is a process of its own: WorkManager's instance, which its static fields keep
            // across the tests of a run, goes with the test before, so that this application makes its own.
            try {
                for (String instance : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
                    java.lang.reflect.Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(instance);
                    field.setAccessible(true);
                    field.set(null, null);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.beforeTest(method);
        }

        /** So does the app's database, which NewJoyDatabase keeps in a static field: closed after the test, the next application opens its own. */
        @Override
        public void afterTest(java.lang.reflect.Method method) {
            try {
                java.lang.reflect.Field database = me.fup.database.NewJoyDatabase.class.getDeclaredField("instance");
                database.setAccessible(true);
                if (database.get(null) != null) {
                    ((me.fup.database.NewJoyDatabase) database.get(null)).close();
                    database.set(null, null);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.afterTest(method);
        }
    }

    /** The activity shown last. */
    private Activity shown;
    /** The field typed into last. */
    private TextView typed;
    /** The last screen of another app that the app started (a gallery, a browser). */
    private Intent outside;
    /** The system's permission prompt that the app started as a screen, not yet answered. */
    private Intent asked;
    /** The activities shown, the first at the bottom, each with the intent that started it. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The activities of the stack that have been shown (the others wait, not yet created, under the one on top). */
    private final java.util.Set<ActivityController<? extends Activity>> created = new java.util.HashSet<>();
    /** The result of a screen that closed while it opened another, kept for the screen under it until that one comes back. */
    private final java.util.Map<ActivityController<? extends Activity>, Object[]> kept = new java.util.HashMap<>();

    @Test
    public void start() throws IOException {
        // The host starts the manifest's App Startup provider, as the system does (Firebase among its initializers).
        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        starting = true;
        locate();
        follow(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()), 100);
        try {
            steps();
        } finally {
            // Also where a step can't be taken: what shows then.
            printScreen();
        }
    }

    private void steps() throws IOException {
        // -Dstart.steps="click:Log in;type:email=a@b.c;click:Login": a person's clicks (on the view that shows
        // the text, scrolling the lists to it), typed text (into the field with that id name), the back key and an
        // item of the screen's menus ("menu:<title>") and a file picked in another app's screen ("pick:<file>"), each
        // followed by the screens it opens or closes.
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (step.startsWith("click:") || step.startsWith("hold:")) {
                click(step.substring(step.indexOf(':') + 1), step.startsWith("hold:"));
            } else if (step.startsWith("type:")) {
                String[] field = step.substring(5).split("=", 2);
                int id = shown.getResources().getIdentifier(field[0], "id", shown.getPackageName());
                View view = null;
                kotlin.jvm.functions.Function1<AnnotatedString, Boolean> compose = null;
                for (View window : windows()) {
                    view = view != null || id == 0 ? view : window.findViewById(id);
                    // several fields share the id, or the field has none: it is named by its hint or label
                    view = view != null ? view : labelled(window, field[0]);
                    compose = compose != null ? compose : composeAction(window, field[0], SemanticsActions.INSTANCE.getSetText());
                }
                if (view != null) {
                    typed = textField(view);
                    typed.requestFocus();
                    typed.setText(field[1]);
                } else if (compose == null) {
                    throw new IllegalStateException("no field shows or is named " + field[0]);
                } else {
                    // a Compose field, named by the text or label that it shows
                    compose.invoke(new AnnotatedString(field[1], List.of(), List.of()));
                }
            } else if (step.equals("back")) {
                // The back key, to the window on top: a dialog, sheet or menu closes; else the screen goes back.
                View top = windows().get(0);
                if (top == shown.getWindow().getDecorView()) {
                    shown.onBackPressed();
                } else if (dialog(top) != null) {
                    dialog(top).onBackPressed();
                } else {
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
            } else if (step.startsWith("drag:")) {
                String[] ends = step.substring(5).split("=", 2);
                drag(ends[0], ends[1]);
            } else if (step.startsWith("tap:")) {
                tap(step.substring(4));
            } else if (step.startsWith("config:")) {
                // The remote config's console value of a key changes while the app runs: the app fetches it at its next start.
                String[] entry = step.substring(7).split("=", 2);
                StringBuilder values = new StringBuilder(entry[0] + "=" + entry[1]);
                for (String pair : System.getProperty("firebase.remoteconfig", "").split(",")) {
                    if (!pair.isEmpty() && !pair.startsWith(entry[0] + "=")) {
                        values.append(',').append(pair);
                    }
                }
                System.setProperty("firebase.remoteconfig", values.toString());
            } else if (step.startsWith("menu:")) {
                menu(step.substring(5));
            } else if (step.equals("enter")) {
                enter();
            } else if (step.equals("home") || step.startsWith("home:")) {
                home(step.equals("home") ? 0 : Double.parseDouble(step.substring(5)));
            } else if (step.startsWith("push:")) {
                push(step.substring(5));
            } else if (step.startsWith("send:")) {
                // Another app shares the file: the system hands it to the activity whose intent filter takes it.
                File file = new File(step.substring(5)).getAbsoluteFile();
                String type = java.net.URLConnection.guessContentTypeFromName(file.getName());
                Intent send = new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(file))
                        .setPackage(shown.getPackageName());
                // as the system's start of the activity does, the stream goes into the intent's clip data too
                send.setClipData(android.content.ClipData.newRawUri(null, android.net.Uri.fromFile(file)));
                android.content.pm.ResolveInfo handler = shown.getPackageManager().resolveActivity(send, 0);
                if (handler == null) {
                    throw new IllegalStateException("no screen of the app takes " + type);
                }
                shown.startActivity(send.setClassName(handler.activityInfo.packageName, handler.activityInfo.name));
            } else if (step.startsWith("pick:")) {
                // A file chosen in the other app's screen that the app started last (a gallery): its uri goes back as
                // that screen's result to the shown screen, which asked for it.
                held(() -> shadowOf(shown).receiveResult(outside, Activity.RESULT_OK,
                        new Intent().setData(android.net.Uri.fromFile(new java.io.File(step.substring(5)).getAbsoluteFile()))));
            } else if (step.startsWith("view:") || step.equals("launch")) {
                // A link tapped outside the app (a mail, a browser; view:mail the last mail's), which the system hands
                // to the activity whose intent filter takes it; or the launcher icon tapped again.
                Intent open = step.equals("launch") ? shown.getPackageManager().getLaunchIntentForPackage(shown.getPackageName())
                        : new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(step.equals("view:mail") ? StubServer.app().mailedLink
                                : step.substring(5))).setPackage(shown.getPackageName());
                android.content.pm.ResolveInfo handler = shown.getPackageManager().resolveActivity(open, 0);
                shown.startActivity(handler == null ? open : open.setClassName(handler.activityInfo.packageName, handler.activityInfo.name));
            } else {
                continue;
            }
            // A person's moment before the next step: delayed work (a sheet closing, a search as typing pauses) runs.
            pass(600);
            frame();
            answerPermissions(shown);
            fix();
            pass(300);
            follow(null, 30);
        }
    }

    /**
     * Shows the activity that launch starts, then each activity started from there, waiting up to waits tenths of a
     * second for each. Of the activities started together the last one shows, the others wait under it, as in a task;
     * a screen that closes goes, with its result, to the one under it.
     */
    private void follow(Intent launch, int waits) {
        for (int screens = 0; screens < 10; screens++) {
            List<Intent> started = new ArrayList<>();
            for (Intent next = launch != null ? launch : nextStartedActivity(waits); next != null;
                    next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
                started.add(0, next);
            }
            launch = null;
            services();
            for (Intent intent : started) {
                if (intent.getComponent() == null) {
                    // A screen of another app (system settings, a browser): not shown here.
                    System.out.println("leaves the app: " + intent);
                    outside = intent;
                    asked = intent.getAction() != null && intent.getAction().endsWith(".REQUEST_PERMISSIONS") ? intent : asked;
                } else {
                    stack.add(Robolectric.buildActivity(activityClass(intent), intent));
                }
            }
            if (started.isEmpty() && !(shown.isFinishing() && stack.size() > 1)) {
                if (asked == null) {
                    return;
                }
                answerPermissions(shown);
                continue;
            }
            while (true) {
                ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
                if (created.add(top)) {
                    // as on a device: the screen under it pauses, the new one starts and resumes, then the one under it stops
                    ActivityController<? extends Activity> below = stack.size() > 1 && shown != null ? controller(shown) : null;
                    held(() -> {
                        if (below != null && state(below).isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                            below.pause();
                        }
                        setUp(top);
                    });
                    pass(600);
                    if (below != null && !top.get().isFinishing()) {
                        // the screens under it stop; one that closed while the new one opened goes
                        for (ActivityController<? extends Activity> under : new ArrayList<>(stack.subList(0, stack.size() - 1))) {
                            if (created.contains(under) && under.get().isFinishing()) {
                                if (stack.indexOf(under) > 0) {
                                    kept.put(stack.get(stack.indexOf(under) - 1), new Object[] {under.getIntent(),
                                            shadowOf(under.get()).getResultCode(), shadowOf(under.get()).getResultIntent()});
                                }
                                held(() -> stop(under).destroy());
                                stack.remove(under);
                            } else if (created.contains(under)) {
                                held(() -> stop(under));
                            }
                        }
                    }
                    answerPermissions(top.get());
                }
                shown = top.get();
                if (!shown.isFinishing() || stack.size() == 1
                        || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
                    // (a screen that the closing one started goes over it: the one under it doesn't come back first)
                    break;
                }
                stack.remove(stack.size() - 1);
                // as on a device: the closed screen pauses, the one under it starts again, takes its result and
                // resumes, then the closed one stops and goes as the system ends it
                held(() -> {
                    if (state(top).isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                        top.pause();
                    }
                });
                ActivityController<? extends Activity> under = stack.get(stack.size() - 1);
                if (created.contains(under) && !under.get().isFinishing()) {
                    Activity closed = shown;
                    held(() -> {
                        if (!state(under).isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                            under.restart();
                        } else if (state(under).isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                            under.pause();
                        }
                        Object[] result = kept.remove(under);
                        try {
                            if (result != null) {
                                shadowOf(under.get()).receiveResult((Intent) result[0], (Integer) result[1], (Intent) result[2]);
                            }
                        } catch (RuntimeException notForResult) {
                            // The screen under it didn't ask for that one's result.
                        }
                        try {
                            shadowOf(under.get()).receiveResult(top.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
                        } catch (RuntimeException notForResult) {
                            // The screen under it didn't ask for a result.
                        }
                        under.resume();
                    });
                }
                held(() -> stop(top).destroy());
                if (created.contains(under) && !under.get().isFinishing()) {
                    pass(600);
                }
            }
        }
    }

    /**
     * Clicks (or, hold, long-presses) the view that shows text, scrolling the shown lists to it while they load: only
     * what a person can press, a view that is enabled and shown inside its window, in the window on top (a dialog, sheet
     * or menu; the screen under it only where that window lets touches through); a linked part of a text is pressed on
     * its words; a notification by its title.
     */
    private void click(String text, boolean hold) {
        String why = "nothing to click shows " + text;
        for (int wait = 0; wait < 60; wait++) {
            for (View window : touchable()) {
                View view = pressable(window, text, hold);
                if (view == null && !hold && composeClick(window, text)) {
                    return;
                }
                // a Compose node without a click of its own in a row whose view takes the click
                for (View host = view == null ? composeHost(window, text) : null; host != null && view == null; host = host.getParent() instanceof View ? (View) host.getParent() : null) {
                    view = (hold ? host.isLongClickable() : host.isClickable()) ? host : null;
                }
                if (view != null) {
                    android.text.style.ClickableSpan link = link(view, text);
                    if (link != null) {
                        link.onClick(view);
                        return;
                    }
                    // The nearest clickable view; a row of a list without its own click (as a menu's items) is the list's item click.
                    View target = view;
                    // (a spinner shows its choice as a row, but a tap on it opens its list)
                    while (!(hold ? target.isLongClickable() : target.isClickable()) && target.getParent() instanceof View
                            && (!(target.getParent() instanceof AdapterView) || target.getParent() instanceof android.widget.Spinner)) {
                        target = (View) target.getParent();
                    }
                    if (!target.isEnabled() || !view.isEnabled()) {
                        why = text + " is shown, but not enabled";
                    } else if (!(hold ? target.isLongClickable() : target.isClickable()) && target.getParent() instanceof AdapterView
                            && !(target.getParent() instanceof android.widget.Spinner)) {
                        AdapterView<?> list = (AdapterView<?>) target.getParent();
                        int position = list.getPositionForView(target);
                        if (hold) {
                            target.performLongClick();
                        } else {
                            list.performItemClick(target, position, list.getItemIdAtPosition(position));
                        }
                        return;
                    } else if (hold) {
                        target.performLongClick();
                        return;
                    } else {
                        target.performClick();
                        return;
                    }
                }
            }
            if (!hold && tapNotification(text)) {
                return;
            }
            for (View window : touchable()) {
                scroll(window);
            }
            pass(100);
            // frames are drawn while the person waits: a pager turning to its page takes its place
            frame();
            sleep();
        }
        throw new IllegalStateException(why);
    }

    /** The windows that a person's touch reaches: the one on top, and those under it while the ones above let touches through. */
    private List<View> touchable() {
        List<View> reached = new ArrayList<>();
        for (View window : windows()) {
            reached.add(window);
            int flags = window.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                    ? ((android.view.WindowManager.LayoutParams) window.getLayoutParams()).flags : 0;
            if ((flags & (android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)) == 0) {
                break;
            }
        }
        return reached;
    }

    /** The linked part (a ClickableSpan) of the view's text whose words are text, if the view shows more than that part. */
    private static android.text.style.ClickableSpan link(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText() instanceof android.text.Spanned && !text.contentEquals(((TextView) view).getText())) {
            android.text.Spanned spanned = (android.text.Spanned) ((TextView) view).getText();
            for (android.text.style.ClickableSpan span : spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class)) {
                if (text.contentEquals(spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)))) {
                    return span;
                }
            }
        }
        return null;
    }

    /** Scrolls each list and scrolling view down by half its height, as a person's swipe. */
    private static void scroll(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView && view.canScrollHorizontally(1) && !(view.getParent() instanceof androidx.viewpager2.widget.ViewPager2)
                || view instanceof android.widget.HorizontalScrollView) {
            // a row that scrolls sideways (categories, chips), not a pager's pages
            view.scrollBy(view.getWidth() / 2, 0);
        } else if (view instanceof RecyclerView || view instanceof ScrollView || view instanceof NestedScrollView) {
            view.scrollBy(0, view.getHeight() / 2);
        } else if (view instanceof AbsListView) {
            ((AbsListView) view).scrollListBy(view.getHeight() / 2);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scroll(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Selects the item with title in the shown screen's options menu (overflow items too) or its toolbars' menus. */
    private void menu(String title) {
        List<Menu> menus = new ArrayList<>();
        if (shadowOf(shown).getOptionsMenu() != null) {
            menus.add(shadowOf(shown).getOptionsMenu());
        }
        for (View window : windows()) {
            toolbarMenus(window, menus);
        }
        List<CharSequence> titles = new ArrayList<>();
        for (Menu menu : menus) {
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible() && item.isEnabled() && title.contentEquals(item.getTitle())) {
                    menu.performIdentifierAction(item.getItemId(), 0);
                    return;
                }
                titles.add(item.getTitle());
            }
        }
        throw new IllegalStateException("no menu item " + title + " among " + titles);
    }

    private static void toolbarMenus(View view, List<Menu> menus) {
        if (view instanceof androidx.appcompat.widget.Toolbar && !menus.contains(((androidx.appcompat.widget.Toolbar) view).getMenu())) {
            menus.add(((androidx.appcompat.widget.Toolbar) view).getMenu());
        } else if (view instanceof Toolbar && !menus.contains(((Toolbar) view).getMenu())) {
            menus.add(((Toolbar) view).getMenu());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            toolbarMenus(((ViewGroup) view).getChildAt(i), menus);
        }
    }

    /** The permission prompts that the screen asked for, each answered once. */
    private final java.util.Set<ShadowActivity.PermissionsRequest> answered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /**
     * The system's permission prompt, answered as a person who allows the location (where the start gives the device a
     * position, -Dstart.location) and nothing else; a screen that closes at once (as the permission screen then does)
     * leaves the one under it shown.
     */
    private void answerPermissions(Activity activity) {
        if (asked != null) {
            // the prompt as the system's screen for it, asked for with its intent (the platform's or androidx's contract)
            Intent prompt = asked;
            asked = null;
            boolean platform = prompt.getAction().startsWith("android.");
            String namesKey = platform ? "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES" : "androidx.activity.result.contract.extra.PERMISSIONS";
            String resultsKey = platform ? "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS" : "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
            String[] names = prompt.getStringArrayExtra(namesKey);
            int[] results = grants(names);
            held(() -> shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent().putExtra(namesKey, names).putExtra(resultsKey, results)));
            pass(600);
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || !answered.add(request)) {
            return;
        }
        int[] results = grants(request.requestedPermissions);
        held(() -> activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results));
        pass(600);
    }

    /** A person's answers to the permissions asked for: the location allowed where the start gives a position, those named in start.grant, nothing else. */
    private static int[] grants(String[] permissions) {
        int[] results = new int[permissions.length];
        for (int i = 0; i < results.length; i++) {
            String permission = permissions[i];
            boolean granted = System.getProperty("start.location") != null && permission.contains("LOCATION")
                    || java.util.Arrays.stream(System.getProperty("start.grant", "").split(","))
                            .anyMatch(name -> !name.isBlank() && permission.endsWith("." + name.trim()));
            results[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            if (granted) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions[i]);
            }
        }
        return results;
    }

    /**
     * The device's position (-Dstart.location=<lat>,<lon>), given by GPS and the network as the platform's
     * LocationManager gives it, with location on.
     */
    private static void locate() {
        String position = System.getProperty("start.location");
        if (position == null) {
            return;
        }
        String[] latLon = position.split(",");
        android.location.LocationManager manager = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        for (String provider : new String[]{android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER}) {
            android.location.Location location = new android.location.Location(provider);
            location.setLatitude(Double.parseDouble(latLon[0].trim()));
            location.setLongitude(Double.parseDouble(latLon[1].trim()));
            // a GPS fix outdoors within a few metres, the network's within some tens
            location.setAccuracy(provider.equals(android.location.LocationManager.GPS_PROVIDER) ? 5 : 20);
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).setLastKnownLocation(provider, location);
        }
    }

    /** The device's fix of its position, which the providers hand to the app's location listeners, as they do now and then. */
    private static void fix() {
        if (System.getProperty("start.location") == null) {
            return;
        }
        android.location.LocationManager manager = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER}) {
            android.location.Location location = new android.location.Location(manager.getLastKnownLocation(provider));
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(location);
        }
    }

    /** Each service that the app started: created and started as the system does (what it starts is followed after). */
    private static void services() {
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (intent.getComponent() == null) {
                continue;
            }
            try {
                @SuppressWarnings("unchecked")
                Class<? extends android.app.Service> service = (Class<? extends android.app.Service>) Class.forName(intent.getComponent().getClassName());
                System.out.println("service: " + service.getName());
                Intent started = intent;
                held(() -> Robolectric.buildService(service, started).create().startCommand(0, 1));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            pass(600);
        }
    }

    /**
     * The keyboard's Enter key in the field with the focus: its action (search, done, go ...) where the field names one,
     * else the Enter key's press.
     */
    private void enter() {
        View focus = windows().get(0).findFocus();
        TextView field = focus instanceof TextView ? (TextView) focus : typed;
        if (field == null) {
            throw new IllegalStateException("no field has the focus");
        }
        int action = field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
        if (action > android.view.inputmethod.EditorInfo.IME_ACTION_NONE) {
            field.onEditorAction(action);
        } else {
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        }
    }

    /** The home key, the app left in the background for the hours given (more than the lifecycle's 700 ms at least), then brought back. */
    private void home(double hours) {
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        // every screen of the app's task stops, the one on top first
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> screen = stack.get(i);
            if (created.contains(screen)) {
                held(() -> stop(screen));
            }
        }
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMinutes(Math.round(hours * 60)));
        pass(2000);
        held(() -> top.restart().resume());
        pass(600);
    }

    /** The created screen of the stack that shows activity. */
    private ActivityController<? extends Activity> controller(Activity activity) {
        for (ActivityController<? extends Activity> screen : stack) {
            if (screen.get() == activity && created.contains(screen)) {
                return screen;
            }
        }
        return null;
    }

    /**
     * A finger pressed at one place of the window on top, moved to another in small steps and lifted: a place is the
     * middle of the view that shows a text (as click finds it) or a point x,y of the screen as the screenshot shows it.
     */
    private void drag(String from, String to) {
        View window = windows().get(0);
        float[] start = place(window, from);
        float[] end = place(window, to);
        long down = android.os.SystemClock.uptimeMillis();
        touch(window, down, android.view.MotionEvent.ACTION_DOWN, start[0], start[1]);
        for (int step = 1; step <= 10; step++) {
            pass(50);
            touch(window, down, android.view.MotionEvent.ACTION_MOVE, start[0] + (end[0] - start[0]) * step / 10, start[1] + (end[1] - start[1]) * step / 10);
        }
        pass(50);
        touch(window, down, android.view.MotionEvent.ACTION_UP, end[0], end[1]);
    }

    /** A finger pressed at one place of the window on top and lifted at once (a view without text, a point x,y). */
    private void tap(String at) {
        View window = windows().get(0);
        float[] point = place(window, at);
        long down = android.os.SystemClock.uptimeMillis();
        touch(window, down, android.view.MotionEvent.ACTION_DOWN, point[0], point[1]);
        pass(50);
        touch(window, down, android.view.MotionEvent.ACTION_UP, point[0], point[1]);
    }

    private static float[] place(View window, String place) {
        int[] at = new int[2];
        if (place.matches("\\d+,\\d+")) {
            window.getLocationOnScreen(at);
            String[] point = place.split(",");
            return new float[] {Integer.parseInt(point[0]) - at[0], Integer.parseInt(point[1]) - at[1]};
        }
        View view = find(window, place);
        if (view == null) {
            throw new IllegalStateException("nothing to drag shows " + place);
        }
        view.getLocationInWindow(at);
        return new float[] {at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    private static void touch(View window, long down, int action, float x, float y) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Pauses and stops the screen as far as it was started. */
    private static ActivityController<? extends Activity> stop(ActivityController<? extends Activity> screen) {
        if (state(screen).isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            screen.pause();
        }
        return state(screen).isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED) ? screen.stop() : screen;
    }

    private static androidx.lifecycle.Lifecycle.State state(ActivityController<? extends Activity> screen) {
        return screen.get() instanceof androidx.lifecycle.LifecycleOwner
                ? ((androidx.lifecycle.LifecycleOwner) screen.get()).getLifecycle().getCurrentState() : androidx.lifecycle.Lifecycle.State.RESUMED;
    }

    /**
     * A push (json: the message's data, each key's value as the push service sends it, an object as its JSON text)
     * handed to the manifest's messaging service as Firebase's client does; then the notifications shown are printed.
     */
    private void push(String json) {
        Context app = RuntimeEnvironment.getApplication();
        android.content.pm.ResolveInfo handler = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        java.util.Map<String, String> data = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> entry : com.google.gson.JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            data.put(entry.getKey(), entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : entry.getValue().toString());
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends com.google.firebase.messaging.FirebaseMessagingService> type =
                    (Class<? extends com.google.firebase.messaging.FirebaseMessagingService>) Class.forName(handler.serviceInfo.name);
            com.google.firebase.messaging.FirebaseMessagingService service = Robolectric.buildService(type).create().get();
            service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("app@fcm.googleapis.com").setData(data).build());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // its background work (the notification's pictures, the conversation's sync) runs
        for (int wait = 0; wait < 30 && notifications().isEmpty(); wait++) {
            pass(100);
            sleep();
        }
        for (android.app.Notification notification : notifications()) {
            System.out.println("notification: " + notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                    + ": " + notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        }
    }

    private static List<android.app.Notification> notifications() {
        return shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Taps the notification with that title: its content intent starts, and an auto-cancelling one goes. */
    private static boolean tapNotification(String title) {
        android.app.NotificationManager manager = (android.app.NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (android.app.Notification notification : notifications()) {
            if (title.contentEquals(String.valueOf(notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)))) {
                try {
                    notification.contentIntent.send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                if ((notification.flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) {
                    for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
                        if (posted.getNotification() == notification) {
                            manager.cancel(posted.getTag(), posted.getId());
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    /** The field whose hint is label, or that a text input layout labels so. */
    private static View labelled(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof EditText && ((EditText) view).getHint() != null && label.contentEquals(((EditText) view).getHint())
                || view instanceof com.google.android.material.textfield.TextInputLayout
                && label.contentEquals(String.valueOf(((com.google.android.material.textfield.TextInputLayout) view).getHint()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = labelled(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void sleep() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Draws each window once, as a device draws its frames: what moves on as it is drawn (a pager turning to a page) takes its place. */
    private void frame() {
        for (View window : windows()) {
            if (window.getWidth() > 0 && window.getHeight() > 0) {
                window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
    }

    private void printScreen() throws IOException {
        View root = shown.getWindow().getDecorView().getRootView();
        System.out.println("screen: " + shown.getClass().getName());
        printTexts(root);
        // The windows over the screen, the one on top first: dialogs, sheets and menus.
        for (View window : windows()) {
            if (window != root) {
                System.out.println("over it: " + windowName(window));
                printTexts(window);
            }
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // then the dialogs, sheets and menus over it, the one on top last, each where its window's gravity puts it
        List<View> over = windows();
        for (int i = over.size() - 2; i >= 0; i--) {
            View window = over.get(i);
            android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(android.graphics.Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
            }
            android.graphics.Rect place = new android.graphics.Rect();
            android.view.Gravity.apply(params.gravity == 0 ? android.view.Gravity.CENTER : params.gravity, window.getWidth(), window.getHeight(),
                    new android.graphics.Rect(0, 0, root.getWidth(), root.getHeight()), params.x, params.y, place);
            canvas.save();
            canvas.translate(place.left, place.top);
            View content = window instanceof ViewGroup && ((ViewGroup) window).getChildCount() > 0 ? ((ViewGroup) window).getChildAt(0) : window;
            if ((params.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) == 0 && (window.getElevation() > 0 || content.getElevation() > 0)) {
                // a raised window (a popup list) stands apart by its shadow on a device: a thin frame here
                android.graphics.Paint frame = new android.graphics.Paint();
                frame.setColor(0x40000000);
                frame.setStyle(android.graphics.Paint.Style.STROKE);
                frame.setStrokeWidth(2);
                canvas.drawRect(-1, -1, window.getWidth() + 1, window.getHeight() + 1, frame);
            }
            window.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View window) {
        List<String> texts = new ArrayList<>();
        collectTexts(window, texts);
        for (String text : texts) {
            System.out.println("  text: " + text);
        }
    }

    /** The dialog fragment or dialog that shows the window, else the kind of window (a popup menu's, say). */
    private String windowName(View window) {
        if (shown instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                        && ((DialogFragment) fragment).getDialog().getWindow().getDecorView() == window) {
                    return fragment.getClass().getName();
                }
            }
        }
        return dialog(window) != null ? dialog(window).getClass().getName() : window.getClass().getName();
    }

    private static Dialog dialog(View window) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow().getDecorView() == window) {
                return dialog;
            }
        }
        return null;
    }

    /** The next activity the app starts, waiting up to waits tenths of a second for its background work. */
    /** Creates the activity and, unless it finished while being created (as a screen that only hands on does), starts and resumes it, as Android does. */
    public static <T extends Activity> ActivityController<T> setUp(ActivityController<T> controller) {
        controller.create();
        return controller.get().isFinishing() ? controller : controller.start().postCreate(null).resume().visible();
    }

    /**
     * Runs an activity's lifecycle calls, which Robolectric ends by running the main thread until nothing is due, with
     * the frames held back: an endless animation's would never stop coming. They come in the next pass.
     */
    public static void held(Runnable calls) {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        try {
            calls.run();
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        }
    }

    /**
     * Whether nextStartedActivity waits with pass: the start does, and so does a test of a screen with an endless
     * animation; the other tests wait as Robolectric does.
     */
    public static boolean starting;

    /**
     * Lets millis of the main thread's time pass: the messages that fall due in it run, and no more. Robolectric's own
     * wait runs until none is due, which an endless animation (a loading spinner, a player's progress) never reaches:
     * each of its frames moves the clock on to the next.
     */
    public static void pass(long millis) {
        long end = android.os.SystemClock.uptimeMillis() + millis;
        while (true) {
            // the message that the queue gives next: behind a barrier (a layout waiting for its frame) the first asynchronous one
            android.os.Message next = org.robolectric.util.ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
            if (next != null && next.getTarget() == null) {
                do {
                    next = org.robolectric.util.ReflectionHelpers.getField(next, "next");
                } while (next != null && !next.isAsynchronous());
            }
            long now = android.os.SystemClock.uptimeMillis();
            // a message that fell due in the time but waited behind a barrier (a layout's frame) still runs
            if (next != null && next.getWhen() <= Math.min(now, end)) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            } else if (now < end) {
                org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(Math.min(next == null ? end : next.getWhen(), end) - now));
            } else {
                return;
            }
        }
    }

    public static Intent nextStartedActivity(int waits) {
        for (int wait = 0; wait < waits; wait++) {
            if (starting) {
                pass(100);
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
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

    /** The windows shown over the shown screen, the one on top first (sheets, dialogs, menus), then the screen. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View window = WindowManagerGlobal.getInstance().getRootView(names[i]);
            if (window != null && window != shown.getWindow().getDecorView() && activity(window.getContext()) == shown
                    && window.getVisibility() == View.VISIBLE) {
                windows.add(window);
            }
        }
        windows.add(shown.getWindow().getDecorView());
        return windows;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * The view shown inside its window showing text (or, as a button without text, telling it; or as an empty field,
     * hinting it; or as a linked part of its text).
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText()) || link(view, text) != null
                || ((TextView) view).getText().length() == 0 && ((TextView) view).getHint() != null && text.contentEquals(((TextView) view).getHint()))
                || view.isClickable() && view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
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

    /** Of the views that show text, the first that a press reaches (a click around it, or a list's row), else the first. */
    private static View pressable(View window, String text, boolean hold) {
        List<View> shown = new ArrayList<>();
        findAll(window, text, shown);
        for (View view : shown) {
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if ((hold ? target.isLongClickable() : target.isClickable()) || target.getParent() instanceof AdapterView) {
                    return view;
                }
            }
        }
        return shown.isEmpty() ? null : shown.get(0);
    }

    private static void findAll(View view, String text, List<View> shown) {
        View found = find(view, text);
        if (found == view) {
            shown.add(view);
        } else if (found != null) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findAll(((ViewGroup) view).getChildAt(i), text, shown);
            }
        }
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
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.webkit.WebView) {
            // Robolectric's WebView draws no page: the text of the page it was handed, or its address
            org.robolectric.shadows.ShadowWebView web = org.robolectric.shadow.api.Shadow.extract(view);
            if (web.getLastLoadDataWithBaseURL() != null) {
                texts.add("page: " + android.text.Html.fromHtml(web.getLastLoadDataWithBaseURL().data, 0).toString().trim());
            } else if (web.getLastLoadedUrl() != null) {
                texts.add("page: " + web.getLastLoadedUrl());
            }
        }
        if (view instanceof ViewRootForTest) {
            // a drawn frame lays out what changed (a list's rows come with its measuring): Robolectric draws none
            ((ViewRootForTest) view).measureAndLayoutForTest();
            composeTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, false);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The Compose view that shows (or tells) text. */
    private static View composeHost(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewRootForTest && composeNode(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text) != null) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View host = composeHost(((ViewGroup) view).getChildAt(i), text);
            if (host != null) {
                return host;
            }
        }
        return null;
    }

    /** Clicks the Compose node in view that shows (or, without text, tells) text: its own click or the one of the node around it. */
    private static boolean composeClick(View view, String text) {
        Function0<Boolean> click = composeAction(view, text, SemanticsActions.INSTANCE.getOnClick());
        if (click == null) {
            return false;
        }
        click.invoke();
        return true;
    }

    /** The action (a click, a text's setting) of the Compose node in view that shows (or tells) text, or of the node around it. */
    private static <T extends kotlin.Function<Boolean>> T composeAction(View view, String text, SemanticsPropertyKey<AccessibilityAction<T>> key) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            SemanticsNode node = composeNode(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            while (node != null && !node.getConfig().contains(key)) {
                // a field's hint may stand beside the field, in the box around both
                SemanticsNode field = (Object) key == SemanticsActions.INSTANCE.getSetText() ? composeHolder(node, key) : null;
                node = field != null ? field : node.getParent();
            }
            if (node != null) {
                return node.getConfig().get(key).getAction();
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T action = composeAction(((ViewGroup) view).getChildAt(i), text, key);
            if (action != null) {
                return action;
            }
        }
        return null;
    }

    /** The first node under node that holds key. */
    private static SemanticsNode composeHolder(SemanticsNode node, SemanticsPropertyKey<?> key) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = child.getConfig().contains(key) ? child : composeHolder(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode composeNode(SemanticsNode node, String text) {
        List<String> told = new ArrayList<>();
        composeTexts(node, told, true);
        if (told.contains(text)) {
            for (SemanticsNode child : node.getChildren()) {
                SemanticsNode found = composeNode(child, text);
                if (found != null) {
                    return found;
                }
            }
            return node;
        }
        return null;
    }

    /** The texts that a Compose node and those under it show (with told, also their content descriptions). */
    private static void composeTexts(SemanticsNode node, List<String> texts, boolean told) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(shown.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            texts.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (told && config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            texts.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            composeTexts(child, texts, told);
        }
    }
}
