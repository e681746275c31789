/*
 * Abstract binding that exposes a thumbnail image view and a text label, plus a bindable
 * LikedUserProfile in state, for subclasses to fill.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.user.LikedUserProfile;

public abstract class PinBoardItemContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final AppCompatTextView label;

    @Bindable
    protected LikedUserProfile state;

    /**
     * variable is passed to ViewDataBinding as its count of observable registration slots.
     */
    protected PinBoardItemContentBinding(
            Object component,
            View root,
            int variable,
            ImageView thumbnail,
            AppCompatTextView label
    ) {
        super(component, root, variable);
        this.thumbnail = thumbnail;
        this.label = label;
    }

}
