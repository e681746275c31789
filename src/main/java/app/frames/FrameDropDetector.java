/*
 * Measures the time between consecutive Choreographer frames and reports any gap longer than
 * threshold to a FrameDropCallback. start clears the last frame time and posts this object as a
 * frame callback; doFrame re-posts itself on every frame, so it keeps running until stop removes
 * it. Each callback runs on the executor from Providers, not on the frame thread.
 */
package app.frames;

import android.view.Choreographer;

import androidx.annotation.RequiresApi;

import java.util.concurrent.TimeUnit;

import callbacks.FrameDropCallback;

import logging.ApmLogger;

import provider.Providers;

import theme.SessionHolder;

@RequiresApi(16)
public class FrameDropDetector implements FrameTicker, Choreographer.FrameCallback
{
    private Choreographer choreographer;
    private FrameDropCallback callback;
    /**
     * Compared against durations in microseconds, so 16666 means about 16.7 ms.
     */
    private float threshold;
    /**
     * -1 marks that no frame has been seen since start.
     */
    private long lastFrameTime = -1L;

    public FrameDropDetector(FrameDropCallback callback, float threshold)
    {
        this.callback = callback;
        this.threshold = threshold;
        this.choreographer = Choreographer.getInstance();
    }

    private void notifyFrameDrop(boolean previousExists, long duration)
    {
        try
        {
            // The first frame after start has no earlier frame, so its delta from -1 is never
            // reported.
            if(callback != null && previousExists && duration > threshold)
            {
                callback.onFrameDrop(duration);
            }
        }
        catch(Exception e)
        {
            // An exception thrown by the callback is logged here and does not reach the executor.
            SessionHolder.logException(e, "couldn't call callback.onFrameDrop¬");
        }
    }

//===================================================================================================
// Overrides
//===================================================================================================

    @Override
    public void start()
    {
        lastFrameTime = -1;
        choreographer.postFrameCallback(this);
    }

    @Override
    public void stop()
    {
        choreographer.removeFrameCallback(this);
    }

    @Override
    public void doFrame(final long frameTimeNanos)
    {
        try{
            long delta = frameTimeNanos - lastFrameTime;
            // Example: frames at 1,000,000,000 ns and 1,033,000,000 ns give a delta of 33,000,000
            // ns, which is 33,000 µs, and that exceeds a threshold of 16666.
            final long duration = TimeUnit.NANOSECONDS.toMicros(delta);
            // Read before lastFrameTime is updated below, so it describes the frame before this
            // one.
            final boolean previous = lastFrameTime > 0;

            // Only the finals captured here reach the executor, so later frames cannot change the
            // values this task sees.
            Providers.getExecutor().execute(() -> notifyFrameDrop(previous, duration));

            lastFrameTime = frameTimeNanos;
        }catch(Throwable error) {
            ApmLogger.error(error.getMessage());
        }finally{
            // Runs in finally so the next frame is still requested even after an error.
            choreographer.postFrameCallback(this);
        }

    }

}
