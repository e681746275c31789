/*
 * Turns one log entry into a list row model. The constructor copies the logger name, message and
 * level, and keeps an observable expanded flag that toggleExpanded flips. It classifies the
 * message into a MessageType once, when the object is built. Two binding conversions turn a Level
 * or a MessageType into a translucent background drawable for the layout.
 */
package me.fup.joyapp.ui.logging;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingConversion;
import androidx.databinding.ObservableBoolean;

import ch.qos.logback.classic.Level;

import java.util.Locale;

import logs.LogEntry;
import me.fup.common.ui.bindings.BaseViewModel;
import text.StringUtils;

public class LoggingEntryViewModel extends BaseViewModel {

    public final String loggerName;
    public final String message;
    public final Level level;
    public final ObservableBoolean expanded;
    public final MessageType messageType;

    public LoggingEntryViewModel(@NonNull final LogEntry entry, final boolean expanded) {
        this.loggerName = entry.getLoggerName();
        this.message = entry.getMessage();
        this.level = entry.getLevel();
        this.expanded = new ObservableBoolean(expanded);
        // Must run after message is assigned, because classifyMessage reads that field.
        this.messageType = classifyMessage();
    }

    /**
     * Keeps the colour's RGB and replaces its alpha (0 to 255); for example, 100 on Color.RED
     * gives red at about 39 percent opacity.
     */
    private static int withAlpha(int alpha, int color) {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
    /**
     * Order decides the result: an OkHttp message with a stack trace is OKHTTP_ERROR even if it
     * also has an API-Debug- header, and "api call failed" counts only when there is no OkHttp
     * marker.
     */
    private MessageType classifyMessage() {
        if (StringUtils.isEmpty(message)) {
            return MessageType.OTHER;
        }

        // The message and each search term are lowercased with Locale.ROOT, so "[OkHttp" and
        // "[okhttp" both match.
        String search = message.toLowerCase(Locale.ROOT);

        if (search.contains("[okhttp".toLowerCase(Locale.ROOT))) {
            if (search.contains("\"stack_trace\":".toLowerCase(Locale.ROOT))) {
                return MessageType.OKHTTP_ERROR;
            }
            if (search.contains("API-Debug-".toLowerCase(Locale.ROOT))) {
                return MessageType.API_DEBUG_HEADER;
            }

            return MessageType.OKHTTP_NORMAL;
        } else if (search.contains("api call failed".toLowerCase(Locale.ROOT))) {
            return MessageType.API_ERROR;
        }

        return MessageType.OTHER;
    }

    @BindingConversion
    public static ColorDrawable levelDrawable(Level level) {
        // Levels other than the five below keep 0, a fully transparent colour.
        int color = 0;

        if (level == Level.ERROR) {
            color = withAlpha(100, Color.RED);
        } else if (level == Level.WARN) {
            color = withAlpha(100, Color.YELLOW);
        } else if (level == Level.INFO) {
            color = withAlpha(100, Color.GREEN);
        } else if (level == Level.DEBUG) {
            color = withAlpha(100, Color.BLUE);
        } else if (level == Level.TRACE) {
            color = withAlpha(100, Color.GRAY);
        }

        return new ColorDrawable(color);
    }

    @BindingConversion
    public static ColorDrawable messageTypeDrawable(MessageType type) {
        int color;

        // Both error kinds share the same red, and debug headers use a much fainter green (alpha
        // 15 instead of 50) than normal OkHttp lines.
        switch (type) {
            case OKHTTP_NORMAL:
                color = withAlpha(50, Color.GREEN);
                break;
            case OKHTTP_ERROR:
                color = withAlpha(50, Color.RED);
                break;
            case API_DEBUG_HEADER:
                color = withAlpha(15, Color.GREEN);
                break;
            case API_ERROR:
                color = withAlpha(50, Color.RED);
                break;
            default:
                color = withAlpha(50, Color.GRAY);
        }

        return new ColorDrawable(color);
    }

    public void toggleExpanded(View view) {
        this.expanded.set(!expanded.get());
    }

    public enum MessageType {
        OKHTTP_NORMAL,
        OKHTTP_ERROR,
        API_DEBUG_HEADER,
        API_ERROR,
        OTHER,
    }
}
