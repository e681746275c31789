/*
 * Declares a Toolbar with an image view and two text views, plus one bindable close listener, and
 * leaves to a subclass, through setOnCloseClickListener, which view gets the listener. The four
 * views are stored once in the constructor and never reassigned.
 */
package account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * May be null; a subclass chooses which view receives it.
     */
    @Bindable
    protected View.OnClickListener onCloseClickListener;

    protected SimpleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
    }

    public abstract void setOnCloseClickListener(@Nullable View.OnClickListener onCloseClickListener);
}
