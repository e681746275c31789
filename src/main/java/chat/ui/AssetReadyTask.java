/*
 * Runs on the UI thread after a video asset has downloaded. It switches the preview row from
 * loading to playable, loads a preview image from the downloaded file and wires the tap handler.
 * It reaches the row's views through the callback's owner task and that task's holder, and it
 * null-checks each view because a layout may lack it.
 */
package chat.ui;

import android.view.View;
import android.widget.ImageView;

import app.accessibility.BitmapLoader;

import com.instabug.library.model.AssetEntity;

class AssetReadyTask implements Runnable {
    final AssetDownloadCallback parent;
    final AssetEntity asset;

    AssetReadyTask(AssetDownloadCallback parent, AssetEntity asset) {
        this.parent = parent;
        this.asset = asset;
    }

    @Override
    public void run() {
        if (this.parent.owner.holder.videoProgress != null) {
            this.parent.owner.holder.videoProgress.setVisibility(View.GONE);
        }

        if (this.parent.owner.holder.playVideoButton != null) {
            this.parent.owner.holder.playVideoButton.setVisibility(View.VISIBLE);
        }

        // Load a preview from the downloaded asset file
        BitmapLoader.load(this.asset.a().getPath(),
                new AssetImageCallback(this)
        );

        // Set click listener for video playback
        View vAttachment = this.parent.owner.holder.videoAttachment;
        // A layout without the video container gets no tap handler, so the video cannot be played
        // from that row.
        if (vAttachment != null) {
            vAttachment.setOnClickListener(new VideoClickListener(this));
        }
    }
}
