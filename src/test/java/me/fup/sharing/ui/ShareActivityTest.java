package me.fup.sharing.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import me.fup.sharing.R;
import me.fup.sharing.service.SharingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import server.AppStart;
import server.Members;
import server.StubServer;
import sharing.databinding.FragmentShareBinding;

/** A member shares a picture from another app into a conversation: the share sheet offers the app, which lists the member's conversations. */
@RunWith(AppStart.Runner.class)
public class ShareActivityTest {

    @Test
    public void aPictureFromAnotherAppGoesToAConversation() throws Exception {
        long me = Members.register("sharepat", "f");
        // a member held at the server's start, living in Berlin as every member without another home
        StubServer.app().holdMembers("sharefriend:secret-sharefriend:m");
        Members.post("clubmailv3/send_personal_message", Members.signIn("sharefriend"),
                "{\"message\":{\"recipient_id\":" + me + ",\"content\":\"Send me the photo\"},\"conversationType\":\"PRIVATE\"}");
        // Sending pictures is for premium members: this one has redeemed a premium voucher.
        StubServer.app().addVoucher("SHARE-30", 30, 0);
        Members.post("bonus/cash", Members.signIn("sharepat"), "{\"code\":\"SHARE-30\"}");
        Members.signInToMain("sharepat");

        // Another app shares a picture: the system offers the app's share screen for it.
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getCacheDir(), "beach.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        Uri uri = Uri.fromFile(picture);
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri);
        send.setClipData(ClipData.newRawUri("picture", uri));
        List<ResolveInfo> offered = app.getPackageManager().queryIntentActivities(send, 0);
        assertEquals(1, offered.size());
        assertEquals(ShareActivity.class.getName(), offered.get(0).activityInfo.name);
        FragmentActivity share = (FragmentActivity) Members.show(send.setClassName(app, offered.get(0).activityInfo.name));

        // Each conversation's row names the member's home and age.
        Members.find(share, "Berlin, , age " + java.time.Period.between(java.time.LocalDate.of(1990, 4, 1), java.time.LocalDate.now()).getYears());
        Members.clickText(share, "sharefriend");
        ShareFragment fragment = (ShareFragment) share.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShareFragment).findFirst().orElseThrow();
        FragmentShareBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen conversation's row shows its box ticked.
        android.widget.ImageView check = (android.widget.ImageView) ((android.view.ViewGroup) Members.find(share, "sharefriend").getParent()).getChildAt(4);
        assertEquals(androidx.appcompat.content.res.AppCompatResources.getDrawable(share, R.drawable.ic_checkbox_ticked).getConstantState(),
                check.getDrawable().getConstantState());
        binding.messageInput.setText("Here it is");
        binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The picture goes to the sharing service with the chosen conversation and the text, and the screen closes.
        Intent sharing = shadowOf(app).getNextStartedService();
        while (sharing != null && !SharingService.class.getName().equals(sharing.getComponent().getClassName())) {
            sharing = shadowOf(app).getNextStartedService();
        }
        assertNotNull(sharing);
        assertEquals(SharingService.class.getName(), sharing.getComponent().getClassName());
        assertEquals("Here it is", sharing.getStringExtra("BUNDLE_EXTRA_MESSAGE"));
        assertEquals(1, sharing.getParcelableArrayListExtra("BUNDLE_EXTRA_IMAGE_URIS").size());
        assertTrue(share.isFinishing());
    }

    @Test
    public void aShareWithoutAPictureStillShowsTheShareScreen() throws Exception {
        Members.register("sharenone", "f");
        Members.signInToMain("sharenone");
        Application app = RuntimeEnvironment.getApplication();
        // The sending app passes no clip: the copy finds nothing, and the screen still opens.
        FragmentActivity share = (FragmentActivity) Members.show(new Intent(Intent.ACTION_SEND).setType("image/png")
                .setClassName(app, ShareActivity.class.getName()));
        for (int wait = 0; wait < 300 && share.getSupportFragmentManager().findFragmentById(R.id.container) == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(share.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ShareFragment);
    }
}
