/*
 * Holds the views of a user card that other code can reach directly, plus bindable user, date and
 * click-listener fields. UserCardBindingImpl supplies the views from its bindings array and writes
 * those three values to them.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.model.UserListItem;

import org.joda.time.DateTime;

public abstract class UserCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView ageText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final CardView card;

    @NonNull
    public final View divider;

    @NonNull
    public final CardView avatarCard;

    @Bindable
    protected UserListItem user;

    @Bindable
    protected DateTime date;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Only stores the views; the subclass decides which bindings slot feeds each one and passes
     * slot 0 as avatarCard.
     */
    protected UserCardBinding(Object bindingComponent, View root, int localFieldCount,
                              AppCompatTextView ageText,
                              AppCompatTextView nameText,
                              TextView statusText,
                              CardView card,
                              View divider,
                              CardView avatarCard
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ageText = ageText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.card = card;
        this.divider = divider;
        this.avatarCard = avatarCard;
    }
}
