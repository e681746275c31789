package ui.callbacks;

/**
 * Binding position callback: forwards a chosen position to its handler with the callback's id.
 */
public final class IndexedValueListener implements me.fup.settings.ui.view.PositionListener {
    final ValueHandler mListener;
    final int mSourceId;

    public IndexedValueListener(ValueHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onPositionChanged(java.lang.Integer callbackArg_0) {
        mListener.onItemValue(mSourceId, callbackArg_0);
    }

    public interface ValueHandler {
        void onItemValue(int sourceId, java.lang.Integer callbackArg_0);
    }
}
