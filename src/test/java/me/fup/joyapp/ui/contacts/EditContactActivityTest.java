package me.fup.joyapp.ui.contacts;

import static server.Members.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.startup.InitializationProvider;
import app.config.ProdApiConfig;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import me.fup.account_ui.R;
import me.fup.profile.ui.view.views.ProfileHeaderView;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import profile.binding.ProfileInfoBinding;
import server.AppStart;

/** A member opens another member's profile from the search, saves them as a contact from its menu, and opens the contact's edit screen from there. */
@RunWith(AppStart.Runner.class)
public class EditContactActivityTest {
    private static final MediaType JSON = MediaType.get("application/json");
    private final OkHttpClient http = new OkHttpClient();

    @Test
    public void memberSavesAContactFromTheirProfile() throws Exception {
        register("keeperpat", "f");
        register("keptpat", "m");

        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("keeperpat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-keeperpat");
        clickText(login, login.getString(R.string.login_submit));
        Activity main = settle(AppStart.nextStartedActivity(100));
        clickText(main, main.getString(me.fup.joyapp.R.string.members_tab));
        scrollTo(main, "keptpat");
        clickText(main, "keptpat");
        Activity profile = show(AppStart.nextStartedActivity(50));

        // The header's options: save the member as a contact; once the server holds it, the menu offers to edit it.
        menuItem(profile, profile.getString(me.fup.profile_ui.R.string.profile_menu_save, "keptpat"));
        menuItem(profile, "profile edit");
        Intent edit = AppStart.nextStartedActivity(50);
        assertNotNull(edit);
        assertEquals(EditContactActivity.class.getName(), edit.getComponent().getClassName());
        show(edit);
    }

    /** Opens the profile header's options menu and taps the item, waiting for the menu to offer it. */
    private static void menuItem(Activity activity, String title) throws InterruptedException {
        ProfileHeaderView header = null;
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            header = header != null ? header : findHeader(activity.getWindow().getDecorView());
            if (header != null) {
                ((ProfileInfoBinding) DataBindingUtil.getBinding(header.getChildAt(0))).primaryIcon.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                ListView list = popup == null || !popup.isShowing() ? null : findList(popup.getContentView());
                for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                    if (title.contentEquals(((android.view.MenuItem) list.getAdapter().getItem(i)).getTitle())) {
                        list.performItemClick(null, i, list.getItemIdAtPosition(i));
                        shadowOf(Looper.getMainLooper()).idle();
                        return;
                    }
                }
                if (popup != null) {
                    popup.dismiss();
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("the profile menu offers no " + title);
    }

    private static ProfileHeaderView findHeader(View view) {
        if (view instanceof ProfileHeaderView) {
            return (ProfileHeaderView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ProfileHeaderView found = findHeader(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private long register(String name, String gender) throws IOException {
        String body = "{\"name\":\"" + name + "\",\"mail\":\"" + name + "@example.org\",\"password\":\"secret-" + name
                + "\",\"gender\":\"" + gender + "\",\"day_of_birth\":\"1990-04-01\"}";
        Request.Builder request = new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + "account/register_short").post(RequestBody.create(body, JSON));
        try (Response r = http.newCall(request.build()).execute()) {
            Matcher id = Pattern.compile("\"user_id\":(\\d+)").matcher(r.body().string());
            assertTrue(id.find());
            return Long.parseLong(id.group(1));
        }
    }

    private static void clickText(Activity activity, String text) {
        View target = null;
        for (int wait = 0; wait < 100 && target == null; wait++) {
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
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }
}
