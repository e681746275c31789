/*
 * Abstract holder for a radar data layout's views: a subclass constructor passes in each view and
 * one nested RadarBinding, which are kept in public final fields. Three protected bindable fields
 * carry a smiley transformation, radar self-user view data and a user handler; nothing in this
 * class assigns them, so they stay null until other code sets them.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.view.CollapsibleLayout;
import me.fup.messaging.views.SmileyTextView;
import me.fup.radar.ui.fragment.RadarFragment;
import me.fup.radar.ui.view.data.RadarSelfUserItemViewData;

/**
 * Has no bind helpers and no setters, so the protected variables can be reached only from
 * subclasses or from classes in this package.
 */
public abstract class RadarDataLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View rootView;
    @NonNull
    public final CollapsibleLayout collapsibleLayout;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final ImageView onlineIndicator;
    @NonNull
    public final ImageView statusIcon;
    /**
     * The only member held as a RadarBinding rather than a plain view; the views inside it are
     * reached through that object, not through fields here.
     */
    @NonNull
    public final RadarBinding userInfo;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final SmileyTextView messageText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final ImageView badgeIcon;
    @Bindable
    protected SmileyTextView.SmileyTransformation mSmileyHandler;
    @Bindable
    protected RadarSelfUserItemViewData mRadarData;
    @Bindable
    protected RadarFragment.MyUserHandler mDataListener;

    protected RadarDataLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.view.View rootView, @NonNull CollapsibleLayout collapsibleLayout,
        @NonNull ImageView photoImage,
        @NonNull ImageView onlineIndicator, @NonNull ImageView statusIcon,
        @NonNull RadarBinding userInfo, @NonNull ImageView closeIcon,
        @NonNull androidx.appcompat.widget.AppCompatTextView titleText,
        @NonNull SmileyTextView messageText,
        @NonNull androidx.appcompat.widget.AppCompatTextView subtitleText,
        @NonNull android.view.View divider, @NonNull ImageView badgeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.collapsibleLayout = collapsibleLayout;
        this.photoImage = photoImage;
        this.onlineIndicator = onlineIndicator;
        this.statusIcon = statusIcon;
        this.userInfo = userInfo;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.badgeIcon = badgeIcon;
    }
}
