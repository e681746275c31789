/*
 * Caches the child views of one chat row so that binding does not look them up again. Every layout
 * is searched for all twelve ids, and the ones it lacks stay null. That is why each field is
 * nullable and why the adapter checks each field before using it.
 */
package chat.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.instabug.chat.R;
import com.instabug.library.ui.custom.CircularImageView;

public class MessageViewHolder {

    @Nullable
    public TextView timeText;

    @Nullable
    public TextView bodyText;

    @Nullable
    public ImageView attachmentImage;

    @Nullable
    public ImageView playAudioButton;

    @Nullable
    public FrameLayout audioAttachment;

    @Nullable
    public ProgressBar audioProgress;

    /**
     * In the user's own video rows, this view's background is tinted and playVideoButton gets the
     * primary color filter.
     */
    @Nullable
    public ImageView videoAttachmentImage;

    @Nullable
    public ImageView playVideoButton;

    @Nullable
    public FrameLayout videoAttachment;

    @Nullable
    public ProgressBar videoProgress;

    /**
     * Holds action buttons. Only received text rows fill it, and the adapter empties it on each of
     * their binds.
     */
    @Nullable
    public LinearLayout actionsContainer;

    @Nullable
    public CircularImageView senderAvatar;

    /**
     * Runs once per inflated row, from getView, after which the holder lives in the view's tag.
     */
    public MessageViewHolder(View view) {
        senderAvatar = view.findViewById(R.id.instabug_img_message_sender);
        timeText = view.findViewById(R.id.instabug_txt_message_time);
        bodyText = view.findViewById(R.id.instabug_txt_message_body);
        attachmentImage = view.findViewById(R.id.instabug_img_attachment);
        playAudioButton = view.findViewById(R.id.instabug_btn_play_audio);
        audioAttachment = view.findViewById(R.id.instabug_audio_attachment);
        audioProgress = view.findViewById(R.id.instabug_audio_attachment_progress_bar);
        videoAttachmentImage = view.findViewById(R.id.instabug_img_video_attachment);
        playVideoButton = view.findViewById(R.id.instabug_btn_play_video);
        videoAttachment = view.findViewById(R.id.instabug_video_attachment);
        videoProgress = view.findViewById(R.id.instabug_video_attachment_progress_bar);
        actionsContainer = view.findViewById(R.id.instabug_message_actions_container);
    }
}
