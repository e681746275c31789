// Stand-in for Instabug's in-app review helper: asks Google Play's ReviewManager for a review flow
// and launches it, reporting through the survey review callbacks.
package inappreview;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.instabug.survey.h;
import com.instabug.survey.i;

public final class InAppReviewHelper {

    private InAppReviewHelper() {
    }

    public static void requestReview(Activity activity, h listener) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                listener.a(task.getResult());
            } else {
                listener.onFailure(task.getException());
            }
        });
    }

    public static void launchReview(Activity activity, ReviewInfo reviewInfo, i listener) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                listener.onComplete(task);
            } else {
                listener.onFailure(task.getException());
            }
        });
    }
}
