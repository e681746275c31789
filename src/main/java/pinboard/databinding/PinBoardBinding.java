/*
 * Abstract data binding base for the pinboard screen layout. It holds final references to the
 * layout's action include binding, header include binding, title text view and recycler view. It
 * also declares the bindable settings, item list, feed item, flags, action handler and loading
 * state for subclasses to bind. The constructor passes the component, root and local field count
 * to ViewDataBinding and then stores the views.
 */
package pinboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.pinboard.item.FeedItem;
import app.pinboard.item.ObservableFlags;
import app.pinboard.item.TextItem;
import recycler.drag.ListItem;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;

import java.util.List;

public abstract class PinBoardBinding extends ViewDataBinding {

	@NonNull
	public final PinboardActionBinding actionBinding;
	@NonNull
	public final ItemActionBinding headerBinding;
	@NonNull
	public final AppCompatTextView titleView;
	@NonNull
	public final RecyclerView recyclerView;
	@Bindable
	protected TextItem settings;
	@Bindable
	protected List<ListItem> items;
	@Bindable
	protected FeedItem feedItem;
	@Bindable
	protected ObservableFlags flags;
	@Bindable
	protected PinboardActionHandler actionHandler;
	@Bindable
	protected boolean loading;

	protected PinBoardBinding(Object dataBindingComponent, View root, int localFieldCount, PinboardActionBinding actionBinding, ItemActionBinding headerBinding, AppCompatTextView titleView, RecyclerView recyclerView) {
		super(dataBindingComponent, root, localFieldCount);
		this.actionBinding = actionBinding;
		this.headerBinding = headerBinding;
		this.titleView = titleView;
		this.recyclerView = recyclerView;
	}
}
