/*
 * Abstract holder for a list item layout. It has three bindable values for a subclass to bind
 * (position, click listener and model) and eleven non-null view references. The subclass
 * constructor passes the views in once and they stay final.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.events.ui.EventDetailItem;
import me.fup.common.ui.view.BlurredBackgroundImageView;

public abstract class ListItemBinding extends ViewDataBinding {


    /**
     * Boxed Integer, so position can be null until it is set.
     */
    @Bindable
    protected Integer position;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected EventDetailItem model;

    @NonNull
    public final AppCompatTextView action;
    @NonNull
    public final BlurredBackgroundImageView background;
    @NonNull
    public final AppCompatTextView caption;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatTextView label;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView detail;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView badge;

    /**
     * The parameter order (title, divider, container, subtitle, detail, label, caption,
     * background, action, layoutRoot, badge) differs from the field order. Subclasses must follow
     * this order, because many parameters share the AppCompatTextView type and a swap would still
     * compile.
     */
    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatTextView title, View divider, LinearLayout container
            , AppCompatTextView subtitle, AppCompatTextView detail
            , AppCompatTextView label, AppCompatTextView caption, BlurredBackgroundImageView background
            , AppCompatTextView action, ConstraintLayout layoutRoot
            , AppCompatTextView badge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.divider = divider;
        this.container = container;
        this.subtitle = subtitle;
        this.detail = detail;
        this.label = label;
        this.caption = caption;
        this.background = background;
        this.action = action;
        this.layoutRoot = layoutRoot;
        this.badge = badge;
    }
}
