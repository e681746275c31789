/*
 * Concrete dialog type that newInstance builds. It adds no behaviour of its own.
 */
package survey.nps;

public class NpsSurveyDialog extends AbstractNpsSurveyDialog {
}
