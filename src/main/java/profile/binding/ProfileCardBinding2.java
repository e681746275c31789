/*
 * Holds the views of a profile card layout (the card, a divider, a spacer, an inner constraint
 * layout, and title and subtitle texts) and the bindable values that drive them. Subclasses supply
 * the setters that store those values.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding2 extends ViewDataBinding {
    /**
     * Arguments come in the layout's order but are stored under other names: cardSpace becomes
     * spacer, layoutCard becomes cardContainer, and textViewTitle and textViewSubtitle become
     * cardTitle and cardSubtitle.
     */
    protected ProfileCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.view.View cardDivider
        , android.widget.Space cardSpace
        , androidx.constraintlayout.widget.ConstraintLayout layoutCard
        , androidx.appcompat.widget.AppCompatTextView textViewTitle
        , androidx.appcompat.widget.AppCompatTextView textViewSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardDivider = cardDivider;
        this.spacer = cardSpace;
        this.cardContainer = layoutCard;
        this.cardTitle = textViewTitle;
        this.cardSubtitle = textViewSubtitle;
    }
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.view.View cardDivider;
    @NonNull
    public final android.widget.Space spacer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardSubtitle;
    /**
     * count is a primitive and starts at 0, while badgeCount is an Integer and starts as null.
     */
    @Bindable
    protected int count;
    @Bindable
    protected Integer badgeCount;
    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;
    @Bindable
    protected boolean selected;

    /**
     * Only selected, count and the subtitle get abstract setters here. The subtitle setter is
     * named setSubtitleText, although the field is subtitle. Title and badgeCount have no setter
     * declared.
     */
    public abstract void setSelected(boolean Selected);
    public abstract void setCount(int Count);
    public abstract void setSubtitleText(@Nullable String SubtitleText);
}
