/*
 * Declares the bindable surface of a no-data layout wrapped in a swipe-refresh container. It holds
 * six non-null views captured at construction and four bindable values: a refreshing flag, a click
 * listener, a refresh listener and a headline visibility flag. A generated subclass implements the
 * abstract setters; setVisible is the setter that writes headlineVisible, since no setter carries
 * that name.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.view.JoySwipeRefreshLayout;

public abstract class RadarNoDataBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatButton retryButton;
    @NonNull
    public final AppCompatTextView headline;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView text;
    @NonNull
    public final JoySwipeRefreshLayout swipeRefresh;
    /**
     * Bindable state read by the subclass when it updates the views; change it only through the
     * setters so the matching dirty bit is set.
     */
    @Bindable
    protected boolean refreshing;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * Written by setVisible in the implementing subclass, which applies it to the visibility of
     * the swipe-refresh root.
     */
    @Bindable
    protected boolean headlineVisible;

    protected RadarNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatButton retryButton
        , androidx.appcompat.widget.AppCompatTextView headline
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatTextView text
        , me.fup.common.ui.view.JoySwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.retryButton = retryButton;
        this.headline = headline;
        this.icon = icon;
        this.text = text;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setRefreshing(boolean refreshing);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    public abstract void setRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener);
    public abstract void setVisible(boolean visible);
}
