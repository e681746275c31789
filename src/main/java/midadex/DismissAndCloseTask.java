package midadex;

/**
 * Main-thread step after a successful submit: hides the sending dialog, then closes the screen,
 * skipped when the presenter holds no view.
 */
class DismissAndCloseTask implements Runnable {
    final CommentPresenter presenter;

    DismissAndCloseTask(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.view2 != null) {
            presenter.view2.dismissSendingDialog();
            presenter.view2.closeAfterSubmit();
        }
    }
}
