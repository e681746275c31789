/*
 * Routes taps on the store-rating dialog to the presenter. Positive completes the survey with the
 * second question's first option, negative records its second option, and close reports the survey
 * as shown; nothing happens while presenter is null.
 */
package ratingdialog;

class StoreRatingListener implements RatingListener {

    final AppRatingFragment fragment;

    StoreRatingListener(AppRatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNegative() {
        if (this.fragment.presenter != null)
            this.fragment.presenter.notifySecondAnswered();
    }

    @Override
    public void onClose() {
        if (this.fragment.presenter != null)
            this.fragment.presenter.notifyShown();
    }

    @Override
    public void onPositive() {
        if (this.fragment.presenter != null)
            this.fragment.presenter.notifyCompleted();
    }

}
