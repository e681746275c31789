/*
 * Holds the views of a date and time selection layout with matching start and end blocks, along
 * with shared texts, spacers, separators and a confirm button. The view references are final and
 * set once by the constructor. Two bindable values, a DateTimeViewModel and a DateTimeListener,
 * are supplied through the abstract setters that concrete subclasses implement. Both values may be
 * null.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dates.datetime.DateTimeViewModel;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.datetime.DayRangeSelectionFragment;

public abstract class DateTimeBindingBase extends ViewDataBinding {

    /**
     * Fields prefixed start and end form matching pairs: container, action icon, title, subtitle
     * and detail text exist once for each side, so a change to one side usually has a counterpart
     * field on the other.
     */
    @NonNull
    public final ImageView endActionIcon;

    @NonNull
    public final FrameLayout endContainer;

    @NonNull
    public final CustomFontTextView titleText;

    @NonNull
    public final ImageView startActionIcon;

    @NonNull
    public final FrameLayout startContainer;

    @NonNull
    public final CustomFontTextView subtitleText;

    @NonNull
    public final View divider;

    @NonNull
    public final CustomFontTextView valueText;

    @NonNull
    public final CustomFontTextView endTitleText;

    @NonNull
    public final View topSpacer;

    @NonNull
    public final View bottomSpacer;

    @NonNull
    public final CustomFontTextView labelText;

    @NonNull
    public final CustomFontTextView endSubtitleText;

    @NonNull
    public final CustomFontTextView hintText;

    @NonNull
    public final CustomFontTextView endDetailText;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final CustomFontTextView statusText;

    @NonNull
    public final CustomFontTextView startTitleText;

    @NonNull
    public final View separator;

    @NonNull
    public final View footerSeparator;

    @NonNull
    public final CustomFontTextView extraText;

    @NonNull
    public final CustomFontTextView startSubtitleText;

    @NonNull
    public final CustomFontTextView noteText;

    @NonNull
    public final CustomFontTextView startDetailText;

    @Bindable
    protected DateTimeViewModel mViewModel;

    @Bindable
    protected DayRangeSelectionFragment.DateTimeListener mDateTimeListener;

    /**
     * Takes the views in the same positional order as the fields are declared. Fourteen parameters
     * are CustomFontTextView and five are plain View, so swapping two of the same type, such as
     * titleText and subtitleText, still compiles but wires the wrong view. The super call comes
     * first, as Java requires, before any field is assigned.
     */
    protected DateTimeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView endActionIcon, FrameLayout endContainer, CustomFontTextView titleText, ImageView startActionIcon, FrameLayout startContainer, CustomFontTextView subtitleText, View divider, CustomFontTextView valueText, CustomFontTextView endTitleText, View topSpacer, View bottomSpacer, CustomFontTextView labelText, CustomFontTextView endSubtitleText, CustomFontTextView hintText, CustomFontTextView endDetailText, AppCompatButton confirmButton, CustomFontTextView statusText, CustomFontTextView startTitleText, View separator, View footerSeparator, CustomFontTextView extraText, CustomFontTextView startSubtitleText, CustomFontTextView noteText, CustomFontTextView startDetailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endActionIcon = endActionIcon;
        this.endContainer = endContainer;
        this.titleText = titleText;
        this.startActionIcon = startActionIcon;
        this.startContainer = startContainer;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.valueText = valueText;
        this.endTitleText = endTitleText;
        this.topSpacer = topSpacer;
        this.bottomSpacer = bottomSpacer;
        this.labelText = labelText;
        this.endSubtitleText = endSubtitleText;
        this.hintText = hintText;
        this.endDetailText = endDetailText;
        this.confirmButton = confirmButton;
        this.statusText = statusText;
        this.startTitleText = startTitleText;
        this.separator = separator;
        this.footerSeparator = footerSeparator;
        this.extraText = extraText;
        this.startSubtitleText = startSubtitleText;
        this.noteText = noteText;
        this.startDetailText = startDetailText;
    }

    public abstract void setViewModel(@Nullable DateTimeViewModel viewModel);

    public abstract void setDateTimeListener(@Nullable DayRangeSelectionFragment.DateTimeListener dateTimeListener);
}
