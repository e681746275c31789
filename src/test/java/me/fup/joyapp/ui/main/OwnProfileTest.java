package me.fup.joyapp.ui.main;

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
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import io.reactivex.Observable;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.time.Duration;
import javax.imageio.ImageIO;
import androidx.startup.InitializationProvider;
import app.config.ProdApiConfig;
import me.fup.joyapp.R;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.synchronization.SyncCallback;
import me.fup.joyapp.synchronization.profile.ProfileDataJob;
import me.fup.joyapp.ui.profile.edit.ProfileEditSectionActivity;
import me.fup.profile.data.remote.MyProfileDto;
import me.fup.profile.ui.activities.ProfileActivity;
import me.fup.profile.ui.activities.ProfileVisitorsActivity;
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
import server.Fakes;
import server.StubServer;

/** A member signs in, opens their own profile from the toolbar's avatar, and edits a section of it there. */
@RunWith(AppStart.Runner.class)
public class OwnProfileTest {

    @Test
    public void memberOpensOwnProfileFromTheAvatarAndEditsIt() throws Exception {
        String body = "{\"name\":\"selfpat\",\"mail\":\"selfpat@example.org\",\"password\":\"secret-selfpat\",\"gender\":\"f\",\"geo_option_id\":\"1\",\"day_of_birth\":\"1990-04-01\"}";
        activate(post("account/register_short", null, body));

        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(me.fup.account_ui.R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        ((EditText) login.findViewById(me.fup.account_ui.R.id.user_name).findViewById(me.fup.account_ui.R.id.input)).setText("selfpat");
        ((EditText) login.findViewById(me.fup.account_ui.R.id.password).findViewById(me.fup.account_ui.R.id.input)).setText("secret-selfpat");
        clickText(login, login.getString(me.fup.account_ui.R.string.login_submit));
        Activity main = settle(AppStart.nextStartedActivity(100));

        main.findViewById(R.id.avatar_overlay).performClick();
        Intent own = AppStart.nextStartedActivity(50);
        assertNotNull(own);
        assertEquals(ProfileActivity.class.getName(), own.getComponent().getClassName());
        Activity profile = show(own);
        find(profile, "selfpat");
        // one's own profile offers no message to oneself (the info item stands below the overview)
        scroll(profile.getWindow().getDecorView());
        idle();
        assertNull(find(profile.getWindow().getDecorView(), profile.getString(R.string.profile_button_message)));

        // The likes section, empty on a new profile, opens its editor; the text typed there is saved and shown.
        clickText(profile, profile.getResources().getQuantityString(me.fup.profile_ui.R.plurals.profile_like_empty_state_title, 1));
        Intent editIntent = AppStart.nextStartedActivity(50);
        assertEquals(ProfileEditSectionActivity.class.getName(), editIntent.getComponent().getClassName());
        Activity edit = show(editIntent);
        EditText text = (EditText) find(edit, "");
        text.setText("Long walks by the sea");
        shadowOf(edit).clickMenuItem(R.id.menu_profile_edit_save);
        for (int wait = 0; wait < 50 && !edit.isFinishing(); wait++) {
            idle();
        }
        shadowOf(profile).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // Shown again where the person left the list.
        find(profile, "Long walks by the sea", false);
    }

    @Test
    public void memberSeesWhoVisitedTheirProfile() throws Exception {
        long owner = register("visowen", "f");
        register("visvic", "m");
        // visvic opens visowen's profile (the call the app's profile screen makes).
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + "profile/" + owner)
                .header("Authorization", "Bearer " + signIn("visvic")).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
        // The visitors list takes premium.
        StubServer.app().addVoucher("VISOWEN-30", 30, 0);
        post("bonus/cash", signIn("visowen"), "{\"code\":\"VISOWEN-30\"}");

        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(me.fup.account_ui.R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        ((EditText) login.findViewById(me.fup.account_ui.R.id.user_name).findViewById(me.fup.account_ui.R.id.input)).setText("visowen");
        ((EditText) login.findViewById(me.fup.account_ui.R.id.password).findViewById(me.fup.account_ui.R.id.input)).setText("secret-visowen");
        clickText(login, login.getString(me.fup.account_ui.R.string.login_submit));
        Activity main = settle(AppStart.nextStartedActivity(100));
        main.findViewById(R.id.avatar_overlay).performClick();
        Activity profile = show(AppStart.nextStartedActivity(50));

        // The visitors section opens on its title and shows the visitor; its "show all" opens the list.
        clickText(profile, profile.getString(R.string.profile_visitor_list_title));
        View visitor = find(profile, "visvic", false);
        // the name lies within its tile, which the section's expanding doesn't leave without height
        assertTrue(visitor.getHeight() > 0 && visitor.getBottom() <= ((View) visitor.getParent()).getHeight());
        clickText(profile, profile.getString(R.string.profile_section_show_all));
        Intent list = AppStart.nextStartedActivity(50);
        assertNotNull(list);
        assertEquals(ProfileVisitorsActivity.class.getName(), list.getComponent().getClassName());
        find(show(list), "visvic");
    }

    /** The about-me text and the motto, empty on a new profile, each open their editor from their prompt; what is typed there is saved and shown. */
    @Test
    public void memberWritesAboutThemselvesAndAMotto() throws Exception {
        register("aboutpat", "w");
        Activity main = signInToMain("aboutpat");
        main.findViewById(R.id.avatar_overlay).performClick();
        Activity profile = show(AppStart.nextStartedActivity(50));

        edit(profile, profile.getString(me.fup.profile_ui.R.string.profile_about_me_text_placeholder), "I sail on weekends");
        find(profile, "I sail on weekends", false);
        edit(profile, profile.getString(me.fup.profile_ui.R.string.profile_motto_text_placeholder), "Carpe diem");
        find(profile, "Carpe diem", false);
    }

    /** The image's "change" control opens the image editor: the photo picked from the device's gallery becomes the profile image. */
    @Test
    public void memberChangesTheirProfileImage() throws Exception {
        long own = register("facepat", "w");
        Activity main = signInToMain("facepat");
        main.findViewById(R.id.avatar_overlay).performClick();
        Activity profile = show(AppStart.nextStartedActivity(50));

        clickText(profile, profile.getString(me.fup.profile_ui.R.string.profile_edit_change_image));
        Intent editIntent = AppStart.nextStartedActivity(50);
        Activity edit = show(editIntent);
        tap(edit, edit.getString(R.string.image_dialog_gallery));
        tap(edit, edit.getString(R.string.select_image_info_submit));
        File photo = File.createTempFile("face", ".jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(edit).receiveResult(AppStart.nextStartedActivity(50), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        for (int wait = 0; wait < 50 && !edit.isFinishing(); wait++) {
            idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        shadowOf(profile).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + "profile/" + own)
                .header("Authorization", "Bearer " + signIn("facepat")).build()).execute()) {
            assertTrue(r.body().string().contains("\"avatar\":{"));
        }
    }

    /** The preferences section opens the preferences editor; its add button lists the preferences still to rate, one is rated there and taken over, and the editor saves it. */
    @Test
    public void memberRatesAPreference() throws Exception {
        register("prefpat", "w");
        Activity main = signInToMain("prefpat");
        main.findViewById(R.id.avatar_overlay).performClick();
        Activity profile = show(AppStart.nextStartedActivity(50));

        clickText(profile, profile.getString(R.string.my_sexual_preferences));
        Intent editIntent = AppStart.nextStartedActivity(50);
        Activity edit = show(editIntent);
        tap(edit, edit.getString(R.string.profile_add_preferences_title));
        Intent addIntent = AppStart.nextStartedActivity(50);
        Activity add = show(addIntent);
        tap(add, "dancing");
        tap(add, add.getString(R.string.sexual_preference_rating_like));
        for (int wait = 0; wait < 5; wait++) {
            idle(); // the sheet closes a moment later and hands the rating to the list
        }
        shadowOf(add).clickMenuItem(R.id.menu_action_apply);
        shadowOf(edit).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        find(edit, "dancing", false);
        shadowOf(edit).clickMenuItem(R.id.menu_profile_edit_save);
        for (int wait = 0; wait < 50 && !edit.isFinishing(); wait++) {
            idle();
        }
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + "me/profile")
                .header("Authorization", "Bearer " + signIn("prefpat")).build()).execute()) {
            assertTrue(r.body().string().contains("{\"key\":\"dancing\",\"rating\":4"));
        }
    }

    /** The user details section names each detail, an unknown one ("/") too, and opens the user data editor: a value picked from the property's options (the eye colour) is saved and shown. */
    @Test
    public void memberEditsTheirDetails() throws Exception {
        register("detailpat", "w");
        Activity main = signInToMain("detailpat");
        main.findViewById(R.id.avatar_overlay).performClick();
        Activity profile = show(AppStart.nextStartedActivity(50));
        String eyeColour = profile.getString(R.string.profile_edit_section_profile_eye_color) + ": ";
        find(profile, eyeColour + "/");

        tap(profile, profile.getString(R.string.profile_edit_title_section_user_data));
        Intent editIntent = AppStart.nextStartedActivity(50);
        Activity edit = show(editIntent);
        tap(edit, edit.getString(R.string.profile_option_not_specified));
        tap(edit, "Green");
        shadowOf(edit).clickMenuItem(R.id.menu_profile_edit_save);
        for (int wait = 0; wait < 50 && !edit.isFinishing(); wait++) {
            idle();
        }
        assertTrue(edit.isFinishing());
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + "me/profile")
                .header("Authorization", "Bearer " + signIn("detailpat")).build()).execute()) {
            assertTrue(r.body().string().contains("\"eyecolor\":2"));
        }
        shadowOf(profile).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        find(profile, eyeColour + "Green");
    }

    /** The identity check (a premium member's) opens the general data editor: from there a member asks support to change their profile state, and their user name (a form in Compose). */
    @Test
    public void memberAsksToChangeTheirGeneralData() throws Exception {
        Activity overall = generalDataEditor("statepat");

        tap(overall, overall.getString(R.string.profile_edit_section_header_profile_state));
        Activity state = show(AppStart.nextStartedActivity(50));
        tap(state, state.getString(R.string.gender_woman));
        tap(state, state.getString(R.string.gender_couple));
        ((EditText) find(state.getWindow().getDecorView(), "")).setText("We are a couple now");
        tap(state, state.getString(R.string.profile_edit_request_change));
        tap(state, state.getString(R.string.profile_change_profile_state_dialog_profile_state_changed), state.getString(android.R.string.ok));
        for (int wait = 0; wait < 150 && !state.isFinishing(); wait++) {
            idle();
        }
        assertTrue(state.isFinishing());

        tap(overall, "statepat");
        Activity name = show(AppStart.nextStartedActivity(50));
        compose(name, name.getString(R.string.profile_change_profile_new_user_name_hint), "statepair");
        compose(name, name.getString(R.string.profile_change_username_reason_hint), "A new name for the two of us");
        compose(name, name.getString(R.string.profile_edit_request_change), null);
        tap(name, name.getString(R.string.profile_change_username_dialog_username_changed), name.getString(android.R.string.ok));
        for (int wait = 0; wait < 150 && !name.isFinishing(); wait++) {
            idle();
        }
        assertTrue(name.isFinishing());
    }

    /** The screen is turned while the profile state change is on its way: the answer reaches the dialog shown then, whose success closes the screen. */
    @Test
    @SuppressWarnings("unchecked")
    public void memberTurnsTheScreenWhileTheirProfileStateChangeIsSent() throws Exception {
        Activity overall = generalDataEditor("turnstatepat");

        tap(overall, overall.getString(R.string.profile_edit_section_header_profile_state));
        Intent next = AppStart.nextStartedActivity(50);
        org.robolectric.android.controller.ActivityController<? extends Activity> state = AppStart.setUp(Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next));
        tap(state.get(), state.get().getString(R.string.gender_woman));
        tap(state.get(), state.get().getString(R.string.gender_couple));
        ((EditText) find(state.get().getWindow().getDecorView(), "")).setText("We are a couple now");
        tap(state.get(), state.get().getString(R.string.profile_edit_request_change));
        // The progress dialog shows and sends the request; the screen is turned before the answer is taken in.
        for (int task = 0; task < 100 && !(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog); task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        state.recreate();
        tap(state.get(), state.get().getString(R.string.profile_change_profile_state_dialog_profile_state_changed), state.get().getString(android.R.string.ok));
        for (int wait = 0; wait < 150 && !state.get().isFinishing(); wait++) {
            idle();
        }
        assertTrue(state.get().isFinishing());
    }

    /** The general data editor's home row opens the place search: the place picked there becomes the member's home, saved with the profile. */
    @Test
    public void memberMovesTheirHome() throws Exception {
        Activity overall = generalDataEditor("homepat");

        // the home row stands below the user name's
        View name = find(overall, "homepat");
        ((ViewGroup) name.getParent()).getChildAt(((ViewGroup) name.getParent()).indexOfChild(name) + 1).performClick();
        idle();
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        View sheet = WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]);
        ((EditText) find(sheet, "")).setText("Hamburg");
        tap(overall, "20095 Hamburg");
        shadowOf(overall).clickMenuItem(R.id.menu_profile_edit_save);
        for (int wait = 0; wait < 50 && !overall.isFinishing(); wait++) {
            idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(overall).getResultCode());
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + "me/profile")
                .header("Authorization", "Bearer " + signIn("homepat")).build()).execute()) {
            assertTrue(r.body().string().contains("\"city\":\"Hamburg\""));
        }
    }

    /** A profile save that can't reach the server ends in an error (the save dialog then offers a retry) instead of waiting for ever. */
    @Test
    public void aProfileSaveWithoutConnectionFails() {
        JoyAppApi offline = Fakes.of(JoyAppApi.class, Map.of("updateMyProfile", args -> Observable.error(new IOException("no connection"))));
        List<RequestError> failures = new ArrayList<>();
        new ProfileDataJob(offline, new MyProfileDto(), null, null, null).start(new SyncCallback.SyncCallbackAdapter() {
            @Override
            public void onError(@NonNull RequestError error) {
                failures.add(error);
            }
        });
        for (int wait = 0; wait < 50 && failures.isEmpty(); wait++) {
            idle();
        }
        assertEquals(1, failures.size());
    }

    /** Types text into the Compose field labelled label, or (text null) clicks the Compose control showing label. */
    private static void compose(Activity activity, String label, String text) {
        for (int wait = 0; wait < 100; wait++) {
            idle();
            SemanticsNode node = node(activity.getWindow().getDecorView(), label);
            // a button holds its label; a field's hint lies beside the input, under the same parent
            while (node != null && (text == null ? !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) : input(node) == null)) {
                node = node.getParent();
            }
            node = node == null || text == null ? node : input(node);
            if (node != null && text == null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            } else if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, new java.util.ArrayList<>(), new java.util.ArrayList<>()));
                return;
            }
        }
        throw new AssertionError("nothing in Compose shows " + label);
    }

    /** The node under node (or node itself) that takes typed text. */
    private static SemanticsNode input(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = input(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode node(View view, String label) {
        if (view instanceof ViewRootForTest) {
            return node(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = node(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode node(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + label + "]")) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the section editor that the text's control opens, types the text and saves it, back on the profile. */
    private static void edit(Activity profile, String control, String text) throws ClassNotFoundException {
        clickText(profile, control);
        Intent editIntent = AppStart.nextStartedActivity(50);
        assertEquals(ProfileEditSectionActivity.class.getName(), editIntent.getComponent().getClassName());
        Activity edit = show(editIntent);
        ((EditText) find(edit, "")).setText(text);
        shadowOf(edit).clickMenuItem(R.id.menu_profile_edit_save);
        for (int wait = 0; wait < 50 && !edit.isFinishing(); wait++) {
            idle();
        }
        shadowOf(profile).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
    }

    /** Taps the view showing (or, as a button without text, telling) the text, in the dialog or menu on top first, then the screen; a list's row without its own click is the list's item click. */
    private static void tap(Activity activity, String text) {
        tap(activity, null, text);
    }

    /** Taps text in the window that also shows within (a dialog's button beside its message, not the Play services notice's). */
    private static void tap(Activity activity, String within, String text) {
        for (int wait = 0; wait < 100; wait++) {
            idle();
            String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
            for (int i = names.length - 1; i >= 0; i--) {
                View window = WindowManagerGlobal.getInstance().getRootView(names[i]);
                boolean over = window == activity.getWindow().getDecorView() || activityOf(window.getContext()) == activity;
                View view = window.getVisibility() == View.VISIBLE && over && (within == null || told(window, within) != null) ? told(window, text) : null;
                while (view != null && !view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                    view = (View) view.getParent();
                }
                if (view != null && !view.isClickable() && view.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    list.performItemClick(view, list.getPositionForView(view), list.getItemIdAtPosition(list.getPositionForView(view)));
                    return;
                } else if (view != null) {
                    view.performClick();
                    return;
                }
            }
            scroll(activity.getWindow().getDecorView());
        }
        throw new AssertionError("nothing shows " + text);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static View told(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) || view.isClickable() && view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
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

    private static void clickText(Activity activity, String text) {
        View target = find(activity, text);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /** A moment passes: the main thread runs what is due (delayed work too), the server answers on other threads. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The view showing text (an empty text: the first text field), waiting (and scrolling on) for it: bindings run at the next frame, data loads in the background. */
    private static View find(Activity activity, String text) {
        return find(activity, text, true);
    }

    private static View find(Activity activity, String text, boolean scroll) {
        View target = null;
        for (int wait = 0; wait < 100 && target == null; wait++) {
            idle();
            target = find(activity.getWindow().getDecorView(), text);
            if (target == null && scroll) {
                scroll(activity.getWindow().getDecorView());
            }
        }
        assertNotNull("nothing shows " + text, target);
        return target;
    }

    /** A person scrolls the lists shown on, to the items below. */
    private static void scroll(View view) {
        if (view instanceof RecyclerView) {
            view.scrollBy(0, view.getHeight() / 2);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scroll(((ViewGroup) view).getChildAt(i));
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (text.isEmpty() ? view instanceof EditText : view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    /** A premium member signed in, from their own profile's identity check to the general data editor. */
    private static Activity generalDataEditor(String member) throws Exception {
        StubServer.app().holdMembers(member + ":secret-" + member + ":w,premium");
        Activity main = signInToMain(member);
        main.findViewById(R.id.avatar_overlay).performClick();
        Activity profile = show(AppStart.nextStartedActivity(50));
        // The button bar acts once the profile has loaded (the member's premium state among it): tapped again until then.
        Intent next = null;
        for (int tries = 0; tries < 3 && next == null; tries++) {
            clickText(profile, profile.getString(R.string.profile_button_bar_start_identity_check));
            next = AppStart.nextStartedActivity(50);
        }
        return show(next);
    }
}
