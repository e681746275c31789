/*
 * Declares the binding type for the fragment_manage_group_conversation layout: public final
 * references to fifteen views and ten protected @Bindable variables, each with an abstract setter.
 * A concrete subclass supplies the views through the constructor and implements the setters.
 * Callers get an instance through bind, which binds an existing view to that layout and casts the
 * result. This class holds no binding logic of its own, so how the variables reach the views is
 * decided entirely by the implementing subclass.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.gallery.model.ImageInfo;
import recycler.drag.ListItem;

/**
 * Being abstract with ten abstract setters, only a subclass that implements all of them can be
 * instantiated.
 */
public abstract class ManageGroupConversationBinding
	extends ViewDataBinding
{
	@NonNull
	public final androidx.appcompat.widget.AppCompatButton saveButton;
	@NonNull
	public final android.view.View divider1;
	@NonNull
	public final android.view.View divider2;
	@NonNull
	public final android.view.View divider3;
	@NonNull
	public final android.view.View divider4;
	@NonNull
	public final android.widget.ImageView groupAvatar;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView membersList;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView titleText;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView subtitleText;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView memberCountText;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView statusText;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView hintText;
	@NonNull
	public final androidx.appcompat.widget.AppCompatEditText nameInput;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView charCountText;
	// variables
	@Bindable
	protected boolean editable;
	@Bindable
	protected boolean admin;
	@Bindable
	protected android.view.View.OnClickListener addMemberClickListener;
	@Bindable
	protected android.view.View.OnClickListener leaveClickListener;
	@Bindable
	protected android.view.View.OnClickListener deleteClickListener;
	@Bindable
	protected android.view.View.OnClickListener membersClickListener;
	@Bindable
	protected java.lang.String groupName;
	@Bindable
	protected app.gallery.model.ImageInfo group;
	/**
	 * An ObservableList can notify registered callbacks when items are added, removed or changed,
	 * in addition to being replaced as a whole through setMembers.
	 */
	@Bindable
	protected androidx.databinding.ObservableList<recycler.drag.ListItem> members;
	@Bindable
	protected boolean muted;

	protected ManageGroupConversationBinding( @Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
		, @NonNull final androidx.appcompat.widget.AppCompatButton saveButton
		, @NonNull final android.view.View divider1
		, @NonNull final android.view.View divider2
		, @NonNull final android.view.View divider3
		, @NonNull final android.view.View divider4
		, @NonNull final android.widget.ImageView groupAvatar
		, @NonNull final androidx.constraintlayout.widget.ConstraintLayout contentLayout
		, @NonNull final androidx.recyclerview.widget.RecyclerView membersList
		, @NonNull final androidx.appcompat.widget.AppCompatTextView titleText
		, @NonNull final androidx.appcompat.widget.AppCompatTextView subtitleText
		, @NonNull final androidx.appcompat.widget.AppCompatTextView memberCountText
		, @NonNull final androidx.appcompat.widget.AppCompatTextView statusText
		, @NonNull final androidx.appcompat.widget.AppCompatTextView hintText
		, @NonNull final androidx.appcompat.widget.AppCompatEditText nameInput
		, @NonNull final androidx.appcompat.widget.AppCompatTextView charCountText
	) {
	    // localFieldCount is handed to ViewDataBinding unchanged before the views are stored in
	    // the order received.
	    super(bindingComponent, root, localFieldCount);
	  	this.saveButton = saveButton;
	  	this.divider1 = divider1;
	  	this.divider2 = divider2;
	  	this.divider3 = divider3;
	  	this.divider4 = divider4;
	  	this.groupAvatar = groupAvatar;
	  	this.contentLayout = contentLayout;
	  	this.membersList = membersList;
	  	this.titleText = titleText;
	  	this.subtitleText = subtitleText;
	  	this.memberCountText = memberCountText;
	  	this.statusText = statusText;
	  	this.hintText = hintText;
	  	this.nameInput = nameInput;
	  	this.charCountText = charCountText;
	}

	/**
	 * Uses DataBindingUtil's default component, which is null unless the app has set one.
	 */
	public static ManageGroupConversationBinding bind(@NonNull final View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ManageGroupConversationBinding bind(@NonNull final View view, @Nullable final Object component) {
		// The view is bound against the fragment_manage_group_conversation layout and the returned
		// binding is cast to this type.
		return (ManageGroupConversationBinding) ViewDataBinding.bind(component, view, me.fup.conversation.ui.R.layout.fragment_manage_group_conversation);
	}

	public abstract void setEditable(final boolean editable);

	public abstract void setAdmin(final boolean admin);

	public abstract void setAddMemberClickListener(@Nullable final android.view.View.OnClickListener v);

	public abstract void setLeaveClickListener(@Nullable final android.view.View.OnClickListener v);

	public abstract void setDeleteClickListener(@Nullable final android.view.View.OnClickListener v);

	public abstract void setMembersClickListener(@Nullable final android.view.View.OnClickListener v);

	public abstract void setGroupName(@Nullable final String groupName);

	public abstract void setGroup(@Nullable final ImageInfo group);

	public abstract void setMembers(@Nullable final ObservableList<ListItem> members);

	public abstract void setMuted(final boolean muted);

}
