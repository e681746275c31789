package logging;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards log calls to every registered {@link LogTree}.
 */
public final class Logger {

  /** Log a debug message with optional format args. */
  public static void logDebug(String message, Object... args) {
    broadcastTree.logDebug(message, args);
  }

  /** Log a warning message with optional format args. */
  public static void logWarning(String message, Object... args) {
    broadcastTree.logWarning(message, args);
  }

  /** Receives the log calls forwarded by {@link Logger}. */
  public abstract static class LogTree {
    final ThreadLocal<String> tag = new ThreadLocal<>();

    public abstract void logDebug(String message, Object... args);

    public abstract void logWarning(String message, Object... args);
  }

  /**
   * Forwards each call to every tree in the current treesArray. With NO_TREES, calls do nothing.
   */
  private static final LogTree broadcastTree = new LogTree() {
    @Override
    public void logDebug(String message, Object... args) {
      for (LogTree tree : treesArray) {
        tree.logDebug(message, args);
      }
    }


    @Override
    public void logWarning(String message, Object... args) {
      for (LogTree tree : treesArray) {
        tree.logWarning(message, args);
      }
    }

  };

  private static final LogTree[] NO_TREES = new LogTree[0];
  private static final List<LogTree> trees = new ArrayList<>();
   /**
    * Read without locking. volatile makes a newly assigned array visible to logging threads.
    */
   static volatile LogTree[] treesArray = NO_TREES;
}
