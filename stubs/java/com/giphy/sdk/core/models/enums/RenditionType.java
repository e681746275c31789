// Stand-in for the Giphy SDK's RenditionType (which rendition of a GIF to load); the registry doesn't serve Giphy.
package com.giphy.sdk.core.models.enums;

public enum RenditionType {
    fixedWidth, fixedHeight, original, fixedWidthSmall
}
