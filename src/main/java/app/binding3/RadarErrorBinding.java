/*
 * Declares the bindable surface of an error view: four non-null widget references captured once at
 * construction, plus three bindable values for visibility, a click listener and message text. A
 * generated subclass implements the setters by storing each value and scheduling a rebind.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RadarErrorBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView headline;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatTextView retryButton;
    @NonNull
    public final AppCompatTextView message;
    /**
     * Bindable state is protected so the implementing subclass can read it when it pushes values
     * into the views; outside code changes it only through the abstract setters.
     */
    @Bindable
    protected boolean visible;
    @Bindable
    protected android.view.View.OnClickListener retryListener;
    @Bindable
    protected java.lang.String text;

    protected RadarErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView headline
        , android.widget.ImageView icon
        , androidx.appcompat.widget.AppCompatTextView retryButton
        , androidx.appcompat.widget.AppCompatTextView message
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headline = headline;
        this.icon = icon;
        this.retryButton = retryButton;
        this.message = message;
    }
    public abstract void setVisible(boolean visible);
    public abstract void setRetryListener(@Nullable android.view.View.OnClickListener retryListener);
    public abstract void setText(@Nullable java.lang.String text);
}
