package me.fup.joyapp.ui.gallery.permissions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import me.fup.common.ui.bindings.ObservableViewModel;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.utils.CollectionUtils;
import me.fup.joyapp.utils.NumberUtils;
import me.fup.profile.data.remote.GalleryFolderDto;

/**
 * Holds permission items for one folder. Among FolderPermissionItems at most one stays selected.
 */
public class EditGalleryPermissionsViewModel extends ObservableViewModel {

    private final long galleryFolderId;

    public final ObservableField<LoadingState> loadingState = new ObservableField<>(LoadingState.IDLE);
    public final ObservableList<PermissionItem> items = new ObservableArrayList<>();
    public final ObservableField<String> title = new ObservableField<>("");

    private final SelectionListener selectionListener = new SelectionListener();

    private RequestError error;

    private GalleryFolderDto folder;

    public EditGalleryPermissionsViewModel(long galleryFolderId) {
        this.galleryFolderId = galleryFolderId;
    }

    /**
     * Listeners are detached before the list is cleared, so old items stop driving selection.
     */
    private void detachItems() {
        for (PermissionItem item : items) {
            if (item instanceof FolderPermissionItem) {
                item.removeListener(selectionListener);
            }
        }
        items.clear();
    }

    /**
     * Reset state, removing all items.
     */
    public void reset() {
        loadingState.set(LoadingState.IDLE);
        detachItems();
    }

    /**
     * Set folder for editing.
     *
     * @param galleryFolderDto detailed album.
     */
    public void setFolder(GalleryFolderDto galleryFolderDto) {
        this.folder = galleryFolderDto;
    }

    /**
     * Call before loading data.
     */
    public void startLoading() {
        error = null;
        loadingState.set(LoadingState.LOADING);
    }

    /**
     * Call when loading error occured.
     *
     * @param error request error
     */
    public void showError(@NonNull RequestError error) {
        this.error = error;
        loadingState.set(LoadingState.ERROR);
    }

    /**
     * Set data to be displayed to user.
     *
     * @param itemList list
     */
    public void setItems(@NonNull List<PermissionItem> itemList) {
        detachItems();

        // An empty list gives LOADED_NO_RESULTS and no listeners are attached.
        if (itemList.isEmpty()) {
            loadingState.set(LoadingState.LOADED_NO_RESULTS);
        } else {
            items.addAll(itemList);

            for (PermissionItem item : items) {
                if (item instanceof FolderPermissionItem) {
                    item.addListener(selectionListener);
                }
            }

            loadingState.set(LoadingState.LOADED);
        }
    }

    public long getGalleryFolderId() {
        return galleryFolderId;
    }

    /**
     * Get edited folder. May be null if folder is still loading.
     *
     * @return folder if loaded, otherwise null.
     */
    @Nullable
    public GalleryFolderDto getFolder() {
        return folder;
    }

    @Nullable
    public RequestError getError() {
        return error;
    }

    @Nullable
    public Long getSelectedUserId() {
        // Returns null until a folder is set, even if items are selected. Otherwise it returns the
        // first selected FolderPermissionItem.
        if (folder == null) {
            return null;
        } else {
            for (PermissionItem item : items) {
                if (item.selected.get() && item instanceof FolderPermissionItem) {
                    return ((FolderPermissionItem) item).getFolderId();
                }
            }

            return null;
        }
    }

    /**
     * Get the selected id, or the folder's initial one if nothing is selected, or null if folder not yet loaded.
     *
     * @return list view permission id
     */
    @Nullable
    public Long getEffectiveSelectedId() {
        Long selectedId = getSelectedUserId();

        if (selectedId != null) {
            return selectedId;
        } else {
            return folder == null ? null : folder.getPermittedContactFolderId();
        }
    }

    /**
     * Gets selected items (users). Not-users are not included in the list.
     *
     * @return list of IDs. Never null.
     */
    @NonNull
    public List<Long> getSelectedItemIds() {
        List<Long> result = new ArrayList<>();

        if (folder == null) {
            return result;
        }

        for (PermissionItem item : items) {
            // Only items that are both selected and enabled count.
            if (item.selected.get() && item.enabled.get() && item instanceof UserPermissionItem) {
                result.add(((UserPermissionItem) item).getUserId());
            }
        }

        return result;
    }

    /**
     * Check if selection differs from initial.
     *
     * @return true if selection differs from initial.
     */
    public boolean hasChanges() {
        if (folder == null) {
            return false;
        }

        // A missing selection compares as 0. For example, with no item selected and a folder value
        // of 0, this part reports no change.
        long selectedViewRightId = NumberUtils.valueOrDefault(getSelectedUserId(), 0L);
        List<Long> permissionUserIds = getSelectedItemIds();

        return selectedViewRightId != folder.getPermittedContactFolderId()
                || !CollectionUtils.haveSameElements(permissionUserIds, CollectionUtils.toList(folder.getPermittedUsers()));
    }

    private class SelectionListener implements PermissionItem.Listener {

        // guards against re-entry while other items are being deselected
        private boolean updating = false;

        private void deselectOthers(@NonNull FolderPermissionItem selected) {
            if (selected.selected.get()) {
                for (PermissionItem item: items) {
                    if (item instanceof FolderPermissionItem && item != selected) {
                        item.selected.set(false);
                    }
                }
            }
        }

        @Override
        public void onChanged(@NonNull PermissionItem bindedDataItem) {
            // The updating flag stops deselectOthers from recursing through the listeners of the
            // items it changes.
            if (!updating && bindedDataItem.selected.get() && bindedDataItem instanceof FolderPermissionItem) {
                updating = true;
                deselectOthers((FolderPermissionItem) bindedDataItem);
                updating = false;
            }
        }
    }

    public enum LoadingState {
        IDLE,
        LOADING,
        LOADED,
        LOADED_NO_RESULTS,
        ALBUM_NOT_FOUND,
        ERROR;
    }

}
