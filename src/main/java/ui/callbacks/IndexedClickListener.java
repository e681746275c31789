package ui.callbacks;

/**
 * Binding click callback: forwards a click to its handler with the callback's id.
 */
public final class IndexedClickListener implements android.view.View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public IndexedClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onItemClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void onItemClick(int sourceId, android.view.View callbackArg_0);
    }
}
