/*
 * Backs the chat ListView. Each message maps to one of eight row layouts by its type and by
 * whether the current user sent it. A row is inflated once, its views are cached in a
 * MessageViewHolder kept in the view's tag, and bindMessage refills the row on every getView.
 * Image loading and video preview preparation go to the background executor, and audio rows
 * register callbacks on one shared AudioPlayer. Taps are handled by listener objects that each
 * receive this adapter. A message with a null type gets the own-text layout with nothing bound.
 */
package chat.ui;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.accessibility.BitmapLoader;
import app.accessibility.DrawableUtils;
import app.accessibility.TimeFormatter;
import app.executor.ExecutorProvider;
import model.Message;
import model.MessageAction;
import theme.SessionHolder;

import com.instabug.chat.R;
import com.instabug.library.internal.media.AudioPlayer;
import com.instabug.library.util.BitmapUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MessageListAdapter extends BaseAdapter {
	/**
	 * Current rows. setMessages replaces the whole list after removing null-typed messages from
	 * the list passed in.
	 */
	private List messages;
	ListView listView;
    Context context;

    /**
     * Built once from the session's primary color when the adapter is constructed. It is applied
     * to the play buttons of the user's own audio and video rows, so a color change made after
     * construction does not reach it.
     */
    private ColorFilter tintFilter;

	MessageActionListener listener;
    /**
     * One player shared by every audio row; bindAudio passes it a new AudioPlayCallback on every
     * bind.
     */
    final AudioPlayer audioPlayer;

    boolean needsRefresh = true;


    /**
     * Unlike setMessages, this keeps the list exactly as given. Null-typed messages passed here
     * stay in it and show as unbound default rows.
     */
    public MessageListAdapter(List messages, Context context, ListView listView, MessageActionListener listener) {
		this.messages = messages;
        this.listView = listView;
        this.context = context;
        this.listener = listener;

        audioPlayer = new AudioPlayer();

        // SRC_IN keeps each icon's shape but replaces its pixels with the primary color.
        tintFilter = new PorterDuffColorFilter(SessionHolder.primaryColor(), PorterDuff.Mode.SRC_IN);
	}

	private void bindImageAttachment(Message message, MessageViewHolder viewHolder) {
        // A local file takes priority over the remote URL. With neither source, or with no image
        // view in the layout, a recycled row keeps whatever image it last showed.
        if (message.getLocalPath() != null && viewHolder.attachmentImage != null) {
            BitmapUtils.q(message.getLocalPath(), viewHolder.attachmentImage);
        } else if (message.getUrl() != null && viewHolder.attachmentImage != null) {
            // Remote attachment images are loaded with crop set to true, while avatars pass false.
            loadImage(message.getUrl(), viewHolder.attachmentImage, true);
        }
        if (viewHolder.attachmentImage != null) {
            // The listener is attached even when no image source was found, so a tap still reaches
            // ImageClickListener with this message.
            viewHolder.attachmentImage.setOnClickListener(new ImageClickListener(this, message));
        }
	}

	/**
	 * Queues a LoadImageTask on the background executor with this adapter, the path, the target
	 * view and the crop flag. Binding returns before the image arrives.
	 */
	private void loadImage(String path, ImageView target, boolean crop) {
        ExecutorProvider.execute(new LoadImageTask(this, path, target, crop));
    }

	/**
	 * Fills a row according to the message type. Every case sets the time and the sender avatar,
	 * and only the user's own messages get their bubble or attachment background passed through
	 * DrawableUtils.tintDrawable. Each view is null-checked because each layout holds only some of
	 * the holder's views. Types outside the four handled cases bind nothing.
	 */
	private void bindMessage(MessageViewHolder viewHolder, Message messageInfo) {
        if (viewHolder == null) {
            return;
        }
        // A null type matches no branch, so the row is left unbound.
        if (messageInfo.getType() == null) {
            return;
        }
        switch (messageInfo.getType()) {
            case MESSAGE: {
                if (messageInfo.isFromMe()) {
                    if (viewHolder.bodyText != null) {
                        // The current background is passed through tintDrawable and the result is
                        // set back on every bind.
                        Drawable background = DrawableUtils.tintDrawable(viewHolder.bodyText.getBackground());
                        viewHolder.bodyText.setBackgroundDrawable(background);
                    }
                } else {
                    // A recycled row may still hold buttons from an earlier message. The container
                    // is therefore emptied for every received text message, even one without
                    // actions, before any new buttons are added.
                    if (viewHolder.actionsContainer != null) {
                        viewHolder.actionsContainer.removeAllViews();
                    }
                    if (messageInfo.hasActions()) {
                        bindActions(messageInfo, viewHolder);
                    }
                }
                if (viewHolder.timeText != null) {
                    viewHolder.timeText.setText(TimeFormatter.format(context, messageInfo.getTime()));
                }
                if (messageInfo.getBody() != null && viewHolder.bodyText != null) {
                    viewHolder.bodyText.setText(messageInfo.getBody());
                }
                // A null avatar URL loads nothing, so a recycled row keeps its previous avatar.
                if (viewHolder.senderAvatar != null && messageInfo.getSenderAvatarUrl() != null) {
                    loadImage(messageInfo.getSenderAvatarUrl(), viewHolder.senderAvatar, false);
                }
                break;
            }
            case IMAGE: {
                if (messageInfo.isFromMe()) {
                    if (viewHolder.attachmentImage != null) {
                        Drawable background = DrawableUtils.tintDrawable(viewHolder.attachmentImage.getBackground());
                        viewHolder.attachmentImage.setBackgroundDrawable(background);
                    }
                }
                if (viewHolder.timeText != null) {
                    viewHolder.timeText.setText(TimeFormatter.format(context, messageInfo.getTime()));
                }
                bindImageAttachment(messageInfo, viewHolder);
                if (viewHolder.senderAvatar != null && messageInfo.getSenderAvatarUrl() != null) {
                    loadImage(messageInfo.getSenderAvatarUrl(), viewHolder.senderAvatar, false);
                }
                break;
            }
            case AUDIO: {
                if (messageInfo.isFromMe()) {
                    if (viewHolder.audioAttachment != null) {
                        Drawable background = DrawableUtils.tintDrawable(viewHolder.audioAttachment.getBackground());
                        viewHolder.audioAttachment.setBackgroundDrawable(background);
                    }
                    if (viewHolder.playAudioButton != null) {
                        // The shared primary-color filter marks the play button of the user's own
                        // audio messages.
                        viewHolder.playAudioButton.setColorFilter(tintFilter);
                    }
                }
                if (viewHolder.timeText != null) {
                    viewHolder.timeText.setText(TimeFormatter.format(context, messageInfo.getTime()));
                }
                bindAudio(messageInfo, viewHolder);
                if (viewHolder.senderAvatar != null && messageInfo.getSenderAvatarUrl() != null) {
                    loadImage(messageInfo.getSenderAvatarUrl(), viewHolder.senderAvatar, false);
                }
                break;
            }
            case VIDEO: {
                if (messageInfo.isFromMe()) {
                    if (viewHolder.videoAttachmentImage != null) {
                        Drawable background = DrawableUtils.tintDrawable(viewHolder.videoAttachmentImage.getBackground());
                        viewHolder.videoAttachmentImage.setBackgroundDrawable(background);
                    }
                    if (viewHolder.playVideoButton != null) {
                        viewHolder.playVideoButton.setColorFilter(tintFilter);
                    }
                }
                if (viewHolder.timeText != null) {
                    viewHolder.timeText.setText(TimeFormatter.format(context, messageInfo.getTime()));
                }
                bindVideo(messageInfo, viewHolder);
                if (viewHolder.senderAvatar != null && messageInfo.getSenderAvatarUrl() != null) {
                    loadImage(messageInfo.getSenderAvatarUrl(), viewHolder.senderAvatar, false);
                }
                break;
            }
        }
	}

    /**
     * Used when the video already has a local path. The row shows the play button at once, taps go
     * to VideoDownloadClickListener, and a preview bitmap is loaded from the file. Called from
     * bindVideo, the path check below always passes, because bindVideo only calls this when the
     * path is non-null.
     */
    private void bindVideoDownload(final Message messageInfo, MessageViewHolder viewHolder) {
        if (viewHolder.videoProgress != null) {
            viewHolder.videoProgress.setVisibility(View.GONE);
        }
        if (viewHolder.playVideoButton != null) {
            viewHolder.playVideoButton.setVisibility(View.VISIBLE);
        }
        if (viewHolder.videoAttachment != null) {
            viewHolder.videoAttachment.setOnClickListener(new VideoDownloadClickListener(this, messageInfo));
        }
        if (messageInfo.getLocalPath() != null) {
            // The loaded bitmap goes to VideoDownloadCallback together with this row's holder.
            BitmapLoader.load(messageInfo.getLocalPath(), new VideoDownloadCallback(this, viewHolder));
        }
    }

    /**
     * Adds one button per action to the actions container, in list order. A null or empty list
     * adds nothing.
     */
    private void bindActions(final Message messageInfo, final MessageViewHolder viewHolder) {
        final ArrayList actionsList = messageInfo.getActions();
        if (actionsList == null || actionsList.size() <= 0) {
            return;
        }

        for (int i = 0; i < actionsList.size(); i++) {
            // Button ids are the action indexes, so they restart at 0 in every row and repeat
            // across rows.
            final int finalI = i;
            MessageAction action = (MessageAction) actionsList.get(i);

            Button actionButton = new Button(context);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            actionButton.setLayoutParams(layoutParams);
            // Left and right padding are both computed from 8.0 for this context; top and bottom
            // padding are zero.
            actionButton.setPadding(
                    com.instabug.library.view.c_2.a(context, 8.0F),
                    0,
                    com.instabug.library.view.c_2.a(context, 8.0F),
                    0);
            actionButton.setText(action.getTitle());
            actionButton.setTextColor(ContextCompat.getColor(context, android.R.color.white));
            actionButton.setBackgroundColor(SessionHolder.primaryColor());
            // Long titles are held to at most 30 ems wide and a single line.
            actionButton.setMaxEms(30);
            actionButton.setMaxLines(1);
            actionButton.setId(finalI);
            // Each listener carries its own action, so a tap reports that action rather than the
            // button's index.
            actionButton.setOnClickListener(new ActionClickListener(this, action));
            // Without a container the buttons are still built, but they are never attached.
            if (viewHolder.actionsContainer != null) {
                viewHolder.actionsContainer.addView(actionButton);
            }
        }
    }

    /**
     * A local path selects the file-based binding. Otherwise, preview work is handed to the
     * background through bindVideoPreview.
     */
    private void bindVideo(final Message messageInfo, final MessageViewHolder viewHolder) {
        if (messageInfo.getLocalPath() != null) {
            bindVideoDownload(messageInfo, viewHolder);
        } else {
            bindVideoPreview(messageInfo, viewHolder);
        }
    }

    /**
     * If there is no URL either, the row is left exactly as the recycled view had it. Otherwise
     * the task gets this adapter, the message and this row's holder.
     */
    private void bindVideoPreview(final Message messageInfo, final MessageViewHolder viewHolder) {
        if (messageInfo.getUrl() != null) {
            ExecutorProvider.execute(new VideoPreviewTask(this, messageInfo, viewHolder));
        }
    }

    /**
     * The remote URL is preferred over the local path as the playback source. For example, a
     * message with both uses its URL. The same string goes to the click listener and to the player
     * callback, so both refer to one source.
     */
    private void bindAudio(Message messageInfo, MessageViewHolder viewHolder) {
        String filename;
        if (messageInfo.getUrl() != null) {
            filename = messageInfo.getUrl();
        } else {
            filename = messageInfo.getLocalPath();
        }
        // A recycled row may still show the spinner or hidden play button from earlier playback.
        // The row is reset to idle: progress hidden and play button shown.
        if (viewHolder.audioProgress != null && viewHolder.audioProgress.getVisibility() == View.VISIBLE) {
            viewHolder.audioProgress.setVisibility(View.GONE);
        }
        if (viewHolder.playAudioButton != null && viewHolder.playAudioButton.getVisibility() == View.GONE) {
            viewHolder.playAudioButton.setVisibility(View.VISIBLE);
        }
        if (viewHolder.audioAttachment != null) {
            viewHolder.audioAttachment.setOnClickListener(new AudioClickListener(this, messageInfo, filename, viewHolder));
        }
        // A new callback carrying this row's filename, message and holder is registered on the
        // shared player on every bind.
        audioPlayer.c(new AudioPlayCallback(this, filename, messageInfo, viewHolder));
    }

	@Override
	public int getCount() {
		return messages.size();
	}

	@Override
	public Message getItem(int position) {
		// The cast assumes the list holds only Message objects. A position outside 0 to
		// getCount()-1 makes the list throw.
		return (Message) messages.get(position);
	}

	@Override
	public long getItemId(int i) {
		// The position serves as the id, so an id follows the slot rather than the message when
		// the list is replaced.
		return i;
	}

	/**
	 * Removes null-typed messages from the caller's list in place, then keeps that same list, so
	 * the caller sees the removals. Removing through the iterator avoids the
	 * ConcurrentModificationException that removal inside a for-each loop would cause. An
	 * unmodifiable list would throw UnsupportedOperationException here. No change notification is
	 * sent from this method.
	 */
	public void setMessages(List messages) {
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
			Message message = (Message) iterator.next();
			if (message.getType() == null) {
				iterator.remove();
			}
		}
		this.messages = messages;
	}

	@Override
	public int getItemViewType(int position) {
		// Maps type and sender to view types. The mapping is: 0 own text, 1 received text, 2 own
		// image, 3 received image, 4 own audio, 5 received audio, 6 own video, 7 received video.
		// The negated checks for text and audio still give own messages the even number. For
		// example, a received AUDIO message has isFromMe false, !false is true, and 5 is returned.
		Message message = getItem(position);
		if (message.getType() != null) {
			switch (message.getType()) {
			case MESSAGE:
				return !message.isFromMe()? 1:0;
			case IMAGE:
				return message.isFromMe()?2:3;
			case AUDIO:
				return !message.isFromMe()?5:4;
			case VIDEO:
				return message.isFromMe()?6:7;
            default:
                return -1;
			}
		}

		// A null type yields -1, which AdapterView treats as IGNORE_ITEM_VIEW_TYPE, so such rows
		// are never recycled.
		return -1;
	}

	@Override
	public int getViewTypeCount() {
		// Must exceed every type returned above (0 to 7). Adding a layout means raising this
		// count.
		return 8;
	}

	@Override
	public View getView(int position, View view, ViewGroup parentView) {
		// Without a parent there is nothing to inflate into, so the supplied view, possibly null,
		// is returned unbound.
		if (parentView == null) {
            return view;
        }

        MessageViewHolder viewHolder;
		int viewType = getItemViewType(position);
		// A null view means no recycled row of this type is available. The layout is inflated once
		// and its holder is stored in the tag, so later binds skip the view lookups.
		if (view == null) {
            int layout;
			switch (viewType) {
				case 1: // Text
					layout = R.layout.instabug_message_list_item;
					view = LayoutInflater.from(parentView.getContext())
							.inflate(layout, parentView, false);
					break;
				case 2: // Image me
					layout = R.layout.instabug_message_list_item_img_me;
					view = LayoutInflater.from(parentView.getContext())
							.inflate(layout, parentView, false);
					break;
				case 3: // Image
					layout = R.layout.instabug_message_list_item_img;
					view = LayoutInflater.from(parentView.getContext())
							.inflate(layout, parentView, false);
					break;
				case 4: // audio me
					layout = R.layout.instabug_message_list_item_voice_me;
					view = LayoutInflater.from(parentView.getContext())
							.inflate(layout, parentView, false);
					break;
				case 5: // audio
					layout = R.layout.instabug_message_list_item_voice;
					view = LayoutInflater.from(parentView.getContext())
							.inflate(layout, parentView, false);
					break;
				case 6: // video me
					layout = R.layout.instabug_message_list_item_video_me;
					view = LayoutInflater.from(parentView.getContext())
							.inflate(layout, parentView, false);
					break;
				case 7: // video
					layout = R.layout.instabug_message_list_item_video;
					view = LayoutInflater.from(parentView.getContext())
							.inflate(layout, parentView, false);
					break;
				// Type 0 (own text) and the -1 of null or unknown types both inflate this layout.
				default: // Text me
					layout = R.layout.instabug_message_list_item_me;
					view = LayoutInflater.from(parentView.getContext())
							.inflate(layout, parentView, false);
					break;
			}
			viewHolder = new MessageViewHolder(view);
			view.setTag(viewHolder);
		} else {
            // ListView only recycles a view into the same view type, so the tag holds a holder
            // made for the matching layout.
            viewHolder = (MessageViewHolder) view.getTag();
        }
		// Any exception while binding is swallowed. The row is still returned, possibly partly
		// filled, instead of failing the whole list.
		try {
            bindMessage(viewHolder, getItem(position));
        } catch (Exception ignore) {
        }

		return view;
	}
}
