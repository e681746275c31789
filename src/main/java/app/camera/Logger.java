package app.camera;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * This class logs messages to one or more {@link LogSink}.
 */
public final class Logger {

    // Log sinks.
    private static Set<LogSink> sinks = new CopyOnWriteArraySet<>();
    /**
     * Forwards to android.util.Log. A level outside the four constants matches no case and writes
     * nothing.
     */
    @VisibleForTesting static LogSink defaultSink = new LogSink() {
        @Override
        public void write(int level, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable) {
            switch (level) {
                case VERBOSE:
                    Log.v(tag, message, throwable);
                    break;
                case INFO:
                    Log.i(tag, message, throwable);
                    break;
                case WARNING:
                    Log.w(tag, message, throwable);
                    break;
                case ERROR:
                    Log.e(tag, message, throwable);
                    break;
            }
        }
    };
    /**
     * Tag and message of the last message that passed the level check, set only after every sink
     * has written it.
     */
    @VisibleForTesting static String lastTag;
    @VisibleForTesting static String lastMessage;

    // Message levels
    public static final int VERBOSE = 0;
    public static final int INFO = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;

    // Current level
    private static int level;
    static {
        // Only ERROR messages pass until setLevel lowers the threshold.
        setLevel(ERROR);
        sinks.add(defaultSink);
    }

    private @NonNull String tag;
    private Logger(@NonNull String tag) {
        this.tag = tag;
    }

    /**
     * Gets an instance with given tag.
     * @param tag the tag to be used by the logger
     * @return a new instance
     */
    public static Logger forTag(@NonNull String tag) {
        return new Logger(tag);
    }

    // Private logger.
    @Nullable
    private String log(int level, @NonNull Object... data) {
        // Returning early skips building the string when nothing would be written. With the level
        // at ERROR (3), a verbose call (0) stops here.
        if (!isLoggable(level)) {
            return null;
        }
        Throwable throwable = null;
        StringBuilder messageBuilder = new StringBuilder();
        // Every argument joins the message, throwables included. If several throwables are passed,
        // only the last one reaches the sinks.
        for (Object d : data) {
            if (d instanceof Throwable) {
                throwable = (Throwable) d;
            }
            messageBuilder.append(String.valueOf(d)).append(" ");
        }
        // trim drops the space added after the last argument. No arguments give an empty message.
        String message = messageBuilder.toString().trim();
        // sinks is copy-on-write, so a sink added or removed during this loop does not break the
        // iteration.
        for (LogSink sink : sinks) sink.write(level, tag, message, throwable);
        lastMessage = message;
        lastTag = tag;
        return message;
    }

    /**
     * Sets the log level, only messages at this level or higher will be logged.
     * @param level the log level
     */
    public static void setLevel(int level) {
        Logger.level = level;
    }

    /**
     * Returns whether logging is enabled for a given level,
     * taking the current level and the number of sinks into account.
     *
     * @param level the log level
     * @return whether we will log at that level
     */
    private boolean isLoggable(int level) {
        // With no sinks registered, nothing is logged at any level and log returns null.
        return Logger.level <= level && sinks.size() > 0;
    }

    // Public methods for different levels.

    @Nullable
    public String error(@NonNull Object... data) {
        return log(ERROR, data);
    }

    @Nullable
    public String info(@NonNull Object... data) {
        return log(INFO, data);
    }

    @Nullable
    public String verbose(@NonNull Object... data) {
        return log(VERBOSE, data);
    }

    @Nullable
    public String warn(@NonNull Object... data) {
        return log(WARNING, data);
    }

    /**
     * Interface defining a sink for the logger. Can be used to collect logs and
     * redirect them to external libraries.
     */
    public interface LogSink {
        /**
         * Called to write a message. Check {@link Logger#VERBOSE},
         * {@link Logger#INFO}, {@link Logger#WARNING} and {@link Logger#ERROR} for
         * the level values we use.
         * @param level the level, one of the above
         * @param tag the tag set by the logger that is logging
         * @param message the message string
         * @param throwable if an exception should be logged, exception
         */
        void write(int level, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable);
    }
}
