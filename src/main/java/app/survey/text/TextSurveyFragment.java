/*
 * Fragment for a free-text survey question. newInstance packs the question and a resize flag into
 * arguments, and onCreate restores the question from them. setupViews finds the title and answer
 * views, and onViewCreated binds the question. Binding fills the title, hint and any saved answer,
 * then attaches this fragment as a text watcher 200 ms later. From then on, each edit writes the
 * text into the question and notifies the listener. onDestroyView detaches the watcher and cancels
 * a pending attach.
 */
package app.survey.text;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.instabug.survey.R;
import com.instabug.survey.models.b_2;

import keyboard.KeyboardUtils;

import app.survey.SurveyQuestionListener;
import app.survey.TouchableSurveyFragment;

public abstract class TextSurveyFragment extends TouchableSurveyFragment implements TextWatcher {

    @Nullable
    protected EditText answerView;

    /**
     * Kept so onDestroyView can cancel the attach if the view goes away within the 200 ms delay.
     */
    @Nullable
    private Runnable pendingAttach;

    /**
     * Prefills only when the stored answer is non-null and non-empty; otherwise the field keeps
     * its current text.
     */
    private void applyAnswerText(b_2 question) {
        if(question.a()!= null && !question.a().isEmpty()) {
            if (answerView != null)
                answerView.setText(question.a());
        }
    }

    /**
     * resizeContainer is stored under should_change_container_height, and the question goes in as
     * a Serializable under question, which onCreate reads back.
     */
    public static TextSurveyFragment newInstance(boolean resizeContainer, b_2 question, SurveyQuestionListener listener) {

        Bundle args = new Bundle();
        args.putSerializable("question", question);
        args.putBoolean("should_change_container_height", resizeContainer);

        TextSurveyFragment fragment = new TextSurveyDialog();
        fragment.setArguments(args);
        fragment.setListener(listener);

        return fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Without a question argument, edits are ignored and the listener is not called.
        if (question == null)
            return;
        // Each change copies the full text into the question, so the listener fires once per edit,
        // not once per finished answer.
        question.g(s.toString());
        if (listener != null) {
            listener.onQuestionSubmitted(question);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.instabug_dialog_text_survey;
    }

    @CallSuper
    @Override
    protected void setupViews(View view, @Nullable Bundle state) {
        super.setupViews(view, state);

        questionText = view.findViewById(R.id.instabug_text_view_question);
        answerView = view.findViewById(R.id.instabug_edit_text_answer);

        if (answerView != null) {
            ViewGroup.LayoutParams answerParams = answerView.getLayoutParams();
            // Both lines change the same LayoutParams object in place. The cast assumes the parent
            // is a RelativeLayout and otherwise throws ClassCastException.
            answerParams.height = getResources().getDimensionPixelSize(R.dimen.question_answer_text_height);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) answerView.getLayoutParams();
            // A raw 10 pixels, not scaled by density.
            params.bottomMargin = 10;

            limitQuestionLines();
        }
    }

    public void bindQuestion(b_2 question) {
        EditText answerView = this.answerView;
        TextView titleView = this.questionText;
        if (titleView == null || answerView == null)
            return;

        // A null title leaves the title view unchanged and skips the accessibility label link.
        String text = question.p() != null ?
                formatAnswer(question.p()) : null;

        if (text != null) {
            titleView.setText(text);
            // Marks the title as the accessibility label of the answer field.
            ViewCompat.setLabelFor(titleView, answerView.getId());
        }

        answerView.setHint(getLocalizedString(R.string.instabug_str_hint_enter_your_answer));

        // The text watcher is attached with a delay
        pendingAttach = new DeferredWatcherAttach(this, answerView);
        // applyAnswerText below runs before this attach fires, so prefilling a saved answer does
        // not trigger afterTextChanged or the listener.
        answerView.postDelayed(pendingAttach, 200);

        applyAnswerText(question);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps question and listener across configuration changes while its
        // views are rebuilt.
        setRetainInstance(true);
        if (getArguments() != null) {
            question = (b_2) getArguments().getSerializable("question");
        }
    }

    @Override
    public void onDestroy() {
        // A retained fragment skips onDestroy on configuration change, so the listener survives
        // rotation.
        listener = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EditText answerView = this.answerView;
        if (answerView != null) {
            answerView.removeTextChangedListener(this);
            // answerView is nulled only in this branch. pendingAttach is never cleared after it
            // runs, so the branch runs whenever a bind took place.
            if (pendingAttach != null) {
                answerView.removeCallbacks(pendingAttach);
                pendingAttach = null;
                this.answerView = null;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setFocusableInTouchMode(true);

        // Binding happens only when onCreate restored a question from the arguments.
        b_2 question = this.question;
        if (question != null) {
            bindQuestion(question);
        }
    }

    public void focusAnswer() {
        // Does nothing when detached from an activity or before the views exist.
        if (getActivity_2() == null || answerView == null)
            return;

        answerView.requestFocus();
        KeyboardUtils.showKeyboard(getActivity_2(), answerView);
    }


    @Override
    @Nullable
    public String getQuestionTag() {
        // Returns null for a missing view or whitespace-only text, otherwise the untrimmed text.
        // For example, "  hi " stays "  hi " and "   " gives null.
        return answerView == null || answerView.getText().toString().trim().equals("") ? null : answerView.getText().toString();
    }

    protected String formatAnswer(String questionTitle) {
        return questionTitle;
    }
}
