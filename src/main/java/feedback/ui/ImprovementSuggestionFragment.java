/*
 * Builds a suggestion-style report fragment. newInstance stores an optional message in the
 * arguments, and the overrides return string resource ids plus the subject and header text. z2
 * hands back a FeedbackPlaceholders bound to this fragment.
 */
package feedback.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.d0_2;

import app.bugreport.ReportActions;

public class ImprovementSuggestionFragment extends d0_2 {

  @Nullable public static final String TAG = "wb.a";

  public ImprovementSuggestionFragment() {}

  /**
   * Initialize ImprovementSuggestionFragment with given message.
   * @param message that is predefined as the comment.
   * @return an object of type ImprovementSuggestionFragment
   */
  public static ImprovementSuggestionFragment newInstance(@Nullable String message) {
    ImprovementSuggestionFragment fragment = new ImprovementSuggestionFragment();
    Bundle arguments = new Bundle();
    // A null message is still stored under the bug_message key, and getString then returns null
    // for that key.
    arguments.putString("bug_message", message);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  protected int D2() {
    return R.string.ibg_core_ic_close_suggest_improvement_content_description;
  }

  @Override
  public String getSubject() {
    return G(R.string.IBGSuggestImprovementHint);
  }

  @Override
  public String getText() {
    return G(R.string.instabug_str_feedback_header);
  }

  @Override
  protected ReportActions z2() {
    // Passing this lets FeedbackPlaceholders call back into getSubject and getText when it builds
    // its strings.
    return new FeedbackPlaceholders(this);
  }

  @Override
  protected int F2() {
    return R.string.ibg_suggestion_send_content_description;
  }
}
