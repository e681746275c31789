/*
 * Abstract data-binding holder for the fragment_profile layout. It keeps six view references that
 * a concrete subclass hands to the constructor, and protected bindable variables that the
 * subclass's setters fill. The static bind methods attach a binding to a view that has already
 * been inflated. The one-argument bind passes DataBindingUtil's default component to the
 * two-argument form, which casts the result of ViewDataBinding.bind for that layout.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.profile_ui.R;

public abstract class ProfileEditBinding extends ViewDataBinding {
    @NonNull
    public final me.fup.profile.ui.view.views.ProfileErrorView errorView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ProfileInfoBinding6 sectionBinding;
    @NonNull
    public final me.fup.profile.ui.view.views.ProfileHeaderView headerView;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionsList;
    /**
     * Bindable variables are protected so a concrete subclass can read them while binding.
     * isLoading is a boxed Boolean, so it can hold null as well as true or false.
     */
    @Bindable
    protected java.lang.Boolean isLoading;
    @Bindable
    protected app.gallery.model.ImageInfo profileUser;
    @Bindable
    protected app.profile.viewdata.UserViewData headerState;
    @Bindable
    protected app.profile.actions.ProfileActionHandler viewState;
    @Bindable
    protected androidx.databinding.ObservableList<recycler.drag.ListItem> listItems;
    @Bindable
    protected app.profile.actions.ProfileMenuActions errorState;
    @Bindable
    protected android.view.View.OnClickListener retryClickListener;
    @Bindable
    protected android.view.View.OnClickListener editClickListener;
    @Bindable
    protected me.fup.user.data.local.GenderInfo gender;

    /**
     * The parameter order must match what a concrete subclass passes. _localFieldCount goes
     * straight to ViewDataBinding and sizes its table of observed local fields. Each view argument
     * is kept as a final field, so the references never change after construction.
     */
    protected ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.fup.profile.ui.view.views.ProfileErrorView ErrorView
        , androidx.constraintlayout.widget.ConstraintLayout RootLayout
        , ProfileInfoBinding6 SectionBinding
        , me.fup.profile.ui.view.views.ProfileHeaderView headerView
        , android.widget.ImageView avatarImage
        , androidx.recyclerview.widget.RecyclerView optionsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = ErrorView;
        this.rootLayout = RootLayout;
        this.sectionBinding = SectionBinding;
        this.headerView = headerView;
        this.avatarImage = avatarImage;
        this.optionsList = optionsList;
    }
    /**
     * Each setter is implemented by a concrete subclass and accepts null.
     */
    public abstract void setHeaderState(@Nullable app.profile.viewdata.UserViewData HeaderState);
    public abstract void setItems(@Nullable androidx.databinding.ObservableList<recycler.drag.ListItem> Items);
    public abstract void setErrorState(@Nullable app.profile.actions.ProfileMenuActions ErrorState);
    public abstract void setLoading(@Nullable java.lang.Boolean Loading);
    public abstract void setProfileUser(@Nullable app.gallery.model.ImageInfo ProfileUser);
    public abstract void setViewState(@Nullable app.profile.actions.ProfileActionHandler ViewState);
    public abstract void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener);
    public abstract void setGender(@Nullable me.fup.user.data.local.GenderInfo Gender);
    /**
     * Callers that don't need a custom DataBindingComponent use this overload, which fetches the
     * process-wide default and delegates.
     */
    public static ProfileEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast requires the binding that data binding creates for fragment_profile to be a
        // ProfileEditBinding.
        return (ProfileEditBinding)ViewDataBinding.bind(component, view, R.layout.fragment_profile);
    }
}
