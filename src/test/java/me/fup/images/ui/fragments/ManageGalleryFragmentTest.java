/*
 * Walks a new member from the main screen's avatar to the profile, into its albums section and
 * album grid, then to the form the grid's add button opens. The save entry must stay disabled
 * until a title is typed, and saving must open the new album's picture screen showing that title.
 */
package me.fup.images.ui.fragments;

import static server.Members.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import me.fup.images.ui.activities.ManageGalleryActivity;
import me.fup.images.ui.activities.PictureActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.AppStart;

/** A member without albums opens the own gallery's albums, presses the add-album button and makes an album: without a title it can't be saved. */
@RunWith(AppStart.Runner.class)
public class ManageGalleryFragmentTest {
    @Test
    public void memberWithoutAlbumsCreatesOne() throws Exception {
        register("albumlessa", "f");
        Activity main = signInToMain("albumlessa");
        main.findViewById(me.fup.joyapp.R.id.avatar_overlay).performClick();
        Activity profile = settle(AppStart.nextStartedActivity(50));
        // The section title is the singular form of the albums plural, used as the text to scroll
        // to and click.
        String albums = profile.getResources().getQuantityString(me.fup.joyapp.R.plurals.profile_section_albums_title, 1);
        scrollTo(profile, albums);
        clickText(profile, albums);
        Activity gallery = settle(AppStart.nextStartedActivity(50));
        gallery.findViewById(me.fup.joyapp.R.id.album_grid_fab).performClick();
        Activity form = show(AppStart.nextStartedActivity(50));
        assertEquals(ManageGalleryActivity.class, form.getClass());
        String save = form.getString(me.fup.joyapp.R.string.gallery_edit_menu_save);
        // With the title empty, save is disabled; typing into the title field's inner input
        // enables it.
        assertFalse(find(form, save).isEnabled());
        ((EditText) form.findViewById(me.fup.joyapp.R.id.title_input).findViewById(me.fup.joyapp.R.id.input)).setText("Holiday");
        assertTrue(find(form, save).isEnabled());
        clickText(form, save);
        Activity album = settle(AppStart.nextStartedActivity(50));
        assertEquals(PictureActivity.class, album.getClass());
        find(album, "Holiday");
    }
}
