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

/**
 * Abstract binding base for an onboarding screen. The bindable fields hold the inputs, and
 * subclasses implement the setters that store them and request a rebind.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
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
     * The positional view arguments are assigned in the order listed here, which is not the order
     * in which the fields are declared. A caller must follow this order exactly.
     */
    protected OnboardingBinding(Object dataBindingComponent, View view, int i, RecyclerView recyclerView, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, ScrollView scrollView, AppCompatTextView appCompatTextView2, AppCompatButton appCompatButton2, RecyclerView recyclerView2, View view2, RecyclerView recyclerView3, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, View view3, AppCompatButton appCompatButton3, AppCompatButton appCompatButton4, AppCompatTextView appCompatTextView6, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, i);
        this.firstList = recyclerView;
        this.primaryButton = appCompatButton;
        this.headerText = appCompatTextView;
        this.scrollView = scrollView;
        this.footerText = appCompatTextView2;
        this.secondaryButton = appCompatButton2;
        this.secondList = recyclerView2;
        this.divider = view2;
        this.thirdList = recyclerView3;
        this.titleText = appCompatTextView3;
        this.subtitleText = appCompatTextView4;
        this.helperText = appCompatTextView5;
        this.separator = view3;
        this.nextButton = appCompatButton3;
        this.skipButton = appCompatButton4;
        this.errorText = appCompatTextView6;
        this.rootLayout = constraintLayout;
    }

    public static OnboardingBinding bind(@NonNull View view) {
        // This uses the default DataBindingComponent from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast succeeds only when the view was inflated from the layout resource given here.
        // Any other layout yields a different binding type.
        return (OnboardingBinding) ViewDataBinding.bind(obj, view, 2131558704);
    }

    public abstract void setBlockedUsers(@Nullable List<ListItem> list);

    public abstract void setChecked(boolean z);

    public abstract void setFavorites(@Nullable List<ListItem> list);

    public abstract void setFirstClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setFourthClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setGender(@Nullable GenderInfo genderInfo);

    public abstract void setHint(@Nullable String str);

    public abstract void setLoading(boolean z);

    public abstract void setReady(boolean z);

    public abstract void setSecondClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setSelectedIndex(int i);

    public abstract void setStep(@Nullable OnboardingViewModel onboardingViewModel);

    public abstract void setSuggestions(@Nullable List<ListItem> list);

    public abstract void setThirdClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setVisible(boolean z);
}
