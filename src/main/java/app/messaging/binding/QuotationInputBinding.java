/*
 * Binds a quotation-style message input bar to a SpecialInputBindings view model and four click
 * listeners. The setters and the view model's notifications, routed through onFieldChange to
 * markDirty, set bits in dirtyFlags. executeBindings takes and clears those bits under the lock,
 * recomputes only the values whose masks match, and applies them to views guarded by the same
 * masks. The text field is two-way: an inverse listener copies the user's edits back into the view
 * model. invalidateAll, called by the constructor, sets 0x40000, which every view-update guard
 * includes, so the first pass refreshes all views and installs the text watcher.
 */
package app.messaging.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import messaging.input.SpecialInputBindings;
import me.fup.common.data.SendableSpecial;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.messaging.R;
import me.fup.messaging.views.SmileyEditText;
import me.fup.messaging.views.SmileyTextView;
import app.gallery.model.ImageInfo;
import app.messaging.smiley.MessageAuthorPair;
import me.fup.joyapp.BR;

public class QuotationInputBinding extends AdvancedInputV2Binding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Puts the view with id quotation_reset at slot 16 of the bindings array. The constructor
        // passes that slot as the AppCompatImageView argument.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.quotation_reset, 16);
    }

    /**
     * Runs on each user edit once executeBindings has installed it. It stores the field's current
     * text in the special input view model and does nothing while none is set.
     */
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(inputField);
            SpecialInputBindings specialInput = mSpecial;
            boolean specialInput1 = (specialInput) != null;
            if (specialInput1) {
                specialInput.setText(textValue);
            }
        }
    };
    /**
     * Bit 1 marks a replaced or fully changed view model, and bits 2, 4, 8 and 16 mark the smiley,
     * gif, close and send listeners. Bits 0x20 through 0x20000 mark single view-model properties,
     * and 0x40000 marks a full invalidation. executeBindings ORs further derived bits above
     * 0x40000 into its local copy during a pass.
     */
    private long dirtyFlags = -1L;

    public QuotationInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings gathers 17 views from the roots into the array that the private constructor
        // reads.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, includes, viewsWithIds));
    }

    /**
     * Each property id maps to the bits of every value computed from it, so one notification
     * refreshes each dependent view. For example, BR.text sets 41024, which is 0x8000 | 0x2000 |
     * 0x40. That refreshes the text, the content-limit state and the sendable-content state, and
     * through mask 0x40061 also the divider. Unknown ids return false.
     */
    private boolean markDirty(SpecialInputBindings changedObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == BR.activeId) {
            synchronized(this) {
                // 131104 is 0x20000 | 0x20. An activeId change therefore refreshes both the
                // container visibility driven by getHasActiveId and the divider driven by
                // getActiveId.
                dirtyFlags |= 131104L;
                return true;
            }
        }
        if (fieldId == BR.text) {
            synchronized(this) {
                dirtyFlags |= 41024L;
                return true;
            }
        }
        if (fieldId == BR.image) {
            synchronized(this) {
                // 36672 is 0x8F40, which covers the image URL, hasImage, gif, display URL,
                // sendable-content and content-limit bits.
                dirtyFlags |= 36672L;
                return true;
            }
        }
        if (fieldId == BR.special) {
            synchronized(this) {
                dirtyFlags |= 36928L;
                return true;
            }
        }
        if (fieldId == BR.sendableContent) {
            synchronized(this) {
                dirtyFlags |= 32832L;
                return true;
            }
        }
        if (fieldId == BR.linkPreview) {
            synchronized(this) {
                dirtyFlags |= 128L;
                return true;
            }
        }
        if (fieldId == BR.hasImage) {
            synchronized(this) {
                dirtyFlags |= 512L;
                return true;
            }
        }
        if (fieldId == BR.gifImage) {
            synchronized(this) {
                dirtyFlags |= 1024L;
                return true;
            }
        }
        if (fieldId == BR.imageInfo) {
            synchronized(this) {
                dirtyFlags |= 2048L;
                return true;
            }
        }
        if (fieldId == BR.expanded) {
            synchronized(this) {
                dirtyFlags |= 16384L;
                return true;
            }
        }
        if (fieldId == BR.contentWithinLimit) {
            synchronized(this) {
                dirtyFlags |= 32768L;
                return true;
            }
        }
        if (fieldId == BR.pendingCount) {
            synchronized(this) {
                dirtyFlags |= 65536L;
                return true;
            }
        }
        if (fieldId == BR.hasActiveId) {
            synchronized(this) {
                dirtyFlags |= 131072L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCloseListener(@Nullable View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.closeListener);
        super.requestRebind();
    }

    @Override
    public void setSmileyListener(@Nullable View.OnClickListener SmileyListener) {
        this.mSmileyListener = SmileyListener;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.smileyListener);
        super.requestRebind();
    }

    @Override
    public void setSendListener(@Nullable View.OnClickListener SendListener) {
        this.mSendListener = SendListener;
        synchronized(this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.sendListener);
        super.requestRebind();
    }

    @Override
    public void setGifListener(@Nullable View.OnClickListener GifListener) {
        this.mGifListener = GifListener;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.gifListener);
        super.requestRebind();
    }

    @Override
    public void setSpecialListener(@Nullable SpecialInputBindings SpecialListener) {
        // Slot 0 is the only observable slot this binding declares. Bit 1 appears in every
        // view-model mask, so replacing the model refreshes every view that depends on it. The
        // change is announced as BR.viewModel, the id that setVariable routes to this setter.
        updateRegistration(0, SpecialListener);
        this.mSpecial = SpecialListener;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means bits set while this pass runs schedule
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener smileyListener = mSmileyListener;
        View.OnClickListener gifListener = mGifListener;
        View.OnClickListener closeListener = mCloseListener;
        View.OnClickListener sendListener = mSendListener;
        SpecialInputBindings specialInput = mSpecial;
        boolean contentWithinLimit;
        boolean hasActiveId;
        String imageUrl;
        String text;
        boolean hasImage;
        boolean hasActive;
        String quotationTitle;
        String imageInfoUrl;
        int pendingCount;
        String specialUrl;
        boolean hasSendableContent;
        boolean hasSpecial;
        String quotationText;
        boolean gifImage;
        boolean hasLinkPreview;
        boolean expanded;
        String contentDescription;
        // 0x7ffe1 covers bit 1, every property bit and 0x40000. When only listener bits are dirty,
        // the else branch keeps every view-model value at its default, and no view-model guard
        // below matches.
        if ((dirtyFlags & 0x7ffe1L) != 0) {
            if ((dirtyFlags & 0x50001L) != 0 && specialInput != null) {
                pendingCount = specialInput.getPendingCount();
            } else {
                pendingCount = 0;
            }
            // Each value is read only when its own mask matches and a view model exists, and
            // otherwise defaults to false, 0 or null. When the mask matches but the model is null,
            // that default is what reaches the view.
            contentWithinLimit = (dirtyFlags & 0x48001L) != 0 && specialInput != null ? specialInput.isContentWithinLimit() : false;
            long expandedDirty = dirtyFlags & 0x44001L;
            if (expandedDirty != 0) {
                if (specialInput != null) {
                    expanded = specialInput.isExpanded();
                } else {
                    expanded = false;
                }
                if (expandedDirty != 0) {
                    dirtyFlags |= expanded ? 0x400000L : 0x200000L;
                }
                // The label is the close-options string when expanded and the open-options string
                // otherwise, read through includedLayout's resources.
                contentDescription = this.includedLayout.getResources()
                        .getString(expanded ? R.string.accessibility_label_input_action_close_options
                        : R.string.accessibility_label_input_action_open_options);
            } else {
                contentDescription = null;
                expanded = false;
            }
            hasSendableContent = (dirtyFlags & 0x40041L) != 0 && specialInput != null ? specialInput.hasSendableContent() : false;
            hasActiveId = (dirtyFlags & 0x60001L) != 0 && specialInput != null ? specialInput.getHasActiveId() : false;
            if ((dirtyFlags & 0x40101L) != 0) {
                ImageInfo image;
                if (specialInput != null) {
                    image = specialInput.getImage();
                } else {
                    image = null;
                }
                if (image != null) {
                    imageUrl = image.getImageUrl();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x40081L) != 0) {
                MessageAuthorPair linkPreview;
                if (specialInput != null) {
                    linkPreview = specialInput.getLinkPreview();
                } else {
                    linkPreview = null;
                }
                // The title is formatted with authorName, which is null whenever the preview is
                // null.
                hasLinkPreview = linkPreview != null;
                String authorName;
                if (linkPreview != null) {
                    authorName = linkPreview.getAuthorUsername();
                    quotationText = linkPreview.getMessage();
                } else {
                    quotationText = null;
                    authorName = null;
                }
                quotationTitle = this.sendText.getResources().getString(R.string.message_input_quotation_title, authorName);
            } else {
                quotationTitle = null;
                quotationText = null;
                hasLinkPreview = false;
            }
            text = (dirtyFlags & 0x42001L) != 0 && specialInput != null ? specialInput.getText() : null;
            imageInfoUrl = (dirtyFlags & 0x40801L) != 0 && specialInput != null ? specialInput.getDisplayImageUrl() : null;
            if ((dirtyFlags & 0x41001L) != 0) {
                SendableSpecial special;
                if (specialInput != null) {
                    special = specialInput.getSpecial();
                } else {
                    special = null;
                }
                // Without a special, the icon URL is null and hasSpecial is false, and both reach
                // the views under mask 0x41001.
                specialUrl = special != null ? special.getIcon() : null;
                hasSpecial = special != null;
            } else {
                hasSpecial = false;
                specialUrl = null;
            }
            long imageDirty = dirtyFlags & 0x40601L;
            if (imageDirty != 0) {
                if (specialInput != null) {
                    hasImage = specialInput.getHasImage();
                } else {
                    hasImage = false;
                }
                if (imageDirty != 0) {
                    // The outcome is also kept as a derived bit. 0x1000000, meaning hasImage is
                    // true, makes the block further down re-read isGifImage.
                    if (hasImage) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                hasImage = false;
            }
            gifImage = (dirtyFlags & 0x40401L) != 0 && specialInput != null ? specialInput.isGifImage() : false;
            long activeDirty = dirtyFlags & 0x40061L;
            if (activeDirty != 0) {
                // An activeId of 0, or a missing view model, makes hasActive false. The result is
                // kept as derived bit 0x100000 for true or 0x80000 for false.
                hasActive = (specialInput != null ? specialInput.getActiveId() : 0) != 0;
                if (activeDirty != 0) {
                    if (hasActive) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                hasActive = false;
            }
        } else {
            hasLinkPreview = false;
            text = null;
            pendingCount = 0;
            contentWithinLimit = false;
            expanded = false;
            contentDescription = null;
            hasSpecial = false;
            hasActiveId = false;
            imageUrl = null;
            hasSendableContent = false;
            quotationTitle = null;
            quotationText = null;
            gifImage = false;
            imageInfoUrl = null;
            hasImage = false;
            specialUrl = null;
            hasActive = false;
        }
        // When hasActive is false, the divider falls back to hasSendableContent, so it is read
        // here even if its own mask 0x40041 did not match. For example, an activeId-only change
        // sets 0x20020, which misses that mask and would otherwise leave the value at false.
        if ((dirtyFlags & 0x80000L) != 0 && specialInput != null) {
            hasSendableContent = specialInput.hasSendableContent();
        }
        boolean notGifImage;
        // showImage uses !gifImage only when hasImage is true. A hasImage-only change (0x200) lies
        // outside the gif mask 0x40401, so without this read gifImage would keep its default of
        // false.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (specialInput != null) {
                gifImage = specialInput.isGifImage();
            }
            notGifImage = !gifImage;
        } else {
            notGifImage = false;
        }
        long activeFlags = dirtyFlags & 0x40061L;
        boolean showDivider;
        if (activeFlags != 0) {
            // The divider is selected when hasActive is true, or otherwise when hasSendableContent
            // is true.
            showDivider = hasActive ? true : hasSendableContent;
        } else {
            showDivider = false;
        }
        long imageFlags = dirtyFlags & 0x40601L;
        boolean showImage;
        if (imageFlags != 0) {
            // showImage equals hasImage && !gifImage. For example, hasImage true with isGifImage
            // true gives false.
            showImage = hasImage ? notGifImage : false;
        } else {
            showImage = false;
        }
        if (activeFlags != 0) {
            ViewBindingAdapters.setSelected(this.divider, showDivider);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            this.smileyButton.setEnabled(contentWithinLimit);
        }
        // The code wires smileyButton to gifListener, gifButton and smileyIcon to smileyListener,
        // specialButton to sendListener and includedLayout to closeListener.
        if ((dirtyFlags & 0x40004L) != 0) {
            this.smileyButton.setOnClickListener(gifListener);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            // gifButtonContainer receives pendingCount as its number and hasActiveId as its
            // visibility value, each under its own mask.
            ViewBindingAdapters.setNumber(this.gifButtonContainer, pendingCount);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            ViewBindingAdapters.setVisible(this.gifButtonContainer, hasActiveId);
        }
        if ((dirtyFlags & 0x40002L) != 0) {
            this.gifButton.setOnClickListener(smileyListener);
            this.smileyIcon.setOnClickListener(smileyListener);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            // gifButton and sendIcon share the gif flag as their visibility value, while
            // smileyIcon and attachButton share showImage.
            ViewBindingAdapters.setVisible(this.gifButton, gifImage);
            ViewBindingAdapters.setVisible(this.sendIcon, gifImage);
        }
        if (imageFlags != 0) {
            ViewBindingAdapters.setVisible(this.smileyIcon, showImage);
            ViewBindingAdapters.setVisible(this.attachButton, showImage);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            this.specialButton.setOnClickListener(sendListener);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            ViewBindingAdapters.setVisible(this.specialButton, hasSpecial);
            ViewBindingAdapters.setVisible(this.micIcon, hasSpecial);
            // micIcon loads the special's icon URL, with the space_half_unit dimension read from
            // resources on each call. sendIcon and attachButton use the same call with the display
            // URL and the image URL.
            ImageLoader.loadImage(this.micIcon, specialUrl, false, this.micIcon.getResources().getDimension(R.dimen.space_half_unit), 0, 0, false, false, false);
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            ImageLoader.loadImage(this.sendIcon, imageInfoUrl, false, this.sendIcon.getResources().getDimension(R.dimen.space_half_unit), 0, 0, false, false, false);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            ImageLoader.loadImage(this.attachButton, imageUrl, false, this.attachButton.getResources().getDimension(R.dimen.space_half_unit), 0, 0, false, false, false);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, text);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // The watcher is installed only on full invalidation, so it is attached once after
            // construction.
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        }
        if ((dirtyFlags & 0x40008L) != 0) {
            this.includedLayout.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            // View.setContentDescription exists from API level 4, so the call is guarded by the
            // build version.
            if (getBuildSdkInt() >= 4) {
                this.includedLayout.setContentDescription(contentDescription);
            }
            ViewBindingAdapters.setSelected(this.includedLayout, expanded);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            // The link preview sets emojiPanel's visibility value and fills smileyText with the
            // quoted message and sendText with the formatted title.
            ViewBindingAdapters.setVisible(this.emojiPanel, hasLinkPreview);
            TextViewBindingAdapter.setText(this.smileyText, quotationText);
            TextViewBindingAdapter.setText(this.sendText, quotationTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 0x40000 instead of ORing, which replaces any pending bits. Every
            // view-update guard includes this bit, so the next pass redoes every update.
            dirtyFlags = 262144;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the special input view model, is observed. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return markDirty((SpecialInputBindings) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this binding does not handle. BR.viewModel is routed to
        // setSpecialListener.
        boolean variableSet = true;
        if (BR.smileyListener == variableId) {
            setSmileyListener((View.OnClickListener) variable);
        }
        else if (BR.gifListener == variableId) {
            setGifListener((View.OnClickListener) variable);
        }
        else if (BR.closeListener == variableId) {
            setCloseListener((View.OnClickListener) variable);
        }
        else if (BR.sendListener == variableId) {
            setSendListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setSpecialListener((SpecialInputBindings) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private QuotationInputBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Passes the first root, one observable slot, and then each view by its slot in the mapped
        // array. Slot 16 is the quotation_reset view.
        super(bindingComponent, roots[0], 1
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[4]
                , (View) bindings[0]
                , (ImageView) bindings[14]
                , (FrameLayout) bindings[15]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (ImageView) bindings[10]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (SmileyEditText) bindings[11]
                , (ImageView) bindings[13]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[16]
                , (SmileyTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (ImageView) bindings[9]
        );
        // Tags are cleared on each mapped view. After that, setRootTag marks the roots and
        // invalidateAll schedules the first full pass.
        this.inputContainer.setTag(null);
        this.inputBar.setTag(null);
        this.divider.setTag(null);
        this.smileyButton.setTag(null);
        this.gifButtonContainer.setTag(null);
        this.gifButton.setTag(null);
        this.smileyIcon.setTag(null);
        this.specialButton.setTag(null);
        this.sendIcon.setTag(null);
        this.attachButton.setTag(null);
        this.inputField.setTag(null);
        this.includedLayout.setTag(null);
        this.emojiPanel.setTag(null);
        this.smileyText.setTag(null);
        this.sendText.setTag(null);
        this.micIcon.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }
}
