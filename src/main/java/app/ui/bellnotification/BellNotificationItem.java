/*
 * Abstract bindable view model for one notification row. Its identity (id, type, sender user id
 * and time) is fixed in the constructor, while the observable display fields (text, subtitle,
 * detail, image, visible) are filled in after creation. The text and subtitle setters also update
 * a companion boolean, so a layout can hide a blank part. The icon is chosen once, from the type
 * alone.
 */
package app.ui.bellnotification;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.gallery.model.ImageInfo;
import me.fup.bellnotification.data.NotificationTypeEnum;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.common.ui.bindings.BindingViewModel;
import me.fup.common.ui.bindings.observables.ObservableString;
import me.fup.common.ui.utils.image.ProfileImageInfo;
import me.fup.user.data.local.GenderInfo;

import org.joda.time.DateTime;
import me.fup.joyapp.R;

public abstract class BellNotificationItem extends BindingViewModel implements Identifiable {

    /**
     * hasText changes only through setText, so writing to text directly leaves the flag stale.
     */
    public final ObservableString text = new ObservableString("");
    public final ObservableBoolean hasText = new ObservableBoolean(false);

    public final ObservableString subtitle = new ObservableString("");
    public final ObservableBoolean hasSubtitle = new ObservableBoolean(false);

    /**
     * detail has no companion flag and is stored as given.
     */
    public final ObservableString detail = new ObservableString("");

    /**
     * Stays empty until setImage builds a ProfileImageInfo for it.
     */
    public final ObservableField<ImageInfo> image = new ObservableField<>();
    public final ObservableBoolean visible = new ObservableBoolean(true);

    @DrawableRes
    public final int iconRes;

    private final String id;
    private final NotificationTypeEnum type;
    private final Long userId;
    private final DateTime time;

    public BellNotificationItem(String id, NotificationTypeEnum type, Long userId, DateTime time) {
        this.id = id;
        this.type = type;
        this.userId = userId;
        this.time = time;

        // 0 means no icon and is kept for every type except FRIENDSHIP_REQUEST.
        int iconRes = 0;
        if (type == NotificationTypeEnum.FRIENDSHIP_REQUEST) {
            // drawable resource id
            iconRes = R.drawable.ic_notification_add_friend;
        }
        this.iconRes = iconRes;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns the same value as getId.
     */
    public String getKey() {
        return id;
    }

    public NotificationTypeEnum getType() {
        return type;
    }

    public DateTime getTime() {
        return time;
    }

    public Long getUserId() {
        return userId;
    }

    public void setImage(@Nullable GenderInfo genderInfo, String url, boolean isDefault) {
        // Replaces any earlier image and passes null for the fields it doesn't fill; genderInfo
        // may be null when the sender is unknown.
        image.set(new ProfileImageInfo(null, url, isDefault, genderInfo, null, null));
    }

    public void setSubtitle(String subtitle) {
        this.subtitle.set(subtitle);
        // For example, the subtitle "  " is stored but sets hasSubtitle to false.
        hasSubtitle.set(!StringExtensionsKt.isBlank(subtitle));
    }

    public void setDetail(String detail) {
        this.detail.set(detail);
    }

    public void setText(String text) {
        this.text.set(text);
        hasText.set(!StringExtensionsKt.isBlank(text));
    }

}
