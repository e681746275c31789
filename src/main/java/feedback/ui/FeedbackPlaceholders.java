/*
 * Provides the feedback variant of the inherited report text hooks. Hint and report strings come
 * from LocalizedStrings, which is passed the referenced screen's subject or text, and p gates on
 * the extended-report settings in CacheManager.
 */
package feedback.ui;

import com.instabug.bug.view.reporting.j;
import com.instabug.library.InstabugCustomTextPlaceHolder;

import app.accessibility.LocalizedStrings;

import app.bugreport.ReportScreen;
import app.settings.CacheManager;

public class FeedbackPlaceholders extends j {
  FeedbackPlaceholders(ReportScreen screen) {
    super(screen);
  }

  @Override
  protected String h0() {
    return "feedback";
  }

  @Override
  public String a() {
    // If a is null or its get() yields null, an empty string is passed in place of the subject.
    ReportScreen screen = a != null ? (ReportScreen) a.get() : null;
    return LocalizedStrings.getPlaceholder(
      InstabugCustomTextPlaceHolder.Key.COMMENT_FIELD_HINT_FOR_FEEDBACK,
      screen != null ? screen.getSubject() : "");
  }

  @Override
  public boolean p() {
    // True when at least one extra report field exists, or when the extended report state is
    // anything other than DISABLED.
    return !CacheManager.getInstance().getExtraReportFields().isEmpty()
      || CacheManager.getInstance().getExtendedReportState() != com.instabug.bug.extendedbugreport.a_2.DISABLED;
  }

  @Override
  public String n() {
    ReportScreen screen = a != null ? (ReportScreen) a.get() : null;
    return LocalizedStrings.getPlaceholder(
      InstabugCustomTextPlaceHolder.Key.REPORT_FEEDBACK,
      screen != null ? screen.getText() : "");
  }
}
