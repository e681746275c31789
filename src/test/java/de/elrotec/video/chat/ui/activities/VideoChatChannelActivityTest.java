/*
 * Plays a video chat invitation through the UI on the test server. The server creates an
 * invitation from the caller. The member then signs in, opens the conversation from the messages
 * tab, and joins the call from the invitation. The server's participant set is polled while the
 * main looper runs. Polling is needed because the join and the hang-up are asynchronous: first the
 * member must be in the channel with a camera view added, then the channel must be empty and the
 * screen finishing.
 */
package de.elrotec.video.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import app.videochat.binding.VideoChatControlsBinding;
import de.elrotec.video.chat.ui.fragments.VideoChatTwoWayFragment;
import me.fup.conversation.ui.activities.ConversationActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import server.AppStart;
import server.Members;
import server.StubServer;

/** A member opens another's video chat invitation in their conversation, enters the channel and hangs up. */
@RunWith(AppStart.Runner.class)
public class VideoChatChannelActivityTest {

    @Test
    public void anInvitationInAConversationOpensTheChannel() throws Exception {
        // The member registers as "f", and the caller registers as "m".
        long myId = Members.register("chatpat", "f");
        long caller = Members.register("callerpat", "m");
        // The returned channel is the key used later to ask the server who is in the call.
        String channel = StubServer.app().inviteToVideoChat(caller, myId);
        // The person lets the app use camera and microphone when asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        // The permissions were granted before the app starts, so the chat screen finds camera and
        // microphone access already given.
        Activity main = Members.signInToMain("chatpat");
        Members.clickText(main, main.getString(me.fup.joyapp.R.string.footer_messages));
        Activity inbox = Members.settle(AppStart.nextStartedActivity(50));
        Members.clickText(inbox, "callerpat");
        Activity conversation = Members.settle(AppStart.nextStartedActivity(50));
        assertEquals(ConversationActivity.class, conversation.getClass());
        Members.clickText(conversation, conversation.getString(me.fup.conversation.ui.R.string.clubmail_conversation_video_chat_invite_join));
        // The activity is cast to FragmentActivity so that its fragment manager can be searched
        // for the two-way video fragment.
        FragmentActivity chat = (FragmentActivity) Members.show(AppStart.nextStartedActivity(30));
        assertEquals(VideoChatChannelActivity.class, chat.getClass());

        // The channel is entered on the server, and the member's own camera picture goes into the call.
        for (int wait = 0; wait < 50 && !StubServer.app().videoChatParticipants(channel).contains(myId); wait++) {
            // Each round runs pending main-thread work, then sleeps 100 ms. This gives the join up
            // to about five seconds before the assertion below.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // The set must contain only the member. The caller has not joined, so the channel holds
        // one participant.
        assertEquals(java.util.Set.of(myId), StubServer.app().videoChatParticipants(channel));
        VideoChatTwoWayFragment fragment = (VideoChatTwoWayFragment) chat.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoChatTwoWayFragment).findFirst().orElseThrow();
        // The controls binding is taken from the fragment's root view, which has to have been
        // inflated through data binding.
        VideoChatControlsBinding controls = DataBindingUtil.getBinding(fragment.requireView());
        shadowOf(Looper.getMainLooper()).idle();
        // At least one child in the camera container shows that the member's own camera picture
        // was added to the call.
        assertTrue(controls.cameraContainer.getChildCount() > 0);

        // Hanging up leaves the channel and closes the screen.
        controls.hangupContainer.performClick();
        // This polls the same way until the activity is finishing, or until about five seconds
        // have passed.
        for (int wait = 0; wait < 50 && !chat.isFinishing(); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(chat.isFinishing());
        // After hanging up, the server's participant set for the channel must be empty.
        assertEquals(java.util.Set.of(), StubServer.app().videoChatParticipants(channel));
    }
}
