package me.fup.pinboard.ui.fragments;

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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;
import app.config.ProdApiConfig;
import java.io.IOException;
import me.fup.account_ui.R;
import me.fup.pinboard.ui.activities.CreatePostActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import pinboard.databinding.FragmentCreatePostBinding;
import pinboard.databinding.FragmentPinboardBinding;
import server.AppStart;

/** A member signs in, opens the feed from "My area", writes a post and sees it in the feed. */
@RunWith(AppStart.Runner.class)
public class PinboardFragmentTest {
    private static final MediaType JSON = MediaType.get("application/json");

    @Test
    public void memberWritesAPostAndSeesItInTheFeed() throws Exception {
        String body = "{\"name\":\"feedpat\",\"mail\":\"feedpat@example.org\",\"password\":\"secret-feedpat\",\"gender\":\"f\",\"day_of_birth\":\"1990-04-01\"}";
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + "account/register_short")
                .post(RequestBody.create(body, JSON)).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("feedpat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-feedpat");
        clickText(login, login.getString(R.string.login_submit));
        Activity main = settle(AppStart.nextStartedActivity(100));

        clickText(main, main.getString(me.fup.joyapp.R.string.footer_my_joy));
        Activity myArea = settle(AppStart.nextStartedActivity(50));
        FragmentPinboardBinding feed = DataBindingUtil.findBinding(find(myArea, null));
        feed.addButton2.performClick();
        Intent create = AppStart.nextStartedActivity(50);
        assertEquals(CreatePostActivity.class.getName(), create.getComponent().getClassName());
        FragmentActivity writer = (FragmentActivity) show(create);
        shadowOf(Looper.getMainLooper()).idle();
        FragmentCreatePostBinding input = DataBindingUtil.getBinding(
                writer.getSupportFragmentManager().findFragmentById(me.fup.pinboard.ui.R.id.container).requireView());
        ((EditText) input.optionalStub.getRoot()).setText("Sunny day at the lake");
        // The submit view (the binding names it emojiButton: it takes the submit click).
        input.emojiButton.performClick();
        shadowOf(myArea).receiveResult(create, shadowOf(writer).getResultCode(), shadowOf(writer).getResultIntent());

        find(myArea, "Sunny day at the lake");
    }

    private static void clickText(Activity activity, String text) {
        View target = find(activity, text);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /** The view showing text (null: the feed's root), waiting for it: bindings run at the next frame, lists load in the background. */
    private static View find(Activity activity, String text) {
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
        return target;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (text == null ? DataBindingUtil.getBinding(view) instanceof FragmentPinboardBinding
                : view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
}
