/*
 * Static setters that store an ImageRepository into imageRepository and an IUploadRepository into
 * uploadRepository of an UploadImageDialogFragment. Each touches only its own field, with no
 * argument checks.
 */
package me.fup.images.ui.fragments;

import me.fup.images.repository.ImageRepository;
import me.fup.upload.repository.IUploadRepository;

public final class UploadImageDialogFragmentInjector {
    public static void injectImageRepository(UploadImageDialogFragment instance, ImageRepository imageRepository) {
        instance.imageRepository = imageRepository;
    }

    public static void injectUploadRepository(UploadImageDialogFragment instance, IUploadRepository uploadRepository) {
        instance.uploadRepository = uploadRepository;
    }
}
