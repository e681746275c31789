/*
 * Declares the typed view fields and bindable variables for an event review screen and leaves the
 * setter logic to a subclass. The constructor receives views that are already located and stores
 * each one in a public final field. The six bindable variables sit in protected fields that the
 * getters read back, while subclasses implement the matching setters. The static bind methods
 * attach to a view inflated from the fragment_event_review layout and return the binding found for
 * it.
 */
package events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so bind returns a subclass instance, which supplies the setter logic.
 */
public abstract class FragmentEventReviewBinding extends ViewDataBinding {
    /**
     * The layout's views are exposed as public final fields, so callers reach them directly; the
     * references cannot change once the constructor returns.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView headerImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton retryButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reviewList;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final me.fup.common.ui.view.PillView pillA;
    @NonNull
    public final me.fup.common.ui.view.PillView pillB;
    @NonNull
    public final me.fup.common.ui.view.PillView pillC;
    @NonNull
    public final me.fup.common.ui.view.PillView pillD;
    @NonNull
    public final me.fup.common.ui.view.PillView pillE;
    @NonNull
    public final me.fup.common.ui.view.PillView pillF;
    @NonNull
    public final android.widget.ProgressBar loadingBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The bindable fields start as null, or false for mLoading, until a subclass setter assigns
     * them; each getter returns its field unchanged.
     */
    @Bindable
    protected me.fup.common.repository.Resource.State mState;
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected de.elrotec.events.ui.fragments.EventReviewFragment.RatingFilterListener mHandler;
    @Bindable
    protected androidx.databinding.ObservableList<recycler.drag.ListItem> mReviews;
    @Bindable
    protected de.elrotec.events.ui.view.model.EventReviewViewModel.RatingFilter mRatingFilter;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
     * fields from it, so every local field id a subclass registers must be below it. The views
     * arrive already resolved and are only stored.
     */
    protected FragmentEventReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         com.google.android.material.appbar.AppBarLayout appBarLayout,
                                         com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
                                         androidx.appcompat.widget.AppCompatImageView headerImage,
                                         androidx.appcompat.widget.AppCompatTextView title,
                                         androidx.appcompat.widget.AppCompatImageView avatarImage,
                                         androidx.appcompat.widget.AppCompatTextView subtitle,
                                         androidx.appcompat.widget.AppCompatButton retryButton,
                                         androidx.recyclerview.widget.RecyclerView reviewList,
                                         android.widget.ProgressBar progressBar,
                                         me.fup.common.ui.view.PillView pillA, me.fup.common.ui.view.PillView pillB,
                                         me.fup.common.ui.view.PillView pillC, me.fup.common.ui.view.PillView pillD,
                                         me.fup.common.ui.view.PillView pillE, me.fup.common.ui.view.PillView pillF,
                                         android.widget.ProgressBar loadingBar,
                                         androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.headerImage = headerImage;
        this.title = title;
        this.avatarImage = avatarImage;
        this.subtitle = subtitle;
        this.retryButton = retryButton;
        this.reviewList = reviewList;
        this.progressBar = progressBar;
        this.pillA = pillA;
        this.pillB = pillB;
        this.pillC = pillC;
        this.pillD = pillD;
        this.pillE = pillE;
        this.pillF = pillF;
        this.loadingBar = loadingBar;
        this.toolbar = toolbar;
    }

    /**
     * Nullable because nothing here assigns mState; it stays null until setState runs.
     */
    @Nullable
    public me.fup.common.repository.Resource.State getState() {
        return mState;
    }

    public boolean getLoading() {
        return mLoading;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public de.elrotec.events.ui.fragments.EventReviewFragment.RatingFilterListener getHandler() {
        return mHandler;
    }

    @Nullable
    public androidx.databinding.ObservableList<recycler.drag.ListItem> getReviews() {
        return mReviews;
    }

    @Nullable
    public de.elrotec.events.ui.view.model.EventReviewViewModel.RatingFilter getRatingFilter() {
        return mRatingFilter;
    }

    /**
     * These six abstract setters pair with the six getters above and are the only public way this
     * class offers to change the bindable fields.
     */
    public abstract void setState(@Nullable me.fup.common.repository.Resource.State State);

    public abstract void setLoading(boolean Loading);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setHandler(@Nullable de.elrotec.events.ui.fragments.EventReviewFragment.RatingFilterListener Handler);

    public abstract void setReviews(@Nullable androidx.databinding.ObservableList<recycler.drag.ListItem> Reviews);

    public abstract void setRatingFilter(@Nullable de.elrotec.events.ui.view.model.EventReviewViewModel.RatingFilter RatingFilter);

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one was set through
     * DataBindingUtil.
     */
    public static FragmentEventReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventReviewBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // ViewDataBinding.bind returns the binding recorded for this view and layout id; the cast
        // holds only for a view inflated from fragment_event_review.
        return (FragmentEventReviewBinding) ViewDataBinding.bind(component, view, de.elrotec.events.ui.R.layout.fragment_event_review);
    }
}
