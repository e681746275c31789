// Stand-in for the Giphy SDK's MediaType (kind of GIPHY content); the registry doesn't serve Giphy.
package com.giphy.sdk.core.models.enums;

public enum MediaType {
    gif, sticker, text, emoji, video
}
