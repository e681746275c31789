// Stand-in for the Giphy SDK's GifStepAction (what to do once a rendition step has loaded); the registry doesn't serve Giphy.
package com.giphy.sdk.ui.drawables;

public enum GifStepAction {
    NEXT, TERMINATE
}
