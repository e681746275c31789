/*
 * Binds the gallery pictures screen. It locates the header, list, buttons, containers and a nested
 * empty-state include, stores screen variables such as the picture list, contacts, load state and
 * selection count, and writes them into the views. Each setter stores its value, sets one bit in
 * dirtyFlags and requests a rebind. executeBindings takes the bits under a lock, derives
 * visibility, tint and text from the stored values, and updates only the views whose masks match.
 * The include is invalidated, checked for pending work and executed together with this binding,
 * and the gallery item is observed through local field slot 0.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import recycler.drag.ListItem;
import app.listitem.EmptyState;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.contacts.data.ContactInfo;
import me.fup.images.R;
import me.fup.images.ui.view.GalleryPermissionHeaderView;

public class GalleryContentBinding extends FragmentGalleryPicturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // The empty-state layout is included under the root, slot 0, and its binding goes into
        // slot 13 of the 24-slot array.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(24);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"view_gallery_empty_include"}, new int[]{13}, new int[]{me.fup.images.R.layout.view_gallery_empty_include});
        VIEW_IDS = new SparseIntArray();
        // Views found by id rather than by binding tag take slots 14 to 23; slots 1 to 12 hold
        // tagged views.
        VIEW_IDS.put(R.id.app_bar_layout, 14);
        VIEW_IDS.put(R.id.collapsing_toolbar_layout, 15);
        VIEW_IDS.put(R.id.animation_container, 16);
        VIEW_IDS.put(R.id.card, 17);
        VIEW_IDS.put(R.id.closing_cross, 18);
        VIEW_IDS.put(R.id.sort_card, 19);
        VIEW_IDS.put(R.id.closing_sort_cross, 20);
        VIEW_IDS.put(R.id.sorting_description, 21);
        VIEW_IDS.put(R.id.loading_overlay, 22);
        VIEW_IDS.put(R.id.content_container, 23);
    }

    @NonNull
    private final ConstraintLayout rootLayout2;
    @Nullable
    private final GalleryEmptyIncludeBinding emptyStateBinding;
    @NonNull
    private final ImageView closeCrossImage;
    @NonNull
    private final ProgressBar loadingProgress;
    @NonNull
    private final ImageView closeSortCrossImage;
    @NonNull
    private final ImageView sortCardImage;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x800, the bit
     * shared by every mask that guards a view update.
     */
    private long dirtyFlags = -1L;

    public GalleryContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private GalleryContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one local field slot, for the observed gallery. The casts follow the slot layout
        // declared above, so a change to the layout must keep them in step.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[16]
                , (AppBarLayout) bindings[14]
                , (ConstraintLayout) bindings[17]
                , (ImageView) bindings[18]
                , (ImageView) bindings[20]
                , (CollapsingToolbarLayout) bindings[15]
                , (FragmentContainerView) bindings[23]
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[6]
                , (GalleryPermissionHeaderView) bindings[1]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[22]
                , (FrameLayout) bindings[8]
                , (RecyclerView) bindings[3]
                , (AppCompatButton) bindings[12]
                , (Button) bindings[2]
                , (ConstraintLayout) bindings[19]
                , (TextView) bindings[21]
        );
        // Clears the tags that mapBindings used to find these views, now that the views are
        // captured.
        this.emptyContainer.setTag(null);
        this.progressContainer.setTag(null);
        this.permissionHeader.setTag(null);
        this.countText.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.emptyStateBinding = (GalleryEmptyIncludeBinding) bindings[13];
        // Registers the include as a child, so rebind requests from the include go through this
        // binding.
        setContainedBinding(this.emptyStateBinding);
        this.closeCrossImage = (ImageView) bindings[11];
        this.closeCrossImage.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[4];
        this.loadingProgress.setTag(null);
        this.closeSortCrossImage = (ImageView) bindings[7];
        this.closeSortCrossImage.setTag(null);
        this.sortCardImage = (ImageView) bindings[9];
        this.sortCardImage.setTag(null);
        this.bannerContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.actionButton.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 matches every mask that guards a view update, so a full pass refreshes all
            // views; the include is invalidated too, so its views are redrawn in the same pass.
            dirtyFlags = 2048L;
        }
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts, since executeBindings runs the include
        // through executeBindingsOn.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.expanded == variableId) {
            // A null value for a boolean or int variable fails when unboxed, and a value of the
            // wrong type fails the cast.
            setExpanded((Boolean) variable);
        } else if (BR.contacts == variableId) {
            setContacts((List<ContactInfo>) variable);
        } else if (BR.state == variableId) {
            setState((Resource.State) variable);
        } else if (BR.gallery == variableId) {
            setGallery((EmptyState) variable);
        } else if (BR.imageCount == variableId) {
            setImageCount((Integer) variable);
        } else if (BR.locked == variableId) {
            setLocked((Boolean) variable);
        } else if (BR.selectionMode == variableId) {
            setSelectionMode((Boolean) variable);
        } else if (BR.pictures == variableId) {
            setPictures((List<ListItem>) variable);
        } else if (BR.empty == variableId) {
            setEmpty((Boolean) variable);
        } else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is used, and it holds the gallery registered by setGallery.
                return onSelectionChanged((EmptyState) object, fieldId);
        }
        return false;
    }

    private boolean onSelectionChanged(EmptyState Gallery, int fieldId) {
        // Only a whole-object change marks bit 0x1, which makes the next pass hand the gallery to
        // the include; individual property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each setter stores the value, sets its own bit, notifies observers of the property and
     * schedules a pass; the bit here, 0x4, drives only the header's allowed-user list.
     */
    @Override
    public void setContacts(@Nullable List<ContactInfo> Contacts) {
        this.contacts = Contacts;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contacts);
        super.requestRebind();
    }

    @Override
    public void setGallery(@Nullable EmptyState Gallery) {
        // Moves the observer to the new gallery, or drops it when the gallery is null, so later
        // whole-object changes reach onSelectionChanged.
        updateRegistration(0, Gallery);
        this.gallery = Gallery;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gallery);
        super.requestRebind();
    }

    @Override
    public void setLocked(boolean Locked) {
        this.empty = Locked;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.locked);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean Empty) {
        this.selectionMode = Empty;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setPictures(@Nullable List<ListItem> Pictures) {
        // Bit 0x80 refreshes both the recycler items and the include's visibility from the same
        // list.
        this.pictures = Pictures;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.pictures);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setImageCount(int ImageCount) {
        // Bit 0x10 recomputes the selection count text, the three tints and the clickable flags
        // together.
        this.imageCount = ImageCount;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageCount);
        super.requestRebind();
    }

    @Override
    public void setSelectionMode(boolean SelectionMode) {
        this.locked = SelectionMode;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selectionMode);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable Resource.State State) {
        // Bit 0x8 refreshes the progress view and, through mask 0x84a, the header's visibility.
        this.state = State;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are taken and cleared under the lock, a setter called during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean expanded = this.expanded;
        List<ContactInfo> contacts = this.contacts;
        Resource.State state = this.state;
        EmptyState gallery = this.gallery;
        // These defaults matter only when their block is skipped, and the views that would use
        // them are skipped too.
        boolean isLoading = false;
        int imageCount = this.imageCount;
        boolean empty = this.empty;
        boolean locked = this.locked;
        List<ListItem> pictures = this.pictures;
        boolean selectionMode = this.selectionMode;
        boolean loading = this.loading;
        String title = this.title;
        boolean userPermissionsVisible = false;
        boolean isEmpty = false;
        boolean showImageContent = false;
        String countTextString = null;
        boolean picturesIsEmpty;
        int closeCrossImageJava;
        boolean itemNotEmpty;
        boolean actionVisible;
        int closeSortCrossImageJava;
        int sortCardImageJava;
        boolean actionEnabled;

        // A null state leaves isLoading false.
        if ((dirtyFlags & 0x808L) != 0) {
            if (state != null) {
                isLoading = state.isLoading();
            }
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // Example: imageCount 3 gives actionEnabled false and actionVisible true. The close
            // cross and sort card get white_1, the sort close cross gets tp_40_white_1, the empty
            // and banner containers become clickable, and the progress container does not.
            actionEnabled = imageCount == 1;
            // The count is passed as the format argument of the selected-items string.
            countTextString = countText.getResources().getString(R.string.picture_grid_items_selected_text, imageCount);
            actionVisible = imageCount > 0;
            if ((dirtyFlags & 0x810L) != 0) {
                if (actionEnabled) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x810L) != 0) {
                if (actionVisible) {
                    dirtyFlags |= 0x8000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x10000L;
                }
            }
            // Colours are resolved to ints here, so the views below only receive final tint
            // values.
            closeSortCrossImageJava = ViewDataBinding.getColorFromResource(closeSortCrossImage, actionEnabled ? R.color.white_1 : R.color.tp_40_white_1);
            closeCrossImageJava = actionVisible ?
                    ViewDataBinding.getColorFromResource(closeCrossImage, R.color.white_1) :
                    ViewDataBinding.getColorFromResource(closeCrossImage, R.color.tp_40_white_1);
            sortCardImageJava = actionVisible ?
                    ViewDataBinding.getColorFromResource(sortCardImage, R.color.white_1) :
                    ViewDataBinding.getColorFromResource(sortCardImage, R.color.tp_40_white_1);
        } else {
            actionVisible = false;
            closeCrossImageJava = 0;
            closeSortCrossImageJava = 0;
            sortCardImageJava = 0;
            actionEnabled = false;
        }
        // When locked is true, bit 0x2000 enables the state check below; otherwise 0x1000 is set,
        // that check is skipped, and isEmpty stays false.
        if ((dirtyFlags & 0x84aL) != 0) {
            if ((dirtyFlags & 0x84aL) != 0) {
                if (locked) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // True only for a non-null empty list; a null list gives false, so the include stays
            // hidden until a list is set.
            picturesIsEmpty = pictures != null;
            if (picturesIsEmpty) {
                picturesIsEmpty = pictures.isEmpty();
            }
        } else picturesIsEmpty = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            // Example: a null state gives isEmpty true, a loading state gives false, and a state
            // that is not loading gives true.
            isEmpty = state == null;
            if (!isEmpty) {
                showImageContent = state.isLoading();
                isEmpty = !showImageContent;
            }
        }
        // the permission header is shown only while locked, not loading and not expanded
        if ((dirtyFlags & 0x84aL) != 0) {
            if (!locked) {
                isEmpty = false;
            }
            if ((dirtyFlags & 0x84aL) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            userPermissionsVisible = isEmpty;
        }
        // Example: locked true, a state that is not loading and expanded false give isEmpty true,
        // which sets 0x200000 and yields true. With expanded true, or with no 0x84a bit set, the
        // result is false.
        userPermissionsVisible = (dirtyFlags & 0x84aL) != 0 ? userPermissionsVisible ? (dirtyFlags & 0x200000L) != 0 ? expanded == false : false : false : false;
        if ((dirtyFlags & 0x810L) != 0) {
            this.emptyContainer.setClickable(actionVisible);
            this.progressContainer.setClickable(actionEnabled);
            TextViewBindingAdapter.setText(this.countText, countTextString);
            ImageViewBindingAdapter.bindTint(this.closeCrossImage, closeCrossImageJava);
            ImageViewBindingAdapter.bindTint(this.closeSortCrossImage, closeSortCrossImageJava);
            ImageViewBindingAdapter.bindTint(this.sortCardImage, sortCardImageJava);
            this.bannerContainer.setClickable(actionVisible);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.permissionHeader.setAllowedUsers(contacts);
        }
        if ((dirtyFlags & 0xa00L) != 0)
            this.permissionHeader.setIsCouple(loading);
        if ((dirtyFlags & 0x84aL) != 0)
            ViewBindingAdapters.setVisibleOrGone(this.permissionHeader, userPermissionsVisible);
        if ((dirtyFlags & 0x801L) != 0)
            this.emptyStateBinding.setItem(gallery);
        if ((dirtyFlags & 0x880L) != 0) {
            // The include receives its visibility before executeBindingsOn runs it at the end of
            // this pass.
            this.emptyStateBinding.setEmptyVisible(picturesIsEmpty);
            // The same local list feeds the recycler, so the list and the empty state come from
            // one snapshot.
            BindingAdapters.bindItemList(this.recyclerView, pictures);
        }
        if ((dirtyFlags & 0x808L) != 0)
            ViewBindingAdapters.bindEnabled(this.loadingProgress, isLoading);
        if ((dirtyFlags & 0x820L) != 0)
            this.actionButton.setEnabled(empty);
        if ((dirtyFlags & 0xc00L) != 0)
            TextViewBindingAdapter.setText(this.retryButton, title);
        if ((dirtyFlags & 0x900L) != 0)
            ViewBindingAdapters.bindEnabled(this.retryButton, selectionMode);
        // Runs the include's pending bindings after its item and visibility were set above, so
        // both apply in this pass.
        executeBindingsOn(this.emptyStateBinding);
    }
}
