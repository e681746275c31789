/*
 * Base type for a binding over a profile editing form. It holds three single-choice spinners, a
 * multi-choice spinner, a range slider, a check box, a container, a divider and a title label as
 * non-null final references. A click handler for edit items and the profile view model are
 * bindable values that concrete subclasses receive through the abstract setters. The constructor
 * only stores the views after ViewDataBinding is set up.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

import me.fup.joyapp.ui.base.font.CustomFontCheckBox;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.profile.edit.ProfileEditAboutMeFragment;
import me.fup.joyapp.ui.profile.edit.ProfileEditAboutMeViewModel;
import me.fup.joyapp.ui.profile.edit.views.MultiSelectionProfileSpinnerView;
import me.fup.joyapp.ui.profile.edit.views.SingleSelectionProfileSpinnerView;

public abstract class ProfileEditBinding extends ViewDataBinding {

    @NonNull
    public final SingleSelectionProfileSpinnerView firstSpinner;
    @NonNull
    public final SingleSelectionProfileSpinnerView secondSpinner;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RangeSlider rangeSlider;
    @NonNull
    public final MultiSelectionProfileSpinnerView multiSpinner;
    @NonNull
    public final CustomFontCheckBox checkBox;
    @NonNull
    public final SingleSelectionProfileSpinnerView thirdSpinner;
    @NonNull
    public final View divider;
    @NonNull
    public final CustomFontTextView titleText;

    @Bindable
    protected ProfileEditAboutMeFragment.ProfileEditAboutMeClickHandler editItem;
    @Bindable
    protected ProfileEditAboutMeViewModel profile;

    /**
     * Nine view arguments follow the first three and are assigned in parameter order. Three of
     * them share the type SingleSelectionProfileSpinnerView, so swapping any two compiles but
     * wires the wrong spinners.
     */
    protected ProfileEditBinding(Object __databindingWebComponent, View __databindingRoot,
        int __databindingLocalFieldCount,
        SingleSelectionProfileSpinnerView firstSpinner,
            SingleSelectionProfileSpinnerView secondSpinner,
            FrameLayout container,
            RangeSlider rangeSlider,
            MultiSelectionProfileSpinnerView multiSpinner,
            CustomFontCheckBox checkBox,
            SingleSelectionProfileSpinnerView thirdSpinner,
            View divider,
            CustomFontTextView titleText
        ) {
        super(__databindingWebComponent, __databindingRoot, __databindingLocalFieldCount);
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.container = container;
        this.rangeSlider = rangeSlider;
        this.multiSpinner = multiSpinner;
        this.checkBox = checkBox;
        this.thirdSpinner = thirdSpinner;
        this.divider = divider;
        this.titleText = titleText;
    }

    /**
     * Both setters take null, which clears the bound value.
     */
    public abstract void setEditItem(@Nullable ProfileEditAboutMeFragment.ProfileEditAboutMeClickHandler editItem);

    public abstract void setProfile(@Nullable ProfileEditAboutMeViewModel profile);
}
