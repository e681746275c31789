/*
 * Forwards recognised gestures to the owning touchable question fragment. An open swipe starts the
 * full survey flow and a next swipe requests the next step, while gesture start, end and cancel
 * are ignored.
 */
package app.survey;

import app.survey.gesture.GestureCallbacks;

class QuestionGestureAdapter implements GestureCallbacks {
    final TouchableSurveyFragment owner;

    QuestionGestureAdapter(TouchableSurveyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onGestureStart() {
        // Intentionally empty
    }

    @Override
    public void onSwipeOpen() {
        owner.openSurveyFlow();
    }

    @Override
    public void onSwipeNext() {
        owner.onNextRequested();
    }

    @Override
    public void onGestureEnd() {
        // Intentionally empty
    }

    @Override
    public void onGestureCancel() {
        // Intentionally empty
    }
}
