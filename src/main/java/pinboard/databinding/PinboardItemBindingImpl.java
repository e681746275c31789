/*
 * Concrete binding for a pinboard item. Each setter stores the entry or the action handler, marks
 * a bit in dirtyFlags and requests a rebind; executeBindings later snapshots and clears those bits
 * under the object lock and copies the entry's values into the views. Bit 1 marks the entry, bit 2
 * the handler and bit 4 a full invalidation. The constructor triggers a full invalidation, so the
 * first pass binds everything and attaches the root click listener. The handler is read only when
 * a click arrives in onClick, so a new handler needs no view update.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import ui.click.BindingCallbacks;
import app.common.bindings.ImageLoader;
import app.pinboard.user.PinboardEntry;
import app.gallery.model.ImageInfo;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.action.ProfileActionHandler;
import me.fup.pinboard.ui.view.data.PinboardUserViewData;
import me.fup.user.data.VerifiedStateEnum;
import me.fup.user.data.local.GenderInfo;

public class PinboardItemBindingImpl extends PinboardItemBinding2 implements BindingCallbacks.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with bit 4
     * alone.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener clickListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView nameText3;
    @NonNull
    private final TextView textView3;

    public PinboardItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Resolves the root into an 11-slot array that the private constructor unpacks by index.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, includedLayouts, viewsWithIds));
    }

    /**
     * Reached through onFieldChange for local field 0, which setViewModel registers. Only a
     * whole-object change (BR._all) marks the entry dirty; any other field id is reported as
     * unhandled.
     */
    private boolean onViewModelChanged(PinboardEntry viewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void setAction(@Nullable ProfileActionHandler action) {
        this.action = action;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    public void setViewModel(@Nullable PinboardEntry viewModel) {
        // Registration comes before the assignment so observation moves from the old entry to the
        // new one; a null entry just drops the old registration.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        final ProfileActionHandler action = this.action;
        // True when a handler is present; with no handler the click is
        // dropped.
        final boolean hasAction = !(action == null);
        if (hasAction) {
            action.openSeries(getRoot().getContext());
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ImageInfo viewModelUserPicture = null;
        PinboardUserViewData viewModelUser = null;
        String userAgeText = null;
        String viewModelTitle = null;
        boolean blurred = false;
        int placeholderImageResourceId = 0;
        String imageUrl = null;
        boolean empty = false;
        GenderInfo gender = null;
        VerifiedStateEnum verifiedState = null;
        boolean hasGender = false;
        boolean online = false;
        int totalWidth = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PinboardEntry viewModel = this.viewModel;
        String userName = null;
        String viewModelLocation = null;
        String viewModelText = null;
        // Bit 4 is included, so a full invalidation also re-reads the entry. With a null entry or
        // user, each value keeps its default above: text views get null, and the gender and online
        // visibility bindings get false.
        if ((dirtyFlags & 0x5L) != 0L) {
            if (viewModel != null) {
                viewModelUser = viewModel.getUser();
                viewModelText = viewModel.getText();
                viewModelUserPicture = viewModel.getImageInfo();
                viewModelLocation = viewModel.getLocation();
                viewModelTitle = viewModel.getTitle();
            }
            if (viewModelUser != null) {
                userAgeText = viewModelUser.getAgeText();
                gender = viewModelUser.getGenderInfo();
                userName = viewModelUser.getName();
                verifiedState = viewModelUser.getVerifiedState();
                online = viewModelUser.isOnline();
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= online ? 16L : 8L;
            }
            if (viewModelUserPicture != null) {
                blurred = viewModelUserPicture.isBlurred();
                placeholderImageResourceId = viewModelUserPicture.getPlaceholderImageResourceId();
                imageUrl = viewModelUserPicture.getImageUrl();
            }
            empty = StringExtensionsKt.isNullOrBlank(viewModelText);
            hasGender = !(gender == null);
            float total = 0.0f;
            if (online) {
                total = this.ageText.getResources().getDimension(R.dimen.contact_list_online_circle_size);
            }
            // An online user loses the online circle's size from the available width. For example,
            // a 200 px item width and a 12 px circle give 188 when online and 200 when offline;
            // the int cast drops any fraction.
            totalWidth = (int)(this.ageText.getResources().getDimension(R.dimen.suggested_date_item_width) - total);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            final ImageView avatar = this.avatar;
            // Without image info, the loader gets a null URL, placeholder 0 and blurred false.
            ImageLoader.loadImage(avatar, imageUrl, false, avatar.getResources().getDimension(R.dimen.space_half_unit), placeholderImageResourceId, 0, blurred, false, false);
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibility(this.card, !empty);
            // Views are filled by value, not by their names: nameText shows the title, nameText3
            // the location, titleText the age text and ageText the user name.
            TextViewBindingAdapter.setText(this.nameText, viewModelTitle);
            TextViewBindingAdapter.setText(this.nameText3, viewModelLocation);
            this.textView3.setText(viewModelText);
            TextViewBindingAdapter.setText(this.titleText, userAgeText);
            // onlineIcon carries the gender image and is hidden when no gender is set; divider
            // follows the online flag, and genderIcon carries the verified-state icon.
            ImageViewBindingAdapter.bindProfileGenderImage(this.onlineIcon, gender);
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibility(this.onlineIcon, hasGender);
            this.ageText.setMaxWidth(totalWidth);
            TextViewBindingAdapter.setText(this.ageText, userName);
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibility(this.divider, online);
            ImageViewBindingAdapter.bindVerifiedStateCompactIcon(this.genderIcon, verifiedState);
        }
        // The click listener is final, so it is attached only on a full invalidation, which the
        // constructor always performs.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them; bit 4 alone is enough because every
            // view step in executeBindings also checks it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onViewModelChanged((PinboardEntry) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PinboardEntry) variable);
        } else if (BR.action == variableId) {
            setAction((ProfileActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private PinboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the private root layout, slots 3 and 10 the two private text views, and
        // the remaining slots go to the base class in its declared order.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (CardView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (ImageView) bindings[8], (AppCompatTextView) bindings[5], (View) bindings[6], (ImageView) bindings[9]);
        this.dirtyFlags = -1;
        this.avatar.setTag(null);
        this.card.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText3 = (AppCompatTextView) bindings[10];
        this.nameText3.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.titleText.setTag(null);
        this.onlineIcon.setTag(null);
        this.ageText.setTag(null);
        this.divider.setTag(null);
        this.genderIcon.setTag(null);
        setRootTag(root);
        // Created with this binding as handler and id 1; onClick does not look at the id.
        this.clickListener = new BindingCallbacks(this, 1);
        invalidateAll();
    }
}
