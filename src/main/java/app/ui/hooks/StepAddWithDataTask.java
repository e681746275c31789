/*
 * Builds one user step keyed by the first string, with a description made from all four strings.
 * It adds the step to the recorder unless tracking is disabled.
 */
package app.ui.hooks;

import app.util2.ErrorLogger;
import steps.StepDescriber;
import theme.SessionHolder;

class StepAddWithDataTask implements Runnable {
    final StepRecorder tracker;
    final String first;
    final String second;
    final String third;
    final String fourth;

    StepAddWithDataTask(StepRecorder tracker, String first, String second, String third, String fourth) {
        this.tracker = tracker;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void run() {
        if (SessionHolder.isTrackingDisabled()) {
            return;
        }

        com.instabug.library.model.r_2 step = tracker.createStep(first);
        step.d(StepDescriber.describeWithDetails(first, second, third, fourth));
        // Only the second string is stored as the step's value. The third and fourth appear only
        // in the description.
        step.k(second);
        step.c(null);
        step.i(null);
        tracker.prepareForNewStep();
        // Add failures are logged under the core tag and swallowed.
        try {
            tracker.steps.add(step);
        }catch (Exception exception) {
            ErrorLogger.logExceptionWithTag(exception, "Error while adding step to userTracking steps", "IBG-Core");
        }
    }
}
