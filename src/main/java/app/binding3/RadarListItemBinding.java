/*
 * Binds a radar list row to a RadarSelfUserItemViewData, a smiley transformation and a handler,
 * and keeps the row in step as they change. Setters and observable callbacks only set bits in
 * dirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, reads only the values whose masks match, re-registers a listener on each observable
 * it reads, and pushes the results into the views. Bit 0 stands for the view model, bits 1 to 14
 * for the listener slots of the same number, bits 15 to 18 for the smiley transformation, handler,
 * content and layoutType, and bit 19 forces a full bind. The included userInfo binding follows
 * this binding for lifecycle owner, invalidation, pending state and execution.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.common.bindings.BadgeBindingAdapter;
import app.common.bindings.ImageLoader;
import app.common.bindings.TextBindingAdapters;
import me.fup.joyapp.BR;
import callback.ActionHandler;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.common.ui.view.CollapsibleLayout;
import me.fup.messaging.views.SmileyTextView;
import me.fup.radar.ui.R;
import me.fup.radar.ui.data.RadarStatusType;
import me.fup.radar.ui.fragment.RadarFragment;
import me.fup.radar.ui.view.data.RadarSelfUserItemViewData;
import me.fup.radar.ui.view.data.RadarUserItemViewData;
import me.fup.user.data.VerifiedStateEnum;
import me.fup.user.data.local.GenderInfo;
import app.gallery.model.ImageInfo;

/**
 * Its click listener is an ActionHandler that calls back into _internalCallbackOnClick, which is
 * why the class implements ActionHandler.Listener.
 */
public class RadarListItemBinding extends RadarDataLayoutBinding implements ActionHandler.Listener {

    // Views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bound to bindings[11]; its visibility follows the view model's showDetails flag.
     */
    @NonNull
    private final AppCompatTextView headerTextView;

    /**
     * Created once in the constructor and attached to rootLayout during the first full bind, which
     * bit 19 triggers.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    // Bindings
    @Nullable
    private static final IncludedLayouts INCLUDES;

    /**
     * Maps R.id.top_background to index 13 so that mapBindings places that view in bindings[13].
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    // Data: each bit marks an observable or variable that needs rebinding
    private long dirtyFlags = -1L;

    static {
        // The binding array has 14 entries, indices 0 to 13, matching the count passed to
        // mapBindings.
        INCLUDES = new IncludedLayouts(14);
        // The layout bound at index 10 includes view_radar_my_list_item_expanded, whose binding is
        // placed at index 12 and becomes userInfo.
        INCLUDES.setIncludes(10, new String[]{"view_radar_my_list_item_expanded"}, new int[]{12}, new int[]{R.layout.view_radar_my_list_item_expanded});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.top_background, 13);
    }

    /**
     * mapBindings walks the inflated view tree and fills an array of 14 views and included
     * bindings, which the private constructor then unpacks by index.
     */
    public RadarListItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 14, INCLUDES, VIEW_IDS));
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags so that the field can be cleared at once and later
        // changes start a fresh set.
        long dirtyFlags;
        // Taking and clearing under the lock means a change that arrives while views are being
        // updated sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The variables are read once up front so that every step below works on the same values
        // even if a setter runs meanwhile.
        RadarSelfUserItemViewData itemViewData = this.mRadarData;
        SmileyTextView.SmileyTransformation smileyTransformation = this.mSmileyHandler;
        RadarFragment.MyUserHandler myUserHandler = this.mDataListener;
        ObservableInt emptyBadgeField = null;
        int smallIconResId;
        String statusText;
        boolean statusVisible;
        boolean statusExpand;
        boolean statusActivated;
        int badgeType;
        VerifiedStateEnum verifiedState;
        String label;
        int tintColor;
        boolean hasGender;
        int tint;
        String imageUrl;
        GenderInfo genderInfo;
        boolean muted;
        boolean showDetails;
        boolean visible;
        int placeholderResId;
        int layoutType;
        String content;

        // The mask holds bits 0 to 12, 14, 17, 18 and 19. When only bit 13, 15 or 16 is set, no
        // view model value is read and the defaults below are used instead.
        if ((dirtyFlags & 942079L) != 0L) {

            // The mask 524291 holds bit 19 (full bind), bit 1 (the label slot) and bit 0 (view
            // model). Each later mask follows the same pattern with its own slot bit.
            if ((dirtyFlags & 524291L) != 0L) {
                ObservableField<String> labelField;
                if (itemViewData != null) {
                    labelField = itemViewData.getLabel();
                } else {
                    labelField = null;
                }
                // Registering slot 1 on the field just read moves the listener to the current
                // field, so a replaced view model no longer notifies this row through its old
                // field.
                updateRegistration(1, labelField);

                if (labelField != null) {
                    label = labelField.get();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            if ((dirtyFlags & 524293L) != 0L) {
                ObservableField<RadarStatusType> statusField;
                if (itemViewData != null) {
                    statusField = itemViewData.getStatus();
                } else {
                    statusField = null;
                }
                updateRegistration(2, statusField);

                RadarStatusType statusType;
                if (statusField != null) {
                    statusType = statusField.get();
                } else {
                    statusType = null;
                }

                // With no status, a resource id of 0 is passed to setImageResource later, which
                // leaves the indicator with no image.
                if (statusType != null) {
                    smallIconResId = statusType.getSmallIconResId();
                } else {
                    smallIconResId = 0;
                }
            } else {
                smallIconResId = 0;
            }
            if ((dirtyFlags & 524297L) != 0L) {
                ObservableBoolean visibleField;
                if (itemViewData != null) {
                    visibleField = itemViewData.isVisible();
                } else {
                    visibleField = null;
                }
                updateRegistration(3, visibleField);

                if (visibleField != null) {
                    visible = visibleField.get();
                } else {
                    visible = false;
                }

                // When the row is not visible the message uses the default radar message color,
                // and otherwise it uses white.
                boolean useDefaultColor = !visible;
                // These two bits are set only on the local copy, to record which color branch was
                // taken; the dirtyFlags field is not changed.
                if ((dirtyFlags & 524297L) != 0L) {
                    if (useDefaultColor) {
                        dirtyFlags |= 2097152L;
                    } else {
                        dirtyFlags |= 1048576L;
                    }
                }

                tintColor = useDefaultColor ? R.color.radar_default_message_color : R.color.white_1;
                // Turns the color resource id into a color int, using messageText to reach the
                // resources.
                tintColor = getColorFromResource(messageText, tintColor);
            } else {
                tintColor = 0;
                visible = false;
            }
            if ((dirtyFlags & 524305L) != 0L) {
                ObservableField<String> textField;
                if (itemViewData != null) {
                    textField = itemViewData.getStatusText();
                } else {
                    textField = null;
                }
                updateRegistration(4, textField);

                if (textField != null) {
                    statusText = textField.get();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            if ((dirtyFlags & 524321L) != 0L) {
                ObservableBoolean statusVisibleField;
                if (itemViewData != null) {
                    statusVisibleField = itemViewData.getHasStatus();
                } else {
                    statusVisibleField = null;
                }
                updateRegistration(5, statusVisibleField);

                if (statusVisibleField != null) {
                    statusVisible = statusVisibleField.get();
                } else {
                    statusVisible = false;
                }
            } else {
                statusVisible = false;
            }
            if ((dirtyFlags & 524353L) != 0L) {
                ObservableBoolean expandedField;
                if (itemViewData != null) {
                    expandedField = itemViewData.getExpanded();
                } else {
                    expandedField = null;
                }
                updateRegistration(6, expandedField);

                if (expandedField != null) {
                    statusExpand = expandedField.get();
                } else {
                    statusExpand = false;
                }

                // The root view is marked activated exactly when the expanded flag is false.
                statusActivated = !statusExpand;
            } else {
                statusExpand = false;
                statusActivated = false;
            }
            if ((dirtyFlags & 524417L) != 0L) {
                ObservableInt tintField;
                if (itemViewData != null) {
                    tintField = itemViewData.getColorRes();
                } else {
                    tintField = null;
                }
                updateRegistration(7, tintField);

                if (tintField != null) {
                    tint = tintField.get();
                } else {
                    tint = 0;
                }
            } else {
                tint = 0;
            }
            if ((dirtyFlags & 524545L) != 0L) {
                ObservableField<ImageInfo> imageField;
                if (itemViewData != null) {
                    imageField = itemViewData.getAvatar();
                } else {
                    imageField = null;
                }
                updateRegistration(8, imageField);

                ImageInfo imageInfo;
                if (imageField != null) {
                    imageInfo = imageField.get();
                } else {
                    imageInfo = null;
                }

                if (imageInfo != null) {
                    imageUrl = imageInfo.getImageUrl();
                    placeholderResId = imageInfo.getPlaceholderImageResourceId();
                } else {
                    imageUrl = null;
                    placeholderResId = 0;
                }
            } else {
                imageUrl = null;
                placeholderResId = 0;
            }
            // layoutType is a plain property and is not registered. Changes to it come through the
            // view model as BR.layoutType, which sets bit 18 (mask 786433 holds bits 19, 18 and
            // 0).
            if ((dirtyFlags & 786433L) != 0L && itemViewData != null) {
                layoutType = itemViewData.getLayoutType();
            } else {
                layoutType = 0;
            }
            if ((dirtyFlags & 524801L) != 0L) {
                ObservableField<GenderInfo> gender;
                if (itemViewData != null) {
                    gender = itemViewData.getGender();
                } else {
                    gender = null;
                }
                updateRegistration(9, gender);

                if (gender != null) {
                    genderInfo = gender.get();
                } else {
                    genderInfo = null;
                }

                // The status icon is shown only when a GenderInfo is present, so a null value in
                // the field hides it.
                if (genderInfo != null) {
                    hasGender = true;
                } else {
                    hasGender = false;
                }
            } else {
                genderInfo = null;
                hasGender = false;
            }
            // content is also a plain property. BR.content on the view model sets bit 17, which
            // this mask (655361) checks together with bits 19 and 0.
            if ((dirtyFlags & 655361L) != 0L && itemViewData != null) {
                content = itemViewData.getContent();
            } else {
                content = null;
            }
            if ((dirtyFlags & 525313L) != 0L) {
                ObservableBoolean mutedField;
                if (itemViewData != null) {
                    mutedField = itemViewData.getMuted();
                } else {
                    mutedField = null;
                }
                updateRegistration(10, mutedField);

                if (mutedField != null) {
                    muted = mutedField.get();
                } else {
                    muted = false;
                }
            } else {
                muted = false;
            }
            if ((dirtyFlags & 526337L) != 0L) {
                ObservableBoolean showDetailsField;
                if (itemViewData != null) {
                    showDetailsField = itemViewData.getShowDetails();
                } else {
                    showDetailsField = null;
                }
                updateRegistration(11, showDetailsField);

                if (showDetailsField != null) {
                    showDetails = showDetailsField.get();
                } else {
                    showDetails = false;
                }
            } else {
                showDetails = false;
            }
            if ((dirtyFlags & 528385L) != 0L) {
                ObservableField<VerifiedStateEnum> verifiedStateField;
                if (itemViewData != null) {
                    verifiedStateField = itemViewData.getVerifiedState();
                } else {
                    verifiedStateField = null;
                }
                updateRegistration(12, verifiedStateField);

                if (verifiedStateField != null) {
                    verifiedState = verifiedStateField.get();
                } else {
                    verifiedState = null;
                }
            } else {
                verifiedState = null;
            }
            if ((dirtyFlags & 540673L) != 0L) {
                // emptyBadgeField is always null, so a missing view model gives a null field,
                // registers nothing in slot 14 and leaves badgeType at 0.
                ObservableInt badgeTypeField = itemViewData != null ? itemViewData.getIconRes() : emptyBadgeField;
                updateRegistration(14, badgeTypeField);

                if (badgeTypeField != null) {
                    badgeType = badgeTypeField.get();
                } else {
                    badgeType = 0;
                }
            } else {
                badgeType = 0;
            }
        } else {
            statusText = null;
            content = null;
            imageUrl = null;
            label = null;
            verifiedState = null;
            showDetails = false;
            muted = false;
            tint = 0;
            layoutType = 0;
            smallIconResId = 0;
            hasGender = false;
            statusVisible = false;
            statusExpand = false;
            statusActivated = false;
            tintColor = 0;
            visible = false;
            placeholderResId = 0;
            badgeType = 0;
            genderInfo = null;
        }

        // The mask 557056 holds bit 19 and bit 15, which setSmileyTransformation sets.
        long smileyDirty = dirtyFlags & 557056L;
        // The mask 589824 holds bit 19 and bit 16, which setHandler sets.
        long handlerDirty = dirtyFlags & 589824L;

        if ((dirtyFlags & 524353L) != 0L) {
            // setActivated is only available from API level 11, so older builds skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rootView.setActivated(statusActivated);
            }
            // The expanded flag is passed unchanged as the collapsed argument.
            this.collapsibleLayout.setCollapsedAnimated(statusExpand);
        }
        if ((dirtyFlags & 524801L) != 0L) {
            ImageViewBindingAdapter.setGender(statusIcon, genderInfo);
            ViewBindingAdapters.setVisible(statusIcon, hasGender);
        }
        // Bit 19 on its own means only a full bind reattaches the click listener, as the listener
        // never changes after construction.
        if ((dirtyFlags & 524288L) != 0L) {
            rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 526337L) != 0L) {
            ViewBindingAdapters.setVisible(headerTextView, showDetails);
        }
        if ((dirtyFlags & 525313L) != 0L) {
            ViewBindingAdapters.setVisible(closeIcon, muted);
        }
        if ((dirtyFlags & 524545L) != 0L) {
            // The image URL and placeholder come from the same ImageInfo; with no ImageInfo, a
            // null URL and a placeholder of 0 are passed.
            ImageLoader.loadImage(photoImage, imageUrl, true, 0.0F, placeholderResId, 0, false, false, false);
        }
        if (handlerDirty != 0L) {
            // The handler is passed on to the included userInfo binding, which applies it in its
            // own bind pass.
            userInfo.setRadarState(myUserHandler);
        }
        if ((dirtyFlags & 524293L) != 0L) {
            onlineIndicator.setImageResource(smallIconResId);
        }
        if ((dirtyFlags & 524321L) != 0L) {
            ViewBindingAdapters.setVisible(onlineIndicator, statusVisible);
        }
        if ((dirtyFlags & 524305L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, statusText);
        }
        if ((dirtyFlags & 524417L) != 0L) {
            // A tint of 0 means no color resource, so the subtitle keeps whatever text color it
            // already has instead of resolving id 0.
            if (tint != 0) TextBindingAdapters.setTextColorResource(subtitleText, tint);
        }
        if ((dirtyFlags & 655361L) != 0L) {
            TextViewBindingAdapter.setText(messageText, content);
        }
        if ((dirtyFlags & 786433L) != 0L) {
            // Runs only for a full bind, a new view model or a BR.layoutType change, not when the
            // content text alone changes.
            BadgeBindingAdapter.bindAnimatedTextLines(messageText, layoutType);
        }
        if ((dirtyFlags & 524297L) != 0L) {
            // The same visible flag makes the message bold and picks its color above, so both are
            // applied together under one mask.
            TextBindingAdapters.setTextBold(messageText, visible);
            messageText.setTextColor(tintColor);
        }
        if (smileyDirty != 0L) {
            messageText.setTransformation(smileyTransformation);
        }
        if ((dirtyFlags & 524291L) != 0L) {
            TextViewBindingAdapter.setText(titleText, label);
        }
        if ((dirtyFlags & 540673L) != 0L) {
            TextBindingAdapters.setDrawableStart(titleText, badgeType);
        }
        if ((dirtyFlags & 528385L) != 0L) {
            ImageViewBindingAdapter.setVerifiedState(badgeIcon, verifiedState);
        }
        // The included binding's pending changes are run right after this row's own changes,
        // within the same pass.
        ViewDataBinding.executeBindingsOn(userInfo);
    }

    /**
     * sourceId is not checked because this binding creates a single ActionHandler, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // Assigning the stored RadarSelfUserItemViewData to a RadarUserItemViewData variable
        // compiles only if it is a subtype of it; the click is dropped when no view model is set.
        final RadarUserItemViewData radarData = this.mRadarData;

        final boolean radarDataNotNull = radarData != null;
        if (radarDataNotNull) {
            radarData.onEntryClicked();
        }
    }

    /**
     * Each setter stores the value, marks its own dirty bit under the lock, notifies observers of
     * this userInfo, and schedules a rebind. The view is not updated synchronously.
     */
    public void setSmileyTransformation(@Nullable final SmileyTextView.SmileyTransformation smileyHandler) {
        this.mSmileyHandler = smileyHandler;
        synchronized (this) {
            dirtyFlags |= 32768L;
        }
        notifyPropertyChanged(BR.smileyTransformation);
        super.requestRebind();
    }

    /**
     * Bit 16 leads only to setRadarState on userInfo in executeBindings; no view model values are
     * read again for it.
     */
    public void setHandler(@Nullable final RadarFragment.MyUserHandler dataListener) {
        this.mDataListener = dataListener;
        synchronized (this) {
            dirtyFlags |= 65536L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * The view model is registered in slot 0 before it is stored, so its property changes reach
     * onRadarDataChanged and a view model that is replaced no longer notifies this row.
     */
    public void setViewModel(@Nullable final RadarSelfUserItemViewData radarData) {
        updateRegistration(0, radarData);
        this.mRadarData = radarData;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * BR.all sets bit 0, which matches every view model mask and re-reads every field. BR.content
     * and BR.layoutType set only bits 17 and 18, so only messageText's text or its line layout is
     * updated. Other ids return false.
     */
    private boolean onRadarDataChanged(RadarSelfUserItemViewData radarSelfUserItemViewData, int i) {
        if (i == BR.all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (i == BR.content) {
            synchronized (this) {
                dirtyFlags |= 131072L;
            }
            return true;
        } else if (i == BR.layoutType) {
            synchronized (this) {
                dirtyFlags |= 262144L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 appears in none of the masks in executeBindings; setting it makes hasPendingBindings
     * report true until the next pass clears the flags.
     */
    private boolean onIncludedLayoutChanged(RadarBinding radarBinding, int i) {
        if (i == BR.all) {
            synchronized (this) {
                dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every slot handler below reacts only to a whole-object change (BR.all). The
     * bit it sets equals its slot number, which is what the masks in executeBindings test.
     */
    private boolean onTextContentChanged(ObservableField<String> observableField, int i) {
        if (i == BR.all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(ObservableField<RadarStatusType> observableField, int i) {
        if (i == BR.all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onUnreadStatusChanged(ObservableBoolean observableBoolean, int i) {
        if (i == BR.all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelChanged(ObservableField<String> observableField, int i) {
        if (i == BR.all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusVisibleChanged(ObservableBoolean observableBoolean, int i) {
        if (i == BR.all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusExpandChanged(ObservableBoolean observableBoolean, int i) {
        if (i == BR.all) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusResIdChanged(ObservableInt observableInt, int i) {
        if (i == BR.all) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onImageUrlChanged(ObservableField<ImageInfo> observableField, int i) {
        if (i == BR.all) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserDataChanged(ObservableField<GenderInfo> observableField, int i) {
        if (i == BR.all) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered in slot 10, which holds the view model's muted field; bit 1024 leads to the
     * closeIcon visibility update.
     */
    private boolean onBadgeTypeChanged(ObservableBoolean observableBoolean, int i) {
        if (i == BR.all) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered in slot 11, which holds the showDetails field; bit 2048 leads to headerTextView's
     * visibility.
     */
    private boolean onMediaResIdChanged(ObservableBoolean observableBoolean, int i) {
        if (i == BR.all) {
            synchronized (this) {
                dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered in slot 12, which holds the verified state; bit 4096 leads to the badgeIcon
     * update.
     */
    private boolean onDataContentChanged(ObservableField<VerifiedStateEnum> observableField, int i) {
        if (i == BR.all) {
            synchronized (this) {
                dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered in slot 14, which holds the icon resource from getIconRes; bit 16384 leads to the
     * drawable on titleText.
     */
    private boolean onRemoveIconVisibleFlagChanged(ObservableInt observableInt, int i) {
        if (i == BR.all) {
            synchronized (this) {
                dirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare so the caller knows the variable did
     * not apply; a value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RadarSelfUserItemViewData) variable);
            return true;
        } else if (BR.smileyTransformation == variableId) {
            setSmileyTransformation((SmileyTextView.SmileyTransformation) variable);
            return true;
        } else if (BR.handler != variableId) {
            return false;
        } else {
            setHandler((RadarFragment.MyUserHandler) variable);
            return true;
        }
    }

    /**
     * Assigns rather than ORs bit 19, and every apply mask in executeBindings contains bit 19, so
     * the next pass re-reads and reapplies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 524288L;
        }
        // The included binding is invalidated too, so its views are refreshed in the same
        // executeBindingsOn call.
        userInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either this binding or the included userInfo counts; the lock is held only
     * while reading this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (userInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The slot index is the id given to updateRegistration. Slot 13 is the included userInfo, which
     * is registered by the superclass constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type stored in that slot; a slot id outside 0 to 14 is ignored
        // and returns false.
        switch (localFieldId) {
            case 0:
                return onRadarDataChanged((RadarSelfUserItemViewData) object, fieldId);
            case 1:
                return onTextContentChanged((ObservableField) object, fieldId);
            case 2:
                return onStatusChanged((ObservableField) object, fieldId);
            case 3:
                return onUnreadStatusChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onLabelChanged((ObservableField) object, fieldId);
            case 5:
                return onStatusVisibleChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onStatusExpandChanged((ObservableBoolean) object, fieldId);
            case 7:
                return onStatusResIdChanged((ObservableInt) object, fieldId);
            case 8:
                return onImageUrlChanged((ObservableField) object, fieldId);
            case 9:
                return onUserDataChanged((ObservableField) object, fieldId);
            case 10:
                return onBadgeTypeChanged((ObservableBoolean) object, fieldId);
            case 11:
                return onMediaResIdChanged((ObservableBoolean) object, fieldId);
            case 12:
                return onDataContentChanged((ObservableField) object, fieldId);
            case 13:
                return onIncludedLayoutChanged((RadarBinding) object, fieldId);
            case 14:
                return onRemoveIconVisibleFlagChanged((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The included binding gets the same owner so that its LiveData-backed values follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The superclass gets 15 as the number of listener slots, covering slots 0 to 14 used in
     * onFieldChange, and the views are taken from the mapped array by index.
     */
    private RadarListItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 15, (View) bindings[1], (CollapsibleLayout) bindings[10], (ImageView) bindings[7], (ImageView) bindings[9],
                (ImageView) bindings[2], (RadarBinding) bindings[12], (ImageView) bindings[4], (AppCompatTextView) bindings[5], (SmileyTextView) bindings[3],
                (AppCompatTextView) bindings[6], (View) bindings[13], (ImageView) bindings[8]);

        // Clearing the tags that the data binding layout used to find these views leaves them free
        // for other uses.
        this.rootView.setTag(null);
        this.collapsibleLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerTextView = (AppCompatTextView) bindings[11];
        this.headerTextView.setTag(null);
        this.closeIcon.setTag(null);
        this.photoImage.setTag(null);

        // Registers userInfo as a child binding so that its changes are tracked by this binding.
        setContainedBinding(this.userInfo);
        this.onlineIndicator.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.badgeIcon.setTag(null);

        setRootTag(view);
        // Listener id 1 is the sourceId that _internalCallbackOnClick receives for clicks on
        // rootLayout.
        this.clickListener = new ActionHandler(this, 1);
        // Replaces the initial -1 flags with the full-bind bit and schedules the first bind, which
        // attaches the listener and fills every view.
        invalidateAll();
    }

}
