/*
 * Abstract data-binding base for a card layout with a recycler view, a title, the card itself and
 * a circular progress bar, exposed as final public fields. It also keeps a bindable couple-state
 * data model and an item decoration for a concrete subclass to bind.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressCardBinding extends ViewDataBinding {

	// views
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	@NonNull
	public final android.widget.TextView titleText;
	@NonNull
	public final androidx.cardview.widget.CardView cardView;
	@NonNull
	public final me.fup.common.ui.view.CircleProgressBar progressBar;
	// variables
	@Bindable
	protected app.profile.viewdata.ProfileCoupleState mDataModel;
	@Bindable
	protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

	/**
	 * Each view argument is stored in the field of the same name, so the subclass must pass them
	 * in exactly this order.
	 */
	protected ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.recyclerview.widget.RecyclerView recyclerView
		, android.widget.TextView titleText
		, androidx.cardview.widget.CardView cardView
		, me.fup.common.ui.view.CircleProgressBar progressBar
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.titleText = titleText;
		this.cardView = cardView;
		this.progressBar = progressBar;
	}
}
