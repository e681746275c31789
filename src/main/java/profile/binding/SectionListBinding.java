/*
 * Abstract binding for a section list layout with five titles and four RecyclerViews. It also
 * declares four bindable variables: a click listener, an expanded flag, a divider flag and a
 * PreferenceRatings view model. The constructor only stores the views a subclass resolves.
 * Subclasses must implement the setters for the listener, expanded state and view model, while the
 * divider setter is implemented here.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;

public abstract class SectionListBinding extends ViewDataBinding {

    // Field / Setter Info

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fourthTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fifthTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fifthList;
    /**
     * These protected fields hold the bound values that subclass setters store and apply to the
     * views.
     */
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected boolean expanded;
    @Bindable
    protected boolean showDivider;
    @Bindable
    protected app.profile.viewdata.PreferenceRatings viewModel;

    /**
     * Views arrive in a fixed parameter order, with fourthTitle before thirdList, so a subclass
     * must pass them in exactly this order.
     */
    protected SectionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView firstTitle
        , androidx.recyclerview.widget.RecyclerView firstList
        , androidx.appcompat.widget.AppCompatTextView secondTitle
        , androidx.recyclerview.widget.RecyclerView secondList
        , androidx.appcompat.widget.AppCompatTextView thirdTitle
        , androidx.appcompat.widget.AppCompatTextView fourthTitle
        , androidx.recyclerview.widget.RecyclerView thirdList
        , androidx.appcompat.widget.AppCompatTextView fifthTitle
        , androidx.recyclerview.widget.RecyclerView fifthList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTitle = firstTitle;
        this.firstList = firstList;
        this.secondTitle = secondTitle;
        this.secondList = secondList;
        this.thirdTitle = thirdTitle;
        this.fourthTitle = fourthTitle;
        this.thirdList = thirdList;
        this.fifthTitle = fifthTitle;
        this.fifthList = fifthList;
    }


    /**
     * Each implementation is expected to store its value in the matching protected field.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    public abstract void setExpanded(boolean expanded);
    public abstract void setViewModel(@Nullable app.profile.viewdata.PreferenceRatings ViewModel);

    /**
     * Only stores the value and notifies BR.showDivider observers; it does not request a rebind
     * itself.
     */
    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        notifyPropertyChanged(BR.showDivider);
    }
}
