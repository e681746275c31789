/*
 * Declares the binding type for an option row with a checkbox, an icon and a label. It also holds
 * three protected @Bindable variables: an inbox user item, a checked flag and a click listener.
 * The class only holds these references, so any binding of variables to views happens in a
 * subclass.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OptionItemBinding
	extends ViewDataBinding
{
	@NonNull
	public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView icon;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView label;
	// variables
	@Bindable
	protected me.fup.conversation.ui.view.data.InboxUserItem item;
	@Bindable
	protected boolean checked;
	@Bindable
	protected android.view.View.OnClickListener clickListener;

	/**
	 * Stores the three views in the order given after passing localFieldCount to ViewDataBinding.
	 */
	protected OptionItemBinding( @Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
		, @NonNull final androidx.appcompat.widget.AppCompatCheckBox checkBox
		, @NonNull final androidx.appcompat.widget.AppCompatImageView icon
		, @NonNull final androidx.appcompat.widget.AppCompatTextView label
	) {
	    super(bindingComponent, root, localFieldCount);
	  	this.checkBox = checkBox;
	  	this.icon = icon;
	  	this.label = label;
	}

}
