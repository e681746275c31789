/*
 * Builds an Android notification by writing a content object and optional options into a
 * NotificationCompat.Builder. canBuild applies app defaults, then content, then options, so each
 * later step overrides earlier ones wherever they set the same property. initializeWithImage may
 * first load a remote image and store it as the large icon, calling onDone on success, on failure
 * or when there is no URL. Subclasses supply createContentIntent, whose result becomes a delete
 * intent when a messaging style is set.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import me.fup.common.ui.R;
import me.fup.common.utils.PendingIntents;
import app.gallery.model.ImageLoader;

public abstract class Notification2 implements NotificationBuilderInitializer {

    @NonNull
    protected final NotificationContent content;

    @NonNull
    private final Context context;
    @Nullable
    private final NotificationOptions config;
    protected final int notificationId;

    public Notification2(@NonNull Context context, int notificationId, @NonNull NotificationContent content, @Nullable NotificationOptions config) {
        this.config = config;
        this.content = content;
        this.context = context;
        this.notificationId = notificationId;
    }

    /**
     * With bigTextStyle the text goes only into the expanded style, not setContentText. A resource
     * id of 0 means no icon, and a largeIcon bitmap is set after largeIconRes, so the bitmap wins
     * when both are given.
     */
    private void applyContent(@NonNull NotificationCompat.Builder builder) {
        builder.setContentTitle(content.title);
        if (config != null && config.bigTextStyle) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(content.text));
        } else {
            builder.setContentText(content.text);
        }
        if (content.smallIconRes != 0) {
            builder.setSmallIcon(content.smallIconRes);
        }
        if (content.largeIconRes != 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), content.largeIconRes));
        }
        if (content.largeIcon != null) {
            builder.setLargeIcon(content.largeIcon);
        }
    }

    /**
     * Runs first in canBuild so that content icons can replace the heart and team defaults; the
     * accent colour and auto-cancel set here are not touched again later.
     */
    private void applyDefaults(NotificationCompat.Builder builder) {
        builder.setSmallIcon(R.drawable.ic_heart);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.img_joy_team));
        builder.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        builder.setAutoCancel(true);
    }

    /**
     * A null config gives only DEFAULT_LIGHTS, while a config never adds lights. Example:
     * defaultSound true and onlyAlertOnce false give DEFAULT_SOUND alone.
     */
    private void applyConfig(@NonNull NotificationCompat.Builder builder) {
        int defaults;
        if (config != null) {
            // defaultSound gives the default sound; onlyAlertOnce, which JoyFirebaseMessagingService
            // fills from the vibrate setting, gives the default vibration.
            defaults = (config.defaultSound ? NotificationCompat.DEFAULT_SOUND : 0)
                    | (config.onlyAlertOnce ? NotificationCompat.DEFAULT_VIBRATE : 0);
            builder.setPriority(config.highPriority ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT);
            // TextUtils.isEmpty treats null and empty strings alike, so either leaves the channel
            // or group unset.
            if (!TextUtils.isEmpty(config.channelId)) {
                builder.setChannelId(config.channelId);
            }
            if (!TextUtils.isEmpty(config.groupKey)) {
                builder.setGroup(config.groupKey);
            }
            if (config.contentIntent != null) {
                builder.setContentIntent(config.contentIntent);
            }
            // A messaging style replaces any BigTextStyle set by applyContent, because it is
            // applied later. The delete intent wraps the subclass intent for content.subtext with
            // config.requestCode and FLAG_ONE_SHOT; a null intent leaves no delete intent.
            if (config.messagingStyle != null) {
                builder.setStyle(config.messagingStyle);
                Intent intent = createContentIntent(context, content.subtext);
                if (intent != null) {
                    PendingIntent pendingIntent = PendingIntents.createBroadcast(context, intent, config.requestCode, PendingIntent.FLAG_ONE_SHOT);
                    builder.setDeleteIntent(pendingIntent);

                }
            }
        } else {
            defaults = NotificationCompat.DEFAULT_LIGHTS;
        }
        builder.setDefaults(defaults);
    }

    private void fetchAndApplyIcon(ImageLoader imageLoader, ImageLoader.ImageLoadCallback callback) {
        imageLoader.loadWithContext(context).loadBitmap(context, content.imageUrl, content.circleCrop, callback);
    }

    @Override
    public void initializeWithImage(@NonNull final NotificationCompat.Builder builder, @NonNull final ImageLoader imageLoader,
                                    @NonNull final Runnable onDone) {
        // Without an image URL nothing loads and onDone runs at once on the calling thread.
        if (content.imageUrl == null) {
            onDone.run();
            return;
        }
        final ImageLoader.ImageLoadCallback<Bitmap> callback = new ImageLoader.ImageLoadCallback<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // A recycled bitmap is ignored, yet onDone still runs. Storing the bitmap in
                // content.largeIcon means a later canBuild keeps this image, because applyContent
                // sets largeIcon last.
                if (!bitmap.isRecycled()) {
                    content.largeIcon = bitmap;
                    builder.setLargeIcon(bitmap);
                }
                onDone.run();
            }

            @Override
            public void onFailure() {
                onDone.run();
            }
        };

        // The load is posted to the main looper, so initializeWithImage returns before it starts
        // and onDone runs later rather than within this call.
        new Handler(Looper.getMainLooper()).post(() -> fetchAndApplyIcon(imageLoader, callback));
    }

    @Override
    public boolean canBuild(NotificationCompat.Builder builder) {
        applyDefaults(builder);
        applyContent(builder);
        applyConfig(builder);
        return true;
    }

    @Nullable
    public abstract Intent createContentIntent(Context context, String subtext);

    public static class NotificationOptions {

        public boolean defaultSound;
        public boolean showPopup;
        public boolean onlyAlertOnce;
        public boolean highPriority;
        public boolean bigTextStyle;
        public int requestCode;
        @Nullable
        public String channelId;
        @Nullable
        public String groupKey;
        @Nullable
        public PendingIntent contentIntent;
        @Nullable
        public NotificationCompat.MessagingStyle messagingStyle;
    }

    public static class NotificationContent {
        public String title;
        public String text;
        public String subtext;
        @Nullable
        public String imageUrl;
        @DrawableRes
        public int smallIconRes;
        @DrawableRes
        public int largeIconRes;
        public Bitmap largeIcon;
        public boolean circleCrop;
    }

}
