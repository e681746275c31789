/*
 * Routes taps on the app-rating feedback dialog to the fragment's presenter. The positive button
 * records the first question's first option, the negative button its second option, and close
 * reports dismissal; each call is skipped while presenter is null.
 */
package ratingdialog;

class AppRatingFeedbackListener implements RatingListener {

    final AppRatingFragment fragment;

    AppRatingFeedbackListener(AppRatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNegative() {
        if (this.fragment.presenter != null)
            this.fragment.presenter.notifyFirstAnswerAdvance();
    }

    @Override
    public void onClose() {
        if (this.fragment.presenter != null)
            this.fragment.presenter.notifyDismissed();
    }

    @Override
    public void onPositive() {
        if (this.fragment.presenter != null)
            this.fragment.presenter.notifyFirstAnswered();
    }

}
