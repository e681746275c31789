/*
 * Declares the view references and two bindable variables of a form layout. The views are a
 * collapsible container, title and helper texts, a slider with a value label, two smiley-aware
 * text inputs with a counter, a checkbox, an icon, several divider views and a submit button. A
 * subclass passes the views to the constructor and implements the two setters, one for a
 * ManageDateViewModel and one for ManageDateFragment.ManageDateActions. Every view field is final
 * and marked non-null, so the references stay fixed once the binding is built.
 */
package app.binding4;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

import dates.manage.ManageDateFragment;
import dates.manage.ManageDateViewModel;
import me.fup.common.ui.view.CollapsibleConstraintLayout;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.base.smiley.SmileyAwareEditText;

public abstract class SmileyFormBinding extends ViewDataBinding {

    @NonNull
    public final CollapsibleConstraintLayout mCollapsible;

    @NonNull
    public final Space mSpacer;

    @NonNull
    public final AppCompatButton mSubmitButton;

    @NonNull
    public final View mDividerTop;

    @NonNull
    public final View mDividerBottom;

    @NonNull
    public final CustomFontTextView mTitle;

    @NonNull
    public final CustomFontTextView mSubtitle;

    @NonNull
    public final CustomFontTextView mHelper;

    @NonNull
    public final View mDivider;

    @NonNull
    public final CustomFontTextView mLabel;

    @NonNull
    public final Slider mSlider;

    @NonNull
    public final CustomFontTextView mValueLabel;

    @NonNull
    public final View mDividerBottom2;

    @NonNull
    public final SmileyAwareEditText mInput;

    @NonNull
    public final CustomFontTextView mCounter;

    @NonNull
    public final View mDividerBottom3;

    @NonNull
    public final CustomFontTextView mHint;

    @NonNull
    public final CheckBox mCheckBox;

    @NonNull
    public final View mDividerBottom4;

    @NonNull
    public final FrameLayout mContainer;

    @NonNull
    public final ImageView mIcon;

    @NonNull
    public final CustomFontTextView mSecondaryLabel;

    @NonNull
    public final SmileyAwareEditText mSmileyInput;

    @NonNull
    public final CustomFontTextView mFooterText;

    /**
     * Protected so the implementing subclass can store the values its setters receive and read
     * them while binding.
     */
    @Bindable
    protected ManageDateViewModel mFormViewModel;
    @Bindable
    protected ManageDateFragment.ManageDateActions mItemActions;

    /**
     * Arguments are matched by position only. Many share a type: nine CustomFontTextView, six View
     * and two SmileyAwareEditText. Passing two of the same type in the wrong order still compiles
     * but swaps the views.
     */
    protected SmileyFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CollapsibleConstraintLayout mCollapsible,
                                Space mSpacer, AppCompatButton mSubmitButton, View mDividerTop,
                                View mDividerBottom, CustomFontTextView mTitle, CustomFontTextView mSubtitle,
                                CustomFontTextView mHelper, View mDivider, CustomFontTextView mLabel,
                                Slider mSlider, CustomFontTextView mValueLabel, View mDividerBottom2,
                                SmileyAwareEditText mInput, CustomFontTextView mCounter, View mDividerBottom3,
                                CustomFontTextView mHint, CheckBox mCheckBox, View mDividerBottom4,
                                FrameLayout mContainer, ImageView mIcon, CustomFontTextView mSecondaryLabel,
                                SmileyAwareEditText mSmileyInput, CustomFontTextView mFooterText) {
        // _localFieldCount is passed on so the base class reserves that many observable slots for
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.mCollapsible = mCollapsible;
        this.mSpacer = mSpacer;
        this.mSubmitButton = mSubmitButton;
        this.mDividerTop = mDividerTop;
        this.mDividerBottom = mDividerBottom;
        this.mTitle = mTitle;
        this.mSubtitle = mSubtitle;
        this.mHelper = mHelper;
        this.mDivider = mDivider;
        this.mLabel = mLabel;
        this.mSlider = mSlider;
        this.mValueLabel = mValueLabel;
        this.mDividerBottom2 = mDividerBottom2;
        this.mInput = mInput;
        this.mCounter = mCounter;
        this.mDividerBottom3 = mDividerBottom3;
        this.mHint = mHint;
        this.mCheckBox = mCheckBox;
        this.mDividerBottom4 = mDividerBottom4;
        this.mContainer = mContainer;
        this.mIcon = mIcon;
        this.mSecondaryLabel = mSecondaryLabel;
        this.mSmileyInput = mSmileyInput;
        this.mFooterText = mFooterText;
    }

    public abstract void setFormViewModel(@Nullable ManageDateViewModel formViewModel);
    public abstract void setItemActions(@Nullable ManageDateFragment.ManageDateActions itemActions);
}
