/*
 * Declares the typed view holder for the registration age-and-gender layout. It keeps public
 * references to the day, month and year inputs, the male and female choices, and the error and
 * title areas, plus six bindable values whose setters a concrete subclass must supply. bind
 * attaches an existing view hierarchy through the default binding component, and the subclass
 * setters then push those values into the views.
 */
package account.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.account_ui.R;
import me.fup.common.ui.view.ExceedsParentViewLayout;
import me.fup.common.ui.view.FloatingEditText;

public abstract class AgeGenderBinding extends ViewDataBinding {


    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayout genderContainer;
    @NonNull
    public final FrameLayout ageContainer;
    @NonNull
    public final TextView ageLabelText;
    @NonNull
    public final ExceedsParentViewLayout scrollContainer;
    @NonNull
    public final FrameLayout errorContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final FloatingEditText dayInput;
    @NonNull
    public final FloatingEditText monthInput;
    @NonNull
    public final FloatingEditText yearInput;

    @NonNull
    public final ConstraintLayout maleContainer;
    @NonNull
    public final ConstraintLayout femaleContainer;
    @NonNull
    public final TextView maleLabel;
    @NonNull
    public final TextView femaleLabel;
    @NonNull
    public final ImageView maleIcon;
    @NonNull
    public final ImageView femaleIcon;

    @Bindable
    protected String ageLabel;
    @Bindable
    protected boolean maleSelected;
    @Bindable
    protected boolean femaleSelected;
    @Bindable
    protected String hint;
    @Bindable
    protected boolean showError;
    @Bindable
    protected String errorText;

    /**
     * Each view argument is stored unchanged in its matching final field. _localFieldCount tells
     * the base class how many observable fields the concrete layout watches.
     */
    protected AgeGenderBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ImageView backIcon,
        LinearLayout genderContainer,
        FrameLayout ageContainer,
        TextView ageLabelText,
        ExceedsParentViewLayout scrollContainer,
        FrameLayout errorContainer,
        TextView titleText,
        ConstraintLayout contentContainer,
        TextView subtitleText,
        FloatingEditText dayInput,
        FloatingEditText monthInput,
        FloatingEditText yearInput,
        ConstraintLayout maleContainer,
        ConstraintLayout femaleContainer,
        TextView maleLabel,
        TextView femaleLabel,
        ImageView maleIcon,
        ImageView femaleIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.genderContainer = genderContainer;
        this.ageContainer = ageContainer;
        this.ageLabelText = ageLabelText;
        this.scrollContainer = scrollContainer;
        this.errorContainer = errorContainer;
        this.titleText = titleText;
        this.contentContainer = contentContainer;
        this.subtitleText = subtitleText;
        this.dayInput = dayInput;
        this.monthInput = monthInput;
        this.yearInput = yearInput;
        this.maleContainer = maleContainer;
        this.femaleContainer = femaleContainer;
        this.maleLabel = maleLabel;
        this.femaleLabel = femaleLabel;
        this.maleIcon = maleIcon;
        this.femaleIcon = femaleIcon;
    }

    /**
     * Uses whatever default component has been set on DataBindingUtil, which may be null.
     */
    public static AgeGenderBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgeGenderBinding bindWithComponent(
        @NonNull View view,
        @Nullable Object component
    ) {
        // The cast assumes the view was inflated from fragment_registration_age_gender, the layout
        // id passed here.
        return (AgeGenderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_registration_age_gender);
    }

    /**
     * Concrete subclasses decide how each value reaches the views; these declarations fix only the
     * names and types callers use.
     */
    public abstract void setAgeLabel(@Nullable String ageLabel);

    public abstract void setMaleSelected(boolean maleSelected);

    public abstract void setFemaleSelected(boolean femaleSelected);

    public abstract void setHint(@Nullable String hint);

    public abstract void setShowError(boolean showError);

    public abstract void setErrorText(@Nullable String errorText);
}
