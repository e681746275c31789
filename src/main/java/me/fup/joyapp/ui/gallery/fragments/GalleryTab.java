/*
 * Fixed set of two gallery tabs: images and album.
 */
package me.fup.joyapp.ui.gallery.fragments;

public enum GalleryTab {
    IMAGES,
    ALBUM;
}
