/*
 * Receives the result of an asset download for a video preview. A failure is only logged, and the
 * row's views are left as they were.
 */
package chat.ui;

import app.accessibility.Logger;
import app.executor.ExecutorProvider;
import download.AssetDownloader;

import com.instabug.library.model.AssetEntity;

class AssetDownloadCallback implements AssetDownloader.Callback {
    final VideoPreviewTask owner;

    AssetDownloadCallback(VideoPreviewTask owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Throwable error) {
        Logger.error("IBG-BR",
                "Asset Entity downloading got error: " + error.getMessage());
    }

    @Override
    public void onSuccess(AssetEntity asset) {
        Logger.debug("IBG-BR", "Asset Entity download succeeded: ");
        // The asset goes to a task posted on the UI thread, where the preview row's views may be
        // touched.
        ExecutorProvider.runOnUiThread(new AssetReadyTask(this, asset));
    }
}
