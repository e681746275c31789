/*
 * Abstract binding for a footer hint layout: it holds final references to seven views and eight
 * bindable values, each value with an abstract setter left to a subclass.
 */
package account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FooterHintBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected Boolean enabled;

    @Bindable
    protected int iconRes;

    @Bindable
    protected String message;

    @Bindable
    protected String primaryLabel;

    @Bindable
    protected String secondaryLabel;

    @Bindable
    protected String subtitle;

    @Bindable
    protected String title;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The parameter order (title, icon, message, subtitle, primary button, secondary, footer)
     * differs from the field order; a subclass must pass its views in this parameter order.
     */
    protected FooterHintBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText, ImageView icon, TextView messageText, TextView subtitleText, Button primaryButton, TextView secondaryText, TextView footerText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.icon = icon;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.primaryButton = primaryButton;
        this.secondaryText = secondaryText;
        this.footerText = footerText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setEnabled(@Nullable Boolean bool);

    public abstract void setIconRes(int iconRes);

    public abstract void setMessage(@Nullable String message);

    public abstract void setPrimaryLabel(@Nullable String primaryLabel);

    public abstract void setSecondaryLabel(@Nullable String secondaryLabel);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTitle(@Nullable String title);
}
