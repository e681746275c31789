/*
 * Binds one bell-notification row. A BellNotificationItem view model's observable fields drive the
 * title, subtitle, message, image, icon, background color and action-button drawable. Four
 * callback objects route two clicks, a long click and an over-swipe to a
 * BellNotificationItemHandler. Setters and field-change listeners only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits and updates just the
 * views whose bits are set. Each observable is registered under a local id 0–7, which
 * onFieldChange maps back to its handler method. The handler is read when an event fires rather
 * than being pushed into views.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.gallery.model.ImageInfo;
import app.common.bindings.TextBindingAdapters;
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
import app.ui.bellnotification.BellNotificationItem;
import me.fup.joyapp.R;

public class BellNotificationItemBinding extends BaseBellNotificationItemBinding implements LongClickListener.LongClickHandler, ClickListener.ClickHandler, SwipeListener.SwipeHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageButton actionButton;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnLongClickListener mCallback4;
    @Nullable
    private final ItemSwipeCoordinatorLayout.OnOverSwipeListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bits still to be bound: 1 visible, 2 text, 4 subtitle, 8 image, 16 detail, 32 hasText, 64
     * view model, 128 hasSubtitle, 256 handler and 512 full rebind. Every read and write takes the
     * lock on this.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final BaseImageView imageView;
    @NonNull
    private final CustomFontTextView messageText;
    @NonNull
    private final CustomFontTextView subtitleText;
    @NonNull
    private final CustomFontTextView titleText;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression; they fill slots 7 and 8 of the bindings
        // array that the private constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_background, 7);
        sViewsWithIds.put(2131362723, 8);
    }

    public BellNotificationItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills a nine-slot array, and the indices used in the private constructor
        // must stay within this count.
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Only a BR._all notification on the view model counts as a change; any other field id returns
     * false. Bit 64 is part of every mask in executeBindings, so every view driven by the view
     * model reloads.
     */
    private boolean onItemChanged(BellNotificationItem item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8, which only the mask 0x248 tests, so just the image view rebinds. As with the
     * other field listeners, only BR._all is accepted.
     */
    private boolean onImageChanged(ObservableField<ImageInfo> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1. The mask 0x241 tests it, so both the background color and the action-button
     * drawable are recomputed.
     */
    private boolean onVisibleChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 128. The mask 0x2c0 tests it, and that mask controls only whether the subtitle is
     * visible or gone.
     */
    private boolean onEnabledChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 32. The mask 0x260 tests it, and that mask controls only whether the message text
     * is visible or gone.
     */
    private boolean onSelectedChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4, so only the subtitle text is reset.
     */
    private boolean onSubtitleChanged(ObservableString observableString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2, so only the title text is reset.
     */
    private boolean onTitleChanged(ObservableString observableString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 16, so only the message text is reset.
     */
    private boolean onMessageChanged(ObservableString observableString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 256 lies outside the 0x2ff mask, so a new handler causes no view updates. The click,
     * long-click and swipe callbacks read mHandler when they fire, so the new handler applies from
     * the next event.
     */
    public void setHandler(@Nullable BellNotificationItemHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    public void setViewModel(@Nullable BellNotificationItem bellNotificationItem) {
        // Registering under id 6 before storing the item moves the change listener from the old
        // item to the new one, so onItemChanged only hears about the current view model.
        updateRegistration(6, bellNotificationItem);
        this.mViewModel = bellNotificationItem;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId == 2) {
            BellNotificationItemHandler bellNotificationItemHandler = this.mHandler;
            if (bellNotificationItemHandler != null) {
                bellNotificationItemHandler.onSwipeDismiss(this.swipeCoordinator);
            }
        } else if (sourceId == 3) {
            BellNotificationItemHandler bellNotificationItemHandler = this.mHandler;
            if (bellNotificationItemHandler != null) {
                bellNotificationItemHandler.onClick(this.swipeCoordinator);
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the bits under the lock, so that a change flagged while binding is in
        // progress sets fresh bits and schedules another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BellNotificationItem viewModel = this.mViewModel;
        ImageInfo image;
        String message;
        int icon;
        boolean selected;
        boolean enabled;
        int backgroundColor;
        String subtitle;
        Drawable actionDrawable;
        String title;
        // 0x200 is a full rebind, the lower bits stand for the observable fields of the view model
        if ((dirtyFlags & 0x2ffL) != 0) {
            // The mask 0x241 means full rebind, view model or visible. For example, after
            // setViewModel only bit 64 is set, 64 & 0x241 is nonzero, and the visibility is read
            // again.
            long visibleFlags = dirtyFlags & 0x241L;
            if (visibleFlags != 0) {
                // A null view model or a null field yields visible == false. That leads to the
                // highlighted background and the read-state drawable.
                ObservableBoolean visibleField = viewModel != null ? viewModel.visible : null;
                // Re-registering under id 0 keeps the listener on the field of the current view
                // model after a swap.
                updateRegistration(0, visibleField);
                boolean visible = visibleField != null ? visibleField.get() : false;
                if (visibleFlags != 0) {
                    dirtyFlags |= visible ? 8192L : 4096L;
                }
                boolean notVisible = !visible;
                // When visible is true the background is transparent. When it is false the divider
                // highlight color is resolved from contentLayout's resources.
                backgroundColor = ViewDataBinding.getColorFromResource(this.contentLayout,
                        visible ? android.R.color.transparent : R.color.bellNotificationDividerHighlight);
                if ((dirtyFlags & 0x241L) != 0) {
                    dirtyFlags |= notVisible ? 2048L : 1024L;
                }
                // When visible is true the button shows the unread drawable. When it is false it
                // shows the read drawable, loaded with the button's context.
                actionDrawable = AppCompatResources.getDrawable(this.actionButton.getContext(),
                        notVisible ? R.drawable.ic_bell_notification_swipe_item_read : R.drawable.ic_bell_notification_swipe_item_unread);
            } else {
                // These defaults are never applied, because the views that use them are guarded by
                // the same 0x241 mask.
                backgroundColor = 0;
                actionDrawable = null;
            }
            if ((dirtyFlags & 0x242L) != 0) {
                // The title comes from the view model's text field, registered as local id 1.
                ObservableString titleField = viewModel != null ? viewModel.text : null;
                updateRegistration(1, titleField);
                title = titleField != null ? titleField.get() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x244L) != 0) {
                ObservableString subtitleField = viewModel != null ? viewModel.subtitle : null;
                updateRegistration(2, subtitleField);
                subtitle = subtitleField != null ? subtitleField.get() : null;
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x248L) != 0) {
                ObservableField<ImageInfo> imageField = viewModel != null ? viewModel.image : null;
                updateRegistration(3, imageField);
                image = imageField != null ? imageField.get() : null;
            } else {
                image = null;
            }
            if ((dirtyFlags & 0x250L) != 0) {
                ObservableString messageField = viewModel != null ? viewModel.detail : null;
                updateRegistration(4, messageField);
                message = messageField != null ? messageField.get() : null;
            } else {
                message = null;
            }
            // iconRes is a plain int and is not observed, so it only changes on bit 64 or a full
            // rebind. It is 0 when there is no view model.
            icon = (dirtyFlags & 0x240L) != 0 && viewModel != null ? viewModel.iconRes : 0;
            if ((dirtyFlags & 0x260L) != 0) {
                // The message's visibility follows hasText, registered as local id 5.
                ObservableBoolean selectedField = viewModel != null ? viewModel.hasText : null;
                updateRegistration(5, selectedField);
                selected = selectedField != null ? selectedField.get() : false;
            } else {
                selected = false;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                // The subtitle's visibility follows hasSubtitle, registered as id 7, because id 6
                // is the view model itself.
                ObservableBoolean enabledField = viewModel != null ? viewModel.hasSubtitle : null;
                updateRegistration(7, enabledField);
                enabled = enabledField != null ? enabledField.get() : false;
            } else {
                enabled = false;
            }
        } else {
            // This branch runs when no bit of 0x2ff is set, for example when only the handler bit
            // 256 is set. Every view-update block below then skips, since each of their masks is a
            // subset of 0x2ff.
            enabled = false;
            subtitle = null;
            title = null;
            backgroundColor = 0;
            actionDrawable = null;
            selected = false;
            image = null;
            message = null;
            icon = 0;
        }
        if ((dirtyFlags & 0x241L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.actionButton, actionDrawable);
            // convertColorToDrawable wraps the resolved color int in a drawable for setBackground.
            ViewBindingAdapter.setBackground(this.contentLayout, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only on a full rebind (bit 512), which invalidateAll triggers
            // from the constructor. They never need replacing because they forward to whichever
            // handler is current.
            this.actionButton.setOnClickListener(this.mCallback2);
            this.contentLayout.setOnClickListener(this.mCallback3);
            this.contentLayout.setOnLongClickListener(this.mCallback4);
            this.swipeCoordinator.setOnOverSwipeListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            this.imageView.setImageInfo(image);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            ViewBindingAdapters.bindVisibleOrGone(this.messageText, selected);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            ViewBindingAdapters.bindVisibleOrGone(this.subtitleText, enabled);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Receives 0 when the view model is null.
            TextBindingAdapters.setDrawableStart(this.titleText, icon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains set, including the handler bit on its own, even though that
        // bit updates no view.
        boolean pending = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    public final boolean onItemLongClick(int position, View view) {
        // Returns true, consuming the long click, only when a handler exists to toggle the read
        // state. Without one it returns false, so the event is reported as not consumed.
        BellNotificationItemHandler bellNotificationItemHandler = this.mHandler;
        if (bellNotificationItemHandler != null) {
            bellNotificationItemHandler.toggleRead(this.swipeCoordinator);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 512 alone is enough, because every mask includes it, so
            // all views and listeners rebind.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final void onSwipe(int adapterPosition) {
        // adapterPosition is not used. An over-swipe dismisses the row through the handler in the
        // same way as the action button.
        BellNotificationItemHandler bellNotificationItemHandler = this.mHandler;
        if (bellNotificationItemHandler != null) {
            bellNotificationItemHandler.onSwipeDismiss(this.swipeCoordinator);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases must match the updateRegistration ids: 0 visible, 1 text, 2 subtitle, 3
        // image, 4 detail, 5 hasText, 6 view model, 7 hasSubtitle.
        switch (localFieldId) {
            case 0:
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onTitleChanged((ObservableString) object, fieldId);
            case 2:
                return onSubtitleChanged((ObservableString) object, fieldId);
            case 3:
                return onImageChanged((ObservableField) object, fieldId);
            case 4:
                return onMessageChanged((ObservableString) object, fieldId);
            case 5:
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onItemChanged((BellNotificationItem) object, fieldId);
            case 7:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids 237 and viewModel are the ones fired by notifyPropertyChanged in the setters. Any
        // other id returns false, meaning it is not handled here.
        if (237 == variableId) {
            setHandler((BellNotificationItemHandler) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((BellNotificationItem) variable);
        }
        return true;
    }

    private BellNotificationItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root swipe coordinator, and slots 7 and 8 come from the id map. The 8 is
        // the number of local observable ids.
        super(dataBindingComponent, view, 8, (FrameLayout) bindings[7], (ItemSwipeLayout) bindings[8], (ItemSwipeCoordinatorLayout) bindings[0]);
        // Marks every bit, but invalidateAll at the end replaces the value with 512.
        this.mDirtyFlags = -1;
        this.actionButton = (ImageButton) bindings[1];
        // Clears the binding tag that mapBindings used to locate each view.
        this.actionButton.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.imageView = (BaseImageView) bindings[3];
        this.imageView.setTag(null);
        this.messageText = (CustomFontTextView) bindings[4];
        this.messageText.setTag(null);
        this.subtitleText = (CustomFontTextView) bindings[5];
        this.subtitleText.setTag(null);
        this.titleText = (CustomFontTextView) bindings[6];
        this.titleText.setTag(null);
        this.swipeCoordinator.setTag(null);
        setRootTag(view);
        // The ids 1–4 given here become the sourceId values tested in onItemClick, so they must
        // stay in step with it.
        this.mCallback4 = new LongClickListener(this, 4);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new SwipeListener(this, 1);
        this.mCallback3 = new ClickListener(this, 3);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }
}
