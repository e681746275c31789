/*
 * Lets one handler serve many checkable views. Each listener carries an int id fixed at
 * construction, and onCheckedChanged passes that id, the button and its new checked state to the
 * handler.
 */
package ui.callbacks;

/**
 * Binding checked-change callback: forwards a check change to its handler with the callback's id.
 */
public final class IndexedCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final CheckedChangeHandler mListener;
    /**
     * Set once per listener; the handler can tell sources apart only by this value.
     */
    final int mSourceId;

    public IndexedCheckListener(CheckedChangeHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener.onItemChecked(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface CheckedChangeHandler {
        void onItemChecked(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
