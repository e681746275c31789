/*
 * Declares the binding type for a selectable card with a radio button. It holds four view
 * references set once in the constructor and five bindable values: the item, its click listener,
 * its icon, and its selected and enabled states.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listitem.FolderSelectableItem;
import me.fup.common.ui.view.components.RadioButtonWrapper;

public abstract class RadioCardBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final CardView cardView;

    @androidx.annotation.NonNull
    public final AppCompatTextView labelView;

    @androidx.annotation.NonNull
    public final RadioButtonWrapper radioButton;

    @Bindable
    protected FolderSelectableItem mRadioItem;

    @Bindable
    protected View.OnClickListener mOnItemClick;

    @Bindable
    protected Drawable mIcon;

    @Bindable
    protected boolean mSelected;

    @Bindable
    protected boolean mEnabled;

    /**
     * Passes the component, root view and observable slot count to the base class, then keeps each
     * view reference as given.
     */
    protected RadioCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, CardView cardView, AppCompatTextView labelView
        , RadioButtonWrapper radioButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.labelView = labelView;
        this.radioButton = radioButton;
    }
}
