package app.survey.text;

import android.widget.EditText;

/**
 * Attaches the fragment as a text watcher of the answer field when run.
 */
class DeferredWatcherAttach implements Runnable {
    /**
     * Keeps both references until the task runs or is removed with removeCallbacks.
     */
    final TextSurveyFragment fragment;
    final EditText editText;

    DeferredWatcherAttach(TextSurveyFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public void run() {
        editText.addTextChangedListener(fragment);
    }
}
