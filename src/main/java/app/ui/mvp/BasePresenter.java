/*
 * Base presenter that holds its view only weakly and can drop that reference entirely.
 */
package app.ui.mvp;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends ScreenView> implements Presenter {
    public WeakReference<V> view;

    public BasePresenter(V view) {
        this.view = new WeakReference<>(view);
    }

    public void clearView() {
        view = null;
    }
}
