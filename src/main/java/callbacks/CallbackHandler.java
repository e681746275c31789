package callbacks;

import java.util.List;

import screen.ScreenInfo;

/**
 * Screen infos go to handle and package lookups go to query. query returns a raw List, so its
 * element types are unchecked.
 */
public interface CallbackHandler {
  /**
   * Handles the given screen info.
   *
   * @param screenInfo the screen info to handle
   * @return the handler's result for {@code screenInfo}.
   */
  boolean handle(ScreenInfo screenInfo);

  /**
   * Returns the entries for the given package name.
   *
   * @param packageName the package name to query
   * @return the list of entries for {@code packageName}.
   */
  List query(String packageName);

  void reset();
}
