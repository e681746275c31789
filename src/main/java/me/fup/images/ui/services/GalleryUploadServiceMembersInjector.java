/*
 * Static setters that write the given repositories directly into fields of a GalleryUploadService;
 * each call sets one field, with no null check and no return value.
 */
package me.fup.images.ui.services;

import me.fup.images.repository.ImageRepository;
import me.fup.upload.repository.IUploadRepository;

public final class GalleryUploadServiceMembersInjector {
  public static void injectGalleryRepository(GalleryUploadService instance,
      ImageRepository imageRepository) {
    instance.imageRepository = imageRepository;
  }

  public static void injectUploadRepository(GalleryUploadService instance,
      IUploadRepository uploadRepository) {
    instance.uploadRepository = uploadRepository;
  }
}
