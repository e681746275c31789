/*
 * Holds the observable state for a list of gallery folder permission items: a loading state, the
 * items themselves, and the last request error. Callers use it in order: reset, then startLoading,
 * then either showError or setFolders. setFolders turns each folder into an item through the given
 * factory.
 */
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
import me.fup.profile.data.remote.GalleryFolderDto;

/**
 * View model for activity to edit permissions for user.
 */
public class EditGalleryUserPermissionsViewModel extends ObservableViewModel {

    @NonNull
    private final GalleryFolderPermissionItemFactory itemFactory;
    @NonNull
    private final UserProvider userProvider;
    @NonNull
    private final PermissionsRepository permissionsRepository;
    private final long folderId;
    private final String folderName;

    /**
     * Observable loading state.
     */
    public final ObservableField<LoadingState> loadingState = new ObservableField<>(LoadingState.IDLE);
    /**
     * Folder items for editing.
     */
    public final ObservableList<GalleryFolderPermissionItem> items = new ObservableArrayList<>();
    /**
     * Set by showError and cleared by startLoading, so getError reflects only the most recent
     * load.
     */
    private RequestError error;

    public EditGalleryUserPermissionsViewModel(@NonNull GalleryFolderPermissionItemFactory itemFactory, @NonNull UserProvider userProvider, @NonNull PermissionsRepository permissionsSettingsProvider, long folderId, String folderName) {
        this.itemFactory = itemFactory;
        this.userProvider = userProvider;
        this.permissionsRepository = permissionsSettingsProvider;
        this.folderId = folderId;
        this.folderName = folderName;
    }

    @NonNull
    private GalleryFolderPermissionItem createItem(@NonNull GalleryFolderDto folderData) {
        // Each item shares this view model's user provider, folder id, folder name and repository.
        // Only folderData differs from item to item.
        return itemFactory.create(userProvider, folderId, folderName, folderData, permissionsRepository);
    }

    @Nullable
    public RequestError getError() {
        return error;
    }

    public long getFolderId() {
        return folderId;
    }

    /**
     * Reset state. Removes all items.
     */
    public void reset() {
        loadingState.set(LoadingState.IDLE);
        items.clear();
    }

    /**
     * Call before starting data loading.
     */
    public void startLoading() {
        error = null;
        loadingState.set(LoadingState.LOADING);
    }

    /**
     * Call when error occured during load.
     *
     * @param error request error
     */
    public void showError(@NonNull RequestError error) {
        this.error = error;
        loadingState.set(LoadingState.ERROR);
    }

    /**
     * Add data to be displayed to user.
     *
     * @param folderList list of folders
     */
    public void setFolders(@NonNull List<GalleryFolderDto> folderList) {
        // Clearing first means an empty list leaves no stale items behind while the state moves to
        // LOADED_NO_RESULTS.
        items.clear();

        List<GalleryFolderPermissionItem> itemList = new ArrayList<>();

        for (GalleryFolderDto folder : folderList) {
            itemList.add(createItem(folder));
        }

        // Items are collected in a separate list and added in one addAll call. The state becomes
        // LOADED only after they are in place.
        if (itemList.isEmpty()) {
            loadingState.set(LoadingState.LOADED_NO_RESULTS);
        } else {
            items.addAll(itemList);

            loadingState.set(LoadingState.LOADED);
        }
    }

    public enum LoadingState {
        IDLE,
        LOADING,
        LOADED,
        LOADED_NO_RESULTS,
        ERROR
    }
}
