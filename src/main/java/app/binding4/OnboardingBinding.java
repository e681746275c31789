/*
 * Abstract binding for an onboarding step layout with three lists, several buttons and texts. It
 * exposes its 17 views as public final fields and declares 15 bindable variables, each with an
 * abstract setter. The variables cover the step's view model, a gender, three item lists, four
 * click listeners, a selected index, a hint and boolean state flags. A concrete subclass decides
 * how these reach the views. The static bind methods attach an already inflated view to this
 * binding through the data binding library.
 */
package app.binding4;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.drag.ListItem;
import me.fup.joyapp.ui.onboarding.OnboardingViewModel;
import me.fup.user.data.local.GenderInfo;
import me.fup.joyapp.R;

public abstract class OnboardingBinding extends ViewDataBinding {
    /**
     * The constructor assigns only views, so the primitive bindables start as false or 0 and the
     * object ones as null until their setters run.
     */
    @Bindable
    protected boolean checked;
    @NonNull
    public final AppCompatTextView footerText;
    @Bindable
    protected String hint;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    protected boolean loading;
    @Bindable
    protected GenderInfo gender;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final AppCompatTextView subtitleText;
    @Bindable
    protected View.OnClickListener firstClickListener;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final AppCompatTextView helperText;
    @Bindable
    protected View.OnClickListener fourthClickListener;
    @Bindable
    protected boolean visible;
    @NonNull
    public final AppCompatButton nextButton;
    @NonNull
    public final AppCompatTextView errorText;
    @Bindable
    protected View.OnClickListener secondClickListener;
    @NonNull
    public final View separator;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final AppCompatButton skipButton;
    @Bindable
    protected int selectedIndex;
    @NonNull
    public final AppCompatButton secondaryButton;
    @Bindable
    protected List<ListItem> suggestions;
    @Bindable
    protected List<ListItem> favorites;
    @Bindable
    protected List<ListItem> blockedUsers;
    @NonNull
    public final RecyclerView thirdList;
    @Bindable
    protected View.OnClickListener thirdClickListener;
    @NonNull
    public final AppCompatButton primaryButton;
    @Bindable
    protected OnboardingViewModel step;
    @Bindable
    protected boolean ready;

    /**
     * Views are assigned by position. Several parameters share a type, such as the three
     * RecyclerViews and the AppCompatTextViews, so swapping two of them still compiles but wires
     * the wrong view.
     */
    protected OnboardingBinding(Object dataBindingComponent, View view, int localFieldCount, RecyclerView firstList, AppCompatButton primaryButton, AppCompatTextView headerText, ScrollView scrollView, AppCompatTextView footerText, AppCompatButton secondaryButton, RecyclerView secondList, View divider, RecyclerView thirdList, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView helperText, View separator, AppCompatButton nextButton, AppCompatButton skipButton, AppCompatTextView errorText, ConstraintLayout rootLayout) {
        super(dataBindingComponent, view, localFieldCount);
        this.firstList = firstList;
        this.primaryButton = primaryButton;
        this.headerText = headerText;
        this.scrollView = scrollView;
        this.footerText = footerText;
        this.secondaryButton = secondaryButton;
        this.secondList = secondList;
        this.divider = divider;
        this.thirdList = thirdList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.helperText = helperText;
        this.separator = separator;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.errorText = errorText;
        this.rootLayout = rootLayout;
    }

    public static OnboardingBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against R.layout.fragment_welcome_appearance_interests_step and casts the result,
        // so the view must come from that layout.
        return (OnboardingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_welcome_appearance_interests_step);
    }

    public abstract void setBlockedUsers(@Nullable List<ListItem> list);

    public abstract void setChecked(boolean checked);

    public abstract void setFavorites(@Nullable List<ListItem> list);

    public abstract void setFirstClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setFourthClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setGender(@Nullable GenderInfo genderInfo);

    public abstract void setHint(@Nullable String hint);

    public abstract void setLoading(boolean loading);

    public abstract void setReady(boolean ready);

    public abstract void setSecondClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setSelectedIndex(int selectedIndex);

    public abstract void setStep(@Nullable OnboardingViewModel onboardingViewModel);

    public abstract void setSuggestions(@Nullable List<ListItem> list);

    public abstract void setThirdClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setVisible(boolean visible);
}
