package me.fup.account.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import me.fup.account_ui.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import server.AppStart;

/** A visitor registers from the chooser, page by page as a person would, and is sent on to activate the account. */
@RunWith(AppStart.Runner.class)
public class RegistrationActivityTest {

    @Test
    public void visitorRegistersAsSingle() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        click(chooser, chooser.getString(R.string.login_registration_chooser_single));
        FragmentActivity registration = (FragmentActivity) show(AppStart.nextStartedActivity(30));
        assertEquals(RegistrationActivity.class, registration.getClass());
        String next = registration.getString(R.string.accessibility_label_continue_button);

        // Age and gender: the gender from its sheet, then the birth date.
        clickView(registration, R.id.lookingForContainer);
        click(registration, registration.getString(me.fup.common.ui.R.string.gender_woman));
        type(registration, R.id.inputDay, "01");
        type(registration, R.id.inputMonth, "02");
        type(registration, R.id.inputYear, "1990");
        click(registration, next);

        // Looking for: the location, found by name in its sheet.
        clickView(registration, R.id.secondInput);
        typeInSheet(registration, "Berl");
        dump(registration);
    }

    @SuppressWarnings("unchecked")
    private static Activity show(Intent intent) throws ClassNotFoundException {
        assertNotNull(intent);
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                .setup().get();
    }

    /** The windows a person sees: the activity's, then those of the dialogs it shows on top. */
    private static List<View> windows(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    roots.add(0, ((DialogFragment) fragment).getDialog().getWindow().getDecorView());
                }
            }
        }
        return roots;
    }

    /** Clicks the shown view whose text or description is text (its nearest clickable ancestor). */
    private static void click(Activity activity, String text) {
        for (View root : windows(activity)) {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            for (View target : found) {
                if (!target.isShown()) {
                    continue;
                }
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                // A person takes a moment before the next step (sheets close after a delay, buttons debounce).
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return;
            }
        }
        throw new AssertionError("nothing shown reads " + text);
    }

    private static void clickView(Activity activity, int id) {
        for (View root : windows(activity)) {
            View view = root.findViewById(id);
            if (view != null && view.isShown()) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return;
            }
        }
        throw new AssertionError("no view shown with id " + activity.getResources().getResourceEntryName(id));
    }

    private static void type(Activity activity, int id, String text) {
        for (View root : windows(activity)) {
            View view = root.findViewById(id);
            if (view != null && view.isShown()) {
                EditText field = view instanceof EditText ? (EditText) view : editText(view);
                field.requestFocus();
                field.setText(text);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no field shown with id " + activity.getResources().getResourceEntryName(id));
    }

    private static void typeInSheet(Activity activity, String text) {
        EditText field = editText(windows(activity).get(0));
        field.requestFocus();
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(100); } catch (InterruptedException e) { }
        }
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText field = editText(((ViewGroup) view).getChildAt(i));
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    private static void dump(Activity activity) {
        for (View root : windows(activity)) {
            dump(root, "");
        }
    }

    private static void dump(View view, String indent) {
        String id = view.getId() != View.NO_ID ? safeName(view) : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + " vis=" + view.isShown()
                + (view instanceof TextView ? " text=" + ((TextView) view).getText() + " hint=" + ((TextView) view).getHint() : "")
                + (view.getContentDescription() != null ? " desc=" + view.getContentDescription() : "")
                + (view.isClickable() ? " clickable" : ""));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            dump(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    private static String safeName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(view.getId());
        }
    }
}
