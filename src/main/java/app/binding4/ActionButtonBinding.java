/*
 * Declares the views and bindable state for an action-button layout. A subclass constructor passes
 * in four non-null views, and seven protected fields hold the values that the abstract setters
 * receive. A concrete subclass stores each value, marks it dirty and later pushes it into the
 * views, so the setters are the route by which the UI changes.
 */
package app.binding4;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.base.font.CustomFontTextView;

public abstract class ActionButtonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final CustomFontTextView subtitleView;
    @NonNull
    public final CustomFontTextView titleView;
    /**
     * These fields are protected so the implementing subclass can read them when it applies them
     * to the views; in the shown code only the setters write them.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected boolean mHidden;
    @Bindable
    protected String mButtonText;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected boolean mContainerVisible;

    /**
     * The three leading arguments go straight to ViewDataBinding, and the view arguments must
     * already be resolved from the inflated layout because the fields are final and marked
     * non-null.
     */
    protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton actionButton, ImageView iconView, CustomFontTextView subtitleView,
        CustomFontTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
    public abstract void setButtonText(@Nullable String ButtonText);
    public abstract void setHidden(boolean Hidden);
    public abstract void setIcon(@Nullable Drawable Icon);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    public abstract void setSubtitle(@Nullable String Subtitle);
    public abstract void setTitle(@Nullable String Title);
    public abstract void setContainerVisible(boolean ContainerVisible);
}
