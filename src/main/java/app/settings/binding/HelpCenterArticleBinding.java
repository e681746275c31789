/*
 * Holds the views of a help center article row and the five bindable values that drive it. A
 * subclass supplies the views through the constructor and writes the protected variables from its
 * setters. The view fields are final and assigned once, so they stay fixed for the life of the
 * binding.
 */
package app.settings.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HelpCenterArticleBinding extends ViewDataBinding {

    /**
     * Each view below is non-null once constructed; the subclass casts them out of its mapped view
     * array.
     */
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final me.fup.settings.ui.view.HelpCenterArticleRatingView ratingView;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.LinearLayout clickableRow;
    // variables
    @Bindable
    protected me.fup.settings.ui.model.ArticleItem mModel;
    @Bindable
    protected boolean mShowPlurals;
    @Bindable
    protected me.fup.settings.ui.view.HelpCenterArticleRatingView.RatingClickListener mRatingClickListener;
    @Bindable
    protected app.ui.common.ArticleAnnotation mAnnotation;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Passes the binding component, root and count of observed local fields to the base class,
     * then stores each view; callers must pass non-null views, as the field annotations require.
     */
    protected HelpCenterArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowImage
        , android.widget.TextView primaryText
        , android.widget.TextView secondaryText
        , me.fup.settings.ui.view.HelpCenterArticleRatingView ratingView
        , android.widget.TextView footerText
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.view.View divider
        , android.widget.LinearLayout clickableRow
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.arrowImage = arrowImage;
            this.primaryText = primaryText;
            this.secondaryText = secondaryText;
            this.ratingView = ratingView;
            this.footerText = footerText;
            this.container = container;
            this.divider = divider;
            this.clickableRow = clickableRow;
    }
}
