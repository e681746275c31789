// Stand-in for the Giphy SDK's GPHContent (what a GIPHY grid shows: trending or a search); the registry doesn't serve Giphy.
package com.giphy.sdk.ui.pagination;

import com.giphy.sdk.core.models.enums.MediaType;

public final class GPHContent {
    public static final GPHContent trendingGifs = new GPHContent(MediaType.gif, null);

    private final MediaType mediaType;
    private final String searchQuery;

    private GPHContent(MediaType mediaType, String searchQuery) {
        this.mediaType = mediaType;
        this.searchQuery = searchQuery;
    }

    public static GPHContent searchQuery(String search, MediaType mediaType) {
        return new GPHContent(mediaType, search);
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public String getSearchQuery() {
        return searchQuery;
    }
}
