/*
 * Dialog fragment base that can attach itself to an activity from a context wrapping one, can
 * inject itself through the application, tracks a screen view on every resume and clears its
 * subscriptions on pause. Subclasses opt in through isInjectable and getScreenName.
 */
package me.fup.joyapp.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.disposables.CompositeDisposable;

import analytics.Analytics;
import app.coroutines.ValueCallback;

public abstract class BaseDialogFragment extends DialogFragment {

    private final String logTag = BaseDialogFragment.class.getSimpleName();

    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * commitAllowingStateLoss does not throw once the activity has saved its state, though the
     * added dialog may then be lost if the activity is recreated.
     */
    private void addDialogToActivity(@NonNull FragmentActivity activity, @Nullable String tag) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.setReorderingAllowed(true);
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    protected String getScreenName() { return null; }

    public boolean isInjectable() {
        return false;
    }

    /**
     * Each ContextThemeWrapper type is unwrapped at most once, appcompat first and then the
     * platform one, because the two classes are unrelated; a context wrapped deeper is not reached
     * and only an error is logged.
     */
    public void showDialog(Context context, @Nullable String tag) {
        if (!(context instanceof FragmentActivity)) {
            if (context instanceof androidx.appcompat.view.ContextThemeWrapper) {
                context = ((androidx.appcompat.view.ContextThemeWrapper)context).getBaseContext();
            }
            if (context instanceof android.view.ContextThemeWrapper) {
                context = ((android.view.ContextThemeWrapper)context).getBaseContext();
            }
        }
        if (context instanceof FragmentActivity) {
            addDialogToActivity((FragmentActivity)context, tag);
        } else {
            Log.e(logTag, "Dialog cannot be displayed. Context does not extend from AppCompatActivity.");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Off by default here; when on, the application context is cast to ValueCallback without a
        // check, so the application must implement it.
        if (isInjectable()) {
            ((ValueCallback)getContext().getApplicationContext()).onValue(this);
        }
    }

    @Override
    public void onPause() {
        // clear disposes every held subscription but keeps the container usable, so it can collect
        // new ones after the next resume.
        disposables.clear();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getScreenName returns null unless a subclass overrides it.
        Analytics.trackScreen(getScreenName());
    }
}
