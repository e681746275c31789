/*
 * Walks one member from the main screen to the screen for adding preferences, checking each
 * started screen by its class. The avatar overlay opens the member's own profile, the sexual
 * preferences title opens EditPreferencesActivity, and its floating button opens
 * AddPreferencesActivity, which must list the entry dancing.
 */
package me.fup.profile.ui.activities;

import static org.junit.Assert.assertEquals;
import static server.Members.*;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.AppStart;

/** A member opens their preferences from their own profile and, with the add button, the preferences to add. */
@RunWith(AppStart.Runner.class)
public class EditPreferencesActivityTest {

    @Test
    public void memberOpensThePreferencesToAdd() throws Exception {
        register("prefpat", "w");
        Activity main = signInToMain("prefpat");
        main.findViewById(me.fup.joyapp.R.id.avatar_overlay).performClick();
        Activity profile = show(AppStart.nextStartedActivity(50));

        scrollTo(profile, profile.getString(me.fup.profile_ui.R.string.my_sexual_preferences));
        clickText(profile, profile.getString(me.fup.profile_ui.R.string.my_sexual_preferences));
        Intent edit = AppStart.nextStartedActivity(50);
        // The started intent's component class is compared, so a wrong screen fails here rather
        // than later on a missing view.
        assertEquals(EditPreferencesActivity.class.getName(), edit.getComponent().getClassName());
        show(edit).findViewById(me.fup.profile_ui.R.id.fab).performClick();
        Intent add = AppStart.nextStartedActivity(50);
        assertEquals(AddPreferencesActivity.class.getName(), add.getComponent().getClassName());
        find(show(add), "dancing");
    }
}
