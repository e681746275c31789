/*
 * Wraps a Glide Target and forwards every lifecycle, size, load and request call to it unchanged,
 * returning getRequest's result as it comes. The wrapper keeps no state beyond the wrapped target,
 * so the Request passed to setRequest and any SizeReadyCallback registrations live in the wrapped
 * target. A subclass can override one method to intercept a callback and call super to keep the
 * delegation for everything else.
 */
package app.glide.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class TargetWrapper<T> implements Target<T> {
    /**
     * Set once in the constructor and never replaced; all eleven methods delegate to it.
     */
    private final Target<T> target;

    public TargetWrapper(@NonNull Target<T>  target) {
        this.target = target;
    }

    @Nullable
    @Override
    public Request getRequest() {
        return target.getRequest();
    }

    @Override
    public void getSize(@NonNull SizeReadyCallback cb) {
        target.getSize(cb);
    }

    @Override
    public void onDestroy() {
        target.onDestroy();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        target.onLoadCleared(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        target.onLoadFailed(errorDrawable);
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        target.onLoadStarted(placeholder);
    }

    @Override
    public void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition) {
        target.onResourceReady(resource, transition);
    }

    @Override
    public void onStart() {
        target.onStart();
    }

    @Override
    public void onStop() {
        target.onStop();
    }

    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb) {
        target.removeCallback(cb);
    }

    @Override
    public void setRequest(@Nullable Request request) {
        target.setRequest(request);
    }
}
