/*
 * Binds one pinboard list item's views to its models by collecting changes into a bitmask and
 * applying them later in one pass. Setters and observable-change callbacks OR bits into dirtyFlags
 * under the object lock and then request a rebind. executeBindings snapshots and clears the mask,
 * then derives text, visibility, background, margin and click listeners only for the views whose
 * inputs changed. It then pushes values into the three included bindings and runs their pending
 * work. Bits 0 to 20 stand for variables and observable properties, bit 21 means refresh
 * everything, and higher bits record which branch a condition took during a pass.
 */
package pinboard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.common.bindings.ImageLoader;
import app.common.bindings.TextBindingAdapters;
import app.gallery.model.ImageInfo;
import me.fup.joyapp.BR;
import ui.click.BindingCallbacks;
import app.pinboard.item.FeedItem;
import app.pinboard.item.LinkableItem;
import app.pinboard.item.ObservableFlags;
import me.fup.common.FskCheckedState;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.SmileyTextViewWrapper;
import me.fup.common.utils.LinkSource;
import me.fup.pinboard.data.local.ItemState;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;

/**
 * Button clicks arrive through onClick(int, View) from BindingCallbacks created with ids 1 and 2.
 * Clicks on text and image views go through the two nested listener classes.
 */
public class PinBoardItemBinding extends FeedTextBinding implements BindingCallbacks.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @NonNull
    private final FrameLayout frameRoot;
    /**
     * Created the first time a non-null handler is bound and reused afterwards; each rebind only
     * swaps the handler it forwards to.
     */
    private ActionClickListener actionClickListener;
    private MenuClickListener menuClickListener;
    /**
     * Pending-change bitmask guarded by synchronized(this). A set bit means the views that depend
     * on it must be recomputed on the next executeBindings pass.
     */
    private long dirtyFlags;

    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final LinearLayout footerLayout;
    @NonNull
    private final AppCompatButton primaryButton;
    @NonNull
    private final AppCompatButton secondaryButton;
    @NonNull
    private final AppCompatTextView titleText;
    @NonNull
    private final AppCompatImageView iconImage;
    @NonNull
    private final AppCompatTextView subtitleText;
    @NonNull
    private final AppCompatTextView nameText;
    @NonNull
    private final Space spacer;
    @NonNull
    private final FrameLayout badgeFrame;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final ImageView statusImage;
    @NonNull
    private final TextView tagText;
    @Nullable
    private final View.OnClickListener secondaryClickListener;
    @Nullable
    private final View.OnClickListener primaryClickListener;

    /**
     * mapBindings collects 19 tagged views and include slots into the array. The indices used in
     * the constructor and the static block are positions in that array.
     */
    public PinBoardItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 19, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private PinBoardItemBinding(
            DataBindingComponent component,
            View view,
            Object[] bindings) {
        // 6 is the number of observable registration slots, matching ids 0 to 5 in onFieldChange.
        // Slots 2, 3, 16, 17 and 18 go to the superclass, which owns those view and
        // included-binding fields.
        super(component, view, 6
                , (AppCompatTextView) bindings[2]
                , (SmileyTextViewWrapper) bindings[3]
                , (LikeItemBinding) bindings[17]
                , (PinboardActionBinding) bindings[16]
                , (ItemActionBinding) bindings[18]
        );
        // -1 marks every bit dirty until invalidateAll at the end replaces it with the single
        // full-refresh bit.
        this.dirtyFlags = -1L;
        // Each setTag(null) clears the layout tag that identified the view while mapBindings
        // located it.
        this.textView.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[10];
        this.footerLayout.setTag(null);
        this.primaryButton = (AppCompatButton) bindings[11];
        this.primaryButton.setTag(null);
        this.secondaryButton = (AppCompatButton) bindings[12];
        this.secondaryButton.setTag(null);
        this.titleText = (AppCompatTextView) bindings[13];
        this.titleText.setTag(null);
        this.iconImage = (AppCompatImageView) bindings[14];
        this.iconImage.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[15];
        this.subtitleText.setTag(null);
        this.nameText = (AppCompatTextView) bindings[4];
        this.nameText.setTag(null);
        this.spacer = (Space) bindings[5];
        this.spacer.setTag(null);
        this.badgeFrame = (FrameLayout) bindings[6];
        this.badgeFrame.setTag(null);
        this.avatarImage = (ImageView) bindings[7];
        this.avatarImage.setTag(null);
        this.statusImage = (ImageView) bindings[8];
        this.statusImage.setTag(null);
        this.tagText = (TextView) bindings[9];
        this.tagText.setTag(null);
        this.smileyText.setTag(null);
        // Registering the included bindings as contained routes their rebind requests through this
        // binding.
        this.setContainedBinding(this.postAction);
        this.setContainedBinding(this.shareView);
        this.setContainedBinding(this.avatarView);
        // Tags the root view with this binding so the binding can be found again from the view.
        this.setRootTag(view);
        // These ids come back through onClick(int, View): 1 triggers retry from the primary
        // button, 2 triggers delete from the secondary button.
        this.secondaryClickListener = new BindingCallbacks(this, 2);
        this.primaryClickListener = new BindingCallbacks(this, 1);
        // Runs last, so the first pass sees every field assigned and treats everything as dirty.
        this.invalidateAll();
    }

    /**
     * Reached for registration id 1. Only a whole-object change (BR.all) marks bit 2; individual
     * property changes return false and cause no rebind.
     */
    private boolean onItemChanged(ObservableFlags observable, int fieldId) {
        if (BR.all == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reached for registration id 5. Only BR.all marks bit 32, which feeds shareView alone.
     */
    private boolean onMetaChanged(FeedItem observable, int fieldId) {
        if (BR.all == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Maps each observable property of the item data to its own bit, from 256 for framed up to
     * 1048576 for showSubtitle, so executeBindings touches only the views that read that property.
     * BR.all sets bit 8, the same bit setItemData uses, which reruns every item-data block.
     * Unlisted fields return false.
     */
    private boolean onItemDataChanged(LinkableItem observable, int fieldId) {
        if (BR.all == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (BR.framed == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        } else if (BR.expanded == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        } else if (BR.footer == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        } else if (BR.content == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        } else if (BR.shared == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }
            return true;
        } else if (BR.hasAttachment == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
            }
            return true;
        } else if (BR.image == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 16384L;
            }
            return true;
        } else if (BR.hasImage == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 32768L;
            }
            return true;
        } else if (BR.showStatusIcon == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 65536L;
            }
            return true;
        } else if (BR.state == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 131072L;
            }
            return true;
        } else if (BR.linkSource == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 262144L;
            }
            return true;
        } else if (BR.hasSubtitle == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 524288L;
            }
            return true;
        } else if (BR.showSubtitle == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 1048576L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * onFieldChange routes registration ids 0, 2 and 4 here and to the next two handlers; each
     * reacts only to BR.all.
     */
    private boolean onOverlayChanged(LikeItemBinding observable, int fieldId) {
        if (BR.all == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onHeaderChanged(PinboardActionBinding observable, int fieldId) {
        if (BR.all == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onFooterChanged(ItemActionBinding observable, int fieldId) {
        if (BR.all == fieldId) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Moves registration id 1 to the new item so its BR.all changes reach onItemChanged. Bit 2 is
     * outside the 0x3fff48 mask, so the next pass only hands the item to postAction.
     */
    public void setItem(@Nullable ObservableFlags item) {
        this.updateRegistration(1, item);
        this.mColorModel = item;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The handler is not registered as an observable, so replacing it is seen only through this
     * setter. Bit 128 rebuilds the click listeners and passes the handler to two included
     * bindings.
     */
    public void setActionHandler(@Nullable PinboardActionHandler actionHandler) {
        this.mActionModel = actionHandler;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }

        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    /**
     * Registration id 5. Bit 32 only reaches shareView.setItemHandler on the next pass.
     */
    public void setMeta(@Nullable FeedItem meta) {
        this.updateRegistration(5, meta);
        this.mStyleModel = meta;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        notifyPropertyChanged(BR.meta);
        super.requestRebind();
    }

    /**
     * Bit 64 is in the margin mask 0x200148 and the background mask 0x200348, because both the
     * bottom space and the frame drawable depend on highlighting.
     */
    public void setHighlighted(boolean highlighted) {
        this.mHighlighted = highlighted;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }

        notifyPropertyChanged(BR.highlighted);
        super.requestRebind();
    }

    /**
     * Bit 8 is in nearly every mask in executeBindings. Replacing the item data therefore
     * recomputes all text, visibility and image state, and the new object goes straight into
     * avatarView.
     */
    public void setItemData(@Nullable LinkableItem itemData) {
        this.updateRegistration(3, itemData);
        this.mTextModel = itemData;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    /**
     * With a null handler both clicks do nothing, and ids other than 1 and 2 are ignored.
     */
    @Override
    public final void onClick(int itemId, View view) {
        if (itemId != 1) {
            if ((itemId == 2)) {
                PinboardActionHandler androidViewModel = mActionModel;
                boolean androidViewModelNotNull = (androidViewModel != null ? true : false);
                if (androidViewModelNotNull) {
                    androidViewModel.onDeleteClick(view);
                }
            }
        } else {
            PinboardActionHandler androidViewModel = mActionModel;
            boolean androidViewModelNotNull = (androidViewModel != null ? true : false);
            if (androidViewModelNotNull) {
                androidViewModel.onRetryClick(view);
            }
        }
    }

    /**
     * Clearing the mask under the lock before reading the models means changes that arrive during
     * the pass set fresh bits for the next one. Bits above 21 are added only to the local copy.
     * They record which side of a condition was taken, so the other operand of an and/or is read
     * only when it can still change the result.
     */
    @Override
    protected void executeBindings() {
        long dirty;
        // Snapshot and reset happen together under the lock, so no bit set by another thread is
        // lost between the read and the clear.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableFlags item = mColorModel;
        LinkableItem itemData = mTextModel;
        boolean highlighted = this.mHighlighted;
        PinboardActionHandler actionHandler = mActionModel;
        FeedItem meta = mStyleModel;
        boolean fullFrame = true;
        boolean framed = false;
        boolean collapsed;
        boolean errorVisible;
        ImageInfo image;
        boolean hasSubtitle;
        boolean shared;
        boolean notShared;
        String footer;
        String imageUrl;
        boolean footerVisible;
        boolean contentVisible;
        boolean imageBlurred;
        boolean hasImage;
        int placeholderResId;
        boolean statusVisible;
        int maxLines;
        String content;
        // 0x3fff48 covers highlighted, the item data and all of its properties, plus the
        // full-refresh bit. A change limited to the item, meta, handler or included bindings skips
        // to the defaults in the else branch.
        if ((dirty & 0x3fff48L) != 0L) {
            if ((dirty & 0x200348L) != 0L) {
                boolean expanded;
                if (itemData != null) {
                    expanded = itemData.isExpanded();
                } else {
                    expanded = false;
                }
                // Example: a BR.expanded change sets bit 512, which matches 0x200208. maxLines
                // then becomes Integer.MAX_VALUE when expanded, otherwise the
                // pin_board_item_max_lines integer resource.
                if ((dirty & 0x200208L) != 0L) {
                    dirty |= expanded ? 549755813888L : 274877906944L;
                }
                collapsed = !expanded;
                // Bit 42, set only when expanded, later decides whether highlighted needs
                // recording for the frame.
                if ((dirty & 0x200348L) != 0L) {
                    dirty |= collapsed ? 8796093022208L : 4398046511104L;
                }
                if ((dirty & 0x200208L) != 0L) {
                    if (expanded) {
                        maxLines = Integer.MAX_VALUE;
                    } else {
                        maxLines = smileyText.getResources().getInteger(R.integer.pin_board_item_max_lines);
                    }
                } else {
                    maxLines = 0;
                }
            } else {
                maxLines = 0;
                collapsed = false;
            }
            // footerLayout shows only when the item data exists and its state is ItemState.ERROR;
            // null item data hides it.
            errorVisible = (dirty & 0x220008L) != 0L
                    && (itemData != null ? itemData.getState() : null) == ItemState.ERROR;
            // The status image follows isLocked() and is recomputed on a showStatusIcon change
            // (bit 65536).
            if ((dirty & 0x210008L) != 0L && itemData != null) {
                statusVisible = itemData.isLocked();
            } else {
                statusVisible = false;
            }
            // getOwner() supplies the avatar's ImageInfo. With no owner, the URL is null, blur is
            // off and the placeholder is 0. Bit 33 is set only when the image is blurred, so the
            // checked state is read below only for blurred images.
            long imageDirty = dirty & 0x204008L;
            if (imageDirty != 0L) {
                if (itemData != null) {
                    image = itemData.getOwner();
                } else {
                    image = null;
                }
                if (image != null) {
                    imageBlurred = image.isBlurred();
                    placeholderResId = image.getPlaceholderImageResourceId();
                    imageUrl = image.getImageUrl();
                } else {
                    imageUrl = null;
                    imageBlurred = false;
                    placeholderResId = 0;
                }
                if (imageDirty != 0L) {
                    if (imageBlurred) {
                        dirty |= 0x200000000L;
                    } else {
                        dirty |= 0x100000000L;
                    }
                }
            } else {
                image = null;
                imageUrl = null;
                imageBlurred = false;
                placeholderResId = 0;
            }
            // hasSubtitle means the owner name is non-null. Only then does bit 27 let showSubtitle
            // read isExpanded().
            long subtitleDirty = dirty & 0x380008L;
            if (subtitleDirty != 0L) {
                if (itemData != null) {
                    hasSubtitle = itemData.getOwnerName() != null;
                } else {
                    hasSubtitle = false;
                }
                if (subtitleDirty != 0L) {
                    if (hasSubtitle) {
                        dirty |= 0x8000000L;
                    } else {
                        dirty |= 0x4000000L;
                    }
                }
            } else {
                hasSubtitle = false;
            }
            // Without an owner image, bit 40 is set, so the attachment test below runs only when
            // the image alone cannot make the avatar visible.
            long hasImageDirty = dirty & 0x20a008L;
            if (hasImageDirty != 0L) {
                if (itemData != null) {
                    hasImage = itemData.getOwner() != null;
                } else {
                    hasImage = false;
                }
                if (hasImageDirty != 0L) {
                    dirty |= hasImage ? 2199023255552L : 1099511627776L;
                }
            } else {
                hasImage = false;
            }
            // Footer text is visible only when it is neither null nor empty.
            if ((dirty & 0x200408L) != 0L) {
                if (itemData != null) {
                    footer = itemData.getFooter();
                } else {
                    footer = null;
                }
                footerVisible = !StringExtensionsKt.isNullOrEmpty(footer);
            } else {
                footer = null;
                footerVisible = false;
            }
            // Content counts as visible when it has at least one character; null is treated as
            // length 0 and hides the text.
            if ((dirty & 0x200808L) != 0L) {
                if (itemData != null) {
                    content = itemData.getContent();
                } else {
                    content = null;
                }
                if ((content != null ? content.length() : 0) > 0) {
                    contentVisible = true;
                } else {
                    contentVisible = false;
                }
            } else {
                content = null;
                contentVisible = false;
            }
            // isShared() gates several later reads. When the item is not shared, bits 25 and 31
            // allow the link source to be read for the title and icon, and bits 34 and 47 allow
            // the attachment test for the badge and spacer. When it is shared, none of these reads
            // happen.
            if ((dirty & 0x243008L) != 0L) {
                if (itemData != null) {
                    shared = itemData.isShared();
                } else {
                    shared = false;
                }
                if ((dirty & 0x203008L) != 0L) {
                    dirty |= shared ? 34359738368L : 17179869184L;
                }
                notShared = !shared;
                if ((dirty & 0x241008L) != 0L) {
                    if (notShared) {
                        dirty = dirty | 0x2000000L | 0x80000000L;
                    } else {
                        dirty = dirty | 0x1000000L | 0x40000000L;
                    }
                }
                if ((dirty & 0x203008L) != 0L) {
                    if (notShared) {
                        dirty |= 0x800000000000L;
                    } else {
                        dirty |= 0x400000000000L;
                    }
                }
            } else {
                shared = false;
                notShared = false;
            }
        } else {
            image = null;
            imageUrl = null;
            footer = null;
            content = null;
            maxLines = 0;
            collapsed = false;
            errorVisible = false;
            statusVisible = false;
            hasImage = false;
            hasSubtitle = false;
            placeholderResId = 0;
            imageBlurred = false;
            shared = false;
            notShared = false;
            footerVisible = false;
            contentVisible = false;
        }
        // Bit 22 (not highlighted) is what later permits isSelected() to be read for the bottom
        // margin. When the item is highlighted, the margin is decided without it.
        long marginDirty = dirty & 0x200148L;
        if (marginDirty != 0L && marginDirty != 0L) {
            if (highlighted) {
                dirty |= 0x800000L;
            } else {
                dirty |= 0x400000L;
            }
        }
        MenuClickListener menuListener;
        ActionClickListener actionListener;
        // Listeners exist only while a handler is set. With no handler, every view listener
        // assigned below is set to null.
        if ((dirty & 0x200080L) != 0L && actionHandler != null) {
            if ((menuClickListener == null)) {
                menuClickListener = new MenuClickListener();
            }
            menuListener = (menuClickListener).bindAction(actionHandler);

            if ((actionClickListener == null)) {
                actionClickListener = new ActionClickListener();
            }
            actionListener = (actionClickListener).bindAction(actionHandler);
        } else {
            menuListener = null;
            actionListener = null;
        }
        boolean tenorSource;
        boolean giphySource;
        // Reads the link source only when the not-shared branch set bit 25 or 31. A TENOR source
        // shows the title, and a GIPHY source shows the icon.
        if ((dirty & 0x82000000L) != 0L) {
            LinkSource source;
            if (itemData != null) {
                source = itemData.getLinkSource();
            } else {
                source = null;
            }
            if ((dirty & 0x80000000L) != 0L && source == LinkSource.GIPHY) {
                giphySource = true;
            } else {
                giphySource = false;
            }
            if ((dirty & 0x2000000L) != 0L && source == LinkSource.TENOR) {
                tenorSource = true;
            } else {
                tenorSource = false;
            }
        } else {
            giphySource = false;
            tenorSource = false;
        }
        boolean noAttachment;
        boolean hasAttachment;
        // hasAttachment means any link source other than UNKNOWN; null item data gives false.
        // noAttachment is filled in only when bit 47 (not shared) is set, the only case where the
        // spacer needs it.
        if ((dirty & 0x810400000000L) != 0L) {
            if (itemData != null) {
                hasAttachment = itemData.getLinkSource() != LinkSource.UNKNOWN;
            } else {
                hasAttachment = false;
            }
            if ((dirty & 0x800000000000L) != 0L) {
                noAttachment = !hasAttachment;
            } else {
                noAttachment = false;
            }
        } else {
            hasAttachment = false;
            noAttachment = false;
        }
        // Bit 27 is set only when an owner name exists, so isExpanded() is not read for items
        // without one.
        boolean showSubtitle = (dirty & 0x8000000L) != 0L && itemData != null && itemData.isExpanded();
        boolean fskUnknown;
        // The checked state is read only for blurred images (bit 33). A null image, or any state
        // other than UNKNOWN, leaves the tag hidden.
        if ((dirty & 0x200000000L) != 0L) {
            FskCheckedState fskState;
            if (image != null) {
                fskState = image.getFskCheckedState();
            } else {
                fskState = null;
            }
            if (fskState == FskCheckedState.UNKNOWN) {
                fskUnknown = true;
            } else {
                fskUnknown = false;
            }
        } else {
            fskUnknown = false;
        }
        // When expanded (bit 42) and a frame-related input changed, records whether the item is
        // highlighted in bits 22 and 23.
        if ((dirty & 0x40000000000L) != 0L && (dirty & 0x200148L) != 0L) {
            if (highlighted) {
                dirty |= 0x800000L;
            } else {
                dirty |= 0x400000L;
            }
        }
        boolean titleVisible;
        boolean iconVisible;
        // Title and icon both require an unshared item; both source flags are already false
        // otherwise.
        if ((dirty & 0x241008L) != 0L) {
            titleVisible = notShared && tenorSource;
            iconVisible = notShared && giphySource;
        } else {
            iconVisible = false;
            titleVisible = false;
        }
        boolean subtitleVisible;
        if ((dirty & 0x380008L) != 0L) {
            subtitleVisible = hasSubtitle && showSubtitle;
        } else {
            subtitleVisible = false;
        }
        boolean tagVisible;
        if ((dirty & 0x204008L) != 0L) {
            tagVisible = imageBlurred && fskUnknown;
        } else {
            tagVisible = false;
        }
        boolean spacerVisible;
        boolean badgeVisible;
        // Example: an unshared item with link source UNKNOWN gives noAttachment true, so the
        // spacer shows and the badge hides. A shared item shows the badge whatever its attachment.
        if ((dirty & 0x203008L) != 0L) {
            spacerVisible = notShared && noAttachment;
            badgeVisible = shared || hasAttachment;
        } else {
            badgeVisible = false;
            spacerVisible = false;
        }
        boolean avatarVisible;
        // The avatar shows if the item has an owner image or any attachment.
        if ((dirty & 0x20a008L) != 0L) {
            avatarVisible = hasImage || hasAttachment;
        } else {
            avatarVisible = false;
        }
        // Must run before the isSelected() read below. Bit 44, set here when the item is neither
        // collapsed nor highlighted, is one of the two bits that permit that read.
        long backgroundDirty = dirty & 0x200348L;
        boolean collapsedOrHighlighted;
        if (backgroundDirty != 0L) {
            if (collapsed) {
                collapsedOrHighlighted = true;
            } else {
                collapsedOrHighlighted = highlighted;
            }
            if (backgroundDirty != 0L) {
                dirty |= collapsedOrHighlighted ? 35184372088832L : 17592186044416L;
            }
        } else {
            collapsedOrHighlighted = false;
        }
        // isSelected() is read only when bit 22 (not highlighted) or bit 44 (not collapsed, not
        // highlighted) shows it can matter. Otherwise framed keeps its false default.
        if ((dirty & 0x100000400000L) != 0L && itemData != null) {
            framed = itemData.isSelected();
        }
        // Example: highlighted is false and isSelected() returns true, so bottomSpace is the
        // space_one_unit dimension. Both false gives space_zero_units.
        long spaceDirty = dirty & 0x200148L;
        float bottomSpace;
        if (spaceDirty != 0L) {
            boolean highlightedOrFramed;
            if (highlighted) {
                highlightedOrFramed = true;
            } else {
                highlightedOrFramed = framed;
            }
            if (spaceDirty != 0L) {
                dirty |= highlightedOrFramed ? 536870912L : 268435456L;
            }
            if (highlightedOrFramed) {
                bottomSpace = frameRoot.getResources().getDimension(R.dimen.space_one_unit);
            } else {
                bottomSpace = frameRoot.getResources().getDimension(R.dimen.space_zero_units);
            }
        } else {
            bottomSpace = 0.0F;
        }
        // fullFrame starts true, so a collapsed or highlighted item always gets the full frame
        // drawable. Otherwise it follows isSelected(), falling back to the partial-top drawable.
        long frameDirty = dirty & 0x200348L;
        Drawable frameBackground;
        if (frameDirty != 0L) {
            if (!collapsedOrHighlighted) {
                fullFrame = framed;
            }
            if (frameDirty != 0L) {
                dirty |= fullFrame ? 137438953472L : 68719476736L;
            }
            if (fullFrame) {
                frameBackground = AppCompatResources.getDrawable(contentLayout.getContext(), R.drawable.pin_board_frame_background);
            } else {
                frameBackground = AppCompatResources.getDrawable(contentLayout.getContext(), R.drawable.pin_board_frame_background_partial_top);
            }
        } else {
            frameBackground = null;
        }
        // The footer string goes into the superclass textView, not into footerLayout.
        if ((dirty & 0x200408L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, footer);
            ViewBindingAdapters.setVisible(this.textView, footerVisible);
        }
        if ((dirty & 0x200148L) != 0L) {
            app.common.bindings.ViewBindingAdapters.setMarginBottom(this.frameRoot, bottomSpace);
        }
        if ((dirty & 0x200348L) != 0L) {
            ViewBindingAdapter.setBackground(this.contentLayout, frameBackground);
        }
        if ((dirty & 0x220008L) != 0L) {
            ViewBindingAdapters.setVisible(this.footerLayout, errorVisible);
        }
        // Only bit 21 reaches this block. The button listeners are therefore attached by
        // invalidateAll and never reassigned by later property changes.
        if ((dirty & 0x200000L) != 0L) {
            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
        // menuListener goes to the name text and the content text. actionListener goes to the
        // title, icon, avatar and status image.
        if ((dirty & 0x200080L) != 0L) {
            this.titleText.setOnClickListener(actionListener);
            this.iconImage.setOnClickListener(actionListener);
            this.nameText.setOnClickListener(menuListener);
            this.avatarImage.setOnClickListener(actionListener);
            this.statusImage.setOnClickListener(actionListener);
            this.smileyText.setOnClickListener(menuListener);

            this.postAction.setActionHandler(actionHandler);
            this.shareView.setActionModel(actionHandler);
        }
        if ((dirty & 0x241008L) != 0L) {
            ViewBindingAdapters.setVisible(this.titleText, titleVisible);
            ViewBindingAdapters.setVisible(this.iconImage, iconVisible);
        }
        if ((dirty & 0x380008L) != 0L) {
            ViewBindingAdapters.setVisible(this.subtitleText, subtitleVisible);
        }
        // setShowIfShortened receives both nameText and the content view with the text, before the
        // text is set on smileyText itself.
        if ((dirty & 0x200808L) != 0L) {
            TextBindingAdapters.setShowIfShortened(this.nameText, this.smileyText, content);
            smileyText.setText(content);
            ViewBindingAdapters.setVisible(this.smileyText, contentVisible);
        }
        if ((dirty & 0x203008L) != 0L) {
            ViewBindingAdapters.setVisible(this.spacer, spacerVisible);
            ViewBindingAdapters.setVisible(this.badgeFrame, badgeVisible);
        }
        if ((dirty & 0x20a008L) != 0L) {
            ViewBindingAdapters.setVisible(this.avatarImage, avatarVisible);
        }
        // Runs on an owner image change (bit 16384), an item data replacement or a full refresh.
        // The tag's visibility is updated here too because it depends on the same image's blur.
        if ((dirty & 0x204008L) != 0L) {
            ImageLoader.loadImage(this.avatarImage, imageUrl
                    , false
                    , avatarImage.getResources().getDimension(R.dimen.profile_image_drawable_corner_radius)
                    , placeholderResId
                    , 0, imageBlurred, false
                    , false);

            ViewBindingAdapters.setVisible(this.tagText, tagVisible);
        }
        if ((dirty & 0x210008L) != 0L) {
            ViewBindingAdapters.setVisible(this.statusImage, statusVisible);
        }
        if ((dirty & 0x200208L) != 0L) {
            this.smileyText.setMaxLines(maxLines);
        }
        if ((dirty & 0x200002L) != 0L) {
            this.postAction.setLikeItemViewModel(item);
        }
        if ((dirty & 0x200020L) != 0L) {
            this.shareView.setItemHandler(meta);
        }
        if ((dirty & 0x200008L) != 0L) {
            this.avatarView.setItem(itemData);
        }
        // The included bindings run their own pending work only after all values have been pushed
        // into them.
        ViewDataBinding.executeBindingsOn(this.shareView);
        ViewDataBinding.executeBindingsOn(this.postAction);
        ViewDataBinding.executeBindingsOn(this.avatarView);
    }

    /**
     * Reports pending work if this mask is non-zero or any included binding has pending work. The
     * lock is released before the children are queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (shareView.hasPendingBindings()) {
            return true;
        } else if (postAction.hasPendingBindings()) {
            return true;
        } else if (avatarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces any pending bits with only bit 21, which every view-update mask in executeBindings
     * includes, so the next pass rewrites every view. The included bindings are invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2097152L;
        }
        this.shareView.invalidateAll();
        this.postAction.invalidateAll();
        this.avatarView.invalidateAll();
        requestRebind();
    }

    /**
     * variableId is the registration id; the setters use 1, 3 and 5. Returning true tells the
     * framework a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int variableId, Object observable, int fieldId) {
        switch (variableId) {
            case 0:
                return onOverlayChanged((LikeItemBinding) observable, fieldId);
            case 1:
                return onItemChanged((ObservableFlags) observable, fieldId);
            case 2:
                return onHeaderChanged((PinboardActionBinding) observable, fieldId);
            case 3:
                return onItemDataChanged((LinkableItem) observable, fieldId);
            case 4:
                return onFooterChanged((ItemActionBinding) observable, fieldId);
            case 5:
                return onMetaChanged((FeedItem) observable, fieldId);
        }
        return false;
    }

    /**
     * Gives each included binding the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shareView.setLifecycleOwner(lifecycleOwner);
        this.postAction.setLifecycleOwner(lifecycleOwner);
        this.avatarView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps layout variable ids to setters and returns false for ids not handled here. A null value
     * for highlighted throws NullPointerException when the Boolean is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ObservableFlags) variable);
        } else if (BR.viewData == variableId) {
            setItemData((LinkableItem) variable);
        } else if (BR.highlighted == variableId) {
            setHighlighted((Boolean) variable);
        } else if (BR.action == variableId) {
            setActionHandler((PinboardActionHandler) variable);
        } else if (BR.feedItem == variableId) {
            setMeta((FeedItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        // Slot 0 (the root frame) hosts the include in slot 18, and slot 1 (contentLayout) hosts
        // the includes in slots 16 and 17. 19 matches the array size used in the constructor.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(19);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"view_pin_board_item_include_overlay"}, new int[]{18}, new int[]{R.layout.view_pin_board_item_include_overlay});
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"view_pinboard_item_include_header", "view_pin_board_item_include_footer"}, new int[]{16, 17}, new int[]{R.layout.view_pinboard_item_include_header, R.layout.view_pin_board_item_include_footer});
        // Null means mapBindings has no extra id-only views to collect.
        VIEW_IDS = null;
    }

    /**
     * Set on the name and content text. bindAction returns null for a null handler, so the caller
     * clears those listeners instead of forwarding to nothing.
     */
    public static class MenuClickListener implements View.OnClickListener {
        private PinboardActionHandler action;

        public MenuClickListener bindAction(PinboardActionHandler value) {
            this.action = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards to onMoreClick on the handler stored by the latest bindAction call.
            this.action.onMoreClick(view);
        }
    }

    /**
     * Set on the title, icon, avatar and status image; its clicks also forward to onMoreClick on
     * the bound handler.
     */
    public static class ActionClickListener implements View.OnClickListener {
        private PinboardActionHandler action;

        public ActionClickListener bindAction(PinboardActionHandler value) {
            this.action = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.action.onMoreClick(view);
        }
    }

}
