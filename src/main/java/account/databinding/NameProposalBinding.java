/*
 * Declares the views and bindable values of the fragment_name_proposal layout and leaves to a
 * subclass, through five abstract setters, how those values reach the views. The views are fixed
 * at construction. The five protected values are written by the setters and read when bindings
 * run, as DividedFormBinding shows. bindView attaches to a view already inflated from that layout.
 */
package account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.fup.account_ui.R;

public abstract class NameProposalBinding extends ViewDataBinding {

    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerFive;
    @NonNull
    public final AppCompatTextView headlineView;
    @NonNull
    public final AppCompatTextView lineOneView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView helperView;
    @NonNull
    public final AppCompatTextView firstNameView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Boxed so it can be null; DividedFormBinding unboxes it with safeUnbox, which treats null as
     * false.
     */
    @Bindable
    protected Boolean loading;
    @Bindable
    protected String helperText;
    @Bindable
    protected String titleText;
    @Bindable
    protected String subtitleText;
    /**
     * Receives a text when one of the bound views is clicked in DividedFormBinding. It may be
     * null, and then clicks pass nothing on.
     */
    @Bindable
    protected Function1<String, Unit> textChangeCallback;

    /**
     * Assigns the views strictly by argument position; a subclass must pass them in exactly this
     * order.
     */
    protected NameProposalBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerOne, View dividerTwo, View dividerThree, View dividerFive, AppCompatTextView headlineView, AppCompatTextView lineOneView, AppCompatTextView subtitleView, AppCompatTextView titleView, AppCompatTextView helperView, AppCompatTextView firstNameView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFive = dividerFive;
        this.headlineView = headlineView;
        this.lineOneView = lineOneView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.helperView = helperView;
        this.firstNameView = firstNameView;
        this.toolbar = toolbar;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    public static NameProposalBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view of fragment_name_proposal. The cast holds only if that layout's binding extends
     * this class, as DividedFormBinding does.
     */
    @Deprecated
    public static NameProposalBinding bindView(@NonNull View view,
            @Nullable Object component) {
        return (NameProposalBinding)bind(component, view, R.layout.fragment_name_proposal);
    }

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setHelperText(@Nullable String helperText);

    public abstract void setTitleText(@Nullable String titleText);

    public abstract void setSubtitleText(@Nullable String subtitleText);

    public abstract void setTextChangeCallback(@Nullable Function1<String, Unit> textChangeCallback);
}
