package callbacks;

import android.widget.TextView;

import app.common.bindings.TextBindingAdapters;

/**
 * Binding callback for an ellipsizing text: reports to its listener, with a fixed source id,
 * whether the text is cut off.
 */
public final class OnToggleSectionListener implements TextBindingAdapters.OnEllipsizedListener {
    final Listener mListener;
    final int mSourceId;

    public OnToggleSectionListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onEllipsizedChanged(TextView textView, boolean ellipsized) {
        mListener.onDescriptionToggled(mSourceId, textView, ellipsized);
    }

    public interface Listener {
        void onDescriptionToggled(int sourceId, TextView callbackArg_0, boolean callbackArg_1);
    }
}
