/*
 * Binds a list item model of a special, shown as an image with title and subtitle inside a
 * clickable container. The model and five of its observable fields each own a local slot
 * registered through updateRegistration. onFieldChange routes each change notification to a
 * handler that sets that slot's dirty bit. executeBindings then reads only the changed fields,
 * re-registers them against the current model and writes the matching views. Bits 0x1 to 0x20
 * follow slots 0 to 5, 0x40 is the container listener and 0x80 is a full rebind.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.smiley.ListItemModel;
import me.fup.common.data.remote.SendableSpecialDto;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import app.conversation.SpecialImageInfo;

public class SpecialItemBinding extends ClickableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are found by id; all four slots come from binding tags, which the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x80, which every
     * mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final me.fup.joyapp.ui.special.SpecialImageView specialImage;
    @NonNull
    private final me.fup.joyapp.ui.base.font.CustomFontTextView titleView;
    @NonNull
    private final me.fup.joyapp.ui.base.font.CustomFontTextView subtitleView;

    public SpecialItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpecialItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local slots, numbered 0 to 5, one for each observable that the pass may register, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 6);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.specialImage = (me.fup.joyapp.ui.special.SpecialImageView) bindings[1];
        this.specialImage.setTag(null);
        this.titleView = (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.containerClickListener == variableId) {
            setContainerClickListener((android.view.View.OnClickListener) variable);
        }
        else if (875 == variableId) {
            setSpecial((ListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores into the superclass's mItemClickListener and sets only bit 0x40, so the next pass
     * rewrites just the container listener.
     */
    public void setContainerClickListener(@Nullable android.view.View.OnClickListener ContainerClickListener) {
        this.mItemClickListener = ContainerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.containerClickListener);
        super.requestRebind();
    }
    public void setSpecial(@Nullable ListItemModel Special) {
        // Registers the new model in slot 3 so its own change notifications set bit 0x8; a
        // previous model in that slot stops being observed.
        updateRegistration(3, Special);
        this.mItem = Special;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(875);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding to schedule a rebind; an unknown slot returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onSpecialInfoChanged((ObservableField<SpecialImageInfo>) object, fieldId);
            case 1 :
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onSubtitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSpecialChanged((ListItemModel) object, fieldId);
            case 4 :
                return onAlphaChanged((ObservableFloat) object, fieldId);
            case 5 :
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
        private boolean onSpecialChanged(ListItemModel special, int fieldId) {
            // Only a notification with field id 0 marks the model dirty; notifications for any
            // other field id are ignored, as in each handler below.
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            }
            return false;
        }

        private boolean onAlphaChanged(ObservableFloat alpha, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            }
            return false;
        }

        private boolean onTitleChanged(ObservableField<java.lang.String> title, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
            }
            return false;
        }

        private boolean onSubtitleChanged(ObservableField<java.lang.String> subtitle, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            }
            return false;
        }

        private boolean onVisibleChanged(ObservableBoolean visible, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            }
            return false;
        }

        private boolean onSpecialInfoChanged(ObservableField<SpecialImageInfo> specialInfo, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
            return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Listener and model are copied after the mask is taken; a setter that runs later sets its
        // bit again for the next pass.
        android.view.View.OnClickListener containerClickListener = this.mItemClickListener;
        ListItemModel special = this.mItem;
        float alphaValue = 0.0F;
        SpecialImageInfo specialImageInfo;
        boolean visibleValue;
        String subtitleText;
        String contentDescription;
        String titleText;

        // 0xbf is every bit except the container listener, so a listener-only change skips all
        // model reads.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0x89 is avatar, model or full rebind; re-registering slot 0 moves the observation to
            // the current model's avatar, or drops it when the model is null.
            if ((dirtyFlags & 0x89L) != 0) {
                ObservableField<SpecialImageInfo> specialInfo;
                if (special != null) {
                    specialInfo = special.avatar;
                } else {
                    specialInfo = null;
                }
                updateRegistration(0, specialInfo);
                if (specialInfo != null) {
                    specialImageInfo = specialInfo.get();
                } else {
                    specialImageInfo = null;
                }
            } else {
                // When 0x89 is clear this null is not applied, because the image info write uses
                // the same mask.
                specialImageInfo = null;
            }
            // 0x8a covers hasCredits; a null model or field leaves visibleValue false, which hides
            // the subtitle.
            if ((dirtyFlags & 0x8aL) != 0) {
                ObservableBoolean visible;
                if (special != null) {
                    visible = special.hasCredits;
                } else {
                    visible = null;
                }
                updateRegistration(1, visible);
                if (visible != null) {
                    visibleValue = visible.get();
                } else {
                    visibleValue = false;
                }
            } else {
                visibleValue = false;
            }
            // 0x8c covers the subtitle field, registered in slot 2.
            if ((dirtyFlags & 0x8cL) != 0) {
                ObservableField<String> subtitle;
                if (special != null) {
                    subtitle = special.subtitle;
                } else {
                    subtitle = null;
                }
                updateRegistration(2, subtitle);
                if (subtitle != null) {
                    subtitleText = subtitle.get();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            // The content description comes from the model's special title, which is read directly
            // and not observed, so only a model change or full rebind refreshes it.
            if ((dirtyFlags & 0x88L) != 0) {
                SendableSpecialDto specialDto;
                if (special != null) {
                    specialDto = special.getSpecial();
                } else {
                    specialDto = null;
                }
                if (specialDto != null) {
                    contentDescription = specialDto.getTitle();
                } else {
                    contentDescription = null;
                }
            } else {
                contentDescription = null;
            }
            // 0x98 covers rating; for example, a null model or null rating leaves alphaValue at
            // 0.0F, and the container is then set fully transparent.
            if ((dirtyFlags & 0x98L) != 0) {
                ObservableFloat alpha;
                if (special != null) {
                    alpha = special.rating;
                } else {
                    alpha = null;
                }
                updateRegistration(4, alpha);
                if (alpha != null) {
                    alphaValue = alpha.get();
                }
            }
            // 0xa8 covers the title field, registered in slot 5.
            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableField<String> title;
                if (special != null) {
                    title = special.title;
                } else {
                    title = null;
                }
                updateRegistration(5, title);
                if (title != null) {
                    titleText = title.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
        } else {
            titleText = null;
            specialImageInfo = null;
            subtitleText = null;
            visibleValue = false;
            contentDescription = null;
            alphaValue = 0.0F;
        }
        // The alpha write and the content description write are also gated on the build SDK level,
        // 11 and 4 respectively.
        if ((dirtyFlags & 0x98L) != 0 && getBuildSdkInt() >= 11) {
            this.container.setAlpha(alphaValue);
        }
        // 0xc0 is listener or full rebind, independent of the model.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.container.setOnClickListener(containerClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0 && getBuildSdkInt() >= 4) {
            this.specialImage.setContentDescription(contentDescription);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.specialImage.setSpecialImageInfo(specialImageInfo);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            ViewBindingAdapters.setVisibleAnimated(this.subtitleView, visibleValue);
        }
    }
}
