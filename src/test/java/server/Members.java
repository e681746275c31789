/*
 * Drives the app as a test member. HTTP helpers on one shared OkHttpClient register, activate and
 * sign members in and post to the API at ProdApiConfig's base URL; Robolectric helpers launch
 * activities and find and click views or Compose semantics nodes by their text. find and scrollTo
 * poll, idling the main looper, searching the view tree and sleeping 100 ms between rounds, and
 * composeNode waits through AppStart.pass, so bindings and background loading can finish. A
 * member's password is "secret-" plus the name, which register and signIn both rely on.
 */
package server;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.config.ProdApiConfig;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import me.fup.account_ui.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the screen tests share: members made and signed in over the server's HTTP API, and a person's look and click at the screens. */
public final class Members {
    /**
     * One client serves every HTTP helper; JSON is the content type of each body posted.
     */
    private static final MediaType JSON = MediaType.get("application/json");
    private static final OkHttpClient http = new OkHttpClient();

    private Members() {
    }

    /**
     * The body carries the name, a mail address made from it, "secret-" plus the name as password,
     * the gender and the birth date 1990-04-01, from which the share screen's row age is computed.
     */
    public static long register(String name, String gender) throws IOException {
        String body = "{\"name\":\"" + name + "\",\"mail\":\"" + name + "@example.org\",\"password\":\"secret-" + name
                + "\",\"gender\":\"" + gender + "\",\"day_of_birth\":\"1990-04-01\"}";
        return activate(post("account/register_short", null, body));
    }

    /** Activates the member that register_short answered for with the mailed code, as a member who has read the mail; returns its id. */
    public static long activate(String registered) throws IOException {
        // The id is read from the raw response with a regex, so it must contain "user_id":
        // directly followed by digits.
        Matcher id = Pattern.compile("\"user_id\":(\\d+)").matcher(registered);
        assertTrue(id.find());
        // Activation sits at the host root, so a trailing /api/ is cut from the base URL.
        String host = new ProdApiConfig().apiBaseUrl().replaceFirst("/api/$", "");
        try (Response r = http.newCall(new Request.Builder().url(host + "/account/activate?code="
                + StubServer.app().activationCode(Long.parseLong(id.group(1)))).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
        return Long.parseLong(id.group(1));
    }

    /** authorize, user name and password, authorize again for the code, the code for a token. */
    public static String signIn(String name) throws IOException {
        // The auth endpoints sit beside the API: a trailing /api/ becomes /auth/.
        String auth = new ProdApiConfig().apiBaseUrl().replaceFirst("/api/$", "/auth/");
        String sid;
        try (Response r = http.newCall(new Request.Builder().url(auth + "authorize").build()).execute()) {
            // The first authorize answer gives a session id in the SSOID-Authorization header,
            // which the next two requests send back.
            sid = r.header("SSOID-Authorization");
        }
        try (Response r = http.newCall(new Request.Builder().url(auth + "validate/username_password").header("SSOID-Authorization", sid)
                .post(RequestBody.create("{\"username\":\"" + name + "\",\"password\":\"secret-" + name + "\"}", JSON)).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
        String code;
        // Authorizing again with the session validated by the password step returns the code in
        // the body.
        try (Response r = http.newCall(new Request.Builder().url(auth + "authorize").header("SSOID-Authorization", sid).build()).execute()) {
            code = field(r.body().string(), "code");
        }
        // The token request sends no session header; the code alone is exchanged for the access
        // token.
        try (Response r = http.newCall(new Request.Builder().url(auth + "token")
                .post(RequestBody.create("{\"grant_type\":\"authorization_code\",\"code\":\"" + code + "\"}", JSON)).build()).execute()) {
            return field(r.body().string(), "access_token");
        }
    }

    /**
     * Posts under the API base URL, adding a bearer header when a token is given; an unsuccessful
     * answer fails the test with the path and response text, otherwise that text is returned.
     */
    public static String post(String path, String token, String body) throws IOException {
        Request.Builder request = new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + path).post(RequestBody.create(body, JSON));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response r = http.newCall(request.build()).execute()) {
            String text = r.body().string();
            assertTrue(path + ": " + text, r.isSuccessful());
            return text;
        }
    }

    /**
     * The value must be a quoted string with no quote inside; a number or null does not match and
     * fails the assertion.
     */
    public static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]+)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    /** Shows intent's activity, then each one it leads on to, and returns the one that stays. */
    public static Activity settle(Intent next) throws ClassNotFoundException {
        Activity shown = null;
        // At most five activities are shown; the loop also ends when
        // AppStart.nextStartedActivity(50) returns null, leaving the last one shown.
        for (int screens = 0; next != null && screens < 5; screens++) {
            shown = show(next);
            next = AppStart.nextStartedActivity(50);
        }
        assertNotNull(shown);
        return shown;
    }

    /** From the launcher: the chooser's login with the member's password, to the main screen. */
    public static Activity signInToMain(String name) throws Exception {
        // The startup provider is set up before the launcher activity, so components initialized
        // through androidx.startup are ready when it starts.
        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // The launcher activity starts the chooser, which is shown next.
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText(name);
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-" + name);
        clickText(login, login.getString(R.string.login_submit));
        // After login the app may pass through more screens; settle follows them to the one that
        // stays.
        Activity main = settle(AppStart.nextStartedActivity(100));
        return main;
    }

    @SuppressWarnings("unchecked")
    public static Activity show(Intent intent) throws ClassNotFoundException {
        assertNotNull(intent);
        return AppStart.setUp(Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent))
                .get();
    }

    /**
     * Clicks the nearest clickable ancestor of the view showing text, since a text view inside a
     * row is often not clickable itself; if no ancestor is, the topmost view gets the click.
     */
    public static void clickText(Activity activity, String text) {
        View target = find(activity, text);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /** The view showing text, waiting for it (up to 30 s: a loaded machine): bindings run at the next frame, lists load in the background. */
    public static View find(Activity activity, String text) {
        View target = null;
        // An interrupt cuts one sleep short and sets the thread's flag again; the loop goes on
        // counting rounds.
        for (int wait = 0; wait < 300 && target == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            target = find(activity.getWindow().getDecorView(), text);
            if (target == null) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        assertNotNull("nothing shows " + text, target);
        return target;
    }

    /** The view showing text in the lists that the person scrolls down through while they load. */
    public static View scrollTo(Activity activity, String text) throws InterruptedException {
        View target = null;
        // Up to 100 rounds, about 10 s; each miss scrolls every list by half its height before
        // sleeping.
        for (int wait = 0; wait < 100 && target == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            target = find(activity.getWindow().getDecorView(), text);
            if (target == null) {
                scroll(activity.getWindow().getDecorView());
                Thread.sleep(100);
            }
        }
        assertNotNull("nothing shows " + text, target);
        return target;
    }

    /**
     * Scrolls each RecyclerView in the tree, nested ones too, by half its height, e.g. a 1000 px
     * list moves 500 px down per call.
     */
    public static void scroll(View view) {
        if (view instanceof RecyclerView) {
            view.scrollBy(0, view.getHeight() / 2);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scroll(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * Depth first, and the first match wins; views not VISIBLE are skipped with everything under
     * them, and the whole text must match.
     */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Performs the click of the Compose node that shows or tells text (or of the clickable node around it). */
    @SuppressWarnings("unchecked")
    public static void press(Activity activity, String text) throws InterruptedException {
        // Finds the node, or its nearest ancestor that has an OnClick action, invokes that action
        // directly, then passes 600 so that what the click started can run.
        SemanticsNode node = composeNode(activity, text, SemanticsActions.INSTANCE.getOnClick());
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        AppStart.pass(600);
    }

    /** The Compose node in the activity's windows that shows or tells text (or holds it as a field's text), or the nearest one around it that has key, waiting for it. */
    public static SemanticsNode composeNode(Activity activity, String text, SemanticsPropertyKey<?> key) throws InterruptedException {
        // Up to 50 rounds; each one passes 100 before searching and sleeps 100 ms when no window
        // yields a node.
        for (int wait = 0; wait < 50; wait++) {
            AppStart.pass(100);
            String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
            for (int i = names.length - 1; i >= 0; i--) {
                // the window on top first
                View window = WindowManagerGlobal.getInstance().getRootView(names[i]);
                // Only this activity's windows count: its decor view, or a root whose context
                // unwraps to this activity.
                if (window == activity.getWindow().getDecorView() || activityOf(window.getContext()) == activity) {
                    SemanticsNode found = composeNode(window, text);
                    // Climbs to the nearest ancestor that has key; when none has it, this window
                    // yields nothing and the next one is searched.
                    while (found != null && key != null && !found.getConfig().contains(key)) {
                        found = found.getParent();
                    }
                    if (found != null) {
                        return found;
                    }
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no Compose node shows " + text);
    }

    /**
     * Searches each Compose root's unmerged semantics tree, so a child's text is matched on the
     * child node itself.
     */
    private static SemanticsNode composeNode(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewRootForTest) {
            SemanticsNode found = shows(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) {
                return found;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = composeNode(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Text must equal one of the node's strings, the content description list must hold text as
     * one whole entry, and editable text must equal it; otherwise the children are searched depth
     * first.
     */
    private static SemanticsNode shows(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text)) {
            return node;
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())
                && config.get(SemanticsProperties.INSTANCE.getEditableText()).getText().equals(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = shows(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Unwraps ContextWrapper layers until an Activity; returns null when the chain ends without
     * one.
     */
    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
