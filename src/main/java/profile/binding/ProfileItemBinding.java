/*
 * Base binding for a profile item layout with no view fields; it carries a profile action handler
 * and user view data as bindable inputs for the layout's expressions.
 */
package profile.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.ProfileActionHandler;
import app.profile.viewdata.UserViewData;

public abstract class ProfileItemBinding extends ViewDataBinding {

    @Bindable
    protected ProfileActionHandler listener;
    @Bindable
    protected UserViewData sectionData;

    protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
