/*
 * Abstract data binding base for a pinboard entry content layout. It keeps final references to the
 * layout's guideline, title, text, image, start and end date and owner views and the location
 * include binding. It also declares the bindable entry, action handler and compact flag. The
 * constructor only passes the component, root and local field count to ViewDataBinding and stores
 * the views, leaving all binding work to subclasses.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.pinboard.ui.view.action.PinboardActionHandler;
import app.pinboard.user.PinboardEntry;

public abstract class PinBoardItemContentBinding2 extends ViewDataBinding {

	@NonNull
	public final Guideline guideline;
	@NonNull
	public final AppCompatTextView title;
	@NonNull
	public final AppCompatTextView text;
	@NonNull
	public final ImageView image;
	@NonNull
	public final AppCompatTextView dateStart;
	@NonNull
	public final AppCompatTextView dateEnd;
	@NonNull
	public final AppCompatTextView owner;
	@NonNull
	public final AbstractLocationItemBinding locationItem;
	@Bindable
	protected PinboardEntry itemData;
	@Bindable
	protected PinboardActionHandler action;
	/**
	 * Compact is a primitive flag, false by default, which subclasses can use to switch between
	 * short and full content.
	 */
	@Bindable
	protected boolean compact;

	protected PinBoardItemContentBinding2(Object dataBindingComponent, View root, int localFieldCount, Guideline guideline, AppCompatTextView title, AppCompatTextView text, ImageView image, AppCompatTextView dateStart, AppCompatTextView dateEnd, AppCompatTextView owner, AbstractLocationItemBinding locationItem) {
		super(dataBindingComponent, root, localFieldCount);
		this.guideline = guideline;
		this.title = title;
		this.text = text;
		this.image = image;
		this.dateStart = dateStart;
		this.dateEnd = dateEnd;
		this.owner = owner;
		this.locationItem = locationItem;
	}
}
