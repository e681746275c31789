// Stand-in for the Giphy SDK's GPHGridCallback (events of a GIPHY grid); the registry doesn't serve Giphy.
package com.giphy.sdk.ui.views;

import com.giphy.sdk.core.models.Media;

public interface GPHGridCallback {
    void contentDidUpdate(int resultCount);

    void didSelectMedia(Media media);
}
