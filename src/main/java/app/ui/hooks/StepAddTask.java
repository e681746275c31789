/*
 * Builds one user step from a key and a value and adds it to the recorder's step list, unless
 * tracking is disabled.
 */
package app.ui.hooks;

import app.util2.ErrorLogger;
import steps.StepDescriber;
import theme.SessionHolder;

class StepAddTask implements Runnable {
    final StepRecorder tracker;
    final String stepKey;
    final String stepValue;

    StepAddTask(StepRecorder tracker, String stepKey, String stepValue) {
        this.tracker = tracker;
        this.stepKey = stepKey;
        this.stepValue = stepValue;
    }

    @Override
    public void run() {
        if (SessionHolder.isTrackingDisabled()) {
            return;
        }

        // The description is built from both the key and the value, and the value is also set on
        // its own.
        com.instabug.library.model.r_2 step = tracker.createStep(stepKey);
        step.d(StepDescriber.describe(stepKey, stepValue));
        step.k(stepValue);
        step.c(null);
        step.i(null);
        tracker.prepareForNewStep();

        // Failures while adding are logged and swallowed, so the task ends normally.
        try {
            tracker.steps.add(step);
        }catch (Exception exception) {
            ErrorLogger.logExceptionWithTag(exception, "Error while adding step to userTracking steps", "IBG-Core");
        }
    }
}
