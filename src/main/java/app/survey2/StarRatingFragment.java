/*
 * Concrete rating fragment created by newInstance; adds nothing to its parent.
 */
package app.survey2;

public class StarRatingFragment extends RatingQuestionFragment {
}
