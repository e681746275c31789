/*
 * Binds one bell-notification list row: it looks up the row's views from the root, fills them from
 * a list item model, and wires their clicks and swipes to a handler object. Setters and
 * observable-field callbacks set bits in dirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, reads only the fields whose bits are set,
 * re-registers them in observer slots 0–7, and touches only the views those bits cover. Click,
 * long-click and swipe events come back through onItemClick, onItemLongClick and onSwipe with a
 * numeric id and are passed to mItemViewModel along with mListItemView. The accept and reject
 * buttons get reusable PositiveClickListener and NegativeClickListener instances that
 * executeBindings points at the current actions object.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.common.bindings.TextBindingAdapters;
import app.gallery.model.ImageInfo;
import app.ui.bellnotification.BellNotificationItem;
import app.ui.bellnotification.FriendshipBellNotification;
import app.ui.bellnotification.FriendshipRequestActions;
import app.ui.listeners2.ClickListener;
import app.ui.listeners2.LongClickListener;
import app.ui.listeners2.SwipeListener;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.observables.ObservableString;
import me.fup.common.ui.view.ItemSwipeCoordinatorLayout;
import me.fup.common.ui.view.ItemSwipeLayout;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.base.view.image.BaseImageView;
import me.fup.joyapp.ui.bellnotification.BellNotificationItemHandler;
import me.fup.joyapp.R;

public class BellNotificationItemBinding2 extends BellNotificationItemBindingBase
        implements LongClickListener.LongClickHandler, ClickListener.ClickHandler, SwipeListener.SwipeHandler {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Views that have an id but no binding tag, mapped to their slot in the bindings array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits start set until the constructor's invalidateAll overwrites them with 0x200. The bit
     * meanings are listed in the mapping comment at the end of the class.
     */
    private long dirtyFlags = -1;
    /**
     * Icon button that shows the read or unread drawable and sends click id 2 to onItemClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Row content container: its background follows the favorited value, a click sends id 3 and a
     * long click sends id 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final me.fup.joyapp.ui.base.view.image.BaseImageView mboundView3;
    @NonNull
    private final me.fup.joyapp.ui.base.font.CustomFontTextView mboundView4;
    @NonNull
    private final me.fup.joyapp.ui.base.font.CustomFontTextView mboundView5;
    @NonNull
    private final AppCompatButton mboundView6;
    @NonNull
    private final AppCompatButton mboundView7;
    @NonNull
    private final CustomFontTextView mboundView8;
    // listeners
    @Nullable
    private NegativeClickListener negativeListener;
    /**
     * Both accept/reject listener objects are created lazily on the first pass that has an actions
     * object, then kept and only re-pointed with setValue on later passes.
     */
    @Nullable
    private PositiveClickListener positiveListener;
    /**
     * The four listener fields below are built once in the constructor with this binding as their
     * handler, and attached only when bit 0x200 is set.
     */
    @Nullable
    private final android.view.View.OnLongClickListener longClickListener;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelListener;
    @Nullable
    private final me.fup.common.ui.view.ItemSwipeCoordinatorLayout.OnOverSwipeListener swipeListener;

    static {
        // Slots 9–11 are cast in the private constructor to FrameLayout, LinearLayout and
        // ItemSwipeLayout and handed to the base class.
        viewIdMap.put(R.id.progress_background, 9);
        viewIdMap.put(R.id.buttons_layout, 10);
        // Slot 11 becomes the ItemSwipeLayout argument of the base constructor.
        viewIdMap.put(2131362723, 11);
    }

    public BellNotificationItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots: 0 is the root coordinator, 1–8 are the tagged bound
        // views, and 9–11 are the id-only views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FriendshipRequestActions bindingItemViewModel = mItemViewModel;
        BellNotificationItem bindingListItemModel = mListItemViewModel;
        PositiveClickListener positiveListenerValue;
        NegativeClickListener negativeListenerValue;
        // Mask 0x300 is the listener bit 0x100 plus the invalidate bit 0x200. With a null actions
        // object both values stay null, so the buttons end up with no click listener.
        if ((dirtyFlags & 0x300L) != 0 && bindingItemViewModel != null) {
            PositiveClickListener positiveListener = this.positiveListener;
            if (positiveListener == null) {
                positiveListener = new PositiveClickListener();
                this.positiveListener = positiveListener;
            }
            // setValue returns null only for a null argument, and the argument was checked above,
            // so this yields the listener itself.
            positiveListenerValue = positiveListener.setValue(bindingItemViewModel);
            NegativeClickListener negativeListener = this.negativeListener;
            if (negativeListener == null) {
                negativeListener = new NegativeClickListener();
                this.negativeListener = negativeListener;
            }
            negativeListenerValue = negativeListener.setValue(bindingItemViewModel);
        }
        else {
            negativeListenerValue = null;
            positiveListenerValue = null;
        }
        int backgroundColor;
        String subtitle;
        ImageInfo image;
        String text;
        int iconRes;
        boolean hasText;
        boolean hasSubtitle;
        String detail;
        Drawable favoriteDrawable;
        // Mask 0x2ff covers bits 0–7 (every item observable and the item model) plus the
        // invalidate bit. If none of these is set, every item-derived value falls to the defaults
        // in the else branch.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // Mask 0x241 is field bit 0x1, item-model bit 0x40 and invalidate bit 0x200. The other
            // field masks below follow the same pattern with their own bit.
            long favoritedFlags = dirtyFlags & 0x241L;
            if (favoritedFlags != 0) {
                ObservableBoolean favoritedField;
                if (bindingListItemModel != null) {
                    // read item.favorited
                    favoritedField = bindingListItemModel.visible;
                }
                else {
                    favoritedField = null;
                }
                // Observes this field in slot 0, so its changes reach onFieldChange with id 0. A
                // null field drops any earlier observation in that slot.
                updateRegistration(0, favoritedField);
                boolean favorited;
                if (favoritedField != null) {
                    favorited = favoritedField.get();
                }
                else {
                    favorited = false;
                }
                if (favoritedFlags != 0) {
                    // These branch bits are ORed into the local copy only. this.dirtyFlags is not
                    // affected.
                    dirtyFlags |= favorited ? 0x2000L : 0x1000L;
                }
                boolean notFavorited = !favorited;
                // Example: favorited true gives a transparent background, and false, including a
                // missing model, gives the highlight divider color.
                backgroundColor = favorited ? ViewDataBinding.getColorFromResource(mboundView2, android.R.color.transparent)
                        : ViewDataBinding.getColorFromResource(mboundView2, R.color.bellNotificationDividerHighlight);
                if ((dirtyFlags & 0x241L) != 0) {
                    dirtyFlags |= notFavorited ? 0x800L : 0x400L;
                }
                // The drawable comes from the button's own context. notFavorited true picks the
                // read icon and false picks the unread icon.
                favoriteDrawable = AppCompatResources.getDrawable(this.mboundView1.getContext(), notFavorited ? R.drawable.ic_bell_notification_swipe_item_read : R.drawable.ic_bell_notification_swipe_item_unread);
            }
            else {
                backgroundColor = 0;
                favoriteDrawable = null;
            }
            if ((dirtyFlags & 0x242L) != 0) {
                ObservableField<String> detailField;
                if (bindingListItemModel != null) {
                    // read item.detail
                    detailField = bindingListItemModel.detail;
                }
                else {
                    detailField = null;
                }
                updateRegistration(1, detailField);
                if (detailField != null) {
                    detail = detailField.get();
                }
                else {
                    detail = null;
                }
            }
            else {
                detail = null;
            }
            if ((dirtyFlags & 0x244L) != 0) {
                ObservableField<String> subtitleField;
                if (bindingListItemModel != null) {
                    // read item.subtitle
                    subtitleField = bindingListItemModel.subtitle;
                }
                else {
                    subtitleField = null;
                }
                updateRegistration(2, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                }
                else {
                    subtitle = null;
                }
            }
            else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x248L) != 0) {
                ObservableField<ImageInfo> imageField;
                if (bindingListItemModel != null) {
                    // read item.image
                    imageField = bindingListItemModel.image;
                }
                else {
                    imageField = null;
                }
                updateRegistration(3, imageField);
                if (imageField != null) {
                    image = imageField.get();
                }
                else {
                    image = null;
                }
            }
            else {
                image = null;
            }
            if ((dirtyFlags & 0x250L) != 0) {
                ObservableField<String> textField;
                if (bindingListItemModel != null) {
                    // read item.text
                    textField = bindingListItemModel.text;
                }
                else {
                    textField = null;
                }
                updateRegistration(4, textField);
                if (textField != null) {
                    text = textField.get();
                }
                else {
                    text = null;
                }
            }
            else {
                text = null;
            }
            // read item.iconRes
            iconRes = (dirtyFlags & 0x240L) != 0 && bindingListItemModel != null ? bindingListItemModel.iconRes : 0;
            if ((dirtyFlags & 0x260L) != 0) {
                ObservableBoolean hasTextField;
                if (bindingListItemModel != null) {
                    // read item.hasText
                    hasTextField = bindingListItemModel.hasText;
                }
                else {
                    hasTextField = null;
                }
                updateRegistration(5, hasTextField);
                if (hasTextField != null) {
                    hasText = hasTextField.get();
                }
                else {
                    hasText = false;
                }
            }
            else {
                hasText = false;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                ObservableBoolean hasSubtitleField;
                if (bindingListItemModel != null) {
                    // read item.hasSubtitle
                    hasSubtitleField = bindingListItemModel.hasSubtitle;
                }
                else {
                    hasSubtitleField = null;
                }
                // Slot 7 is used here because slot 6 is taken by the item model itself, which
                // setListItemModel registers.
                updateRegistration(7, hasSubtitleField);
                if (hasSubtitleField != null) {
                    hasSubtitle = hasSubtitleField.get();
                }
                else {
                    hasSubtitle = false;
                }
            }
            else {
                hasSubtitle = false;
            }
        }
        else {
            // These defaults never reach the views: every view update below is guarded by a mask
            // that includes at least one bit from 0x2ff.
            hasText = false;
            hasSubtitle = false;
            detail = null;
            subtitle = null;
            image = null;
            backgroundColor = 0;
            favoriteDrawable = null;
            text = null;
            iconRes = 0;
        }
        // Bit 0x200 comes only from invalidateAll. The listeners are final fields, so attaching
        // them on that pass is enough.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(clickListener);
            this.mboundView2.setOnClickListener(cancelListener);
            this.mboundView2.setOnLongClickListener(longClickListener);
            // mListItemView is the root coordinator from slot 0, and its over-swipe callback
            // arrives in onSwipe.
            this.mListItemView.setOnOverSwipeListener(swipeListener);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, favoriteDrawable);
            // The int color is wrapped in a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x248L) != 0) {
            this.mboundView3.setImageInfo(image);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, text);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView4, hasText);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, subtitle);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView5, hasSubtitle);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // A null value here clears any listener a previous actions object left on the buttons.
            this.mboundView6.setOnClickListener(positiveListenerValue);
            this.mboundView7.setOnClickListener(negativeListenerValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, detail);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Sets the start drawable of the detail text from iconRes, which is 0 when there is no
            // model.
            TextBindingAdapters.setDrawableStart(this.mboundView8, iconRes);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial all-ones value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs. Bit 0x200 is part of every mask in executeBindings,
            // so the next pass rewrites every view and attaches the listeners.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFavoriteChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onPrimaryTextChanged((me.fup.common.ui.bindings.observables.ObservableString) object, fieldId);
            case 2:
                return onSecondaryTextChanged((me.fup.common.ui.bindings.observables.ObservableString) object, fieldId);
            case 3:
                return onImageInfoChanged((androidx.databinding.ObservableField<ImageInfo>) object, fieldId);
            case 4:
                return onTimeTextChanged((me.fup.common.ui.bindings.observables.ObservableString) object, fieldId);
            case 5:
                return onOnlineChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onListViewModelChanged((FriendshipBellNotification) object, fieldId);
            case 7:
                return onBlockedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable as a whole changed. It sets bit 0x1, which feeds the icon and
     * background masks, and returns true so a rebind follows. Any other fieldId is ignored.
     */
    private boolean onFavoriteChanged(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPrimaryTextChanged(me.fup.common.ui.bindings.observables.ObservableString ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondaryTextChanged(me.fup.common.ui.bindings.observables.ObservableString ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onImageInfoChanged(androidx.databinding.ObservableField<ImageInfo> ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTimeTextChanged(me.fup.common.ui.bindings.observables.ObservableString ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onOnlineChanged(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 holds the item model itself. Its bit 0x40 is in every item mask, so a whole-model
     * change refreshes every item-derived view, including the icon resource.
     */
    private boolean onListViewModelChanged(FriendshipBellNotification ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which appears only in mask 0x2c0, so only the subtitle view's
     * visibility is recomputed.
     */
    private boolean onBlockedChanged(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * listener is the variable id that setVariable routes here; bit 0x100 makes the next pass rebuild
     * the accept/reject listeners.
     */
    public void setListener(@Nullable FriendshipRequestActions Listener) {
        // The actions object is not observed, so only bit 0x100 is set. The next pass re-points
        // the accept/reject listeners at it.
        this.mItemViewModel = Listener;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setListItemModel(@Nullable FriendshipBellNotification ListItemModel) {
        // Registering in slot 6 replaces the previous model's observation, so changes from an old
        // model stop arriving. A null model removes the registration.
        updateRegistration(6, ListItemModel);
        this.mListItemViewModel = ListItemModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        // 875 is the same variable id that setVariable matches for the list item model.
        notifyPropertyChanged(875);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than listener and 875, leaving the binding unchanged.
        if (BR.listener == variableId) {
            setListener((FriendshipRequestActions) variable);
        }
        else if (875 == variableId) {
            setListItemModel((FriendshipBellNotification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int position, View v) {
        switch (position) {
            case 2: {
                BellNotificationItemHandler mItemViewModel = this.mItemViewModel;
                boolean mItemViewModelBoolean = (mItemViewModel) != (null);
                if (mItemViewModelBoolean) {

                    mItemViewModel.toggleRead(mListItemView);
                }
                break;
            }
            case 3: {
                BellNotificationItemHandler mItemViewModel1 = this.mItemViewModel;
                boolean mItemViewModelBoolean1 = (mItemViewModel1) != (null);
                if (mItemViewModelBoolean1) {

                    mItemViewModel1.onClick(mListItemView);
                }
                break;
            }
        }
    }

    @Override
    public final boolean onItemLongClick(int position, View view) {
        boolean hasHandler;

        BellNotificationItemHandler mItemViewModel = this.mItemViewModel;

        hasHandler = (mItemViewModel) != (null);
        if (hasHandler) {

            return mItemViewModel.onSwipeDismiss(mListItemView);
        }
        return false;
    }

    @Override
    public final void onSwipe(int position) {
        BellNotificationItemHandler mItemViewModel = this.mItemViewModel;
        boolean mItemViewModelBoolean = (mItemViewModel) != (null);
        if (mItemViewModelBoolean) {

            mItemViewModel.toggleRead(mListItemView);
        }
    }

    private BellNotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observer slots (0–7). The id-only views and the root are passed to
        // the base class, which holds them as fields such as mListItemView.
        super(bindingComponent, root, 8
            , (FrameLayout) bindings[9]
            , (ItemSwipeLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (ItemSwipeCoordinatorLayout) bindings[0]
            );
        this.mboundView1 = (ImageButton) bindings[1];
        // Clearing the tags mapBindings used to find each view means later lookups don't treat
        // them as unbound layout tags.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (BaseImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomFontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomFontTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mListItemView.setTag(null);
        setRootTag(root);
        // listeners
        longClickListener = new LongClickListener(this, 4);
        clickListener = new ClickListener(this, 2);
        cancelListener = new ClickListener(this, 3);
        swipeListener = new SwipeListener(this, 1);
        // Schedules the first full pass so that views and listeners are populated before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Forwards a click to onAcceptClick of the actions object set by setValue. setValue returns
     * null for a null object, so no listener is attached and onClick never runs with a null value.
     */
    public static class PositiveClickListener implements android.view.View.OnClickListener{
        private FriendshipRequestActions value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onAcceptClick(arg0); 
        }
        public PositiveClickListener setValue(FriendshipRequestActions value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same scheme as PositiveClickListener, but it forwards to onRejectClick.
     */
    public static class NegativeClickListener implements android.view.View.OnClickListener{
        private FriendshipRequestActions value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onRejectClick(arg0); 
        }
        public NegativeClickListener setValue(FriendshipRequestActions value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.favorited
        flag 1 (0x2L): item.detail
        flag 2 (0x4L): item.subtitle
        flag 3 (0x8L): item.image
        flag 4 (0x10L): item.text
        flag 5 (0x20L): item.hasText
        flag 6 (0x40L): itemModel
        flag 7 (0x80L): item.hasSubtitle
        flag 8 (0x100L): listener
        flag 9 (0x200L): null
        flag 10 (0x400L): !item.favorited.get() false
        flag 11 (0x800L): !item.favorited.get() true
        flag 12 (0x1000L): item.favorited.get() false
        flag 13 (0x2000L): item.favorited.get() true
    flag mapping end*/
}
