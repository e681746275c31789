/*
 * Declares an abstract data-binding base for an action card layout: it holds the location view
 * data and the action handler as bindable variables for a subclass's binding code, and exposes
 * four views that the subclass constructor passes in after mapping the inflated layout.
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
import me.fup.pinboard.ui.view.data.PinboardLocationViewData;

public abstract class ActionCardLayoutBinding extends ViewDataBinding {

    @Bindable
    protected PinboardLocationViewData eventData;
    @Bindable
    protected PinboardActionHandler actionHandler;
    // views
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView descriptionText;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass will register
     * through updateRegistration.
     */
    protected ActionCardLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                      ImageView thumbnail,
                                      CardView cardView, ImageView image,
                                      TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.cardView = cardView;
        this.image = image;
        this.descriptionText = descriptionText;
    }
}
