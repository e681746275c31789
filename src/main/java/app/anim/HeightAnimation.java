package app.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * An animation of a view's height from a start height to a target height,
 * in pixels. Registered listeners receive every intermediate height.
 */
public class HeightAnimation extends Animation {

    /**
     * Held weakly so a running animation does not keep the view alive. Once the view is collected,
     * only the listeners are updated.
     */
    private final WeakReference<View> viewRef;
    private final int startHeight;
    private final int targetHeight;
    private final List<HeightListener> listeners;

    /**
     * Instantiates an animation wrapper with given parameters.
     *
     * @param view         the view whose height to animate
     * @param targetHeight the height the view should have after the animation
     * @param startHeight  the height the animation should start with
     */
    public HeightAnimation(View view, int targetHeight, int startHeight) {
        super();
        listeners = new ArrayList<>();
        viewRef = new WeakReference<>(view);
        this.targetHeight = targetHeight;
        this.startHeight = startHeight;
    }

    /**
     * A listener that is already registered is not added again, so each one is called once per
     * frame.
     */
    public void addListener(HeightListener heightListener) {
        if (!listeners.contains(heightListener)) {
            listeners.add(heightListener);
        }
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {

        // Linear step, truncated toward zero by the cast. From 100 to 300 at interpolatedTime = 0.33 this gives
        // 166.0, which becomes 166.
        int newHeight = (int) (startHeight + (targetHeight - startHeight) * interpolatedTime);
        View view = viewRef.get();
        if (view != null) {
            // The view must already have layout params. Layout is requested only when the height
            // actually changes.
            if (view.getLayoutParams().height != newHeight) {
                view.getLayoutParams().height = newHeight;
                view.requestLayout();
            }
        }
        // Listeners are called every frame, even when the height is unchanged or the view is gone.
        for (HeightListener l : listeners) {
            l.onHeightChanged(newHeight);
        }

    }

    public void removeListener(HeightListener heightListener) {
        listeners.remove(heightListener);
    }

    /**
     * Tells the framework that this animation changes the view's size.
     */
    @Override
    public boolean willChangeBounds() {
        return true;
    }

    public interface HeightListener {
        void onHeightChanged(int height);
    }
}
