/*
 * Delayed task that dismisses the presenter's view, if it has one, when run.
 */
package app.onboarding;

class DismissRunnable implements Runnable {

    final WelcomeMessagePresenter presenter;

    DismissRunnable(WelcomeMessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // Reads the presenter's final view field, so it acts on the view captured when the
        // presenter was built.
        if (presenter.view != null) presenter.view.dismiss();
    }
}
