/*
 * Wraps a window callback and forwards its calls to it. Any exception from the wrapped callback is
 * caught and turned into a neutral result: false for boolean methods, null for a view or action
 * mode, and nothing for void ones. Touch dispatch is the one place with extra work, where the
 * event is also passed to the touch gesture handling. With a null delegate, the
 * NullPointerException is caught the same way, so each call returns its neutral result instead of
 * crashing.
 */
package app.ui.hooks;

import android.os.Build;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.Nullable;

public class WindowCallbackWrapper implements Window.Callback {
    private Window.Callback delegate;

    /**
     * The callback is stored as given with no null check, and getDelegate hands back exactly this
     * reference.
     */
    WindowCallbackWrapper(Window.Callback callback) {
        delegate = callback;
    }

    @Nullable
    public Window.Callback getDelegate() {
        // May be null when the wrapper was built with a null callback.
        return delegate;
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        try {
            // Unlike touch events, generic motion events are not passed to the touch handling.
            // Only the delegate sees them.
            return delegate.dispatchGenericMotionEvent(event);
        } catch (Exception exception) {
            return false;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            // Key events go only to the delegate. An exception yields false, which reports the key
            // as unhandled.
            return delegate.dispatchKeyEvent(event);
        } catch (Exception exception) {
            return false;
        }
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        try {
            return delegate.dispatchKeyShortcutEvent(event);
        } catch (Exception exception) {
            return false;
        }
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        try {
            return delegate.dispatchPopulateAccessibilityEvent(event);
        } catch (Exception exception) {
            return false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {

        try {
        // The delegate dispatches first and its result is kept, so the window handles the touch
        // before it is tracked. The explicit null check lets a touch still be tracked when there
        // is no delegate. If the handler then throws, false is returned even when the delegate
        // consumed the event.
        boolean flag = delegate != null && delegate.dispatchTouchEvent(motionEvent);

            TouchGestureHandler.handleTouch(motionEvent);
            return flag;
        } catch (Exception e) {
            return false;

        }
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        try {
            return delegate.dispatchTrackballEvent(event);
        } catch (Exception exception) {
            return false;
        }
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        // Void callbacks swallow delegate exceptions without logging, so the window carries on.
        try {
            delegate.onActionModeFinished(mode);
        } catch (Exception exception) {
        }
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        try {
            delegate.onActionModeStarted(mode);
        } catch (Exception exception) {
        }
    }

    @Override
    public void onAttachedToWindow() {
        try {
            delegate.onAttachedToWindow();
        } catch (Exception exception) {
        }
    }

    @Override
    public void onContentChanged() {
        try {
            delegate.onContentChanged();
        } catch (Exception exception) {
        }
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        try {
            // On failure, false means the panel menu is not shown, per the Window.Callback
            // contract.
            return delegate.onCreatePanelMenu(featureId, menu);
        } catch (Exception exception) {
            return false;
        }
    }

    @Nullable
    @Override
    public View onCreatePanelView(int featureId) {
        try {
            return delegate.onCreatePanelView(featureId);
        } catch (Exception exception) {
            return null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            delegate.onDetachedFromWindow();
        } catch (Exception exception) {
        }
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        try {
            return delegate.onMenuItemSelected(featureId, item);
        } catch (Exception exception) {
            return false;
        }
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        try {
            return delegate.onMenuOpened(featureId, menu);
        } catch (Exception exception) {
            return false;
        }
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        try {
            delegate.onPanelClosed(featureId, menu);
        } catch (Exception exception) {
        }
    }

    @Override
    public boolean onPreparePanel(int featureId, @Nullable View view, Menu menu) {
        try {
            return delegate.onPreparePanel(featureId, view, menu);
        } catch (Exception exception) {
            return false;
        }
    }

    @Override
    public boolean onSearchRequested() {
        try {
            return delegate.onSearchRequested();
        } catch (Exception exception) {
            return false;
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        try {
            delegate.onWindowAttributesChanged(attrs);
        } catch (Exception exception) {
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        try {
            delegate.onWindowFocusChanged(hasFocus);
        } catch (Exception exception) {
        }
    }

    @Nullable
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        try {
            return delegate.onWindowStartingActionMode(callback);
        } catch (Exception exception) {
            return null;
        }
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        try {
            // The SearchEvent overload exists only from API 23. On older releases this returns
            // false without calling the delegate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return delegate.onSearchRequested(searchEvent);
            }
            return false;
        } catch (Exception exception) {
            return false;
        }
    }

    @Nullable
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // Below API 23 no action mode is created and null is returned. Here the version check sits
        // outside the try, with the same outcome.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                return delegate.onWindowStartingActionMode(callback, type);
            } catch (Exception exception) {
                return null;
            }
        }
        return null;
    }
}
