package me.fup.images.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static server.Members.register;
import static server.Members.signInToMain;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import java.util.List;
import java.util.function.Supplier;
import me.fup.images.ui.activities.VideoDetailActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import server.AppStart;
import server.StubServer;

@RunWith(AppStart.Runner.class)
public class UserCommentsFragmentTest {

    /** A member opens the comments of another member's video from its detail and writes one: it is on the server, and the detail counts it. */
    @Test
    public void memberWritesACommentOnAVideo() throws Exception {
        long video = StubServer.app().addVideo(register("clipmaker", "w"), "Lakeside", "At dawn");
        StubServer.app().holdMembers("clipfan:secret-clipfan:m,premium");
        Activity main = signInToMain("clipfan");
        AppStart.starting = true;
        ActivityController<VideoDetailActivity> controller = Robolectric.buildActivity(VideoDetailActivity.class,
                VideoDetailActivity.Companion.newIntent(main, "Lakeside", video, false));
        AppStart.held(() -> AppStart.setUp(controller));
        View window = controller.get().getWindow().getDecorView();
        String comment = controller.get().getString(me.fup.images.R.string.gallery_comment);
        waitFor(() -> ReflectionHelpers.<Boolean>callStaticMethod(AppStart.class, "composeClick",
                ClassParameter.from(View.class, window), ClassParameter.from(String.class, comment)) ? true : null);
        EditText input = waitFor(() -> window.findViewById(me.fup.messaging.R.id.input_field));
        input.setText("What a view!");
        ((View) input.getParent()).findViewById(me.fup.messaging.R.id.divider).performClick();
        waitFor(() -> StubServer.app().videoComments(video).isEmpty() ? null : true);
        assertEquals(List.of("What a view!"), StubServer.app().videoComments(video));
        // the detail fetches the video again and counts the comment
        String counted = controller.get().getResources().getQuantityString(me.fup.images.R.plurals.comments_amount, 1, 1);
        waitFor(() -> ReflectionHelpers.<Boolean>callStaticMethod(AppStart.class, "composeClick",
                ClassParameter.from(View.class, window), ClassParameter.from(String.class, counted)) ? true : null);
    }

    private static <T> T waitFor(Supplier<T> shown) throws InterruptedException {
        T found = null;
        for (int wait = 0; wait < 60 && found == null; wait++) {
            AppStart.pass(100);
            found = shown.get();
            if (found == null) {
                Thread.sleep(100);
            }
        }
        assertNotNull(found);
        return found;
    }
}
