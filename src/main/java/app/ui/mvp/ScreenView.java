package app.ui.mvp;

/**
 * C is the concrete screen type returned by getViewInstance.
 */
public interface ScreenView<C> {
    /**
     * @return Instance to the inheriting view (activity or fragment).
     */
    C getViewInstance();

    /**
     * Close the containing screen.
     */
    void close();
}
