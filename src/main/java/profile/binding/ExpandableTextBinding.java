/*
 * Binds a user's profile details to a text section. The about-me text sits in a collapsible
 * wrapper with a toggle, the motto shows as a button or as a prompt when empty, and there is a
 * spacer and a framed container, with clicks routed to an action handler. Two observables are
 * tracked: the user item in slot 0 and its nested profile-details object in slot 1, which is
 * re-registered on each pass. Setters and change callbacks OR bits into dirtyFlags;
 * executeBindings updates data views under mask 0xb and listeners under mask 0xc.
 */
package profile.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.profile.actions.ProfileActionHandler;
import app.profile.viewdata.ProfileDetailsViewData;
import app.profile.viewdata.UserViewData;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.CollapsibleTextViewWrapper;
import me.fup.joyapp.BR;

public class ExpandableTextBinding extends ExpandableTextBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final AppCompatTextView primaryButton;
    @NonNull
    private final AppCompatTextView secondaryButton;
    @NonNull
    private final Space spacer;
    /**
     * Created lazily on the first pass that has a non-null handler, then kept; later passes only
     * swap its target through setValue.
     */
    @Nullable
    private ButtonClickListener buttonClickListener;
    @Nullable
    private TextClickListener textClickListener;

    // bit 0: text item, bit 1: profile details, bit 2: view model, bit 3: full rebind
    private long dirtyFlags = -1L;
    public ExpandableTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, then the container, the two buttons, the wrapper, the toggle
        // and the spacer at 1 to 6, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExpandableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observable slots that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[5]
            , (CollapsibleTextViewWrapper) bindings[4]
            , (FrameLayout) bindings[1]
            );
        this.toggleView.setTag(null);
        this.textWrapper.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryButton = (AppCompatTextView) bindings[2];
        this.primaryButton.setTag(null);
        this.secondaryButton = (AppCompatTextView) bindings[3];
        this.secondaryButton.setTag(null);
        this.spacer = (Space) bindings[6];
        this.spacer.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough for a full pass, because both masks in executeBindings
                // (0xb and 0xc) include it.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item maps to the user item and BR.actions to the handler; any other id returns false
        // and changes nothing.
        if (BR.item == variableId) {
            setTextItem((UserViewData) variable);
        }
        else if (BR.actions == variableId) {
            setViewModel((ProfileActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextItem(@Nullable UserViewData TextItem) {
        // Registering slot 0 before storing makes the binding listen to the new item in place of
        // the previous one, so later changes inside it arrive through onFieldChange.
        updateRegistration(0, TextItem);
        this.mTextItem = TextItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The handler is not registered as an observable, so only calling this setter again rebinds
     * the listeners.
     */
    public void setViewModel(@Nullable ProfileActionHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the user item and slot 1 its profile details; returning true tells the
        // framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTextItem((UserViewData) object, fieldId);
            case 1 :
                return onChangeTextItemProfileDetails((ProfileDetailsViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextItem(UserViewData textItem, int fieldId) {
        // A whole-object change (BR._all) raises the item bit. A change to just the profileDetails
        // property raises bit 1, so the nested object is read and registered again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.profileDetails) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextItemProfileDetails(ProfileDetailsViewData textItemProfileDetails, int fieldId) {
        // Only a whole-object change of the nested details raises bit 1; any other field id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserViewData textItem = this.mTextItem;
        ProfileActionHandler viewModel = this.mViewModel;
        ProfileDetailsViewData textItemProfileDetails = null;
        java.lang.String textItemProfileDetailsMotto = null;
        java.lang.String textItemProfileDetailsAboutMeMessage = null;
        boolean textItemProfileDetailsShowAboutMeMessage = false;
        boolean textItemProfileDetailsContainerVisible = false;
        boolean textItemProfileDetailsSpaceVisible = false;
        boolean mottoEmpty = false;
        boolean aboutMeMessageEmpty = false;
        boolean mottoNotEmpty = false;
        boolean aboutMeMessageNotEmpty = false;
        ButtonClickListener viewModelOnButtonClick = null;
        TextClickListener viewModelOnTextClick = null;
        boolean showToggle = false;

        // Mask 0xb combines the item, details and full-rebind bits; the handler bit 0x4 alone does
        // not cause the text to be read again.
        if ((dirtyFlags & 0xbL) != 0) {
                if (textItem != null) {
                    // read textItem.profileDetails
                    textItemProfileDetails = textItem.getProfileDetails();
                }
                // Registering slot 1 again on every pass moves the nested listener to the current
                // details object, and drops it when the item or its details are null.
                updateRegistration(1, textItemProfileDetails);

                if (textItemProfileDetails != null) {
                    textItemProfileDetailsMotto = textItemProfileDetails.getMotto();
                    textItemProfileDetailsAboutMeMessage = textItemProfileDetails.getAboutMeMessage();
                    textItemProfileDetailsShowAboutMeMessage = textItemProfileDetails.getShowAboutMeMessage();
                    // the container is the motto's frame (the motto or its prompt); the space follows the about-me text
                    textItemProfileDetailsContainerVisible = textItemProfileDetails.getShowMotto();
                    textItemProfileDetailsSpaceVisible = textItemProfileDetails.getShowAboutMeMessage();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(textItemProfileDetailsShowAboutMeMessage) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // TextUtils.isEmpty treats null as empty, so missing details hide the motto button
                // and show the secondary prompt. Example: motto "Hi" shows primaryButton with "Hi"
                // and hides secondaryButton.
                mottoEmpty = TextUtils.isEmpty(textItemProfileDetailsMotto);
                aboutMeMessageEmpty = TextUtils.isEmpty(textItemProfileDetailsAboutMeMessage);
                mottoNotEmpty = !mottoEmpty;
                aboutMeMessageNotEmpty = !aboutMeMessageEmpty;
        }
        // Mask 0xc means the handler bit or a full rebind. A null handler leaves both listener
        // locals null, and those nulls are then set as the click listeners.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onButtonClick
                    viewModelOnButtonClick = (((buttonClickListener == null) ? (buttonClickListener = new ButtonClickListener()) : buttonClickListener).setValue(viewModel));
                    // read viewModel::onTextClick
                    viewModelOnTextClick = (((textClickListener == null) ? (textClickListener = new TextClickListener()) : textClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // The toggle shows only when the about-me part should show and its text is empty.
                // Example: show true with "" gives a visible toggle and a hidden wrapper; show
                // true with "Bio" gives the reverse.
                showToggle = textItemProfileDetailsShowAboutMeMessage ? aboutMeMessageEmpty : false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The toggle and the wrapper share one text listener, and both buttons share one
            // button listener, so each click path ends in a single handler method.
            this.toggleView.setOnClickListener(viewModelOnTextClick);
            this.textWrapper.setOnTextClickListener(viewModelOnTextClick);
            this.primaryButton.setOnClickListener(viewModelOnButtonClick);
            this.secondaryButton.setOnClickListener(viewModelOnButtonClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapters.setVisible(this.toggleView, showToggle);
            this.textWrapper.setText(textItemProfileDetailsAboutMeMessage);
            ViewBindingAdapters.setVisible(this.textWrapper, aboutMeMessageNotEmpty);
            TextViewBindingAdapter.setText(this.primaryButton, textItemProfileDetailsMotto);
            ViewBindingAdapters.setVisible(this.primaryButton, mottoNotEmpty);
            ViewBindingAdapters.setVisible(this.secondaryButton, mottoEmpty);
            // Unlike the toggle, wrapper and buttons, the spacer and the container follow only the
            // details' flags and ignore whether any text is empty.
            ViewBindingAdapters.setVisible(this.spacer, textItemProfileDetailsSpaceVisible);
            ViewBindingAdapters.setVisible(this.container, textItemProfileDetailsContainerVisible);
        }
    }
    /**
     * Adapts a view click to the handler's onEditTextClicked; setValue returns null for a null
     * handler, so executeBindings then has no listener to install.
     */
    public static class TextClickListener implements View.OnClickListener{
        private ProfileActionHandler value;
        public TextClickListener setValue(  ProfileActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings installs this listener only after setValue has stored a non-null
            // handler.
            this.value.onEditTextClicked(arg0);
        }
    }
    /**
     * Follows the same pattern as TextClickListener, but routes clicks to onNotifyClicked.
     */
    public static class ButtonClickListener implements View.OnClickListener{
        private ProfileActionHandler value;
        public ButtonClickListener setValue(  ProfileActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onNotifyClicked(arg0);
        }
    }
}
