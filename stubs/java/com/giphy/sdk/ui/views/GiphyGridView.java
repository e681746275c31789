// Stand-in for the Giphy SDK's GiphyGridView (a grid of GIPHY results); the registry doesn't serve Giphy,
// and without the GIPHY service every content loads with no results.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.giphy.sdk.ui.pagination.GPHContent;

public class GiphyGridView extends FrameLayout {
    private GPHGridCallback callback;
    private GPHContent content;

    public GiphyGridView(Context context) {
        super(context);
    }

    public GiphyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GPHGridCallback getCallback() {
        return callback;
    }

    public void setCallback(GPHGridCallback callback) {
        this.callback = callback;
    }

    public GPHContent getContent() {
        return content;
    }

    public void setContent(GPHContent content) {
        this.content = content;
        if (callback != null) {
            callback.contentDidUpdate(0);
        }
    }
}
