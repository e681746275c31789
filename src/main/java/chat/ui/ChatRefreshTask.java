/*
 * Asks the presenter's delayed layout to refresh, and does nothing while that field is null.
 */
package chat.ui;

class ChatRefreshTask implements Runnable {
    final ChatPresenter presenter;

    ChatRefreshTask(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.delayedLayout != null) {
            ((DelayedLayoutRunnable) presenter.delayedLayout).refresh();
        }
    }
}
