package de.elrotec.events.ui.activities;

import static server.Members.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.text.SimpleDateFormat;
import java.util.Date;
import me.fup.account_ui.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.AppStart;
import server.StubServer;

/** A member signs in, opens their own profile from the toolbar's avatar, and there the event they are registered for (its title, place and date), its guests and its ticket's button to the event's page, and My events from the section's title; and the reviews of an event's organiser, a club. */
@RunWith(AppStart.Runner.class)
public class EventDetailActivityTest {

    @Test
    public void memberOpensTheirEventFromTheirProfile() throws Exception {
        long guest = register("galaguest", "w");
        long start = System.currentTimeMillis() / 1000 + 9 * 86400;
        int gala = StubServer.app().addEvent("Summer gala", start, register("galahost", "m"));
        StubServer.app().setEventPlace(gala, "Club Aurora", "10115", "Berlin");
        StubServer.app().addGuest(gala, guest, StubServer.TICKET_REGISTERED, true);

        Activity profile = openOwnProfile("galaguest", "Summer gala");
        clickText(profile, "Summer gala");
        Intent detail = AppStart.nextStartedActivity(50);
        assertEquals(EventDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity shown = show(detail);
        find(shown, "Summer gala");
        find(shown, "Club Aurora");
        find(shown, new SimpleDateFormat("EEEE, dd.MM.yyyy").format(new Date(start * 1000)));
        // Its guests row, below the header, opens the guest list, where the member is among the guests.
        String guestsRow = shown.getResources().getQuantityString(de.elrotec.events.ui.R.plurals.event_guests, 1, 1);
        scrollTo(shown, guestsRow);
        // It counts the registered guest: no "No guests yet" beside it, and none counted as bookmarked.
        assertNull(find(shown.getWindow().getDecorView(), shown.getString(de.elrotec.events.ui.R.string.event_guests_empty)));
        assertNull(find(shown.getWindow().getDecorView(), shown.getResources().getQuantityString(de.elrotec.events.ui.R.plurals.event_guests_bookmarked, 1)));
        // Under it the teaser names the guest in white: on a dark ground (it was white, the words unseen).
        View teaser = profileBox(shown, shown.getString(me.fup.common.ui.R.string.guest_list_teaser_message_singular, "galaguest"));
        assertEquals(0xFF222222, ((android.graphics.drawable.ColorDrawable) teaser.getBackground()).getColor());
        // The ticket's button, under "You are registered", opens the event's page.
        String eventPage = shown.getString(de.elrotec.events.ui.R.string.event_detail_ticket_state_link_button);
        scrollTo(shown, eventPage);
        clickText(shown, eventPage);
        assertEquals(me.fup.common.ui.activities.BrowserProxyActivity.class.getName(), AppStart.nextStartedActivity(50).getComponent().getClassName());
        clickText(shown, guestsRow);
        Intent guests = AppStart.nextStartedActivity(50);
        assertEquals(EventGuestListActivity.class.getName(), guests.getComponent().getClassName());
        Activity guestList = show(guests);
        find(guestList, "galaguest");
        // The section's title opens My events, whose card opens the detail again.
        clickText(profile, profile.getString(me.fup.profile_ui.R.string.profile_secion_my_events_title));
        Intent mine = AppStart.nextStartedActivity(50);
        assertEquals(MyEventsActivity.class.getName(), mine.getComponent().getClassName());
        Activity list = show(mine);
        clickText(list, "Summer gala");
        assertEquals(EventDetailActivity.class.getName(), AppStart.nextStartedActivity(50).getComponent().getClassName());
    }

    /** A member opens the organiser of their event, a club, and there its reviews, and a review's comments. */
    @Test
    public void memberReadsTheOrganisersReviews() throws Exception {
        long club = Long.parseLong(post("account/register_short", null, "{\"name\":\"revclub\",\"mail\":\"revclub@example.org\",\"password\":\"secret-revclub\","
                + "\"gender\":\"p\",\"special_type\":\"c\",\"day_of_birth\":\"1990-04-01\"}").replaceAll("(?s).*\"user_id\":(\\d+).*", "$1"));
        long guest = register("revguest", "w");
        long critic = register("revann", "m");
        StubServer.app().setFsk16(guest);
        int night = StubServer.app().addEvent("Revue night", System.currentTimeMillis() / 1000 + 5 * 86400, club);
        StubServer.app().addGuest(night, guest, StubServer.TICKET_REGISTERED, true);
        StubServer.app().addGuest(night, critic, StubServer.TICKET_REGISTERED, true);
        long review = StubServer.app().addReview(night, critic, 5, "Great music all night");
        StubServer.app().addReviewComment(review, club, "Thanks, see you next time");

        Activity profile = openOwnProfile("revguest", "Revue night");
        clickText(profile, "Revue night");
        Activity detail = show(AppStart.nextStartedActivity(50));
        profileBox(detail, "revclub").performClick();
        Activity organiser = show(AppStart.nextStartedActivity(50));
        // The club's review teaser lies below its first sections: the person scrolls down to it, and taps it.
        scrollTo(organiser, "Great music all night");
        clickText(organiser, "Great music all night");
        Intent reviews = AppStart.nextStartedActivity(50);
        assertEquals(EventReviewActivity.class.getName(), reviews.getComponent().getClassName());
        Activity list = show(reviews);
        find(list, "Revue night");
        find(list, "Great music all night");
        // The review's comment count opens its comments.
        clickText(list, list.getResources().getQuantityString(de.elrotec.events.ui.R.plurals.comment, 1, 1));
        find(list, "Thanks, see you next time");
    }

    /** A member finds a club in the members tab, opens its events from its profile's events section, and an event from that list. */
    @Test
    public void memberOpensAnOrganizersEventList() throws Exception {
        StubServer.app().setFsk16(register("evlguest", "w"));
        long club = Long.parseLong(post("account/register_short", null, "{\"name\":\"evlclub\",\"mail\":\"evlclub@example.org\",\"password\":\"secret-evlclub\","
                + "\"gender\":\"m\",\"special_type\":\"c\",\"day_of_birth\":\"1990-04-01\"}").replaceAll("(?s).*\"user_id\":(\\d+).*", "$1"));
        StubServer.app().addEvent("Harbour night", System.currentTimeMillis() / 1000 + 5 * 86400, club);

        Activity main = signInToMain("evlguest");
        clickText(main, main.getString(me.fup.joyapp.R.string.members_tab));
        scrollTo(main, "evlclub");
        clickText(main, "evlclub");
        Activity profile = show(AppStart.nextStartedActivity(50));
        // The club's events section lies below its first sections: the person scrolls down to it.
        String events = profile.getString(me.fup.profile_ui.R.string.business_profile_section_events_title);
        scrollTo(profile, events);
        clickText(profile, events);
        Intent organizers = AppStart.nextStartedActivity(50);
        assertEquals(EventListActivity.class.getName(), organizers.getComponent().getClassName());
        Activity list = show(organizers);
        clickText(list, "Harbour night");
        Intent detail = AppStart.nextStartedActivity(50);
        assertEquals(EventDetailActivity.class.getName(), detail.getComponent().getClassName());
        find(show(detail), "Harbour night");
    }

    /** From the launcher: the member signs in, opens their own profile from the toolbar's avatar and scrolls down to their event's card. */
    private static Activity openOwnProfile(String name, String event) throws Exception {
        Activity main = signInToMain(name);
        main.findViewById(me.fup.joyapp.R.id.avatar_overlay).performClick();
        Activity profile = show(AppStart.nextStartedActivity(50));
        // The events section lies below the profile's first sections: the person scrolls down to it.
        scrollTo(profile, event);
        return profile;
    }

    /** The profile box (drawn by Compose) that shows a member's name, waiting for it to load. */
    private static View profileBox(Activity activity, String name) throws InterruptedException {
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            View box = profileBox(activity.getWindow().getDecorView(), "[" + name + "]");
            if (box != null) {
                return box;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("nothing shows " + name);
    }

    private static View profileBox(View view, String text) {
        if (view instanceof ViewRootForTest && view.isShown() && shows(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text)) {
            return (View) view.getParent();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = profileBox(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().equals(text)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }
}
