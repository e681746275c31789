/*
 * Start/stop contract for a per-frame ticker that needs API 16; FrameDropDetector implements it.
 */
package app.frames;

import androidx.annotation.RequiresApi;

@RequiresApi(16)
public interface FrameTicker
{
    void start();

    void stop();

}
