package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dates.viewmodel.DateTimeViewModel;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.datetime.DayRangeSelectionFragment;

/**
 * Data binding base for a date-time layout; a concrete subclass supplies the views and implements
 * the setters.
 */
public abstract class DateTimeBindingBase extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor from the bound layout's
     * views.
     */
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final FrameLayout iconContainer;

    @NonNull
    public final CustomFontTextView titleText;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final FrameLayout badgeContainer;

    @NonNull
    public final CustomFontTextView subtitleText;

    @NonNull
    public final View divider;

    @NonNull
    public final CustomFontTextView valueText;

    @NonNull
    public final CustomFontTextView unitText;

    @NonNull
    public final View topSpacer;

    @NonNull
    public final View bottomSpacer;

    @NonNull
    public final CustomFontTextView labelText;

    @NonNull
    public final CustomFontTextView captionText;

    @NonNull
    public final CustomFontTextView hintText;

    @NonNull
    public final CustomFontTextView footerText;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final CustomFontTextView statusText;

    @NonNull
    public final CustomFontTextView detailText;

    @NonNull
    public final View separator;

    @NonNull
    public final View footerSeparator;

    @NonNull
    public final CustomFontTextView extraText;

    @NonNull
    public final CustomFontTextView infoText;

    @NonNull
    public final CustomFontTextView noteText;

    @NonNull
    public final CustomFontTextView summaryText;

    /**
     * Bindable, so a change through setViewModel lets the subclass refresh the bound expressions.
     */
    @Bindable
    protected DateTimeViewModel viewModel;

    /**
     * Listener handed to the layout; the setter accepts null.
     */
    @Bindable
    protected DayRangeSelectionFragment.DateTimeListener dateTimeState;

    /**
     * The binding component, root and local field count are passed unchanged to ViewDataBinding
     * before any view field is set.
     */
    protected DateTimeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, FrameLayout iconContainer, CustomFontTextView titleText, ImageView badgeImage, FrameLayout badgeContainer, CustomFontTextView subtitleText, View divider, CustomFontTextView valueText, CustomFontTextView unitText, View topSpacer, View bottomSpacer, CustomFontTextView labelText, CustomFontTextView captionText, CustomFontTextView hintText, CustomFontTextView footerText, AppCompatButton actionButton, CustomFontTextView statusText, CustomFontTextView detailText, View separator, View footerSeparator, CustomFontTextView extraText, CustomFontTextView infoText, CustomFontTextView noteText, CustomFontTextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.iconContainer = iconContainer;
        this.titleText = titleText;
        this.badgeImage = badgeImage;
        this.badgeContainer = badgeContainer;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.valueText = valueText;
        this.unitText = unitText;
        this.topSpacer = topSpacer;
        this.bottomSpacer = bottomSpacer;
        this.labelText = labelText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.actionButton = actionButton;
        this.statusText = statusText;
        this.detailText = detailText;
        this.separator = separator;
        this.footerSeparator = footerSeparator;
        this.extraText = extraText;
        this.infoText = infoText;
        this.noteText = noteText;
        this.summaryText = summaryText;
    }

    /**
     * Null is accepted and clears the model; the subclass decides how the bound views react.
     */
    public abstract void setViewModel(@Nullable DateTimeViewModel viewModel);

    public abstract void setDateTimeState(@Nullable DayRangeSelectionFragment.DateTimeListener dateTimeState);
}
