/*
 * Three-way choice of silhouette for images: none, normal or small.
 */
package me.fup.common.ui.utils.image;

public enum ImageSilhouetteType {
    NONE,
    NORMAL,
    SMALL
}
