/*
 * Drives the app against a stub server through member journeys that end on another member's
 * profile: opening it from the members tab, writing a note, voting, ignoring, becoming a club's
 * fan and paging through a club's fans. Each test checks the screens Robolectric started and,
 * through the OkHttp client, what the server then answers for the same member. The private helpers
 * poll the main looper with short sleeps, because the app talks to the server in the background.
 * tap searches the window stack from the top down for a view by its text, and told and scrollToEnd
 * walk view trees recursively.
 */
package me.fup.profile.ui.activities;

import static server.Members.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import app.config.ProdApiConfig;
import java.io.IOException;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import me.fup.joyapp.R;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import server.AppStart;
import server.StubServer;

/** A member signs in, finds another member in the discover search, opens their profile from the result and sees their friend. */
@RunWith(AppStart.Runner.class)
public class ProfileActivityTest {
    private static final MediaType JSON = MediaType.get("application/json");
    /**
     * One client serves every get call of a test instance; each response is closed once its body
     * is read.
     */
    private final OkHttpClient http = new OkHttpClient();

    @Test
    public void memberOpensAProfileFromTheSearch() throws Exception {
        // register returns the new member's id, which the contact and profile paths take. The
        // owner's id is not kept because ownerpat only signs in through the screens.
        register("ownerpat", "f");
        long seen = register("seenpat", "m");
        long friend = register("seenfriend", "f");
        // The positive adjustment is posted once from each side: seenfriend on seenpat's contact
        // and seenpat on seenfriend's. This makes seenfriend the friend that seenpat's profile
        // must show further down.
        String ask = "{\"is_positive_adjustment\":true}";
        post("contact/" + seen + "/friendship", signIn("seenfriend"), ask);
        post("contact/" + friend + "/friendship", signIn("seenpat"), ask);

        // Runs the androidx startup InitializationProvider, which starts the app's registered
        // initializers, before the launcher activity is shown.
        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // The launcher first leads to a chooser whose login entry opens the login form. Each form
        // field is reached through its container and the shared input id.
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("ownerpat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-ownerpat");
        clickText(login, login.getString(R.string.login_submit));
        Activity main = settle(AppStart.nextStartedActivity(100));

        // The members tab lists seenpat; the row is scrolled into the hierarchy before its text
        // can be clicked.
        clickText(main, main.getString(me.fup.joyapp.R.string.members_tab));
        scrollTo(main, "seenpat");
        clickText(main, "seenpat");
        Intent profile = AppStart.nextStartedActivity(50);
        assertNotNull(profile);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The Friends section lies below the others: the list is scrolled to its end while it loads.
        Activity shown = show(profile);
        // Runs up to 100 rounds, each advancing the main looper by 100 ms and sleeping 100 ms.
        // Every round scrolls all lists to their end again, because items that load later can push
        // the Friends section further down.
        View found = null;
        for (int wait = 0; wait < 100 && found == null; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            scrollToEnd(shown.getWindow().getDecorView());
            found = find(shown.getWindow().getDecorView(), "seenfriend");
            Thread.sleep(100);
        }
        assertNotNull("no friend shows", found);
        // another member's profile without a motto offers none to add, and shows no completeness of one's own profile
        String prompt = shown.getString(shown.getResources().getIdentifier("profile_motto_text_placeholder", "string", shown.getPackageName()));
        RecyclerView list = null;
        // Walks up from the friend's view to the first RecyclerView ancestor that holds more than
        // three items. This is the profile's section list; nested lists with three or fewer items
        // are passed over.
        for (View at = found; at != null && list == null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            list = at instanceof RecyclerView && ((RecyclerView) at).getAdapter().getItemCount() > 3 ? (RecyclerView) at : null;
        }
        // A RecyclerView only holds views for rows near the visible area. So each position is
        // scrolled to and laid out before the checks, and no row may show the motto prompt or a 0%
        // completeness.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertNull(find(list, prompt));
            assertNull(find(list, "0%"));
        }
    }

    /** From another member's profile: a note on them from the menu, a top vote from the vote button, ignoring them from the menu and ending it again. */
    @Test
    public void memberNotesVotesAndIgnoresAnotherMember() throws Exception {
        // judgepat is held on the stub server with the premium flag, given as name, password and
        // attributes separated by colons.
        StubServer.app().holdMembers("judgepat:secret-judgepat:w,premium");
        long judged = register("judgedpat", "m");
        Activity main = signInToMain("judgepat");
        Activity profile = openProfile(main, "judgedpat");
        // A separate token for the same member lets the test read back through the API what the
        // app stored.
        String token = signIn("judgepat");

        // The overflow button has no text, so tap finds it by its content description.
        tap(profile, profile.getString(R.string.accessibility_label_context_menu_more_options));
        tap(profile, profile.getString(R.string.profile_menu_edit_user_note, "judgedpat"));
        Intent noteIntent = AppStart.nextStartedActivity(50);
        Activity note = show(noteIntent);
        ((EditText) note.findViewById(R.id.user_note_input)).setText("Met at the lake");
        // The save item is clicked through the activity shadow rather than a view. The loop then
        // waits up to 50 rounds for the note screen to finish.
        shadowOf(note).clickMenuItem(R.id.menu_profile_edit_note_save);
        for (int wait = 0; wait < 50 && !note.isFinishing(); wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // Robolectric does not pass a finished activity's result back to its caller by itself.
        // receiveResult hands the note screen's code and data to the profile, as onActivityResult
        // would receive them.
        shadowOf(profile).receiveResult(noteIntent, shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());
        assertTrue(get("user_note/" + judged, token).contains("Met at the lake"));

        // The vote button opens the voting options. waitFor polls because the vote reaches the
        // server in the background; my_voting 1 is what the server must then report for the top
        // vote.
        tap(profile, profile.getString(R.string.profile_button_bar_voting));
        tap(profile, profile.getString(R.string.profile_voting_option_top));
        assertTrue(waitFor("profile/" + judged, token, "\"my_voting\":1"));

        tap(profile, profile.getString(R.string.accessibility_label_context_menu_more_options));
        tap(profile, profile.getString(R.string.profile_menu_ignore));
        // The two-argument tap presses OK only in the window that also shows the given message.
        // This answers the ignore confirmation first and the success notice after it.
        tap(profile, profile.getString(R.string.edit_contact_ignore_confirmation_message_info), profile.getString(android.R.string.ok));
        tap(profile, profile.getString(R.string.edit_contact_ignore_success, "judgedpat"), profile.getString(android.R.string.ok));
        // The profile then shows the ignore notice in its singular quantity form.
        find(profile, profile.getResources().getQuantityString(R.plurals.profile_you_ignore, 1));
        assertTrue(get("profile/" + judged, token).contains("\"is_ignored\":true"));
        tap(profile, profile.getString(R.string.accessibility_label_context_menu_more_options));
        tap(profile, profile.getString(R.string.profile_menu_unignore));
        // Ending the ignore needs a single OK, and waitFor then polls until the server reports
        // is_ignored false.
        tap(profile, profile.getString(android.R.string.ok));
        assertTrue(waitFor("profile/" + judged, token, "\"is_ignored\":false"));
    }

    /** A member becomes a fan of a club on its profile (its button then says so), and finds themselves in the club's fans from the fan section's title. */
    @Test
    public void memberBecomesAFanOfAClub() throws Exception {
        register("fanpat", "w");
        // fanclub is registered directly through the API without a token, with special_type c,
        // which makes it the club account whose profile offers the become-fan button.
        post("account/register_short", null, "{\"name\":\"fanclub\",\"mail\":\"fanclub@example.org\",\"password\":\"secret-fanclub\","
                + "\"gender\":\"m\",\"special_type\":\"c\",\"day_of_birth\":\"1990-04-01\"}");
        Activity profile = openProfile(signInToMain("fanpat"), "fanclub");

        tap(profile, profile.getString(R.string.business_profile_interaction_become_fan));
        find(profile, profile.getString(R.string.business_profile_interaction_already_fan)); // the button tells the new state
        // The fans section title opens the follower list, which must then include the member who
        // just became a fan.
        tap(profile, profile.getString(R.string.business_profile_section_fans_title));
        Intent fans = AppStart.nextStartedActivity(50);
        assertEquals(ProfileFollowerListActivity.class.getName(), fans.getComponent().getClassName());
        Activity list = show(fans);
        find(list, "fanpat");
    }

    /** A fan of a club, among the first page of its fans, sees the first fan and, scrolling on, the fans of the next page. */
    @Test
    public void aFanScrollsToTheClubsFansOfTheNextPage() throws Exception {
        // Holds the club plus 22 fans: pagefan1 and pagepat first, then pagefan2 to pagefan21 from
        // the loop. Members are separated by semicolons, and fan=pageclub ties each one to the
        // club.
        StringBuilder members = new StringBuilder("pageclub:secret-pageclub:club;pagefan1:secret-pagefan1:m,fan=pageclub;pagepat:secret-pagepat:w,fan=pageclub");
        for (int i = 2; i <= 21; i++) {
            members.append(";pagefan").append(i).append(":secret-pagefan").append(i).append(":m,fan=pageclub");
        }
        StubServer.app().holdMembers(members.toString());
        Activity profile = openProfile(signInToMain("pagepat"), "pageclub");

        tap(profile, profile.getString(R.string.business_profile_section_fans_title));
        Activity fans = show(AppStart.nextStartedActivity(50));
        // pagefan1 must show without scrolling, while pagefan21, held last, has to be reached by
        // scrolling the list.
        find(fans, "pagefan1");
        scrollTo(fans, "pagefan21");
    }

    /**
     * Opens a member's profile from the members tab by the same steps the first test takes one by
     * one, and returns the started profile screen.
     */
    private static Activity openProfile(Activity main, String name) throws Exception {
        clickText(main, main.getString(me.fup.joyapp.R.string.members_tab));
        scrollTo(main, name);
        clickText(main, name);
        return show(AppStart.nextStartedActivity(50));
    }

    private String get(String path, String token) throws IOException {
        // Reads path from the API base the app is configured with, authorised as the token's
        // member. The body is returned whatever the status, so callers only look for text in it.
        try (Response r = http.newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + path).header("Authorization", "Bearer " + token).build()).execute()) {
            return r.body().string();
        }
    }

    /** Whether the server's answer to path comes to hold text (the app sends in the background). */
    private boolean waitFor(String path, String token, String text) throws Exception {
        // Up to 50 rounds: each advances the main looper 100 ms so the app's queued work runs,
        // reads the server, and sleeps 100 ms. For example, a change that appears on the third
        // read returns true after two sleeps.
        for (int wait = 0; wait < 50; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (get(path, token).contains(text)) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    /** Taps the view showing (or, as a button without text, telling) the text, in the dialog or menu on top first, then the screen, scrolling the lists to it; a list's row without its own click is the list's item click. */
    private static void tap(Activity activity, String text) throws InterruptedException {
        tap(activity, null, text);
    }

    /** Taps text in the window that also shows within (a dialog's button beside its message). */
    private static void tap(Activity activity, String within, String text) throws InterruptedException {
        // Each round first lets the main looper run. It then searches the root views from the
        // newest one down, so a dialog or popup over the screen is searched before the activity
        // beneath it.
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
            for (int i = names.length - 1; i >= 0; i--) {
                View window = WindowManagerGlobal.getInstance().getRootView(names[i]);
                // A window counts only if it is the activity's own decor view or its context
                // unwraps to that activity. This keeps windows of other activities that are still
                // attached out of the search.
                boolean over = window == activity.getWindow().getDecorView() || activityOf(window.getContext()) == activity;
                // Hidden windows are skipped. When within is set, a window must also show that
                // text before text is searched in it.
                View view = window.getVisibility() == View.VISIBLE && over && (within == null || told(window, within) != null) ? told(window, text) : null;
                // The matched view may be a label inside the clickable view, so this climbs to the
                // nearest clickable ancestor. It stops below an AdapterView so that list rows keep
                // their list.
                while (view != null && !view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                    view = (View) view.getParent();
                }
                // A row that sits directly in an AdapterView and is not clickable, as in a popup
                // menu's list, gets the list's item click with its position and id. performClick
                // on the row would not reach the list's listener.
                if (view != null && !view.isClickable() && view.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    list.performItemClick(view, list.getPositionForView(view), list.getItemIdAtPosition(list.getPositionForView(view)));
                    return;
                } else if (view != null) {
                    view.performClick();
                    return;
                }
            }
            // When no window matched, the screen is scrolled with Members' scroll and the search
            // repeats, up to 100 rounds before the assertion fails.
            scroll(activity.getWindow().getDecorView());
            Thread.sleep(100);
        }
        throw new AssertionError("nothing shows " + text);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity appears, as a dialog's themed context wraps
     * its activity. Returns null for a context with no activity beneath it, such as the
     * application.
     */
    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * Depth-first search for the first visible view whose text equals the given text, or a
     * clickable view whose content description equals it. An invisible view hides its whole
     * subtree.
     */
    private static View told(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof androidx.viewpager.widget.ViewPager) {
            // only the page shown: the profile pager holds the neighbouring members' pages too
            androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) view;
            // For a fragment pager, instantiateItem at the current position returns the fragment
            // already held there, so only the page in view is searched.
            Object page = pager.getAdapter() == null ? null : pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
            View shown = page instanceof androidx.fragment.app.Fragment ? ((androidx.fragment.app.Fragment) page).getView() : null;
            return shown == null ? null : told(shown, text);
        }
        // contentEquals compares the characters of the CharSequence, so styled text matches too.
        // Since && binds before ||, text match and clickable description match are two
        // alternatives.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view.isClickable() && view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = told(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void scrollToEnd(View view) {
        // Every RecyclerView with an adapter is scrolled to its last item, and the recursion also
        // reaches lists nested inside other lists.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scrollToEnd(((ViewGroup) view).getChildAt(i));
        }
    }
}
