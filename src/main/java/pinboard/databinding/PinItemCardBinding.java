/*
 * Abstract data binding base for a card layout that holds final references to its title, icon,
 * card and label views plus a bindable action handler; the constructor passes the component, root
 * and local field count to ViewDataBinding and stores the views for subclasses.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.pinboard.ui.view.action.PinboardActionHandler;

public abstract class PinItemCardBinding extends ViewDataBinding {

	@NonNull
	public final TextView title;
	@NonNull
	public final ImageView icon;
	@NonNull
	public final CardView card;
	@NonNull
	public final TextView label;
	@Bindable
	protected PinboardActionHandler action;

	protected PinItemCardBinding(Object dataBindingComponent, View root, int localFieldCount, TextView title, ImageView icon, CardView card, TextView label) {
		super(dataBindingComponent, root, localFieldCount);
		this.title = title;
		this.icon = icon;
		this.card = card;
		this.label = label;
	}
}
