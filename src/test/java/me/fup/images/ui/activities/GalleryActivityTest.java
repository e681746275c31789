/*
 * Drives the app under Robolectric against a stub server and checks what the member does in the
 * gallery screens. Each test first seeds members, albums and uploads through HTTP calls made with
 * a signed-in token, then walks the screens: every activity the app starts is taken from
 * AppStart.nextStartedActivity and shown, and results are handed back with receiveResult. The
 * tests check outcomes by polling the server's answers, because the app sends in the background.
 * The helpers find, clickText and tap search the view trees of the shown windows for text or
 * content descriptions, and row does the same through Compose semantics; each retries by idling
 * the main looper, sleeping and scrolling every list.
 */
package me.fup.images.ui.activities;

import static server.Members.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import app.binding2.AddImageFabMenuBinding;
import app.binding2.ImageItemBinding;
import app.callbacks.MenuProvider;
import app.config.ProdApiConfig;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import kotlin.jvm.functions.Function0;
import me.fup.account_ui.R;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import server.AppStart;
import server.StubServer;

/** A member signs in, opens another member's profile from the discover search, and from its gallery section the gallery with the album the server holds. */
@RunWith(AppStart.Runner.class)
public class GalleryActivityTest {
    /**
     * Shared by get, upload and the first test's own upload, so each test instance uses a single
     * client for its direct server calls.
     */
    private final OkHttpClient http = new OkHttpClient();

    @Test
    public void memberSeesAnotherMembersAlbum() throws Exception {
        register("photopat", "f");
        register("albumpat", "m");
        String token = signIn("albumpat");
        // The local field helper reads the folder's id from the JSON answer; the id is then put
        // unquoted into the gallery post below.
        String folder = field(post("gallery/folder", token, "{\"folder_input_model\":{\"title\":\"Beach days\",\"permissions\":{\"access_type\":\"0\"}}}"), "id");
        // A multipart upload of three bytes labelled image/jpeg; its answer's id is what the
        // following gallery post puts into the folder under the name "Sunset".
        Request upload = new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + "upload?upload_target=gallery").header("Authorization", "Bearer " + token)
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "beach.jpg",
                        RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("image/jpeg"))).build()).build();
        // Assigned inside the try so that the response is closed before the id is used.
        String uploadId;
        try (Response r = http.newCall(upload).execute()) {
            uploadId = field(r.body().string(), "id");
        }
        post("gallery", token, "{\"upload\":{\"folder\":" + folder + ",\"upload_id\":\"" + uploadId + "\",\"name\":\"Sunset\"}}");

        // Sets up the androidx startup provider under the app's authority, so that its
        // initializers run before the launch activity is shown.
        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        // Starts the app as a launcher would, from the package's launch intent; the chooser, login
        // and main screens then arrive as started intents, each with its own wait argument.
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("photopat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-photopat");
        clickText(login, login.getString(R.string.login_submit));
        // settle, not show, for the main screen, which loads more in the background before its
        // tabs can be clicked.
        Activity main = settle(AppStart.nextStartedActivity(100));

        clickText(main, main.getString(me.fup.joyapp.R.string.members_tab));
        scrollTo(main, "albumpat");
        clickText(main, "albumpat");
        Activity profile = settle(AppStart.nextStartedActivity(50));
        // Quantity 1 picks the singular form of the albums section's title, the one this profile
        // shows with its single album.
        clickText(profile, profile.getResources().getQuantityString(me.fup.joyapp.R.plurals.profile_section_albums_title, 1));
        Activity gallery = settle(AppStart.nextStartedActivity(50));
        assertEquals(GalleryActivity.class, gallery.getClass());
        find(gallery, "Beach days");
        // the album's "who can see this album" header is its owner's: a visitor doesn't see it
        Activity album = openAlbum(gallery, "Beach days");
        // Advances the main looper's clock by a second so that posts delayed on the album screen
        // have run before the header's visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, permissionHeader(album.getWindow().getDecorView()).getVisibility());
    }

    /**
     * Depth-first search that checks a view's children before the view itself and returns the
     * first GalleryPermissionHeaderView, or null when the tree holds none.
     */
    private static View permissionHeader(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = permissionHeader(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // Leaves and groups alike end here, so a group that is itself a header is returned only
        // when none of its children is one.
        return view instanceof me.fup.images.ui.view.GalleryPermissionHeaderView ? view : null;
    }

    /** A member signs in, opens the own gallery from the own profile, the still empty album there, uploads a photo picked on the device into it (partly pixelated on the edit screen, whose crop opens the cropper), and opens it from the album's grid. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the edit screen decodes the picked photo
    public void memberUploadsAPhotoIntoOwnAlbum() throws Exception {
        // register gives back the member's id, which the server's gallery path below is built
        // from.
        long own = register("uploadpat", "f");
        String token = signIn("uploadpat");
        post("gallery/folder", token, "{\"folder_input_model\":{\"title\":\"Rose garden\",\"permissions\":{\"access_type\":\"0\"}}}");
        // An 8 by 8 RGB image written as a real JPEG, since the edit screen decodes the picked
        // file under native graphics.
        File photo = File.createTempFile("rose", ".jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);

        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("uploadpat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-uploadpat");
        clickText(login, login.getString(R.string.login_submit));
        Activity main = settle(AppStart.nextStartedActivity(100));

        // The avatar overlay on the main screen opens the member's own profile.
        main.findViewById(me.fup.joyapp.R.id.avatar_overlay).performClick();
        Activity profile = settle(AppStart.nextStartedActivity(50));
        clickText(profile, profile.getResources().getQuantityString(me.fup.joyapp.R.plurals.profile_section_albums_title, 1));
        Activity gallery = settle(AppStart.nextStartedActivity(50));
        // the album's cover, beside its title, opens it
        ViewGroup item = (ViewGroup) find(gallery, "Rose garden").getParent();
        for (int i = 0; i < item.getChildCount(); i++) {
            if (item.getChildAt(i).hasOnClickListeners()) {
                item.getChildAt(i).performClick();
            }
        }
        Activity album = show(AppStart.nextStartedActivity(50));
        // the fab menu's button that opens the device's picker (the binding names it fabCamera; it calls onRefresh, the album chooser),
        // then the edit screen, where the photo gets its title
        DataBindingUtil.<AddImageFabMenuBinding>getBinding(((MenuProvider) album).getMenuView()).fabCamera.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker's intent is taken off the queue but never shown; the album gets the picked
        // file's URI as the result data instead.
        Intent picker = AppStart.nextStartedActivity(50);
        shadowOf(album).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Handing back the picked photo makes the album start the edit screen.
        Intent editIntent = AppStart.nextStartedActivity(50);
        Activity edit = show(editIntent);
        // the cropper's screen opens on the photo (its cropping sizes the bitmap through the GL driver, which this host
        // lacks: the person goes back), then a part of the photo is pixelated by a drag over it
        tap(edit, edit.getString(me.fup.images.R.string.accessibility_label_crop));
        // The crop action must start the cropper's activity; its result is then cancelled so that
        // the edit screen keeps the uncropped photo.
        Intent cropIntent = AppStart.nextStartedActivity(50);
        assertEquals(com.canhub.cropper.CropImageActivity.class.getName(), cropIntent.getComponent().getClassName());
        shadowOf(edit).receiveResult(cropIntent, Activity.RESULT_CANCELED, null);
        tap(edit, edit.getString(me.fup.images.R.string.accessibility_label_pixelate));
        // Lets the pixelation mode settle before the selection view receives touches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        View selection = edit.findViewById(me.fup.images.R.id.blurView);
        // All three events share one down time, as a single gesture must.
        long now = android.os.SystemClock.uptimeMillis();
        // The drag runs from (2, 2) to (40, 40) and lifts at (60, 60), coordinates within the
        // selection view, over 100 ms of event time.
        selection.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 2, 2, 0));
        selection.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_MOVE, 40, 40, 0));
        selection.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_UP, 60, 60, 0));
        // Saving the pixelation returns to the form, whose title field can take a moment to
        // appear.
        tap(edit, edit.getString(me.fup.images.R.string.accessibility_label_save_pixelation));
        // Up to 50 rounds of 100 ms looper time and 100 ms real time, about ten seconds, for the
        // title field to be laid out.
        for (int wait = 0; wait < 50 && edit.findViewById(me.fup.images.R.id.imageTitle) == null; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        ((EditText) edit.findViewById(me.fup.images.R.id.imageTitle).findViewById(R.id.input)).setText("Red roses");
        // The upload button ends the edit screen; its result code and intent are then delivered to
        // the album by hand.
        clickText(edit, edit.getString(me.fup.images.R.string.gallery_image_upload));
        shadowOf(album).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());

        String held = "";
        // Polls the member's gallery up to 100 times until the new title shows, as the upload runs
        // in the background.
        for (int wait = 0; wait < 100 && !held.contains("Red roses"); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            held = get("gallery/" + own, token);
        }
        assertTrue(held, held.contains("\"title\":\"Red roses\""));
        find(album, album.getString(me.fup.images.R.string.image_upload_success_snackbar_text));
        // the grid shows the photo's cell, not the empty album's notice over it
        RecyclerView grid = grid(album.getWindow().getDecorView());
        // A cell with a nonzero size proves the grid is laid out and showing the photo, not hidden
        // under the empty album notice.
        assertTrue("no cell shows", grid.getChildCount() > 0 && grid.getChildAt(0).getWidth() > 0 && grid.getChildAt(0).getHeight() > 0);
        // a tap on the cell opens the picture view on that picture
        DataBindingUtil.<ImageItemBinding>getBinding(grid.getChildAt(0)).icon.performClick();
        Activity picture = show(AppStart.nextStartedActivity(50));
        assertEquals(ImageGalleryActivity.class, picture.getClass());
        find(picture, "Red roses");
    }

    /** Two photos in the profile's upload queue go into the member's pictures; the upload service then stops itself. */
    @Test
    public void uploadQueueStopsItsServiceOnceItsPhotosAreIn() throws Exception {
        long own = register("queuepat", "f");
        String token = signIn("queuepat");
        Activity main = signInToMain("queuepat");
        java.util.List<app.upload.UploadImageItem> queue = new java.util.ArrayList<>();
        for (String title : new String[] {"Dunes", "Tide"}) {
            // Each queued photo is its own temporary 8 by 8 JPEG, named after the title it is
            // uploaded with.
            File photo = File.createTempFile(title, ".jpg");
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
            queue.add(new app.upload.UploadImageItem(new app.upload.UploadImage(Uri.fromFile(photo), "image/jpeg"), title, false, false));
        }
        // The service is created and sent a single start command through Robolectric's controller,
        // with the intent the service's companion builds from the queue and the member's id.
        me.fup.images.ui.services.GalleryUploadService service = Robolectric.buildService(me.fup.images.ui.services.GalleryUploadService.class,
                me.fup.images.ui.services.GalleryUploadService.Companion.createIntent$joyapp(main, queue, 0, own)).create().startCommand(0, 1).get();
        // Polls until the service has called stopSelf, at most 100 rounds of idling and sleeping.
        for (int wait = 0; wait < 100 && !shadowOf(service).isStoppedBySelf(); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        String held = get("gallery/" + own, token);
        assertTrue(held, held.contains("\"title\":\"Dunes\"") && held.contains("\"title\":\"Tide\""));
        // Checked again after the server check, so the test fails when the wait ran out without
        // the service stopping itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** A member creates an album from the album grid's add button (saving it first without a title, which the form refuses), renames it from its menu, and deletes it. */
    @Test
    public void memberCreatesRenamesAndDeletesAnAlbum() throws Exception {
        long own = register("albumowner", "w");
        String token = signIn("albumowner");
        post("gallery/folder", token, "{\"folder_input_model\":{\"title\":\"Old photos\",\"permissions\":{\"access_type\":\"0\"}}}");
        Activity gallery = ownAlbums("albumowner");

        // tap also matches buttons by content description, so the add button needs no visible
        // text.
        tap(gallery, gallery.getString(me.fup.images.R.string.gallery_add_album));
        Activity manage = show(AppStart.nextStartedActivity(50));
        tap(manage, manage.getString(me.fup.images.R.string.gallery_edit_menu_save));
        // Passing the error's title as within makes tap press OK only in the window that shows
        // that error, not in one behind it.
        tap(manage, manage.getString(me.fup.images.R.string.gallery_new_error_title_empty), manage.getString(R.string.ok));
        ((EditText) manage.findViewById(me.fup.images.R.id.title_input).findViewById(R.id.input)).setText("Lake trip");
        tap(manage, manage.getString(me.fup.images.R.string.gallery_edit_menu_save));
        // A saved new album opens its album screen straight away.
        Activity album = show(AppStart.nextStartedActivity(50));
        assertTrue(get("gallery/" + own, token).contains("\"title\":\"Lake trip\""));

        // clickMenuItem fires the option through the activity's menu handling, as a tap on the
        // menu item would.
        shadowOf(album).clickMenuItem(me.fup.images.R.id.menu_gallery_manage);
        Intent renameIntent = AppStart.nextStartedActivity(50);
        Activity rename = show(renameIntent);
        EditText title = (EditText) rename.findViewById(me.fup.images.R.id.title_input).findViewById(R.id.input);
        find(rename, "Lake trip");
        title.setText("Lake weekend");
        tap(rename, rename.getString(me.fup.images.R.string.gallery_edit_menu_save));
        // Waits for the server to hold the new title before checking the screen, since the save is
        // sent in the background.
        assertTrue(waitFor("gallery/" + own, token, "\"title\":\"Lake weekend\""));
        // the edit screen closes with the new title, which the album's toolbar then shows
        for (int wait = 0; wait < 50 && !rename.isFinishing(); wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(album).receiveResult(renameIntent, shadowOf(rename).getResultCode(), shadowOf(rename).getResultIntent());
        // The new title reaches the album's toolbar only through the rename screen's result,
        // delivered just before.
        assertEquals("Lake weekend", ((androidx.appcompat.app.AppCompatActivity) album).getSupportActionBar().getTitle().toString());

        shadowOf(album).clickMenuItem(me.fup.images.R.id.menu_gallery_delete);
        // The confirm button is tapped in the window that shows the delete question.
        tap(album, album.getString(me.fup.images.R.string.gallery_delete_text), album.getString(me.fup.images.R.string.gallery_delete_confirm_button));
        // Waits until the member's gallery reports the quota text expected after the delete, then
        // checks the old title is gone.
        assertTrue(waitFor("gallery/" + own, token, "\"available_folder_quota\":19"));
        assertFalse(get("gallery/" + own, token).contains("Lake weekend"));
    }

    /** In an album's multi-select (opened from its menu for each edit) a member retitles a picture, moves one to another, still empty album and deletes one; in its sort mode they drag a picture to the front and save the order. */
    @Test
    public void memberEditsThePicturesOfAnAlbum() throws Exception {
        long own = register("pictureowner", "w");
        String token = signIn("pictureowner");
        String beach = field(post("gallery/folder", token, "{\"folder_input_model\":{\"title\":\"Beach\",\"permissions\":{\"access_type\":\"0\"}}}"), "id");
        String dunes = field(post("gallery/folder", token, "{\"folder_input_model\":{\"title\":\"Dunes\",\"permissions\":{\"access_type\":\"0\"}}}"), "id");
        // Four pictures uploaded in this order; the later counts of three and two follow from
        // moving one and deleting one.
        for (String picture : new String[]{"Shells", "Waves", "Sunset", "Pier"}) {
            upload(token, beach, picture);
        }
        Activity gallery = ownAlbums("pictureowner");
        Activity album = openAlbum(gallery, "Beach");
        // The content description of an unselected picture's radio button; tap clicks the first
        // one found depth-first, the grid's first picture.
        String unselected = album.getString(me.fup.images.R.string.accessibility_label_radio_button_deselected);

        shadowOf(album).clickMenuItem(me.fup.images.R.id.menu_gallery_multiselect_images);
        tap(album, unselected);
        tap(album, album.getString(me.fup.images.R.string.gallery_menu_change_image_title));
        ((EditText) find(album, "Shells")).setText("Sea shells");
        tap(album, album.getString(me.fup.images.R.string.gallery_image_edit_save));
        assertTrue(waitFor("gallery/" + own + "/folder/" + beach, token, "Sea shells"));

        // still selected after the new title: it moves on
        tap(album, album.getString(me.fup.images.R.string.gallery_menu_move_image));
        // The move dialog lists the member's other albums by title.
        tap(album, "Dunes");
        tap(album, album.getString(me.fup.images.R.string.gallery_move_image_action));
        assertTrue(waitFor("gallery/" + own + "/folder/" + dunes, token, "Sea shells"));
        // Four pictures minus the one moved to Dunes leaves three cells in Beach.
        cells(album, 3);

        shadowOf(album).clickMenuItem(me.fup.images.R.id.menu_gallery_multiselect_images);
        tap(album, unselected);
        tap(album, album.getString(me.fup.images.R.string.gallery_menu_delete));
        tap(album, album.getString(me.fup.images.R.string.gallery_delete_picture_title), album.getString(R.string.ok));
        // Three minus the deleted one leaves two, which the server's folder count must show.
        assertTrue(waitFor("gallery/" + own + "/folder/" + beach, token, "\"image_count_total\":2"));
        cells(album, 2);

        shadowOf(album).clickMenuItem(me.fup.images.R.id.menu_gallery_sort_images);
        RecyclerView grid = grid(album.getWindow().getDecorView());
        // the person drags the second picture by a finger over the first (a step at a time), which enables "Save order"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        int[] at = new int[2];
        grid.getChildAt(1).getLocationInWindow(at);
        // 50 pixels in from the cell's top left corner, in window coordinates, as the decor view's
        // touch events need.
        float x = at[0] + 50, y = at[1] + 50;
        long down = android.os.SystemClock.uptimeMillis();
        // Step 0 is the down at x, steps 1 to 10 move left 11 pixels each up to x − 110, and step
        // 11 lifts at x − 110 because of Math.min.
        for (int step = 0; step <= 11; step++) {
            AppStart.pass(50);
            album.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                    step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE, x - 11 * Math.min(step, 10), y, 0));
        }
        assertTrue(find(album, album.getString(me.fup.images.R.string.gallery_images_sort_sheet_button)).isEnabled());
        tap(album, album.getString(me.fup.images.R.string.gallery_images_sort_sheet_button));
        // Pier at position 1 means the dragged second cell now leads the saved order.
        assertTrue(waitFor("gallery/" + own + "/folder/" + beach, token, "\"pos\":1,\"title\":\"Pier\""));
    }

    /** A member lets a contact into their private album from its access screen, and shares their public album with that contact, whose conversation opens. */
    @Test
    public void memberGivesAccessToAPrivateAlbumAndSharesAPublicOne() throws Exception {
        StubServer.app().holdMembers("accesspat:secret-accesspat:w,premium");
        long contact = register("guestpat", "m");
        String token = signIn("accesspat");
        // A friendship makes the other member a contact, so their name shows in the access and
        // share lists.
        post("contact/" + contact + "/friendship", token, "{\"is_positive_adjustment\":true}");
        String secret = field(post("gallery/folder", token, "{\"folder_input_model\":{\"title\":\"Secret\",\"permissions\":{\"access_type\":\"1\"}}}"), "id");
        post("gallery/folder", token, "{\"folder_input_model\":{\"title\":\"Open\",\"permissions\":{\"access_type\":\"0\"}}}");
        upload(token, secret, "Night");
        Activity gallery = ownAlbums("accesspat");

        Activity album = openAlbum(gallery, "Secret");
        shadowOf(album).clickMenuItem(me.fup.images.R.id.menu_gallery_edit_permissions);
        Activity access = show(AppStart.nextStartedActivity(50));
        // row returns the clickable view hosting the Compose list that shows the contact's name.
        row(access, "guestpat").performClick();
        tap(access, access.getString(me.fup.images.R.string.gallery_permission_menu_save));
        // The access is sent in the background, so its effect is checked by polling the member's
        // gallery.
        assertTrue(waitFor("gallery/me", token, "\"permitted_user_id_list\":[" + contact + "]"));

        // Closes the first album before the second is opened from the same gallery screen.
        album.finish();
        Activity open = openAlbum(gallery, "Open");
        shadowOf(open).clickMenuItem(me.fup.images.R.id.menu_gallery_share_album);
        Activity share = show(AppStart.nextStartedActivity(50));
        row(share, "guestpat").performClick();
        // Picking a contact to share with must start another activity and finish the share screen.
        Intent conversation = AppStart.nextStartedActivity(50);
        assertNotNull(conversation);
        assertTrue(share.isFinishing());
    }

    /** From another member's profile a member opens their own private album and private video to them (the menu's album access) and asks for access to the other's private album with a message. */
    @Test
    public void memberOpensAnAlbumToAnotherAndAsksForTheirs() throws Exception {
        StubServer.app().holdMembers("askpat:secret-askpat:m,premium,private-video");
        long owner = register("vaultpat", "w");
        String ownerToken = signIn("vaultpat");
        String vault = field(post("gallery/folder", ownerToken, "{\"folder_input_model\":{\"title\":\"Vault\",\"permissions\":{\"access_type\":\"1\"}}}"), "id");
        upload(ownerToken, vault, "Night");
        String token = signIn("askpat");
        post("gallery/folder", token, "{\"folder_input_model\":{\"title\":\"Mine\",\"permissions\":{\"access_type\":\"1\"}}}");

        Activity main = signInToMain("askpat");
        clickText(main, main.getString(me.fup.joyapp.R.string.members_tab));
        scrollTo(main, "vaultpat");
        clickText(main, "vaultpat");
        Activity profile = settle(AppStart.nextStartedActivity(50));
        tap(profile, profile.getString(me.fup.joyapp.R.string.accessibility_label_context_menu_more_options));
        tap(profile, profile.getString(me.fup.joyapp.R.string.profile_menu_edit_gallery_permissions));
        Activity access = show(AppStart.nextStartedActivity(50));
        tap(access, "Mine");
        // A single tap on the album's row saves the access at once, with no save button.
        assertTrue(waitFor("gallery/me", token, "\"permitted_user_id_list\":[" + owner + "]"));
        // its videos page: a tick saves at once
        tap(access, access.getString(me.fup.images.R.string.gallery_videos));
        tap(access, "Night swim");
        // The video access path is built from the signed-in member's id, read from the me/user
        // answer.
        assertTrue(waitFor("video/access/" + field(get("me/user", token), "id"), token, "\"permitted_user_id_list\":[" + owner + "]"));

        clickText(profile, profile.getResources().getQuantityString(me.fup.joyapp.R.plurals.profile_section_albums_title, 1));
        Activity gallery = settle(AppStart.nextStartedActivity(50));
        // The other member's private album is opened from its cover like openAlbum does, but no
        // activity is started; a request form shows in a window of its own.
        ViewGroup item = (ViewGroup) find(gallery, "Vault").getParent();
        for (int i = 0; i < item.getChildCount(); i++) {
            if (item.getChildAt(i).hasOnClickListeners()) {
                item.getChildAt(i).performClick();
            }
        }
        EditText message = null;
        // Searches every window root, not just the gallery's, since the request form lives in a
        // separate window.
        for (int wait = 0; wait < 50 && message == null; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
                View found = WindowManagerGlobal.getInstance().getRootView(name).findViewById(me.fup.images.R.id.request_edit_text);
                // Keeps an earlier found field when a later root has none, so the last window
                // holding the field wins.
                message = found != null ? (EditText) found : message;
            }
        }
        message.setText("May I see the night shots?");
        // The send button is pressed in the window that also shows the private album's headline.
        tap(gallery, gallery.getString(me.fup.images.R.string.gallery_private_gallery_headline), gallery.getString(me.fup.images.R.string.gallery_private_gallery_send_button));
        // The request is checked on the stub server, which keeps access requests by kind and
        // folder id.
        for (int wait = 0; wait < 50 && StubServer.app().accessRequests("folder", Long.parseLong(vault)).isEmpty(); wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(StubServer.app().accessRequests("folder", Long.parseLong(vault)).containsValue("May I see the night shots?"));
    }

    /** A member without photos opens the gallery's videos tab from the own profile's add tile, and there the video uploaded on the web site, whose detail opens as the member's own. */
    @Test
    public void memberOpensOwnVideoFromTheGallery() throws Exception {
        StubServer.app().holdMembers("videopat:secret-videopat:w,premium,video");
        Activity main = signInToMain("videopat");
        main.findViewById(me.fup.joyapp.R.id.avatar_overlay).performClick();
        Activity profile = settle(AppStart.nextStartedActivity(50));
        tap(profile, profile.getString(me.fup.images.R.string.accessibility_label_add_image));
        Activity gallery = settle(AppStart.nextStartedActivity(50));
        press(gallery, "Summer holiday");
        Intent detail = AppStart.nextStartedActivity(50);
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent must mark the video as the member's own and carry its title.
        assertTrue(detail.getBooleanExtra("KEY_IS_MY_VIDEO", false));
        assertEquals("Summer holiday", detail.getStringExtra("KEY_TITLE"));
    }

    /** The clickable row that shows text in its Compose part (a contact's name). */
    private static View row(Activity activity, String text) throws InterruptedException {
        // Up to 100 rounds of 100 ms looper time and 100 ms sleep before the row counts as
        // missing.
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View found = composeHost(activity.getWindow().getDecorView(), text);
            // Climbs from the Compose host to its nearest clickable ancestor; when no ancestor is
            // clickable the host itself is returned.
            while (found != null && !found.isClickable() && found.getParent() instanceof View) {
                found = (View) found.getParent();
            }
            if (found != null) {
                return found;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Returns the first Compose host, depth-first, whose unmerged semantics tree has a node
     * showing text; unmerged, so each child node keeps its own text.
     */
    private static View composeHost(View view, String text) {
        if (view instanceof ViewRootForTest && node(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = composeHost(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The Text property holds a list of annotated strings, and its string form is the bracketed
     * list, so "Lake" matches only a node whose one text is "[Lake]".
     */
    private static boolean node(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + text + "]")) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (node(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** Waits until the album's grid shows count pictures (it reloads after each edit). */
    private static void cells(Activity album, int count) throws InterruptedException {
        // Compares the adapter's item count, not the shown children, so pictures off screen count
        // too.
        for (int wait = 0; wait < 50 && grid(album.getWindow().getDecorView()).getAdapter().getItemCount() != count; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertEquals(count, grid(album.getWindow().getDecorView()).getAdapter().getItemCount());
    }

    /**
     * Signs in, opens the own profile from the avatar, then its albums section; the gallery screen
     * is returned once settled.
     */
    private Activity ownAlbums(String name) throws Exception {
        Activity main = signInToMain(name);
        main.findViewById(me.fup.joyapp.R.id.avatar_overlay).performClick();
        Activity profile = settle(AppStart.nextStartedActivity(50));
        clickText(profile, profile.getResources().getQuantityString(me.fup.joyapp.R.plurals.profile_section_albums_title, 1));
        return settle(AppStart.nextStartedActivity(50));
    }

    /** Opens the album from its cover, beside its title. */
    private static Activity openAlbum(Activity gallery, String title) throws ClassNotFoundException {
        // The click reaches every child of the title's parent that has a click listener, and the
        // next started activity is returned as the album.
        ViewGroup item = (ViewGroup) find(gallery, title).getParent();
        for (int i = 0; i < item.getChildCount(); i++) {
            if (item.getChildAt(i).hasOnClickListeners()) {
                item.getChildAt(i).performClick();
            }
        }
        return show(AppStart.nextStartedActivity(50));
    }

    /**
     * Uploads three bytes labelled image/jpeg, then links the upload into the folder under name;
     * returns the gallery post's answer.
     */
    private String upload(String token, String folder, String name) throws IOException {
        Request upload = new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + "upload?upload_target=gallery").header("Authorization", "Bearer " + token)
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", name + ".jpg",
                        RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("image/jpeg"))).build()).build();
        try (Response r = http.newCall(upload).execute()) {
            return post("gallery", token, "{\"upload\":{\"folder\":" + folder + ",\"upload_id\":\"" + field(r.body().string(), "id") + "\",\"name\":\"" + name + "\"}}");
        }
    }

    /** Whether the server's answer to path comes to hold text (the app sends in the background). */
    private boolean waitFor(String path, String token, String text) throws Exception {
        // At most 50 rounds, each of 100 ms looper time, one server call and 100 ms of sleep;
        // false when the text never shows.
        for (int wait = 0; wait < 50; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (get(path, token).contains(text)) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    private static void tap(Activity activity, String text) throws InterruptedException {
        tap(activity, null, text);
    }

    /** Taps the view showing (or, as a button without text, telling) the text, in the window on top that also shows within first, then the screen, scrolling the lists to it; a list's row without its own click is the list's item click. */
    private static void tap(Activity activity, String within, String text) throws InterruptedException {
        // Retries for up to 100 rounds, scrolling the activity's lists between rounds when nothing
        // matched.
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
            // Walks the window roots from last to first, so a dialog added over the activity is
            // searched before it.
            for (int i = names.length - 1; i >= 0; i--) {
                View window = WindowManagerGlobal.getInstance().getRootView(names[i]);
                // Only the activity's own decor view or windows whose context leads to this
                // activity are searched, so another screen's windows are ignored.
                boolean over = window == activity.getWindow().getDecorView() || activityOf(window.getContext()) == activity;
                View view = window.getVisibility() == View.VISIBLE && over && (within == null || told(window, within) != null) ? told(window, text) : null;
                // Climbs to the nearest clickable ancestor but stops at a list's row, whose click
                // belongs to the list.
                while (view != null && !view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                    view = (View) view.getParent();
                }
                if (view != null && !view.isClickable() && view.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    // A row of an AdapterView without its own click is clicked through the list,
                    // with the row's position and item id.
                    list.performItemClick(view, list.getPositionForView(view), list.getItemIdAtPosition(list.getPositionForView(view)));
                    return;
                } else if (view != null) {
                    view.performClick();
                    return;
                }
            }
            scroll(activity.getWindow().getDecorView(), wait);
            Thread.sleep(100);
        }
        throw new AssertionError("nothing shows " + text);
    }

    /**
     * Like find, but the ViewPager case and content descriptions on clickable views make it reach
     * icon buttons and the shown page only.
     */
    private static View told(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof androidx.viewpager.widget.ViewPager) {
            // only the page shown: the profile pager holds the neighbouring members' pages too
            androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) view;
            // instantiateItem on the current item gives the adapter's object for that page; only a
            // fragment's view is searched, other pages yield nothing.
            Object page = pager.getAdapter() == null ? null : pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
            View shown = page instanceof androidx.fragment.app.Fragment ? ((androidx.fragment.app.Fragment) page).getView() : null;
            return shown == null ? null : told(shown, text);
        }
        // Content descriptions count only on clickable views, so a label on an inert image is not
        // taken for a button.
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

    /**
     * The view itself counts first; the loop stops at the first child subtree that holds a
     * RecyclerView.
     */
    private static RecyclerView grid(View view) {
        RecyclerView found = view instanceof RecyclerView ? (RecyclerView) view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = grid(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    private String get(String path, String token) throws IOException {
        try (Response r = http.newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + path).header("Authorization", "Bearer " + token).build()).execute()) {
            return r.body().string();
        }
    }

    private static String field(String json, String name) {
        // Matches the key in quotes, an optional opening quote, then every character up to a
        // quote, comma or brace; for {"upload_id":"u1","id":"abc"} the key "id" gives abc, as the
        // quote before it rules out upload_id.
        Matcher m = Pattern.compile("\"" + name + "\":\"?([^\",}]+)").matcher(json);
        // A missing key fails the test with the whole answer as its message.
        assertTrue(json, m.find());
        return m.group(1);
    }

    private static void clickText(Activity activity, String text) {
        View target = find(activity, text);
        // Climbs to the nearest clickable ancestor; if there is none, the topmost view reached is
        // clicked.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /** The view showing text, waiting for it (lists load in the background) and scrolling the lists on to it, as a person would. */
    private static View find(Activity activity, String text) {
        View target = null;
        // Up to 100 rounds; each idles the main looper, searches the decor view and, when nothing
        // matched, scrolls and sleeps 100 ms.
        for (int wait = 0; wait < 100 && target == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            target = find(activity.getWindow().getDecorView(), text);
            if (target == null) {
                scroll(activity.getWindow().getDecorView(), wait);
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag, since find declares no checked exception.
                    Thread.currentThread().interrupt();
                }
            }
        }
        assertNotNull("nothing shows " + text, target);
        return target;
    }

    /** Brings the lists' rows into view in turn. */
    private static void scroll(View view, int wait) {
        // Each RecyclerView with items scrolls to the round's number modulo its item count: with 7
        // items, round 9 shows position 2, so successive rounds cycle through every row.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            ((RecyclerView) view).scrollToPosition(wait % ((RecyclerView) view).getAdapter().getItemCount());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scroll(((ViewGroup) view).getChildAt(i), wait);
        }
    }

    /**
     * Depth-first over visible views only, matching a TextView whose text equals text exactly; a
     * hidden parent hides its whole subtree.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
