/*
 * Abstract data-binding base that holds a single bindable click listener; a concrete subclass
 * supplies the binding logic and passes its root view up.
 */
package profile.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableBinding2 extends ViewDataBinding {

	// variables
	@Bindable
	protected android.view.View.OnClickListener mClickListener;

	protected ClickableBinding2(Object _bindingComponent, View _root, int _localFieldCount
	) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
