/*
 * Sets a UserRepository on a QualityRatingDialogFragment by direct field assignment.
 */
package app.review;

import app.user.UserRepository;
import me.fup.common.ui.rating.QualityRatingDialogFragment;

/**
 * Injector for the QualityRatingDialogFragment.
 */
public final class QualityRatingInjector {
    /**
     * See {@link QualityRatingDialogFragment#userRepository}
     */
    public static void injectFeedback(QualityRatingDialogFragment fragment,
                                      UserRepository userRepository) {
        // There is no null check, so a null repository is stored as given and replaces any earlier
        // value.
        fragment.userRepository = userRepository;

    }
}
