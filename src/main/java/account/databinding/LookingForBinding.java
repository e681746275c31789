/*
 * Declares the views and six string values of the registration looking-for layout and leaves the
 * setters to a subclass. bind attaches a binding to an already inflated view through the data
 * binding library, using the default component and that one layout resource. The result is cast to
 * this type, so the view must come from that layout.
 */
package account.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class LookingForBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ExceedsParentViewLayout container;
    @NonNull
    public final FrameLayout fakeBackground;
    @NonNull
    public final ConstraintLayout imageContainer;
    @NonNull
    public final FloatingEditText firstInput;
    @NonNull
    public final FloatingEditText secondInput;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView welcomeImage;
    @NonNull
    public final ImageView welcomeImageBackground;
    /**
     * The bindable values are protected so that only the implementing subclass writes them. Each
     * pairs with one abstract setter below, though two names differ: title is set by setTitleText
     * and subtitle by setSubtitleText.
     */
    @Bindable
    protected String secondInputText;
    @Bindable
    protected String firstInputText;
    @Bindable
    protected String subtitle;
    @Bindable
    protected String title;
    @Bindable
    protected String secondInputHint;
    @Bindable
    protected String firstInputHint;

    /**
     * Stores the view references that the subclass hands in after mapping the layout;
     * _localFieldCount is passed straight to the base class.
     */
    protected LookingForBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView arrowImage,
                                ExceedsParentViewLayout container,
                                FrameLayout fakeBackground,
                                ConstraintLayout imageContainer,
                                FloatingEditText firstInput,
                                FloatingEditText secondInput,
                                TextView titleView,
                                ImageView welcomeImage,
                                ImageView welcomeImageBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.container = container;
        this.fakeBackground = fakeBackground;
        this.imageContainer = imageContainer;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.titleView = titleView;
        this.welcomeImage = welcomeImage;
        this.welcomeImageBackground = welcomeImageBackground;
    }

    /**
     * Uses the globally set default component; bindWithComponent does the lookup.
     */
    public static LookingForBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LookingForBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id selects which generated binding class the library builds for this view.
        return (LookingForBinding) ViewDataBinding.bind(component, view, R.layout.fragment_registration_looking_for);
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind; nothing reaches the
     * views until the binding pass runs.
     */
    public abstract void setTitleText(@Nullable String titleText);

    public abstract void setSubtitleText(@Nullable String subtitleText);

    public abstract void setFirstInputHint(@Nullable String firstInputHint);

    public abstract void setFirstInputText(@Nullable String firstInputText);

    public abstract void setSecondInputHint(@Nullable String secondInputHint);

    public abstract void setSecondInputText(@Nullable String secondInputText);
}
