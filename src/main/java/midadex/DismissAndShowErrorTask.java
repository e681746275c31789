package midadex;

/**
 * Main-thread step after a failed submit: hides the sending dialog, then shows the error toast,
 * skipped when the presenter holds no view.
 */
class DismissAndShowErrorTask implements Runnable {
    final CommentPresenter presenter;

    DismissAndShowErrorTask(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.view2 != null) {
            presenter.view2.dismissSendingDialog();
            presenter.view2.showSubmitError();
        }
    }
}
