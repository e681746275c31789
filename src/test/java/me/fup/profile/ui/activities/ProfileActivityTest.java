package me.fup.profile.ui.activities;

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
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import app.config.ProdApiConfig;
import java.io.IOException;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import me.fup.account_ui.R;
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

/** A member signs in, finds another member in the discover search, opens their profile from the result and sees their friend. */
@RunWith(AppStart.Runner.class)
public class ProfileActivityTest {
    private static final MediaType JSON = MediaType.get("application/json");
    private final OkHttpClient http = new OkHttpClient();

    @Test
    public void memberOpensAProfileFromTheSearch() throws Exception {
        register("ownerpat", "f");
        long seen = register("seenpat", "m");
        long friend = register("seenfriend", "f");
        String ask = "{\"is_positive_adjustment\":true}";
        post("contact/" + seen + "/friendship", signIn("seenfriend"), ask);
        post("contact/" + friend + "/friendship", signIn("seenpat"), ask);

        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("ownerpat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-ownerpat");
        clickText(login, login.getString(R.string.login_submit));
        Activity main = settle(AppStart.nextStartedActivity(100));

        clickText(main, main.getString(me.fup.joyapp.R.string.members_tab));
        scrollTo(main, "seenpat");
        clickText(main, "seenpat");
        Intent profile = AppStart.nextStartedActivity(50);
        assertNotNull(profile);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The Friends section lies below the others: the list is scrolled to its end while it loads.
        Activity shown = show(profile);
        View found = null;
        for (int wait = 0; wait < 100 && found == null; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            scrollToEnd(shown.getWindow().getDecorView());
            found = find(shown.getWindow().getDecorView(), "seenfriend");
            Thread.sleep(100);
        }
        assertNotNull("no friend shows", found);
    }

    private static void scrollToEnd(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scrollToEnd(((ViewGroup) view).getChildAt(i));
        }
    }
}
