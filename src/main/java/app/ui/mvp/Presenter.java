/*
 * Single-method presenter contract whose one call, clearView, every implementation must provide.
 */
package app.ui.mvp;

public interface Presenter {
    void clearView();
}
