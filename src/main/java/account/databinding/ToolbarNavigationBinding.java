/*
 * Declares the typed view holder for a navigation toolbar layout. It keeps public references to
 * the back, next and skip texts, the dividers, the icon, the header, subtitle and footer texts,
 * the guidelines and the toolbar, plus a bindable showBack flag and back and next click listeners.
 * A concrete subclass implements the three setters that push those values into the views; the
 * constructor only stores the view references it is given.
 */
package account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarNavigationBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatTextView backText;
    @NonNull
    public final AppCompatTextView nextText;
    @NonNull
    public final AppCompatTextView skipText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Bindable fields let notifyPropertyChanged report changes by BR id; the subclass writes them
     * in its setters.
     */
    @Bindable
    protected boolean showBack;
    @Bindable
    protected View.OnClickListener backClickListener;
    @Bindable
    protected View.OnClickListener nextClickListener;

    /**
     * The base class receives _localFieldCount, the number of observable fields the concrete
     * layout watches. Each view argument is stored unchanged in its final field.
     */
    protected ToolbarNavigationBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatTextView backText,
        AppCompatTextView nextText,
        AppCompatTextView skipText,
        View topDivider,
        View bottomDivider,
        LinearLayout buttonContainer,
        ImageView iconImage,
        AppCompatTextView headerText,
        AppCompatTextView subtitleText,
        Guideline startGuideline,
        Guideline endGuideline,
        AppCompatTextView footerText,
        Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backText = backText;
        this.nextText = nextText;
        this.skipText = skipText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.buttonContainer = buttonContainer;
        this.iconImage = iconImage;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }

    public abstract void setShowBack(boolean showBack);

    /**
     * Null is accepted, as the annotation marks; what a null listener does to the view is left to
     * the subclass.
     */
    public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

    public abstract void setNextClickListener(@Nullable View.OnClickListener nextClickListener);
}
