/*
 * Declares the binding type for a message list item. It holds final references to a container,
 * bubble, footer, avatar and progress bar, plus seven protected @Bindable variables for message
 * data, three click listeners, a long-click listener, a smiley transformation and a link
 * processor. It declares no setters and no bind methods, so reading and writing these variables is
 * left to subclasses or to classes in this package.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract yet declaring no abstract methods of its own; a concrete type must still come from a
 * subclass.
 */
public abstract class MessageItemBinding
	extends ViewDataBinding
{
	@NonNull
	public final android.widget.FrameLayout container;
	@NonNull
	public final android.widget.LinearLayout bubble;
	@NonNull
	public final android.widget.LinearLayout footer;
	@NonNull
	public final android.widget.ImageView avatar;
	@NonNull
	public final android.widget.ProgressBar progress;
	// variables
	@Bindable
	protected me.fup.conversation.ui.view.data.MediaMessageViewData viewData;
	@Bindable
	protected android.view.View.OnLongClickListener longClickListener;
	@Bindable
	protected android.view.View.OnClickListener avatarClickListener;
	@Bindable
	protected android.view.View.OnClickListener itemClickListener;
	@Bindable
	protected me.fup.messaging.views.SmileyTextView.SmileyTransformation transformation;
	@Bindable
	protected me.fup.messaging.views.SmileyTextView.LinkProcessor linkProcessor;
	@Bindable
	protected android.view.View.OnClickListener resendListener;

	/**
	 * Stores the five views exactly as given after passing localFieldCount on to ViewDataBinding.
	 */
	protected MessageItemBinding( @Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
		, @NonNull final android.widget.FrameLayout container
		, @NonNull final android.widget.LinearLayout bubble
		, @NonNull final android.widget.LinearLayout footer
		, @NonNull final android.widget.ImageView avatar
		, @NonNull final android.widget.ProgressBar progress
	) {
	    super(bindingComponent, root, localFieldCount);
	  	this.container = container;
	  	this.bubble = bubble;
	  	this.footer = footer;
	  	this.avatar = avatar;
	  	this.progress = progress;
	}

}
