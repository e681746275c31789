/*
 * One static setter that stores an ImageRepository in a DeleteFolderDialogFragment's
 * imageRepository field, unchecked.
 */
package me.fup.images.ui.fragments;

import me.fup.images.repository.ImageRepository;

public final class DeleteFolderDialogFragmentInjector {
    public static void injectImageRepository(DeleteFolderDialogFragment instance, ImageRepository imageRepository) {
        instance.imageRepository = imageRepository;
    }
}
