package chat.ui;

/**
 * Runnable that does nothing.
 */
class NoOpRunnable implements Runnable {
    /**
     * The presenter argument is accepted and ignored; run does nothing.
     */
    NoOpRunnable(ChatPresenter outer) {
    }

    @Override
    public void run() {
    }
}
